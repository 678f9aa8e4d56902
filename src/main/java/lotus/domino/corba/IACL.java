/*
 * Remote interface for an access control list, extending IBase; every call may throw
 * NotesException.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IACL extends IBase
{
	void save(boolean p0, int p1, ACLEntryData[] p2) throws NotesException;
	ACLEntryData createACLEntry(String p0, int p1) throws NotesException;
	String removeACLEntry(String p0) throws NotesException;
	String getCanonName(String p0) throws NotesException;
	void addRole(String p0) throws NotesException;
	void deleteRole(String p0) throws NotesException;
	void renameRole(String p0, String p1) throws NotesException;
	RoleData getRoles() throws NotesException;
	IDatabase getParent() throws NotesException;
	ACLDataU getDataU() throws NotesException;
	/**
	 * save110 takes the same ACLDataU type that getDataU returns, so one struct can be fetched,
	 * changed and sent back.
	 */
	void save110(ACLDataU p0) throws NotesException;
}
