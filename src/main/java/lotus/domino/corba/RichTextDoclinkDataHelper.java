/*
 * Moves a RichTextDoclinkData across CORBA streams as six consecutive wide strings in declaration
 * order. read and write must keep that order in step, because the receiver matches values to
 * fields by position alone.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RichTextDoclinkDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/RichTextDoclinkData:1.0";
	}

	public static RichTextDoclinkData read(InputStream in)
	{
		RichTextDoclinkData v = new RichTextDoclinkData();
		v.dbreplicaid = in.read_wstring();
		v.viewunid = in.read_wstring();
		v.docunid = in.read_wstring();
		v.displaycomment = in.read_wstring();
		v.serverhint = in.read_wstring();
		v.hotspottext = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, RichTextDoclinkData v)
	{
		// Both a null struct and any null field are sent as empty strings, so the receiver never
		// sees null and cannot tell it apart from empty.
		if (v == null)
			v = new RichTextDoclinkData();
		out.write_wstring(v.dbreplicaid == null ? "" : v.dbreplicaid);
		out.write_wstring(v.viewunid == null ? "" : v.viewunid);
		out.write_wstring(v.docunid == null ? "" : v.docunid);
		out.write_wstring(v.displaycomment == null ? "" : v.displaycomment);
		out.write_wstring(v.serverhint == null ? "" : v.serverhint);
		out.write_wstring(v.hotspottext == null ? "" : v.hotspottext);
	}
}
