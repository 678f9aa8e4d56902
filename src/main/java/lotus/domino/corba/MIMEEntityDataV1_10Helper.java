/*
 * Marshals MIMEEntityDataV1_10 by writing the embedded MIMEEntityData502 through its helper first
 * and then four wide strings, so the wire form is the Data502 layout with these strings appended.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class MIMEEntityDataV1_10Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/MIMEEntityDataV1_10:1.0";
	}

	public static MIMEEntityDataV1_10 read(InputStream in)
	{
		MIMEEntityDataV1_10 v = new MIMEEntityDataV1_10();
		v.prev = MIMEEntityData502Helper.read(in);
		v.boundaryStart = in.read_wstring();
		v.boundaryEnd = in.read_wstring();
		v.charset = in.read_wstring();
		v.preamble = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, MIMEEntityDataV1_10 v)
	{
		if (v == null)
			v = new MIMEEntityDataV1_10();
		// A null prev is turned into an empty MIMEEntityData502 by its helper; the null strings
		// after it are sent as "".
		MIMEEntityData502Helper.write(out, v.prev);
		out.write_wstring(v.boundaryStart == null ? "" : v.boundaryStart);
		out.write_wstring(v.boundaryEnd == null ? "" : v.boundaryEnd);
		out.write_wstring(v.charset == null ? "" : v.charset);
		out.write_wstring(v.preamble == null ? "" : v.preamble);
	}
}
