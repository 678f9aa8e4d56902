/*
 * Declares one entry of an ACL: its level, its name as a string or a Name, its roles, its user
 * type, and boolean getter and setter pairs for single rights. getParent leads back to the owning
 * ACL, and remove drops the entry from it. Every accessor except toString may throw
 * NotesException.
 */
package lotus.domino;

import java.util.Vector;

/** One entry of an access control list. */
public interface ACLEntry extends Base
{
	ACL getParent() throws NotesException;
	int getLevel() throws NotesException;
	void setLevel(int level) throws NotesException;
	String getName() throws NotesException;
	String toString();
	Name getNameObject() throws NotesException;
	/**
	 * The name can be set from a plain string or from a Name object, matching the two readers
	 * getName and getNameObject.
	 */
	void setName(String name) throws NotesException;
	void setName(Name nameObject) throws NotesException;
	Vector getRoles() throws NotesException;
	boolean isCanCreatePersonalAgent() throws NotesException;
	void setCanCreatePersonalAgent(boolean canCreate) throws NotesException;
	boolean isCanCreateLSOrJavaAgent() throws NotesException;
	void setCanCreateLSOrJavaAgent(boolean canCreate) throws NotesException;
	boolean isCanCreatePersonalFolder() throws NotesException;
	void setCanCreatePersonalFolder(boolean canCreate) throws NotesException;
	boolean isCanCreateSharedFolder() throws NotesException;
	void setCanCreateSharedFolder(boolean canCreate) throws NotesException;
	boolean isCanCreateDocuments() throws NotesException;
	void setCanCreateDocuments(boolean canCreate) throws NotesException;
	boolean isCanDeleteDocuments() throws NotesException;
	void setCanDeleteDocuments(boolean canDelete) throws NotesException;
	boolean isPublicReader() throws NotesException;
	void setPublicReader(boolean canRead) throws NotesException;
	boolean isPublicWriter() throws NotesException;
	void setPublicWriter(boolean canWrite) throws NotesException;
	boolean isAdminServer() throws NotesException;
	void setAdminServer(boolean isAdmin) throws NotesException;
	boolean isAdminReaderAuthor() throws NotesException;
	void setAdminReaderAuthor(boolean isAdminReaderAuthor) throws NotesException;
	/**
	 * Roles are addressed by name: enableRole and disableRole switch one role for this entry, and
	 * isRoleEnabled reads it back.
	 */
	boolean isRoleEnabled(String roleName) throws NotesException;
	void enableRole(String roleName) throws NotesException;
	void disableRole(String roleName) throws NotesException;
	void remove() throws NotesException;
	/**
	 * Besides the int user type, boolean pairs are declared for person, group and server; this
	 * interface does not tie the two forms together.
	 */
	int getUserType() throws NotesException;
	void setUserType(int t) throws NotesException;
	boolean isPerson() throws NotesException;
	void setPerson(boolean b) throws NotesException;
	boolean isGroup() throws NotesException;
	void setGroup(boolean b) throws NotesException;
	boolean isServer() throws NotesException;
	void setServer(boolean b) throws NotesException;
	/**
	 * Like the other rights, this one has a getter and a setter that take and return a plain
	 * boolean.
	 */
	boolean isCanReplicateOrCopyDocuments() throws NotesException;
	void setCanReplicateOrCopyDocuments(boolean b) throws NotesException;
}
