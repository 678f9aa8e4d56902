/*
 * Wraps a NotesException as a CORBA Streamable for use as an out or inout value, and hands both
 * directions to NotesExceptionHelper.
 */
package lotus.domino;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NotesExceptionHolder implements org.omg.CORBA.portable.Streamable
{
	public NotesException value;

	public NotesExceptionHolder()
	{
	}

	public NotesExceptionHolder(NotesException value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		// Replaces value with a freshly read exception and drops any previous one.
		value = NotesExceptionHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		NotesExceptionHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
