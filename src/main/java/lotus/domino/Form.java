/*
 * Declares a form of a database. It covers the form's URLs, name and aliases, the reader and user
 * lists that restrict it with their protect flags, and its field names and types. It also covers
 * removal and design locking, both plain and provisional.
 */
package lotus.domino;

import java.util.Vector;

/** A form in a database. */
public interface Form extends Base
{
	String getURL() throws NotesException;
	String getNotesURL() throws NotesException;
	String getHttpURL() throws NotesException;
	String getName() throws NotesException;
	Database getParent() throws NotesException;
	Vector getAliases() throws NotesException;
	Vector getReaders() throws NotesException;
	/**
	 * Reader and form-user lists are raw Vectors, and each setter replaces the whole list.
	 */
	void setReaders(Vector forReaders) throws NotesException;
	Vector getFormUsers() throws NotesException;
	void setFormUsers(Vector forUsers) throws NotesException;
	Vector getFields() throws NotesException;
	boolean isProtectReaders() throws NotesException;
	void setProtectReaders(boolean flag) throws NotesException;
	boolean isProtectUsers() throws NotesException;
	void setProtectUsers(boolean flag) throws NotesException;
	boolean isSubForm() throws NotesException;
	void remove() throws NotesException;
	/**
	 * Returns an int type code for the field with the given name.
	 */
	int getFieldType(String name) throws NotesException;
	Vector getLockHolders() throws NotesException;
	boolean lock() throws NotesException;
	/**
	 * The boolean flag is an extra argument; otherwise these overloads mirror the lock overloads
	 * without it.
	 */
	boolean lock(boolean error) throws NotesException;
	boolean lock(String name) throws NotesException;
	boolean lock(String name, boolean error) throws NotesException;
	boolean lock(Vector names) throws NotesException;
	boolean lock(Vector names, boolean error) throws NotesException;
	void unlock() throws NotesException;
	boolean lockProvisional() throws NotesException;
	boolean lockProvisional(String str) throws NotesException;
	boolean lockProvisional(Vector strv) throws NotesException;
	String toString();
}
