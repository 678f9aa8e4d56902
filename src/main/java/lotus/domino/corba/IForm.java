/*
 * Remote form operations: reading FormData and URLs, setting reader and user lists and their
 * protect flags, removal, looking up a field's type as an int, and locking.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IForm extends IBase
{
	FormData getData() throws NotesException;
	String getURL() throws NotesException;
	String getNotesURL() throws NotesException;
	void setReaders(String[] p0) throws NotesException;
	void setFormUsers(String[] p0) throws NotesException;
	void setProtectReaders(boolean p0) throws NotesException;
	void setProtectUsers(boolean p0) throws NotesException;
	void remove() throws NotesException;
	int getFieldType(String p0) throws NotesException;
	String[] getLockHolders() throws NotesException;
	/**
	 * lock, lockS and lockA share the int and boolean arguments; between them they add nothing,
	 * one String or a String array, and each returns a boolean.
	 */
	boolean lock(int p0, boolean p1) throws NotesException;
	boolean lockS(int p0, String p1, boolean p2) throws NotesException;
	boolean lockA(int p0, String[] p1, boolean p2) throws NotesException;
	void unlock() throws NotesException;
}
