/*
 * Wraps one ILog reference as a CORBA Streamable for out and inout arguments, with _read and
 * _write delegating to ILogHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ILogHolder implements org.omg.CORBA.portable.Streamable
{
	public ILog value;

	public ILogHolder()
	{
	}

	public ILogHolder(ILog value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ILogHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ILogHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
