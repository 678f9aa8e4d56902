package lotus.domino;

/** Walks the entries of a view. */
public interface ViewNavigator extends Base
{
	/**
	 * Declares the same count and first/next walk of ViewEntry objects, here over a view.
	 */
	int getCount() throws NotesException;
	ViewEntry getFirst() throws NotesException;
	ViewEntry getNext() throws NotesException;
}
