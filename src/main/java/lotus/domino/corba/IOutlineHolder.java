/*
 * Wraps one IOutline reference as a CORBA Streamable for out and inout arguments, with _read and
 * _write delegating to IOutlineHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IOutlineHolder implements org.omg.CORBA.portable.Streamable
{
	public IOutline value;

	public IOutlineHolder()
	{
	}

	public IOutlineHolder(IOutline value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IOutlineHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IOutlineHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
