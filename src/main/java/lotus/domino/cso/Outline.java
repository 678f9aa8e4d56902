/*
 * Wraps a remote outline and forwards getName to it under the object lock, after checking that the
 * wrapper is still valid.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IOutline;

/**
 * Client-side wrapper of an outline of a database. Database.getOutline and createOutline make it.
 */
public class Outline extends Base implements lotus.domino.Outline
{
    private transient IOutline rOutline;

    /**
     * The session is the parent database's; the database is the parent of this object.
     */
    Outline(IOutline rOutline, Session session, Database db)
    {
        // The session argument is only traced; the parent given to Base is the database.
        super(rOutline, db);
        TRACE_MSG("Outline(IOutline:%s, Session:%s, Database:%s)", rOutline, session, db);
        this.rOutline = rOutline;
    }

    void markInvalid() throws NotesException
    {
        synchronized (this)
        {
            rOutline = null;
            super.markInvalid();
        }
    }

    // ******** The following are defined in the lotus.domino API ********

    public String getName() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // Each call asks the server, and nothing is cached.
            return rOutline.getName();
        }
    }
}
