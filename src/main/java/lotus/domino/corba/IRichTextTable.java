/*
 * Remote rich text table edited through row, colour, style, label and direction calls; getData
 * returns its state as a record and, unlike the other calls, declares no NotesException.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IRichTextTable extends IBase
{
	RichTextTableData getData();
	void remove() throws NotesException;
	void addRow(int p0, int p1) throws NotesException;
	void removeRow(int p0, int p1) throws NotesException;
	/**
	 * Colours are addressed by an int selector and exchanged as remote IColorObject references.
	 */
	IColorObject getColor(int p0) throws NotesException;
	void setColor(int p0, IColorObject p1) throws NotesException;
	void setStyle(int p0) throws NotesException;
	String[] getRowLabels() throws NotesException;
	void setRowLabels(String[] p0) throws NotesException;
	void setRightToLeft(boolean p0) throws NotesException;
}
