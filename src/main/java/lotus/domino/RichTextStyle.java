/*
 * Declares character formatting as int properties with matching getters and setters. Bold, italic,
 * underline, strike-through and pass-through HTML are ints rather than booleans, so callers should
 * not assume only two values. getParent returns the Session, and isDefault has no setter.
 * Session.createRichTextStyle creates new instances.
 */
package lotus.domino;

/** Text attributes for rich text. */
public interface RichTextStyle extends Base
{
	int getBold() throws NotesException;
	void setBold(int m) throws NotesException;
	int getItalic() throws NotesException;
	void setItalic(int m) throws NotesException;
	int getPassThruHTML() throws NotesException;
	void setPassThruHTML(int m) throws NotesException;
	Session getParent() throws NotesException;
	int getUnderline() throws NotesException;
	void setUnderline(int m) throws NotesException;
	int getStrikeThrough() throws NotesException;
	void setStrikeThrough(int m) throws NotesException;
	int getEffects() throws NotesException;
	void setEffects(int m) throws NotesException;
	int getFont() throws NotesException;
	void setFont(int m) throws NotesException;
	int getFontSize() throws NotesException;
	void setFontSize(int m) throws NotesException;
	int getColor() throws NotesException;
	void setColor(int m) throws NotesException;
	boolean isDefault() throws NotesException;
}
