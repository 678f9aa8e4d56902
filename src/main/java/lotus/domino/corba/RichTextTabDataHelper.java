/*
 * Converts a single RichTextTabData to and from two longs, type first, then position.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RichTextTabDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/RichTextTabData:1.0";
	}

	public static RichTextTabData read(InputStream in)
	{
		RichTextTabData v = new RichTextTabData();
		v.type = in.read_long();
		v.position = in.read_long();
		return v;
	}

	public static void write(OutputStream out, RichTextTabData v)
	{
		// A null tab is written as two zero longs.
		if (v == null)
			v = new RichTextTabData();
		out.write_long(v.type);
		out.write_long(v.position);
	}
}
