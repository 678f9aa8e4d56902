/*
 * Wraps a MIMEHeaderDataStructs in a CORBA Streamable for out and inout arguments; _read and
 * _write go through MIMEHeaderDataStructsHelper, so a null value is sent as tag 0 with no payload.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MIMEHeaderDataStructsHolder implements org.omg.CORBA.portable.Streamable
{
	public MIMEHeaderDataStructs value;

	public MIMEHeaderDataStructsHolder()
	{
	}

	public MIMEHeaderDataStructsHolder(MIMEHeaderDataStructs value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = MIMEHeaderDataStructsHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		MIMEHeaderDataStructsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
