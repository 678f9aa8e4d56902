/*
 * Declares a name that can be read in three string forms: canonical, abbreviated and common.
 */
package lotus.domino;

/** A user or server name in its canonical, abbreviated and common forms. */
public interface Name extends Base
{
	String getCanonical() throws NotesException;
	String getAbbreviated() throws NotesException;
	String getCommon() throws NotesException;
}
