/*
 * Declares a doclink as writable string properties: replica ID, view and document UNIDs, display
 * comment, server hint and hotspot text. It also has a hotspot RichTextStyle and remove to delete
 * the link; every call can throw NotesException.
 */
package lotus.domino;

/** A doclink in a rich text item. */
public interface RichTextDoclink extends Base
{
	void remove() throws NotesException;
	String getDBReplicaID() throws NotesException;
	void setDBReplicaID(String dbRepId) throws NotesException;
	String getViewUnID() throws NotesException;
	void setViewUnID(String viewUnID) throws NotesException;
	String getDocUnID() throws NotesException;
	void setDocUnID(String docUnID) throws NotesException;
	String getDisplayComment() throws NotesException;
	void setDisplayComment(String displayComment) throws NotesException;
	String getServerHint() throws NotesException;
	void setServerHint(String serverHint) throws NotesException;
	String getHotSpotText() throws NotesException;
	void setHotSpotText(String hotSpotText) throws NotesException;
	RichTextStyle getHotSpotTextStyle() throws NotesException;
	void setHotSpotTextStyle(RichTextStyle hotSpotTextStyle) throws NotesException;
}
