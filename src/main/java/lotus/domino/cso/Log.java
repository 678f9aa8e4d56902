/*
 * Client-side handle on a remote log. It keeps local flags for which entries to record, counters
 * of entries forwarded, and an open/closed state, and it passes the actual writes and open/close
 * calls to the remote log. One of openNotesLog, openMailLog or openFileLog must succeed before
 * logAction or logError, which otherwise throw error 4430; close() returns the log to the closed
 * state. setOverwriteFile only affects a later openFileLog call.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ILog;

public class Log extends Base implements lotus.domino.Log
{

    private transient Session _parent;

    private transient ILog    rLog;

    private transient boolean doLogActions = true;

    private transient boolean doLogErrors = true;

    /**
     * Starts true, so a new Log rejects logAction and logError until an open call succeeds.
     */
    private transient boolean isClosed = true;

    /**
     * Held only locally; it reaches the server only when openFileLog passes it along.
     */
    private transient boolean overwriteFile = false;

    /**
     * Counts only errors actually forwarded; messages skipped because errors are disabled or the
     * text is empty do not count.
     */
    private transient int     numErrors = 0;

    private transient int     numActions = 0;

    private transient String  programName;

    Log(Session parent, ILog rLog, String programName)
    {

        super(rLog, parent);
        this._parent = parent;
        this.rLog = rLog;
        this.programName = programName;
    }


    void markInvalid() throws NotesException
    {
        synchronized (this) {
            this.rLog = null;
            this._parent = null;
            super.markInvalid();
        }
    }


    // ******** The following are defined in the lotus.domino API ********


    public lotus.domino.Session getParent()
    {
        return this._parent;
    }


    public boolean isLogActions()
    {
        synchronized (this) {
            return this.doLogActions;
        }
    }


    public void setLogActions(boolean doIt)
    {
        synchronized (this) {
            this.doLogActions = doIt;
        }
    }


    public boolean isLogErrors()
    {
        synchronized (this) {
            return this.doLogErrors;
        }
    }


    public void setLogErrors(boolean doIt)
    {
        synchronized (this) {
            this.doLogErrors = doIt;
        }
    }


    public String getProgramName()
    {
        synchronized (this) {
            return this.programName;
        }
    }


    public String toString(){

      return this.getProgramName();
    }


    /**
     * The remote call runs first; if it throws, the local name keeps its old value.
     */
    public void setProgramName(String name) throws NotesException
    {
        this.rLog.setProgramName(STR(name));
        synchronized (this) {
            this.programName = name;
        }
    }


    public int getNumErrors()
    {
        synchronized (this) {
            return this.numErrors;
        }
    }


    public int getNumActions()
    {
        synchronized (this) {
            return this.numActions;
        }
    }


    public void setOverwriteFile(boolean b) throws NotesException
    {
        this.overwriteFile = b;
    }


    public boolean isOverwriteFile() throws NotesException
    {
        return this.overwriteFile;
    }


    /********* Methods defined on lotus.domino API ******/


    public void logAction(String action) throws NotesException
    {
        synchronized (this) {
            if (this.isClosed)
                throw new NotesException(4430, JavaString
                        .getString("no_logs_open"));
            // Example: with actions enabled, logAction("") sends nothing and numActions stays 0,
            // while logAction("start") sends and makes it 1. A null action throws
            // NullPointerException at length().
            if (this.doLogActions && action.length() > 0) {
                rLog.logAction(STR(action));
                this.numActions++;
            }
        }
    }


    public void logError(int code, String message) throws NotesException
    {
        synchronized (this) {
            if (this.isClosed)
                throw new NotesException(4430, JavaString
                        .getString("no_logs_open"));
            // An empty message is dropped without error even when code is nonzero, and numErrors
            // does not change.
            if (this.doLogErrors && message.length() > 0) {
                rLog.logError(code, STR(message));
                this.numErrors++;
            }
        }
    }


    public void logEvent(String eventType, String eventName, int textNumber,
            int severity) throws NotesException
    {
        synchronized (this) {
            // logEvent ignores isClosed and both logging flags, and it changes neither counter.
            rLog.logEvent(STR(eventType), STR(eventName), textNumber, severity);
        }
    }


    public void openNotesLog(String server, String dbname) throws NotesException
    {
        // isClosed changes only after the remote open returns, so a failing open leaves the log
        // closed.
        rLog.openNotesLog(STR(server), STR(dbname));
        synchronized (this) {
            this.isClosed = false;
        }
    }


    public void openMailLog(Vector forWho, String mailSubj) throws NotesException
    {
        rLog.openMailLog(Utils.strVectorToArray(forWho), STR(mailSubj));
        synchronized (this) {
            this.isClosed = false;
        }
    }


    public void close() throws NotesException
    {
        // If the remote close throws, isClosed keeps its previous value.
        rLog.close();
        synchronized (this) {
            this.isClosed = true;
        }
    }


    public void openFileLog(String file) throws NotesException
    {
        // The current overwriteFile value is sent when the file is opened, so changing it
        // afterwards has no effect on this file.
        rLog.openFileLog(STR(file), this.overwriteFile);
        synchronized (this) {
            this.isClosed = false;
        }
    }


    public void openAgentLog() throws NotesException
    {
        // Always throws the inherited notImplemented() error.
        throw notImplemented();
    }
}
