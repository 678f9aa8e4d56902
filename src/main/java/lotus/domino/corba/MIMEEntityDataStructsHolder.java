/*
 * Wraps a MIMEEntityDataStructs in a CORBA Streamable for out and inout arguments; _read and
 * _write go through MIMEEntityDataStructsHelper, so a null value is sent as tag 0 with no payload.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MIMEEntityDataStructsHolder implements org.omg.CORBA.portable.Streamable
{
	public MIMEEntityDataStructs value;

	public MIMEEntityDataStructsHolder()
	{
	}

	public MIMEEntityDataStructsHolder(MIMEEntityDataStructs value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = MIMEEntityDataStructsHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		MIMEEntityDataStructsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
