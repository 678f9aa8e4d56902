/*
 * Serves one view entry at a time, by position, from a local batch of SummaryData fetched through
 * rCollection. getFirstEntry and getNextEntry take the object lock, check validity and go through
 * getEntry. getEntry either answers from the batch or replaces it with BATCH_SIZE entries starting
 * at the asked position. The current field links the calls: getNextEntry always asks for current +
 * 1. markInvalid drops the remote handle and the batch under the same lock, so later calls fail in
 * checkValid.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IViewEntryCollection;
import lotus.domino.corba.SummaryData;
import lotus.domino.corba.ViewCache;

/**
 * A set of view entries (all of a view, or those matching a key) walked in view order. Entries
 * come from the server in batches and are kept until a position outside the batch is asked for.
 */
public class ViewEntryCollection extends Base implements lotus.domino.ViewEntryCollection
{
    /**
     * Entries fetched per remote call: the default navigator cache size of View.
     */
    private static final int BATCH_SIZE = 64;

    transient View parentView;

    private transient IViewEntryCollection rCollection;

    /**
     * The batch last fetched; entry k of the collection sits at cache[k - cacheStart] while
     * cacheStart <= k < cacheStart + cacheCount.
     */
    private transient SummaryData[] cache = null;

    private transient int cacheStart = 0;

    private transient int cacheCount = 0;

    /**
     * Position of the entry getNextEntry() last returned; -1 before the first.
     */
    private transient int current = -1;

    ViewEntryCollection(View view, IViewEntryCollection rCollection)
    {
        super(rCollection, view);
        TRACE_MSG("ViewEntryCollection(View:%s, IViewEntryCollection:%s)", view, rCollection);
        this.parentView = view;
        this.rCollection = rCollection;
    }

    void markInvalid() throws NotesException
    {
        synchronized (this)
        {
            rCollection = null;
            parentView = null;
            cache = null;
            super.markInvalid();
        }
    }

    /**
     * Callers hold the object lock. The entry at position index, or null past the end.
     */
    private lotus.domino.ViewEntry getEntry(int index) throws NotesException
    {
        // A position outside the batch starts a new one at that position, so a jump back to 0
        // after walking to 100 costs one remote call.
        if (cache == null || index < cacheStart || index >= cacheStart + cacheCount)
        {
            // With 64 per call, getNextEntry after position 63 asks for 64, which is outside
            // 0..63, so entries 64..127 are fetched.
            ViewCache vc = rCollection.getEntries(index, BATCH_SIZE);
            cache = vc.cache;
            cacheStart = index;
            // Never more than the array holds, so cache[index - cacheStart] below stays in bounds
            // even if numReturned is larger.
            cacheCount = Math.min(vc.numReturned, cache.length);
        }
        // The server gave fewer entries than asked for, possibly none, so the position is past the
        // end; the empty batch stays and the next call fetches again.
        if (index - cacheStart >= cacheCount)
        {
            return null;
        }
        // Set only when an entry is found, so getNextEntry past the end keeps asking for the same
        // position.
        current = index;
        return new ViewEntry(this, cache[index - cacheStart]);
    }

    // ******** The following are defined in the lotus.domino API ********

    public int getCount() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // Asked of the server each time, not taken from the batch, which holds at most 64
            // entries.
            return rCollection.getCount();
        }
    }

    public lotus.domino.ViewEntry getFirstEntry() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            return getEntry(0);
        }
    }

    /**
     * The entry after the one last returned; the first one if none was.
     */
    public lotus.domino.ViewEntry getNextEntry() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            return getEntry(current + 1);
        }
    }
}
