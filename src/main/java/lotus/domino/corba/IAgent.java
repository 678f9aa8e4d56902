/*
 * Remote agent interface extending IBase; each call may throw NotesException.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IAgent extends IBase
{
	/**
	 * Agent state comes back as whole structs, AgentDataStructs or AgentData, instead of one call
	 * per property.
	 */
	AgentDataStructs getAgentDataStructs() throws NotesException;
	AgentData getAgentData() throws NotesException;
	DateTime getLastRun() throws NotesException;
	String setServerName(String p0) throws NotesException;
	void setEnabled(boolean p0) throws NotesException;
	void run() throws NotesException;
	void runex(String p0) throws NotesException;
	void remove() throws NotesException;
	void save() throws NotesException;
	IDatabase getParent() throws NotesException;
	String getURL() throws NotesException;
	String getNotesURL() throws NotesException;
	String getOnBehalfOf() throws NotesException;
	String[] getLockHolders() throws NotesException;
	/**
	 * The three lock variants all take an int first and a boolean last; they differ in whether a
	 * String, a String array or nothing is passed between them.
	 */
	boolean lock(int p0, boolean p1) throws NotesException;
	boolean lockS(int p0, String p1, boolean p2) throws NotesException;
	boolean lockA(int p0, String[] p1, boolean p2) throws NotesException;
	void unlock() throws NotesException;
}
