/*
 * Converts a ViewDataV1_10 to and from a CORBA stream. The nested ViewData is encoded first
 * through ViewDataHelper, followed by formula, entryCount and inheritedName, in the same order on
 * both sides.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ViewDataV1_10Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ViewDataV1_10:1.0";
	}

	public static ViewDataV1_10 read(InputStream in)
	{
		ViewDataV1_10 v = new ViewDataV1_10();
		v.prev = ViewDataHelper.read(in);
		v.formula = in.read_wstring();
		v.entryCount = in.read_long();
		v.inheritedName = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, ViewDataV1_10 v)
	{
		// A null struct is written as defaults: empty strings, zero count, and prev passed on as
		// null.
		if (v == null)
			v = new ViewDataV1_10();
		ViewDataHelper.write(out, v.prev);
		// Null strings are sent as "", so they read back as empty rather than null.
		out.write_wstring(v.formula == null ? "" : v.formula);
		out.write_long(v.entryCount);
		out.write_wstring(v.inheritedName == null ? "" : v.inheritedName);
	}
}
