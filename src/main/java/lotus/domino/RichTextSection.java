/*
 * Declares a section's title, title style, expanded flag and bar color, each with a getter and
 * setter, plus remove. The color is a ColorObject, which Session.createColorObject creates.
 */
package lotus.domino;

/** A collapsible section in a rich text item. */
public interface RichTextSection extends Base
{
	void remove() throws NotesException;
	String getTitle() throws NotesException;
	void setTitle(String title) throws NotesException;
	RichTextStyle getTitleStyle() throws NotesException;
	void setTitleStyle(RichTextStyle style) throws NotesException;
	boolean isExpanded() throws NotesException;
	void setExpanded(boolean flag) throws NotesException;
	ColorObject getBarColor() throws NotesException;
	void setBarColor(ColorObject color) throws NotesException;
}
