/*
 * Declares one tab stop that reports its int position and type and can clear itself.
 */
package lotus.domino;

/** A tab stop of a rich text paragraph style. */
public interface RichTextTab extends Base
{
	void clear() throws NotesException;
	int getPosition() throws NotesException;
	int getType() throws NotesException;
}
