/*
 * Wraps one IDbDirectory reference as a CORBA Streamable for out and inout arguments. _read and
 * _write hand the marshalling to IDbDirectoryHelper, and the no-argument constructor leaves value
 * null.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IDbDirectoryHolder implements org.omg.CORBA.portable.Streamable
{
	public IDbDirectory value;

	public IDbDirectoryHolder()
	{
	}

	public IDbDirectoryHolder(IDbDirectory value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IDbDirectoryHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IDbDirectoryHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
