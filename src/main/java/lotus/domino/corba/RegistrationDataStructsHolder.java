/*
 * Wraps a RegistrationDataStructs in a CORBA Streamable for out and inout arguments; _read and
 * _write go through RegistrationDataStructsHelper, so a null value is sent as tag 0 alone.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RegistrationDataStructsHolder implements org.omg.CORBA.portable.Streamable
{
	public RegistrationDataStructs value;

	public RegistrationDataStructsHolder()
	{
	}

	public RegistrationDataStructsHolder(RegistrationDataStructs value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = RegistrationDataStructsHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		RegistrationDataStructsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
