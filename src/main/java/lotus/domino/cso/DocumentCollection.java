/*
 * Wraps a remote document collection and walks its note IDs from a DCData that is either handed in
 * or fetched once by validate(). getFirstDocument and getNextDocument move the shared cursor
 * current through getDocument. getDocument builds each Document from its note ID, score and
 * position, and all of this runs under the object lock.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.DCData;
import lotus.domino.corba.IDocumentCollection;

/**
 * Client-side wrapper of a document collection. The collection's note IDs (and search scores) come
 * in one DCData, so walking it costs no remote call; each document is built from its note ID and
 * fetches its data on first use (Database.getDocDataByID).
 */
public class DocumentCollection extends Base implements lotus.domino.DocumentCollection
{
    /**
     * The remote collection, which Session.createNewsletter also receives through getRCollection.
     */
    private transient IDocumentCollection rCollection;

    /**
     * The database that every Document built here belongs to.
     */
    private transient Database parentDB;

    /**
     * Null until the first validate() fetches it, unless the DCData constructor supplied it.
     */
    private transient DCData dcData = null;

    /**
     * Position of the document getNextDocument() last returned; -1 before the first.
     */
    private transient int current = -1;

    /**
     * view is the view the collection came from, or null; the data holds its order already.
     */
    DocumentCollection(Database db, View view, DCData dcData)
    {
        super(dcData.dcObject, db);
        TRACE_MSG("DocumentCollection(Database:%s, View:%s, DCData:%s)", db, view, dcData);
        this.parentDB = db;
        this.rCollection = dcData.dcObject;
        // Because the data is supplied here, validate() never makes the remote call.
        this.dcData = dcData;
    }

    DocumentCollection(Database db, View view, IDocumentCollection rCollection)
    {
        super(rCollection, db);
        TRACE_MSG("DocumentCollection(Database:%s, View:%s, IDocumentCollection:%s)", db,
                view, rCollection);
        this.parentDB = db;
        this.rCollection = rCollection;
    }

    IDocumentCollection getRCollection()
    {
        return rCollection;
    }

    void markInvalid() throws NotesException
    {
        // All three references are dropped under the same lock that every reader holds.
        synchronized (this)
        {
            rCollection = null;
            parentDB = null;
            dcData = null;
            super.markInvalid();
        }
    }

    /**
     * Callers hold the object lock. The data is fetched at most once.
     */
    private void validate() throws NotesException
    {
        checkValid();
        if (dcData == null)
        {
            dcData = rCollection.getData();
        }
    }

    /**
     * The document at position index, or null past the end.
     */
    private lotus.domino.Document getDocument(int index) throws NotesException
    {
        int[] ids = dcData.noteIDs;
        int[] scores = dcData.scores;

        // A position out of range leaves current unchanged. With three IDs and current 2, the next
        // call asks for 3 and gets null, and every later call does the same.
        if (ids == null || index < 0 || index >= ids.length)
        {
            return null;
        }
        current = index;
        // A missing or short scores array gives score 0.
        int score = (scores != null && index < scores.length) ? scores[index] : 0;
        return new Document(ids[index], parentDB, score, index, this);
    }

    // ******** The following are defined in the lotus.domino API ********

    public int getCount() throws NotesException
    {
        synchronized (this)
        {
            validate();
            // A null ID array counts as empty.
            return (dcData.noteIDs == null) ? 0 : dcData.noteIDs.length;
        }
    }

    public lotus.domino.Document getFirstDocument() throws NotesException
    {
        synchronized (this)
        {
            validate();
            // Index 0 also resets the cursor, so a new walk can begin after any earlier one.
            return getDocument(0);
        }
    }

    /**
     * The document after the one last returned; the first one if none was.
     */
    public lotus.domino.Document getNextDocument() throws NotesException
    {
        synchronized (this)
        {
            validate();
            return getDocument(current + 1);
        }
    }
}
