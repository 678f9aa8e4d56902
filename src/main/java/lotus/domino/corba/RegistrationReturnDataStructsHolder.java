/*
 * Wraps a RegistrationReturnDataStructs in a mutable value slot so it can act as a CORBA out or
 * inout argument, handing all stream work to RegistrationReturnDataStructsHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RegistrationReturnDataStructsHolder implements org.omg.CORBA.portable.Streamable
{
	public RegistrationReturnDataStructs value;

	public RegistrationReturnDataStructsHolder()
	{
	}

	public RegistrationReturnDataStructsHolder(RegistrationReturnDataStructs value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = RegistrationReturnDataStructsHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		// A null value can still be written, because the helper swaps in a fresh union first.
		RegistrationReturnDataStructsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
