/*
 * Mutable holder for a SessionDataU used as a CORBA out or inout argument, delegating to
 * SessionDataUHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SessionDataUHolder implements org.omg.CORBA.portable.Streamable
{
	public SessionDataU value;

	public SessionDataUHolder()
	{
	}

	public SessionDataUHolder(SessionDataU value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = SessionDataUHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		SessionDataUHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
