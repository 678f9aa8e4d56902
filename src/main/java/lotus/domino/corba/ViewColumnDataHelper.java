/*
 * Serialises ViewColumnData field by field in declaration order: a boolean, two wide strings, a
 * long, a wide string, four longs, the font face string, ten octets, then two booleans. The layout
 * is positional, so any change to the order in read must be repeated in write, or every later
 * value, such as tDate, lands in the wrong field.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ViewColumnDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ViewColumnData:1.0";
	}

	public static ViewColumnData read(InputStream in)
	{
		ViewColumnData v = new ViewColumnData();
		v.isField = in.read_boolean();
		v.title = in.read_wstring();
		v.fieldName = in.read_wstring();
		v.position = in.read_long();
		v.formula = in.read_wstring();
		v.width = in.read_long();
		v.listSep = in.read_long();
		v.flags1 = in.read_long();
		v.flags2 = in.read_long();
		v.fontFace = in.read_wstring();
		// Octets are read straight into Java bytes, so an octet of 200 becomes -56 here; write
		// sends the same bit pattern back, so round trips are unchanged.
		v.fontAttrib = in.read_octet();
		v.fontColor = in.read_octet();
		v.fontPointSize = in.read_octet();
		v.numDigits = in.read_octet();
		v.numFormat = in.read_octet();
		v.numAttrib = in.read_octet();
		v.tDate = in.read_octet();
		v.tTime = in.read_octet();
		v.tZone = in.read_octet();
		v.tStruct = in.read_octet();
		v.isCaseSen = in.read_boolean();
		v.isAccentSen = in.read_boolean();
		return v;
	}

	public static void write(OutputStream out, ViewColumnData v)
	{
		// A null column is written as a default one: false flags, zero numbers and octets, and
		// empty strings.
		if (v == null)
			v = new ViewColumnData();
		out.write_boolean(v.isField);
		// Each null string is replaced by an empty one before writing, so null never reaches the
		// stream and a column read back always has non-null text fields.
		out.write_wstring(v.title == null ? "" : v.title);
		out.write_wstring(v.fieldName == null ? "" : v.fieldName);
		out.write_long(v.position);
		out.write_wstring(v.formula == null ? "" : v.formula);
		out.write_long(v.width);
		out.write_long(v.listSep);
		out.write_long(v.flags1);
		out.write_long(v.flags2);
		out.write_wstring(v.fontFace == null ? "" : v.fontFace);
		out.write_octet(v.fontAttrib);
		out.write_octet(v.fontColor);
		out.write_octet(v.fontPointSize);
		out.write_octet(v.numDigits);
		out.write_octet(v.numFormat);
		out.write_octet(v.numAttrib);
		out.write_octet(v.tDate);
		out.write_octet(v.tTime);
		out.write_octet(v.tZone);
		out.write_octet(v.tStruct);
		out.write_boolean(v.isCaseSen);
		out.write_boolean(v.isAccentSen);
	}
}
