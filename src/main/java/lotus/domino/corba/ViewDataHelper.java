/*
 * Converts a ViewData to and from a CORBA stream. read and write visit the same fields in the same
 * order: the IView reference, two strings, flags, a nested DateTime, then five ints. Any change to
 * one side must be made to the other.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ViewDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ViewData:1.0";
	}

	public static ViewData read(InputStream in)
	{
		ViewData v = new ViewData();
		v.viewObject = IViewHelper.read(in);
		v.name = in.read_wstring();
		v.uid = in.read_wstring();
		v.flags = in.read_long();
		// The DateTime sits between flags and columnCount on the wire, so it is read at exactly
		// this point.
		v.created = DateTimeHelper.read(in);
		v.columnCount = in.read_long();
		v.backgroundColor = in.read_long();
		v.spacing = in.read_long();
		v.rowLines = in.read_long();
		v.headerLines = in.read_long();
		return v;
	}

	public static void write(OutputStream out, ViewData v)
	{
		// A null ViewData is written as a fresh default instance rather than rejected.
		if (v == null)
			v = new ViewData();
		IViewHelper.write(out, v.viewObject);
		// Null strings go out as empty, so name and uid never read back as null.
		out.write_wstring(v.name == null ? "" : v.name);
		out.write_wstring(v.uid == null ? "" : v.uid);
		out.write_long(v.flags);
		DateTimeHelper.write(out, v.created);
		out.write_long(v.columnCount);
		out.write_long(v.backgroundColor);
		out.write_long(v.spacing);
		out.write_long(v.rowLines);
		out.write_long(v.headerLines);
	}
}
