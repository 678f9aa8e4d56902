/*
 * Declares an outline of a database, which exposes only its name.
 */
package lotus.domino;

/** An outline in a database. */
public interface Outline extends Base
{
	String getName() throws NotesException;
}
