/*
 * Declares conversion between a remote date-time and java.util.Date, in both directions.
 */
package lotus.domino;

import java.util.Date;

/** A date and time. */
public interface DateTime extends Base
{
	Date toJavaDate() throws NotesException;
	void setLocalTime(Date date) throws NotesException;
}
