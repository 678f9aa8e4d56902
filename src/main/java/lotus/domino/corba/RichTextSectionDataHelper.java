/*
 * Writes a RichTextSectionData as a wide-string title then an expanded flag, and reads them back
 * in that same order.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RichTextSectionDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/RichTextSectionData:1.0";
	}

	public static RichTextSectionData read(InputStream in)
	{
		RichTextSectionData v = new RichTextSectionData();
		v.title = in.read_wstring();
		v.isExpanded = in.read_boolean();
		return v;
	}

	public static void write(OutputStream out, RichTextSectionData v)
	{
		if (v == null)
			v = new RichTextSectionData();
		// A null title is written as an empty string, and a null struct as an empty title followed
		// by false.
		out.write_wstring(v.title == null ? "" : v.title);
		out.write_boolean(v.isExpanded);
	}
}
