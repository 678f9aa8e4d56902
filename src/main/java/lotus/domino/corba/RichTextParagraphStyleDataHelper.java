/*
 * Encodes RichTextParagraphStyleData as nine longs followed by a RichTextTabData sequence handled
 * by ArrayOfRichTextTabDataHelper. Both directions use declaration order, and that order is the
 * wire layout.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RichTextParagraphStyleDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/RichTextParagraphStyleData:1.0";
	}

	public static RichTextParagraphStyleData read(InputStream in)
	{
		RichTextParagraphStyleData v = new RichTextParagraphStyleData();
		v.alignment = in.read_long();
		v.interlinespacing = in.read_long();
		v.spacingabove = in.read_long();
		v.spacingbelow = in.read_long();
		v.leftmargin = in.read_long();
		v.rightmargin = in.read_long();
		v.firstlineleftmargin = in.read_long();
		v.pagination = in.read_long();
		// numtabs is read as an ordinary long; the tab array that follows is decoded by its own
		// helper and is not sized from this count.
		v.numtabs = in.read_long();
		v.rttabs = ArrayOfRichTextTabDataHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, RichTextParagraphStyleData v)
	{
		// A null argument becomes a default struct, so nine zero longs are written and a null
		// rttabs is passed on to the array helper.
		if (v == null)
			v = new RichTextParagraphStyleData();
		out.write_long(v.alignment);
		out.write_long(v.interlinespacing);
		out.write_long(v.spacingabove);
		out.write_long(v.spacingbelow);
		out.write_long(v.leftmargin);
		out.write_long(v.rightmargin);
		out.write_long(v.firstlineleftmargin);
		out.write_long(v.pagination);
		out.write_long(v.numtabs);
		ArrayOfRichTextTabDataHelper.write(out, v.rttabs);
	}
}
