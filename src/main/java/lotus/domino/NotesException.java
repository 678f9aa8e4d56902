/*
 * Carries a numeric id and message text as public fields, with an optional underlying cause.
 */
package lotus.domino;

/**
 * The error every remote and local call reports: a numeric code with its message. It travels as a
 * CORBA user exception with the id "IDL:lotus/domino/NotesException:1.0".
 */
public class NotesException extends org.omg.CORBA.UserException
{
	public int id;
	public String text;
	public Throwable internal;

	public NotesException(int id, String text)
	{
		super(text);
		this.id = id;
		this.text = text;
	}

	public NotesException(int id, String text, Throwable internal)
	{
		this(id, text);
		this.internal = internal;
		// internal is also registered as the standard cause, so getCause and printed stack traces
		// show it.
		initCause(internal);
	}
}
