/*
 * Remote rich text doclink that is read in one call through getData as a RichTextDoclinkData
 * record, changed one property at a time through the setters, or deleted with remove.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IRichTextDoclink extends IBase
{
	RichTextDoclinkData getData() throws NotesException;
	void remove() throws NotesException;
	void setDbReplicaid(String p0) throws NotesException;
	void setViewUnid(String p0) throws NotesException;
	void setDocUnid(String p0) throws NotesException;
	void setDisplayComment(String p0) throws NotesException;
	void setServerHint(String p0) throws NotesException;
	void setHotSpotText(String p0) throws NotesException;
	RichTextStyleData getHotSpotTextStyle() throws NotesException;
	void setHotSpotTextStyle(RichTextStyleData p0) throws NotesException;
}
