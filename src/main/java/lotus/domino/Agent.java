/*
 * Declares an agent of a database: its URLs, owner, query and comment, running it locally or on
 * the server, and locking its design. Running has two shapes: run returns nothing, while
 * runOnServer returns an int. Either may take a document ID string. Locking comes in plain and
 * provisional forms, for the current user, for one name or for a Vector of names.
 */
package lotus.domino;

import java.util.Vector;

/** An agent in a database. */
public interface Agent extends Base
{
	String getURL() throws NotesException;
	String getNotesURL() throws NotesException;
	String getHttpURL() throws NotesException;
	Database getParent() throws NotesException;
	String getName() throws NotesException;
	String toString();
	String getOwner() throws NotesException;
	String getCommonOwner() throws NotesException;
	String getServerName() throws NotesException;
	void setServerName(String s) throws NotesException;
	String getQuery() throws NotesException;
	String getComment() throws NotesException;
	/**
	 * The last run time comes back as a DateTime object, not as java.util.Date.
	 */
	DateTime getLastRun() throws NotesException;
	boolean isEnabled() throws NotesException;
	void setEnabled(boolean flag) throws NotesException;
	boolean isPublic() throws NotesException;
	int getTrigger() throws NotesException;
	int getTarget() throws NotesException;
	String getParameterDocID() throws NotesException;
	boolean isNotesAgent() throws NotesException;
	boolean isWebAgent() throws NotesException;
	void run() throws NotesException;
	void run(String docID) throws NotesException;
	int runOnServer() throws NotesException;
	int runOnServer(String docID) throws NotesException;
	void remove() throws NotesException;
	void save() throws NotesException;
	String getOnBehalfOf() throws NotesException;
	boolean isActivatable() throws NotesException;
	Vector getLockHolders() throws NotesException;
	/**
	 * The lock overloads all return a boolean; they differ only in whose names they lock for and
	 * whether the boolean flag is passed.
	 */
	boolean lock() throws NotesException;
	boolean lock(boolean deep) throws NotesException;
	boolean lock(String s) throws NotesException;
	boolean lock(String s, boolean deep) throws NotesException;
	boolean lock(Vector vs) throws NotesException;
	boolean lock(Vector vs, boolean deep) throws NotesException;
	void unlock() throws NotesException;
	boolean lockProvisional() throws NotesException;
	boolean lockProvisional(String s) throws NotesException;
	boolean lockProvisional(Vector vs) throws NotesException;
}
