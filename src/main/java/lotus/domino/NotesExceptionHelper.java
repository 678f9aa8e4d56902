/*
 * Marshals NotesException over CORBA streams. Both sides use the same order: the repository id,
 * then the id as a long, then the text as a wide string.
 */
package lotus.domino;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NotesExceptionHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/NotesException:1.0";
	}

	/** The stream stands at the repository id, as for every user exception. */
	public static NotesException read(InputStream in)
	{
		// Skips the repository id that write puts before the fields.
		in.read_string();
		return new NotesException(in.read_long(), in.read_wstring());
	}

	public static void write(OutputStream out, NotesException value)
	{
		out.write_string(id());
		out.write_long(value.id);
		// A null text goes out as an empty string, so the stream always gets a string.
		out.write_wstring(value.text == null ? "" : value.text);
	}
}
