/*
 * Encodes a RichTextTabData array as a 32-bit count followed by each tab through
 * RichTextTabDataHelper. read allocates from the count before decoding elements, and a null array
 * is written as count 0.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfRichTextTabDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfRichTextTabData:1.0";
	}

	public static RichTextTabData[] read(InputStream in)
	{
		RichTextTabData[] v = new RichTextTabData[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = RichTextTabDataHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, RichTextTabData[] v)
	{
		if (v == null)
			v = new RichTextTabData[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			RichTextTabDataHelper.write(out, v[i]);
	}
}
