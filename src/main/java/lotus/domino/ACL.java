/*
 * Declares the client view of a database's access control list. Entries are walked with
 * getFirstEntry and getNextEntry, or fetched, created and removed by name. Roles and list-wide
 * flags sit alongside the entries, and save is declared separately from the setters. Every member
 * reports failure as NotesException.
 */
package lotus.domino;

import java.util.Vector;

/** The access control list of a database. */
public interface ACL extends Base
{
	// Levels run from 0 (no access) to 6 (manager), the range ACLEntry.setLevel accepts.
	int LEVEL_NOACCESS = 0;

	Database getParent() throws NotesException;
	ACLEntry getFirstEntry() throws NotesException;
	ACLEntry getNextEntry() throws NotesException;
	/**
	 * One form continues from wherever the walk stands; this one names the entry to continue from.
	 */
	ACLEntry getNextEntry(ACLEntry entry) throws NotesException;
	ACLEntry getEntry(String name) throws NotesException;
	/**
	 * Takes the name and the starting level in one call and hands back the new entry.
	 */
	ACLEntry createACLEntry(String name, int level) throws NotesException;
	void removeACLEntry(String name) throws NotesException;
	void renameRole(String oldName, String newName) throws NotesException;
	void addRole(String name) throws NotesException;
	void deleteRole(String role) throws NotesException;
	/**
	 * Roles come back in a raw Vector whose elements are untyped here.
	 */
	Vector getRoles() throws NotesException;
	boolean isUniformAccess() throws NotesException;
	void setUniformAccess(boolean uniformAccess) throws NotesException;
	int getInternetLevel() throws NotesException;
	void setInternetLevel(int level) throws NotesException;
	boolean isExtendedAccess() throws NotesException;
	void setExtendedAccess(boolean isSetExtendedAccess) throws NotesException;
	boolean isAdminReaderAuthor() throws NotesException;
	void setAdminReaderAuthor(boolean isAdminReaderAuthor) throws NotesException;
	boolean isAdminNames() throws NotesException;
	void setAdminNames(boolean isAdminNames) throws NotesException;
	String getAdministrationServer() throws NotesException;
	void setAdministrationServer(String serverName) throws NotesException;
	void save() throws NotesException;
}
