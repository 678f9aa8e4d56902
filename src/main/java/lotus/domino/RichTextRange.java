/*
 * Declares a span of rich text whose ends are set from Base positions, the type RichTextNavigator
 * returns. The span can take a style, be removed, run find-and-replace returning an int, and
 * return its text, style and a navigator.
 */
package lotus.domino;

/** A span of a rich text item. */
public interface RichTextRange extends Base
{
	void setStyle(RichTextStyle style) throws NotesException;
	void remove() throws NotesException;
	void setBegin(Base pos) throws NotesException;
	void setEnd(Base pos) throws NotesException;
	void reset(boolean begin, boolean end) throws NotesException;
	int findandReplace(String find, String replace) throws NotesException;
	int findandReplace(String find, String replace, long fs) throws NotesException;
	RichTextRange Clone() throws NotesException;
	int getType() throws NotesException;
	String getTextRun() throws NotesException;
	String getTextParagraph() throws NotesException;
	RichTextStyle getStyle() throws NotesException;
	RichTextNavigator getNavigator() throws NotesException;
}
