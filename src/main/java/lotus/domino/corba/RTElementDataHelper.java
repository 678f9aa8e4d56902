package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals RTElementData as classid as a long, then the doclink, table and section references, all
 * three written whatever classid holds.
 */
public abstract class RTElementDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/RTElementData:1.0";
	}

	public static RTElementData read(InputStream in)
	{
		RTElementData v = new RTElementData();
		v.classid = in.read_long();
		v.doclink = IRichTextDoclinkHelper.read(in);
		v.table = IRichTextTableHelper.read(in);
		v.section = IRichTextSectionHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, RTElementData v)
	{
		// A null struct is sent as classid 0 with all three null references left to their helpers.
		if (v == null)
			v = new RTElementData();
		out.write_long(v.classid);
		IRichTextDoclinkHelper.write(out, v.doclink);
		IRichTextTableHelper.write(out, v.table);
		IRichTextSectionHelper.write(out, v.section);
	}
}
