/*
 * Converts a ViewColumnDataV1_10 to and from a CORBA stream. read and write visit the fields in
 * one fixed order: first the nested ViewColumnData, then the IViewColumn reference, then the
 * header and resort values. Both sides must keep that order exactly, because the stream carries no
 * field names.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ViewColumnDataV1_10Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ViewColumnDataV1_10:1.0";
	}

	public static ViewColumnDataV1_10 read(InputStream in)
	{
		ViewColumnDataV1_10 v = new ViewColumnDataV1_10();
		// The nested struct must be read first, to match the order write uses.
		v.prev = ViewColumnDataHelper.read(in);
		v.viewColumnObject = IViewColumnHelper.read(in);
		v.headerFontColor = in.read_long();
		v.headerFontFace = in.read_wstring();
		v.headerFontPointSize = in.read_octet();
		v.headerFontAttrib = in.read_octet();
		v.secondaryResortColumnIndex = in.read_long();
		v.resortToViewName = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, ViewColumnDataV1_10 v)
	{
		// A null struct is replaced by a default one, so zeros are written instead of failing on
		// field access.
		if (v == null)
			v = new ViewColumnDataV1_10();
		ViewColumnDataHelper.write(out, v.prev);
		IViewColumnHelper.write(out, v.viewColumnObject);
		out.write_long(v.headerFontColor);
		// A null string is sent as empty, so it reads back as "" rather than null.
		out.write_wstring(v.headerFontFace == null ? "" : v.headerFontFace);
		out.write_octet(v.headerFontPointSize);
		out.write_octet(v.headerFontAttrib);
		out.write_long(v.secondaryResortColumnIndex);
		out.write_wstring(v.resortToViewName == null ? "" : v.resortToViewName);
	}
}
