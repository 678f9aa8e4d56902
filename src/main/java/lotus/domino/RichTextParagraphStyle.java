/*
 * Declares paragraph formatting as int properties with getters and setters: alignment, inter-line
 * spacing, spacing above and below, left, right and first-line margins, and pagination. Tab stops
 * are read back as a raw Vector. They are added with setTabs or setTab and removed with
 * clearAllTabs. Session.createRichTextParagraphStyle creates new instances.
 */
package lotus.domino;

import java.util.Vector;

/** Paragraph attributes for rich text. */
public interface RichTextParagraphStyle extends Base
{
	int getAlignment() throws NotesException;
	void setAlignment(int m) throws NotesException;
	int getInterLineSpacing() throws NotesException;
	void setInterLineSpacing(int m) throws NotesException;
	int getSpacingAbove() throws NotesException;
	void setSpacingAbove(int m) throws NotesException;
	int getSpacingBelow() throws NotesException;
	void setSpacingBelow(int m) throws NotesException;
	int getLeftMargin() throws NotesException;
	void setLeftMargin(int m) throws NotesException;
	int getRightMargin() throws NotesException;
	void setRightMargin(int m) throws NotesException;
	int getFirstLineLeftMargin() throws NotesException;
	void setFirstLineLeftMargin(int m) throws NotesException;
	int getPagination() throws NotesException;
	void setPagination(int m) throws NotesException;
	Vector getTabs() throws NotesException;
	void setTabs(int n, int p, int s, int t) throws NotesException;
	void setTabs(int n, int p, int s) throws NotesException;
	void setTab(int p, int t) throws NotesException;
	void clearAllTabs() throws NotesException;
}
