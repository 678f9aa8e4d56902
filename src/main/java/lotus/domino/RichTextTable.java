/*
 * Declares a table's shape and look. Rows are added or removed with zero, one or two int
 * arguments, and the column count has only a getter. Colors are exchanged as ColorObject, the
 * style is an int, row labels are a raw Vector, and right-to-left is a flag.
 */
package lotus.domino;

import java.util.Vector;

/** A table in a rich text item. */
public interface RichTextTable extends Base
{
	void remove() throws NotesException;
	void addRow() throws NotesException;
	void addRow(int m) throws NotesException;
	void addRow(int m, int n) throws NotesException;
	void removeRow() throws NotesException;
	void removeRow(int m) throws NotesException;
	void removeRow(int m, int n) throws NotesException;
	void setColor(ColorObject co) throws NotesException;
	void setAlternateColor(ColorObject co) throws NotesException;
	int getStyle() throws NotesException;
	void setStyle(int m) throws NotesException;
	int getRowCount() throws NotesException;
	int getColumnCount() throws NotesException;
	Vector getRowLabels() throws NotesException;
	void setRowLabels(Vector vector) throws NotesException;
	ColorObject getColor() throws NotesException;
	ColorObject getAlternateColor() throws NotesException;
	boolean isRightToLeft() throws NotesException;
	void setRightToLeft(boolean bval) throws NotesException;
}
