/*
 * Streamable wrapper for passing a DEData as an out or inout parameter; _read overwrites value
 * with a new struct, and _write delegates to DEDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DEDataHolder implements org.omg.CORBA.portable.Streamable
{
	public DEData value;

	public DEDataHolder()
	{
	}

	public DEDataHolder(DEData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = DEDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		DEDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
