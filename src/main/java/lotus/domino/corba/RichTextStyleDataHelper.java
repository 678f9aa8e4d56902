/*
 * Serialises RichTextStyleData as exactly nine CDR longs in declaration order, bold first and
 * colorIndex last, and rebuilds it by reading the same nine values back in that order.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RichTextStyleDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/RichTextStyleData:1.0";
	}

	public static RichTextStyleData read(InputStream in)
	{
		RichTextStyleData v = new RichTextStyleData();
		v.bold = in.read_long();
		v.italic = in.read_long();
		v.passthruhtml = in.read_long();
		v.underline = in.read_long();
		v.strikeThrough = in.read_long();
		v.effects = in.read_long();
		v.font = in.read_long();
		v.fontSize = in.read_long();
		v.colorIndex = in.read_long();
		return v;
	}

	public static void write(OutputStream out, RichTextStyleData v)
	{
		// With a null argument the default struct is written, which is nine zero longs; with no
		// string fields there is no empty-string substitution.
		if (v == null)
			v = new RichTextStyleData();
		out.write_long(v.bold);
		out.write_long(v.italic);
		out.write_long(v.passthruhtml);
		out.write_long(v.underline);
		out.write_long(v.strikeThrough);
		out.write_long(v.effects);
		out.write_long(v.font);
		out.write_long(v.fontSize);
		out.write_long(v.colorIndex);
	}
}
