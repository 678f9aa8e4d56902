/*
 * Marshals ACLData110 by first reading or writing the nested ACLData through ACLDataHelper, then
 * three booleans and a wide string. read and write must keep the same order, or the stream goes
 * out of step.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ACLData110Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ACLData110:1.0";
	}

	public static ACLData110 read(InputStream in)
	{
		ACLData110 v = new ACLData110();
		v.prev = ACLDataHelper.read(in);
		v.isExtendedAccess = in.read_boolean();
		v.isAdminReaderAuthor = in.read_boolean();
		v.isAdminNames = in.read_boolean();
		v.AdminServer = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, ACLData110 v)
	{
		// A null struct is written as defaults, and a null prev becomes a default ACLData inside
		// ACLDataHelper.write. A null AdminServer is sent as "", so readers get an empty string,
		// never null.
		if (v == null)
			v = new ACLData110();
		ACLDataHelper.write(out, v.prev);
		out.write_boolean(v.isExtendedAccess);
		out.write_boolean(v.isAdminReaderAuthor);
		out.write_boolean(v.isAdminNames);
		out.write_wstring(v.AdminServer == null ? "" : v.AdminServer);
	}
}
