/*
 * Opens a client session from a remote ISession. The constructor reads the session data once,
 * keeps the protocol version from the union discriminator, and starts the shared recycler through
 * initSession. The name getters answer from that cached data. Each factory method checks validity,
 * makes one remote call and wraps the result in the matching client class with this session as
 * parent. isValid and recycle are arranged so the recycler thread can ask about the session
 * without waiting on its lock.
 */
package lotus.domino.cso;

import java.util.Date;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.ISession;
import lotus.domino.corba.SessionData;
import lotus.domino.corba.SessionDataU;

/**
 * Client-side session: the root of every other proxy. It owns the recycler that all objects of the
 * session share, and answers the protocol version questions of the objects below it from the
 * session data it reads once, when it is built.
 */
public class Session extends Base implements lotus.domino.Session
{
    /**
     * Volatile because isValid reads it without the lock while markInvalid clears it under the
     * lock.
     */
    private transient volatile ISession rSession;

    /**
     * Read once in the constructor; the name getters and getTimeoutMins answer from it without a
     * remote call.
     */
    private transient SessionData sessionData;

    /**
     * The server's protocol version as major << 20 | minor (1048586 is 1.10). It is the
     * discriminator of the SessionDataU union the server sends.
     */
    private transient long protocolVersion;

    /**
     * The session data is read before initSession, because the recycler asks getTimeoutMins() in
     * its constructor; initSession also sets the remote reference. Only the 1.10 layout is known;
     * a server that sends none gets 4482.
     */
    public Session(ISession rSession) throws NotesException
    {
        TRACE_MSG("Session(ISession:%s)", rSession);
        SessionDataU data = rSession.getSessionData_U();
        protocolVersion = data.discriminator();
        sessionData = data.V1_10();
        if (sessionData == null)
        {
            throw notSupported();
        }
        this.rSession = rSession;
        initSession(this, rSession);
    }

    ISession getRSession()
    {
        return rSession;
    }

    int getTimeoutMins()
    {
        return sessionData.timeoutMins;
    }

    boolean isProtocolVersionAtLeast(long majorNum, long minorNum)
    {
        // Worked example: 1048586 shifted right by 20 gives major 1, and its low 20 bits give
        // minor 10. So (1, 10) and (1, 9) are true, while (1, 11) and (2, 0) are false.
        long major = protocolVersion >> 20;
        long minor = protocolVersion & 0xFFFFF;

        return (major > majorNum) || (major == majorNum && minor >= minorNum);
    }

    /**
     * Asked by the recycler outside any try block, so it must not throw. The remote isValid is
     * taken to exist from 1.10 on, the version this client is written for.
     */
    boolean supportsIsValid()
    {
        return isProtocolVersionAtLeast(1, 10);
    }

    /**
     * False once recycled, or when the server answers false or the call fails; it never throws.
     * It takes no lock, so the recycler thread that asks it never waits on this session.
     */
    public boolean isValid()
    {
        // The volatile field is read once, so the null check and the call use the same reference
        // even if markInvalid runs in between.
        ISession rs = rSession;

        if (!validFlag() || rs == null)
        {
            return false;
        }
        try
        {
            return rs.isValid();
        }
        catch (RuntimeException e)
        {
            TRACE_MSG("Session::isValid() %s", e);
            return false;
        }
    }

    /**
     * Stops the recycler first, outside the object lock (its thread may be asking isValid()), then
     * releases the remote session.
     */
    public void recycle() throws NotesException
    {
        TRACE_MSG("Session::recycle()");
        // With no recycler there is nothing to stop before the remote session is released.
        if (m_recycler != null)
        {
            m_recycler.terminate();
        }
        super.recycle();
    }

    void markInvalid() throws NotesException
    {
        synchronized (this)
        {
            // Once this field is null, isValid returns false without a remote call.
            rSession = null;
            super.markInvalid();
        }
    }

    private void validate() throws NotesException
    {
        checkValid();
    }

    // ******** The following are defined in the lotus.domino API ********

    public String getUserName() throws NotesException
    {
        // Only validity is checked; the name comes from the cached data.
        validate();
        return sessionData.userName;
    }

    public String getServerName() throws NotesException
    {
        validate();
        return sessionData.serverName;
    }

    /** The server's protocol version as "major.minor". */
    public String getProtocolVersion() throws NotesException
    {
        validate();
        // The same split as isProtocolVersionAtLeast, so 1048586 gives "1.10".
        return (protocolVersion >> 20) + "." + (protocolVersion & 0xFFFFF);
    }

    public lotus.domino.Database getDatabase(String server, String db)
            throws NotesException
    {
        // This overload never creates a missing database.
        return getDatabase(server, db, false);
    }

    /**
     * Null when the server finds no database and createOnFail does not make one.
     */
    public lotus.domino.Database getDatabase(String server, String db,
            boolean createOnFail) throws NotesException
    {
        validate();
        DbCache cache = rSession.getDatabase(STR(server), STR(db), createOnFail);
        // A cache that holds no database is treated the same as no cache.
        if (cache == null || cache.db == null)
        {
            return null;
        }
        return new Database(this, cache);
    }

    /**
     * The server parses the text into the value struct; no remote object is made.
     */
    public lotus.domino.DateTime createDateTime(String time) throws NotesException
    {
        validate();
        // The DateTime constructor copies the server's parsed struct.
        return new DateTime(this, rSession.createDateTime(STR(time)));
    }

    public lotus.domino.DateTime createDateTime(Date time) throws NotesException
    {
        validate();
        // Starts unset and then takes the Date's local fields; a null Date makes setLocalTime
        // throw 4399.
        DateTime dt = new DateTime(this);
        dt.setLocalTime(time);
        return dt;
    }

    public lotus.domino.DateRange createDateRange() throws NotesException
    {
        validate();
        return new DateRange(this);
    }

    public lotus.domino.DateRange createDateRange(lotus.domino.DateTime start,
            lotus.domino.DateTime end) throws NotesException
    {
        validate();
        // Only null is refused here; an unset DateTime is still accepted.
        if (start == null || end == null)
        {
            throw new NotesException(4449, JavaString
                    .getString("missing_datetime_object"));
        }
        return new DateRange(this, start, end);
    }

    public lotus.domino.DateRange createDateRange(Date start, Date end)
            throws NotesException
    {
        // Each Date goes through createDateTime first, so a null one throws 4399 there and never
        // reaches the 4449 check.
        return createDateRange(createDateTime(start), createDateTime(end));
    }

    /**
     * The second argument of the remote call is the language; none is sent.
     */
    public lotus.domino.Name createName(String name) throws NotesException
    {
        validate();
        return new Name(this, rSession.createName(STR(name), ""));
    }

    public lotus.domino.Log createLog(String name) throws NotesException
    {
        validate();
        // The name goes to the Log as well as to the server.
        return new Log(this, rSession.createLog(STR(name)), name);
    }

    public lotus.domino.Newsletter createNewsletter(
            lotus.domino.DocumentCollection collection) throws NotesException
    {
        validate();
        if (collection == null)
        {
            throw new NotesException(4696, JavaString
                    .getString("missing_documentcollection_object"));
        }
        // The collection must be this package's DocumentCollection, and the cast hands its remote
        // object to the server. Any other implementation fails with ClassCastException.
        return new Newsletter(this, rSession
                .createNewsletter(((DocumentCollection) collection).getRCollection()));
    }

    public lotus.domino.ColorObject createColorObject() throws NotesException
    {
        validate();
        return new ColorObject(this, rSession.createColorObject());
    }

    public lotus.domino.Stream createStream() throws NotesException
    {
        validate();
        return new Stream(this, rSession.createStream());
    }

    public lotus.domino.RichTextStyle createRichTextStyle() throws NotesException
    {
        validate();
        // The remote object comes first and the session second, the reverse of most factories
        // here.
        return new RichTextStyle(rSession.createRichTextStyle(), this);
    }

    public lotus.domino.RichTextParagraphStyle createRichTextParagraphStyle()
            throws NotesException
    {
        validate();
        return new RichTextParagraphStyle(rSession.createRichTextParagraphStyle(), this);
    }

    public lotus.domino.Registration createRegistration() throws NotesException
    {
        validate();
        return new Registration(this, rSession.createRegistration());
    }

    public lotus.domino.AdministrationProcess createAdministrationProcess(
            String server) throws NotesException
    {
        validate();
        return new AdministrationProcess(this, rSession
                .createAdministrationProcess(STR(server)), server);
    }

    public lotus.domino.DxlExporter createDxlExporter() throws NotesException
    {
        validate();
        return new DxlExporter(this, rSession.createDxlExporter());
    }

    public lotus.domino.DxlImporter createDxlImporter() throws NotesException
    {
        validate();
        return new DxlImporter(this, rSession.createDxlImporter());
    }
}
