/*
 * Carries one IBase reference as a CORBA Streamable, so it can serve as an out or inout argument,
 * with _read and _write handing the marshalling to IBaseHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IBaseHolder implements org.omg.CORBA.portable.Streamable
{
	public IBase value;

	public IBaseHolder()
	{
	}

	public IBaseHolder(IBase value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IBaseHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IBaseHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
