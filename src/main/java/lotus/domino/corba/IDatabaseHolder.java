/*
 * Wraps one IDatabase reference as a CORBA Streamable for out and inout arguments, with _read and
 * _write delegating the marshalling to IDatabaseHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IDatabaseHolder implements org.omg.CORBA.portable.Streamable
{
	public IDatabase value;

	public IDatabaseHolder()
	{
	}

	public IDatabaseHolder(IDatabase value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IDatabaseHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IDatabaseHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
