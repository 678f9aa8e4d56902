/*
 * Wraps one IRegistration reference in a mutable box so it can serve as a CORBA out or inout
 * argument, with _read and _write leaving the wire format to IRegistrationHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IRegistrationHolder implements org.omg.CORBA.portable.Streamable
{
	public IRegistration value;

	public IRegistrationHolder()
	{
	}

	public IRegistrationHolder(IRegistration value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IRegistrationHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IRegistrationHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
