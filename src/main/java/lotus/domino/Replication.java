/*
 * Declares a database's replication settings as flags, a priority and a cutoff, each read with a
 * getter and most changed with a setter. reset, save and clearHistory take no arguments and return
 * an int. getEntry returns a ReplicationEntry for a source and destination name pair, and every
 * call, even a plain getter, can throw NotesException.
 */
package lotus.domino;

/** The replication settings of a database. */
public interface Replication extends Base
{
	int reset() throws NotesException;
	int save() throws NotesException;
	int clearHistory() throws NotesException;
	ReplicationEntry getEntry(String source, String dest) throws NotesException;
	ReplicationEntry getEntry(String source, String dest, boolean bShortHand) throws NotesException;
	long getCutoffInterval() throws NotesException;
	DateTime getCutoffDate() throws NotesException;
	boolean isDisabled() throws NotesException;
	boolean isIgnoreDeletes() throws NotesException;
	boolean getDontSendLocalSecurityUpdates() throws NotesException;
	void setDontSendLocalSecurityUpdates(boolean bLocalSecurity) throws NotesException;
	boolean isCutoffDelete() throws NotesException;
	boolean isAbstract() throws NotesException;
	boolean isIgnoreDestDeletes() throws NotesException;
	int getPriority() throws NotesException;
	/**
	 * The cutoff interval can be set, but there is no setter for getCutoffDate, so the date can
	 * only be read.
	 */
	void setCutoffInterval(long cutOffInterval) throws NotesException;
	void setDisabled(boolean bDisable) throws NotesException;
	void setIgnoreDeletes(boolean bIgnore) throws NotesException;
	void setCutoffDelete(boolean bCutOff) throws NotesException;
	void setAbstract(boolean bAbstract) throws NotesException;
	void setIgnoreDestDeletes(boolean bIgnore) throws NotesException;
	void setPriority(int priority) throws NotesException;
}
