/*
 * Wraps a NameData in a CORBA Streamable for out and inout arguments; _read and _write delegate to
 * NameDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NameDataHolder implements org.omg.CORBA.portable.Streamable
{
	public NameData value;

	public NameDataHolder()
	{
	}

	public NameDataHolder(NameData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = NameDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		NameDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
