/*
 * Marshals MIMEHeaderDataV1_10 as the header reference followed by five wide strings in field
 * order; read must consume them in exactly the order write produces them, or every later field
 * shifts.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class MIMEHeaderDataV1_10Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/MIMEHeaderDataV1_10:1.0";
	}

	public static MIMEHeaderDataV1_10 read(InputStream in)
	{
		MIMEHeaderDataV1_10 v = new MIMEHeaderDataV1_10();
		v.MIMEHdrObject = IMIMEHeaderHelper.read(in);
		v.name = in.read_wstring();
		v.headerval = in.read_wstring();
		v.headervalDecoded = in.read_wstring();
		v.headervalandparams = in.read_wstring();
		v.headervalandparamsDecoded = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, MIMEHeaderDataV1_10 v)
	{
		// A null struct is replaced by an empty one and each null string is sent as "", so nulls
		// come back as empty strings.
		if (v == null)
			v = new MIMEHeaderDataV1_10();
		IMIMEHeaderHelper.write(out, v.MIMEHdrObject);
		out.write_wstring(v.name == null ? "" : v.name);
		out.write_wstring(v.headerval == null ? "" : v.headerval);
		out.write_wstring(v.headervalDecoded == null ? "" : v.headervalDecoded);
		out.write_wstring(v.headervalandparams == null ? "" : v.headervalandparams);
		out.write_wstring(v.headervalandparamsDecoded == null ? "" : v.headervalandparamsDecoded);
	}
}
