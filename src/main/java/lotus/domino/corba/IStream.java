/*
 * Remote byte and text stream with position control. open binds it to a file, the get and set
 * calls move data as arrays and counts, and setPosition, truncate and close manage its state.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IStream extends IBase
{
	void close() throws NotesException;
	int getBytes() throws NotesException;
	/**
	 * The IntHolder and BooleanHolder are out parameters that return an int and a flag alongside
	 * the byte array; getFile and getTextContents follow the same pattern.
	 */
	byte[] getByteContents(org.omg.CORBA.IntHolder p0, org.omg.CORBA.BooleanHolder p1) throws NotesException;
	byte[] getFile(org.omg.CORBA.IntHolder p0, org.omg.CORBA.BooleanHolder p1) throws NotesException;
	StreamDataU getStreamData() throws NotesException;
	int getPosition() throws NotesException;
	char[] getTextContents(int p0, int p1, org.omg.CORBA.IntHolder p2, org.omg.CORBA.BooleanHolder p3) throws NotesException;
	boolean isEOS() throws NotesException;
	boolean open(String p0, String p1, boolean p2) throws NotesException;
	void putFile(String p0, byte[] p1, org.omg.CORBA.IntHolder p2) throws NotesException;
	int setTextContents(char[] p0, int p1, org.omg.CORBA.IntHolder p2) throws NotesException;
	int setByteContents(byte[] p0, org.omg.CORBA.IntHolder p1) throws NotesException;
	void setPosition(int p0) throws NotesException;
	void truncate() throws NotesException;
}
