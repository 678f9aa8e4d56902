/*
 * Declares one view row. It reports whether it is a document, a category or a total, and returns
 * its column values as a raw Vector and the Document behind it.
 */
package lotus.domino;

import java.util.Vector;

/** One row of a view: a document, a category or a total. */
public interface ViewEntry extends Base
{
	// The note ID in hexadecimal.
	String getNoteID() throws NotesException;
	boolean isDocument() throws NotesException;
	boolean isCategory() throws NotesException;
	boolean isTotal() throws NotesException;
	Vector getColumnValues() throws NotesException;
	Document getDocument() throws NotesException;
}
