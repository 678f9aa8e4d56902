/*
 * Encodes SessionData as two wide strings, user then server, followed by the timeout as a long.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SessionDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/SessionData:1.0";
	}

	public static SessionData read(InputStream in)
	{
		SessionData v = new SessionData();
		v.userName = in.read_wstring();
		v.serverName = in.read_wstring();
		v.timeoutMins = in.read_long();
		return v;
	}

	public static void write(OutputStream out, SessionData v)
	{
		if (v == null)
			v = new SessionData();
		// Null names are sent as empty strings, so a null struct goes out as two empty strings and
		// a zero timeout.
		out.write_wstring(v.userName == null ? "" : v.userName);
		out.write_wstring(v.serverName == null ? "" : v.serverName);
		out.write_long(v.timeoutMins);
	}
}
