/*
 * Reads and writes DEData as two wide strings around four booleans, in declaration order; read and
 * write must keep the same sequence or the peer misreads every later field.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DEDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DEData:1.0";
	}

	public static DEData read(InputStream in)
	{
		DEData v = new DEData();
		v.logComment = in.read_wstring();
		v.bExitOnFirstFatalError = in.read_boolean();
		v.bForceNoteFormat = in.read_boolean();
		v.bOutputDOCTYPE = in.read_boolean();
		v.bConvertNotesBitmapsToGIF = in.read_boolean();
		v.doctypeSYSTEM = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, DEData v)
	{
		// A null struct is replaced by a default one, so its strings go out empty and its flags
		// false.
		if (v == null)
			v = new DEData();
		// Null is written as an empty string, so a struct sent with logComment null reads back
		// with an empty logComment.
		out.write_wstring(v.logComment == null ? "" : v.logComment);
		out.write_boolean(v.bExitOnFirstFatalError);
		out.write_boolean(v.bForceNoteFormat);
		out.write_boolean(v.bOutputDOCTYPE);
		out.write_boolean(v.bConvertNotesBitmapsToGIF);
		out.write_wstring(v.doctypeSYSTEM == null ? "" : v.doctypeSYSTEM);
	}
}
