/*
 * Declares a builder that makes a new document in a target database: either one message of
 * doclinks, or a formatted copy of one note given by its int ID.
 */
package lotus.domino;

/** A summary message or formatted copy built from documents. */
public interface Newsletter extends Base
{
	Session getParent();
	boolean isDoSubject();
	void setDoSubject(boolean flag);
	boolean isDoScore();
	void setDoScore(boolean flag);
	String getSubjectItemName();
	void setSubjectItemName(String str);
	Document formatMsgWithDoclinks(Database targetDb) throws NotesException;
	Document formatDocument(Database targetDb, int NoteID) throws NotesException;
}
