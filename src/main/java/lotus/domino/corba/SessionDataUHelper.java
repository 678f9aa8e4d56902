/*
 * Reads and writes SessionDataU as a long discriminator, then a SessionData only when that
 * discriminator is 1048586.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SessionDataUHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/SessionDataU:1.0";
	}

	public static SessionDataU read(InputStream in)
	{
		SessionDataU v = new SessionDataU();
		// Any other discriminator is kept as read but leaves the V1_10 arm null, and write later
		// sends back just that discriminator.
		switch (v.__d = in.read_long())
		{
			case 1048586: v.V1_10(SessionDataHelper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, SessionDataU v)
	{
		if (v == null)
			v = new SessionDataU();
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 1048586: SessionDataHelper.write(out, v.V1_10()); break;
		}
	}
}
