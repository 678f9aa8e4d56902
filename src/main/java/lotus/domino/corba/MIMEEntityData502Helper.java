/*
 * Marshals MIMEEntityData502 as the entity reference followed by three wide strings in declaration
 * order; read and write must keep that order in step or later fields shift.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class MIMEEntityData502Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/MIMEEntityData502:1.0";
	}

	public static MIMEEntityData502 read(InputStream in)
	{
		MIMEEntityData502 v = new MIMEEntityData502();
		v.MIMEObject = IMIMEEntityHelper.read(in);
		v.contentType = in.read_wstring();
		v.contentSubType = in.read_wstring();
		v.headers = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, MIMEEntityData502 v)
	{
		// A null struct is written as an empty one, and each null string below goes out as "", so
		// it reads back empty.
		if (v == null)
			v = new MIMEEntityData502();
		IMIMEEntityHelper.write(out, v.MIMEObject);
		out.write_wstring(v.contentType == null ? "" : v.contentType);
		out.write_wstring(v.contentSubType == null ? "" : v.contentSubType);
		out.write_wstring(v.headers == null ? "" : v.headers);
	}
}
