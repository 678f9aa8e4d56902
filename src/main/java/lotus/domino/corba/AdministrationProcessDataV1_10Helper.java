/*
 * Marshals AdministrationProcessDataV1_10 field by field in declaration order, with the DateTime
 * going through DateTimeHelper. read and write must list the fields in the same order, or every
 * later field is misread.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AdministrationProcessDataV1_10Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/AdministrationProcessDataV1_10:1.0";
	}

	public static AdministrationProcessDataV1_10 read(InputStream in)
	{
		AdministrationProcessDataV1_10 v = new AdministrationProcessDataV1_10();
		v.certificateauthorityorg = in.read_wstring();
		v.isvalidcertificateexpiration = in.read_boolean();
		// The DateTime's wire form is whatever DateTimeHelper defines. It sits between the first
		// boolean and the two certifier strings.
		v.certificateexpiration = DateTimeHelper.read(in);
		v.certifierfile = in.read_wstring();
		v.certifierpassword = in.read_wstring();
		v.usecertificateauthority = in.read_boolean();
		return v;
	}

	public static void write(OutputStream out, AdministrationProcessDataV1_10 v)
	{
		// A null struct is written with default fields, and each null string is sent as "". A
		// round trip therefore turns null strings into empty ones, and readers never see null
		// strings here.
		if (v == null)
			v = new AdministrationProcessDataV1_10();
		out.write_wstring(v.certificateauthorityorg == null ? "" : v.certificateauthorityorg);
		out.write_boolean(v.isvalidcertificateexpiration);
		DateTimeHelper.write(out, v.certificateexpiration);
		out.write_wstring(v.certifierfile == null ? "" : v.certifierfile);
		out.write_wstring(v.certifierpassword == null ? "" : v.certifierpassword);
		out.write_boolean(v.usecertificateauthority);
	}
}
