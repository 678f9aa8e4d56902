/*
 * Declares remote color operations: RGB, HSL and index setters that each return an int, plus
 * getData returning ColorObjectData.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IColorObject extends IBase
{
	int setRGB(int p0, int p1, int p2) throws NotesException;
	int setHSL(int p0, int p1, int p2) throws NotesException;
	int setIndex(int p0) throws NotesException;
	ColorObjectData getData() throws NotesException;
}
