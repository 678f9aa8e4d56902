/*
 * Encodes and decodes RegistrationReturnDataV1_10 as four wide strings followed by a wide-string
 * sequence. The stream holds no field names, so read and write must list the fields in the same
 * order, or every later field shifts.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RegistrationReturnDataV1_10Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/RegistrationReturnDataV1_10:1.0";
	}

	public static RegistrationReturnDataV1_10 read(InputStream in)
	{
		RegistrationReturnDataV1_10 v = new RegistrationReturnDataV1_10();
		v.mailserver = in.read_wstring();
		v.mailfile = in.read_wstring();
		v.domain = in.read_wstring();
		v.mailsys = in.read_wstring();
		v.profiles = ArrayOfWStringHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, RegistrationReturnDataV1_10 v)
	{
		if (v == null)
			v = new RegistrationReturnDataV1_10();
		// Null strings go out as empty ones, so a null field written and read back returns as ""
		// rather than null.
		out.write_wstring(v.mailserver == null ? "" : v.mailserver);
		out.write_wstring(v.mailfile == null ? "" : v.mailfile);
		out.write_wstring(v.domain == null ? "" : v.domain);
		out.write_wstring(v.mailsys == null ? "" : v.mailsys);
		ArrayOfWStringHelper.write(out, v.profiles);
	}
}
