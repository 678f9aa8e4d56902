/*
 * Remote cursor over rich text elements. The find calls move it and report success as a boolean,
 * the get calls return an element as an RTElementData record, and setPosition, setPositionAtEnd or
 * setCharOffset place it directly. Clone returns another remote navigator reference.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IRichTextNavigator extends IBase
{
	boolean findNthElement(int p0, int p1) throws NotesException;
	boolean findNextElement(int p0, int p1) throws NotesException;
	RTElementData getElement() throws NotesException;
	RTElementData getNthElement(int p0, int p1) throws NotesException;
	RTElementData getNextElement(int p0, int p1) throws NotesException;
	RTElementData getLastElement(int p0) throws NotesException;
	boolean findFirstString(String p0, int p1) throws NotesException;
	boolean findNextString(String p0, int p1) throws NotesException;
	IRichTextNavigator Clone() throws NotesException;
	void setPosition(IBase p0) throws NotesException;
	void setPositionAtEnd(IBase p0) throws NotesException;
	void setCharOffset(int p0) throws NotesException;
}
