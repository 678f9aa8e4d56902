/*
 * Encodes RichTextTableData as three longs followed by a boolean, in declaration order in both
 * directions.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RichTextTableDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/RichTextTableData:1.0";
	}

	public static RichTextTableData read(InputStream in)
	{
		RichTextTableData v = new RichTextTableData();
		v.rowcount = in.read_long();
		v.colcount = in.read_long();
		v.style = in.read_long();
		v.righttoleft = in.read_boolean();
		return v;
	}

	public static void write(OutputStream out, RichTextTableData v)
	{
		// A null table is written as three zero longs and false, which reads back as a 0 by 0
		// table.
		if (v == null)
			v = new RichTextTableData();
		out.write_long(v.rowcount);
		out.write_long(v.colcount);
		out.write_long(v.style);
		out.write_boolean(v.righttoleft);
	}
}
