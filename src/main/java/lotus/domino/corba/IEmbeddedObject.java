/*
 * Remote embedded-object operations. getFile returns a byte array and also fills an IntHolder and
 * a BooleanHolder, which carry extra values back to the caller.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IEmbeddedObject extends IBase
{
	int activate(boolean p0) throws NotesException;
	void doVerb(String p0) throws NotesException;
	byte[] getFile(org.omg.CORBA.IntHolder p0, org.omg.CORBA.BooleanHolder p1) throws NotesException;
	int getFileSize() throws NotesException;
	int getObjectHdl() throws NotesException;
	String[] getVerbs() throws NotesException;
	void remove() throws NotesException;
	EmbeddedData getData() throws NotesException;
}
