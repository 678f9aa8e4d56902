package lotus.domino;

/** A set of view entries, walked in view order. */
public interface ViewEntryCollection extends Base
{
	/**
	 * Declares a count and a first/next walk that returns ViewEntry objects one at a time.
	 */
	int getCount() throws NotesException;
	ViewEntry getFirstEntry() throws NotesException;
	ViewEntry getNextEntry() throws NotesException;
}
