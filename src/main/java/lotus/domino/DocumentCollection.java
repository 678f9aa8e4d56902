/*
 * Declares a walk over documents: getFirstDocument starts it, getNextDocument continues it, and
 * getCount gives the size.
 */
package lotus.domino;

/** A set of documents from a database, a search or a view, walked in order. */
public interface DocumentCollection extends Base
{
	int getCount() throws NotesException;
	Document getFirstDocument() throws NotesException;
	Document getNextDocument() throws NotesException;
}
