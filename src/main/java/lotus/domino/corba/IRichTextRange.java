/*
 * Remote span of rich text that is placed with rngSet and rngReset, queried for type, text and
 * style, and edited through setStyle, findReplace and remove; getNavigator and Clone return
 * further remote references.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IRichTextRange extends IBase
{
	void setStyle(RichTextStyleData p0) throws NotesException;
	void remove() throws NotesException;
	void rngSet(int p0, IBase p1) throws NotesException;
	void rngReset(boolean p0, boolean p1) throws NotesException;
	int findReplace(String p0, String p1, int p2) throws NotesException;
	IRichTextRange Clone() throws NotesException;
	int getType() throws NotesException;
	String getTextRun() throws NotesException;
	String getTextParagraph() throws NotesException;
	RichTextStyleData getStyle() throws NotesException;
	IRichTextNavigator getNavigator() throws NotesException;
}
