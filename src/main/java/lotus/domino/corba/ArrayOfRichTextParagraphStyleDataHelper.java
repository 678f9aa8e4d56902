/*
 * Encodes RichTextParagraphStyleData arrays as a 32-bit count followed by each element through
 * RichTextParagraphStyleDataHelper. A null array is written as count 0, so the receiver builds an
 * empty array.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfRichTextParagraphStyleDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfRichTextParagraphStyleData:1.0";
	}

	public static RichTextParagraphStyleData[] read(InputStream in)
	{
		RichTextParagraphStyleData[] v = new RichTextParagraphStyleData[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = RichTextParagraphStyleDataHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, RichTextParagraphStyleData[] v)
	{
		if (v == null)
			v = new RichTextParagraphStyleData[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			RichTextParagraphStyleDataHelper.write(out, v[i]);
	}
}
