/*
 * Marshals NameData as three wide strings in the order canonical, abbreviated, common.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NameDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/NameData:1.0";
	}

	public static NameData read(InputStream in)
	{
		NameData v = new NameData();
		v.canonical = in.read_wstring();
		v.abbreviated = in.read_wstring();
		v.common = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, NameData v)
	{
		// A null struct or any null string is written as "", so it reads back empty rather than
		// null.
		if (v == null)
			v = new NameData();
		out.write_wstring(v.canonical == null ? "" : v.canonical);
		out.write_wstring(v.abbreviated == null ? "" : v.abbreviated);
		out.write_wstring(v.common == null ? "" : v.common);
	}
}
