/*
 * Holds a name's canonical, abbreviated and common forms as the server returned them in one
 * NameData. Each getter answers from that struct under the lock, with no remote call.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.NameData;

/**
 * A name in its three forms, all computed by the server in one call (Session.createName). No
 * remote object is kept.
 */
public class Name extends Base implements lotus.domino.Name
{
    private transient NameData nameData;

    Name(Session session, NameData nameData)
    {
        super(null, session);
        TRACE_MSG("Name(Session:%s, NameData:%s)", session, nameData);
        this.nameData = nameData;
    }

    void markInvalid() throws NotesException
    {
        synchronized (this)
        {
            // The struct is dropped under the same lock the getters take.
            nameData = null;
            super.markInvalid();
        }
    }

    // ******** The following are defined in the lotus.domino API ********

    public String getCanonical() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // Returned as the server computed it; the client does no parsing.
            return nameData.canonical;
        }
    }

    public String getAbbreviated() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            return nameData.abbreviated;
        }
    }

    public String getCommon() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            return nameData.common;
        }
    }
}
