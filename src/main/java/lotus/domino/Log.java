/*
 * Declares a log that is opened on one target (a Notes database, a mail message, a file or the
 * agent log), then fed actions, errors and events, and then closed. It counts the errors and
 * actions logged and carries switches for which of them are recorded.
 */
package lotus.domino;

import java.util.Vector;

/** Records actions and errors in a database, a mail message or a file. */
public interface Log extends Base
{
	Session getParent();
	boolean isLogActions();
	void setLogActions(boolean doIt);
	boolean isLogErrors();
	void setLogErrors(boolean doIt);
	String getProgramName();
	String toString();
	void setProgramName(String name) throws NotesException;
	/**
	 * These counters, like getParent, getProgramName and the two switches, declare no
	 * NotesException.
	 */
	int getNumErrors();
	int getNumActions();
	void setOverwriteFile(boolean b) throws NotesException;
	boolean isOverwriteFile() throws NotesException;
	void logAction(String action) throws NotesException;
	void logError(int code, String message) throws NotesException;
	void logEvent(String eventType, String eventName, int textNumber, int severity) throws NotesException;
	void openNotesLog(String server, String dbname) throws NotesException;
	void openMailLog(Vector forWho, String mailSubj) throws NotesException;
	void close() throws NotesException;
	void openFileLog(String file) throws NotesException;
	void openAgentLog() throws NotesException;
}
