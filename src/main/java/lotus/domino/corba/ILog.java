/*
 * Remote logging operations: set a program name; record actions, errors with an int code, and
 * events; open a log on a database, a list of mail names or a file; and close it.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface ILog extends IBase
{
	void setProgramName(String p0) throws NotesException;
	void logAction(String p0) throws NotesException;
	void logError(int p0, String p1) throws NotesException;
	void logEvent(String p0, String p1, int p2, int p3) throws NotesException;
	void openNotesLog(String p0, String p1) throws NotesException;
	void openMailLog(String[] p0, String p1) throws NotesException;
	void openFileLog(String p0, boolean p1) throws NotesException;
	void close() throws NotesException;
}
