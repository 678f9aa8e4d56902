/*
 * Mutable holder for a SessionData used as a CORBA out or inout argument, delegating to
 * SessionDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SessionDataHolder implements org.omg.CORBA.portable.Streamable
{
	public SessionData value;

	public SessionDataHolder()
	{
	}

	public SessionDataHolder(SessionData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = SessionDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		SessionDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
