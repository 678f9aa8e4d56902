/*
 * Declares the operations on one rich text item, which extends Item. It can append content at the
 * end: new lines, tabs, page breaks, text, styles, doclinks to a document, database or view,
 * another rich text item, tables and sections. It can read the content back as formatted or
 * unformatted text, a Reader or an InputStream, and open a RichTextNavigator or RichTextRange over
 * it. beginInsert takes a Base, the type RichTextNavigator returns for elements, so an element
 * found by a navigator can be passed as its target.
 */
package lotus.domino;

import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

/** An item holding rich text. */
public interface RichTextItem extends Item
{
	void addNewLine() throws NotesException;
	void addNewLine(int numLines) throws NotesException;
	void addNewLine(int numLines, boolean forceNewLine) throws NotesException;
	void addTab() throws NotesException;
	void addTab(int numTabs) throws NotesException;
	void addPageBreak() throws NotesException;
	void addPageBreak(RichTextParagraphStyle newRTPStyle) throws NotesException;
	void appendDocLink(Document target) throws NotesException;
	void appendDocLink(Document target, String comment) throws NotesException;
	void appendDocLink(Document target, String comment, String hotspotText) throws NotesException;
	void appendDocLink(Database target) throws NotesException;
	void appendDocLink(Database target, String comment) throws NotesException;
	void appendDocLink(Database target, String comment, String hotspotText) throws NotesException;
	void appendDocLink(View target) throws NotesException;
	void appendDocLink(View target, String comment) throws NotesException;
	void appendDocLink(View target, String comment, String hotspotText) throws NotesException;
	void appendRTItem(RichTextItem item) throws NotesException;
	void appendStyle(RichTextStyle style) throws NotesException;
	void appendParagraphStyle(RichTextParagraphStyle style) throws NotesException;
	void appendText(String text) throws NotesException;
	EmbeddedObject embedObject(int type, String name, String filePath, String objectParams) throws NotesException;
	EmbeddedObject getEmbeddedObject(String name) throws NotesException;
	/**
	 * The raw Vector carries no element type, so callers cast each element they take from it.
	 */
	Vector getEmbeddedObjects() throws NotesException;
	String getFormattedText(boolean tabstop, int maxLength, int lineLength) throws NotesException;
	Reader getReader() throws NotesException;
	InputStream getInputStream() throws NotesException;
	void appendTable(int rows, int cols) throws NotesException;
	void appendTable(int rows, int cols, Vector percents) throws NotesException;
	/**
	 * percents and rtps are raw Vectors here too, so the compiler does not check what they hold.
	 */
	void appendTable(int rows, int cols, Vector percents, int frame, Vector rtps) throws NotesException;
	void beginInsert(Base target) throws NotesException;
	void beginInsert(Base target, boolean before) throws NotesException;
	void endInsert() throws NotesException;
	RichTextNavigator createNavigator() throws NotesException;
	RichTextRange createRange() throws NotesException;
	int getNotesFont(String fontName, boolean bold) throws NotesException;
	void beginSection(String title) throws NotesException;
	void beginSection(String title, RichTextStyle rtStyle) throws NotesException;
	void beginSection(String title, RichTextStyle rtStyle, ColorObject textColor, boolean hide) throws NotesException;
	void endSection() throws NotesException;
	void update() throws NotesException;
	void compact() throws NotesException;
	String getUnformattedText() throws NotesException;
}
