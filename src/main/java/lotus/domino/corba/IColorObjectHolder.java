/*
 * Wraps one IColorObject reference as a CORBA Streamable for out and inout arguments. _read and
 * _write hand the marshalling to IColorObjectHelper, and the no-argument constructor leaves value
 * null.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IColorObjectHolder implements org.omg.CORBA.portable.Streamable
{
	public IColorObject value;

	public IColorObjectHolder()
	{
	}

	public IColorObjectHolder(IColorObject value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IColorObjectHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IColorObjectHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
