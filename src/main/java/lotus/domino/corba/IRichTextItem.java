/*
 * Remote rich text item that extends IItem with calls appending text, styles, links, tables and
 * embedded objects, plus factories for navigators and ranges. Style arguments travel as
 * RichTextStyleData or RichTextParagraphStyleData records rather than as remote objects. Some
 * calls return extra results through CORBA IntHolder out parameters.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IRichTextItem extends IItem
{
	void addNewLine(int p0, boolean p1) throws NotesException;
	void addTab(int p0) throws NotesException;
	void addPageBreak(boolean p0, RichTextParagraphStyleData p1) throws NotesException;
	void appendDocLink(IBase p0, String p1, String p2) throws NotesException;
	void appendRTItem(IRichTextItem p0) throws NotesException;
	void appendStyle(RichTextStyleData p0) throws NotesException;
	void appendParagraphStyle(RichTextParagraphStyleData p0) throws NotesException;
	void appendText(String p0) throws NotesException;
	EmbeddedData embedObject(int p0, String p1, String p2, String p3) throws NotesException;
	EmbeddedData getEmbeddedObject(String p0) throws NotesException;
	NameAndObject[] getEmbeddedObjects() throws NotesException;
	String getFormattedText(boolean p0, int p1, int p2) throws NotesException;
	/**
	 * The IntHolder acts as an out parameter: the server fills it during the call, and the caller
	 * reads its value afterwards.
	 */
	void putFile(byte[] p0, org.omg.CORBA.IntHolder p1) throws NotesException;
	/**
	 * Takes the same arguments as embedObject, plus an IntHolder that carries an extra int result
	 * back to the caller.
	 */
	EmbeddedData embedObject2(int p0, String p1, String p2, String p3, org.omg.CORBA.IntHolder p4) throws NotesException;
	/**
	 * Both factories return new remote references rather than data records, so each later call on
	 * them is a round trip to the server.
	 */
	IRichTextNavigator createRTNavigator() throws NotesException;
	IRichTextRange createRTRange() throws NotesException;
	void appendTable(int p0, int p1, int p2, String[] p3) throws NotesException;
	void appendTableFixed(int p0, int p1, int p2, String[] p3, RichTextParagraphStyleData[] p4) throws NotesException;
	void beginInsert(IBase p0, boolean p1) throws NotesException;
	void endInsert() throws NotesException;
	int getNotesFont(String p0, boolean p1) throws NotesException;
	/**
	 * The style goes over as a data record, while the colour goes as a remote IColorObject
	 * reference.
	 */
	void beginSection(String p0, RichTextStyleData p1, IColorObject p2, boolean p3) throws NotesException;
	void endSection() throws NotesException;
	void update() throws NotesException;
	void compact() throws NotesException;
	String getUnformattedText() throws NotesException;
}
