/*
 * Walks a view's entries by position through rNavigator, keeping one batch of SummaryData locally.
 * getFirst and getNext take the object lock, check validity and call getEntry. getEntry answers
 * from the batch or fetches batchSize entries from the asked position. The current field ties
 * getNext to the last entry returned. maxLevel is passed to both the entry fetch and getCount, so
 * the count and the walk cover the same levels. markInvalid clears the remote handle and batch
 * under the lock.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IViewNavigator;
import lotus.domino.corba.SummaryData;
import lotus.domino.corba.ViewCache;

/**
 * Walks the entries of a view in navigation order. Entries come from the server in batches of the
 * cache capacity View gives (one at a time when it is 0, as for auto-update views) and are kept
 * until a position outside the batch is asked for.
 */
public class ViewNavigator extends Base implements lotus.domino.ViewNavigator
{
    transient View parentView;

    private transient IViewNavigator rNavigator;

    /**
     * Deepest level returned (0 = top level only), or -1 for all; the server applies it.
     */
    private transient int maxLevel;

    /**
     * Entries per remote call; at least 1.
     */
    private transient int batchSize;

    private transient SummaryData[] cache = null;

    private transient int cacheStart = 0;

    private transient int cacheCount = 0;

    /**
     * Position of the entry getNext() last returned; -1 before the first.
     */
    private transient int current = -1;

    /**
     * navType, flat and err are what View computed when it made the remote navigator; the server
     * already applied them, so they are only traced here.
     */
    ViewNavigator(View view, byte navType, boolean flat, IViewNavigator rNavigator,
            int cacheCapacity, int maxLevel, short err)
    {
        super(rNavigator, view);
        TRACE_MSG("ViewNavigator(View:%s, byte:%s, boolean:%s, IViewNavigator:%s, int:%s, int:%s, short:%s)",
                view, new Byte(navType), new Boolean(flat), rNavigator,
                new Integer(cacheCapacity), new Integer(maxLevel), new Short(err));
        this.parentView = view;
        this.rNavigator = rNavigator;
        this.maxLevel = maxLevel;
        // A capacity of 0 or less gives 1, so each getNext becomes its own remote call; 64 gives
        // batches of 64 positions.
        this.batchSize = (cacheCapacity > 0) ? cacheCapacity : 1;
    }

    void markInvalid() throws NotesException
    {
        synchronized (this)
        {
            rNavigator = null;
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
        // Refetch when nothing is cached or the position falls outside the batch; walking forward
        // with batchSize 1 refetches on every step.
        if (cache == null || index < cacheStart || index >= cacheStart + cacheCount)
        {
            // maxLevel goes with every fetch, so positions count only the entries within the level
            // limit.
            ViewCache vc = rNavigator.getEntries(maxLevel, index, batchSize);
            cache = vc.cache;
            cacheStart = index;
            // Capped at the array length so the index into cache below stays in bounds.
            cacheCount = Math.min(vc.numReturned, cache.length);
        }
        // The server returned fewer than index - cacheStart + 1 entries, so the position is past
        // the end.
        if (index - cacheStart >= cacheCount)
        {
            return null;
        }
        // Only a returned entry moves current; a null result leaves it so getNext stays at the
        // end.
        current = index;
        return new ViewEntry(this, cache[index - cacheStart]);
    }

    // ******** The following are defined in the lotus.domino API ********

    public int getCount() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // Counts with the same maxLevel as the walk, so with maxLevel 0 only top-level entries
            // are counted.
            return rNavigator.getCount(maxLevel);
        }
    }

    public lotus.domino.ViewEntry getFirst() throws NotesException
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
    public lotus.domino.ViewEntry getNext() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // current starts at -1, so the first call asks for position 0.
            return getEntry(current + 1);
        }
    }
}
