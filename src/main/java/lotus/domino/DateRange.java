/*
 * Declares a range held as a start DateTime and an end DateTime, which can also be read and set as
 * text.
 */
package lotus.domino;

/** A range between two date-times. */
public interface DateRange extends Base
{
	/**
	 * getParent and toString are the only members here that declare no NotesException.
	 */
	Session getParent();
	DateTime getStartDateTime() throws NotesException;
	void setStartDateTime(DateTime sDt) throws NotesException;
	DateTime getEndDateTime() throws NotesException;
	void setEndDateTime(DateTime eDt) throws NotesException;
	String getText() throws NotesException;
	String toString();
	void setText(String s) throws NotesException;
}
