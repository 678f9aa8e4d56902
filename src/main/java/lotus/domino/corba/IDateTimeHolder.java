/*
 * Wraps one IDateTime reference as a CORBA Streamable for out and inout arguments, with _read and
 * _write delegating the marshalling to IDateTimeHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IDateTimeHolder implements org.omg.CORBA.portable.Streamable
{
	public IDateTime value;

	public IDateTimeHolder()
	{
	}

	public IDateTimeHolder(IDateTime value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IDateTimeHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IDateTimeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
