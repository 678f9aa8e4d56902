/*
 * Streamable wrapper carrying a DIData as an out or inout parameter; _read stores a newly read
 * struct in value, and _write passes value to DIDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DIDataHolder implements org.omg.CORBA.portable.Streamable
{
	public DIData value;

	public DIDataHolder()
	{
	}

	public DIDataHolder(DIData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = DIDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		DIDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
