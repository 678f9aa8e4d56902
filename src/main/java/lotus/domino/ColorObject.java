/*
 * Declares a colour that is set by RGB or HSL and read back in either form or as a Notes colour
 * index.
 */
package lotus.domino;

/** A colour, by RGB, HSL or Notes colour index. */
public interface ColorObject extends Base
{
	/**
	 * setRGB and setHSL return an int, while setNotesColor returns nothing.
	 */
	int setRGB(int r, int g, int b) throws NotesException;
	int setHSL(int h, int s, int l) throws NotesException;
	int getRed() throws NotesException;
	int getGreen() throws NotesException;
	int getBlue() throws NotesException;
	int getHue() throws NotesException;
	int getSaturation() throws NotesException;
	int getLuminance() throws NotesException;
	int getNotesColor() throws NotesException;
	void setNotesColor(int i) throws NotesException;
}
