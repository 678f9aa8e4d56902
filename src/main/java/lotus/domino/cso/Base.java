/*
 * Common client base for objects backed by a remote IBase. It holds the remote reference, the
 * local parent, a validity flag and a RecycleThread. A session creates the RecycleThread, and each
 * child copies its parent's when it is constructed or initialised. Subclasses call checkValid
 * before using the remote object. recycle releases the remote object and marks the local one
 * invalid, and recycle(Vector) does the same for many objects with one bulk remote call. Protocol
 * version checks walk up the parent chain, and helper methods build the standard NotesException
 * instances.
 */
package lotus.domino.cso;

import java.beans.Visibility;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.Trace;
import lotus.domino.corba.IBase;
import lotus.domino.corba.NameAndObject;

public abstract class Base extends Trace implements lotus.domino.Base,
        Visibility
{
    /**
     * Null once the object is recycled, invalidated or finalized; getRBase and setRBase access it
     * under the object's lock.
     */
    private transient IBase m_rBase;
    /**
     * Used only by isProtocolVersionAtLeast, which asks up this chain.
     */
    private transient Base m_lParent;
    /**
     * volatile so that validFlag sees markInvalid's write without taking the lock.
     */
    private transient volatile boolean m_valid;
    protected transient RecycleThread m_recycler; // shared among all objects derived from the same session

    /**
     * These objects report that they need no GUI, and the two GUI permission calls below have no
     * effect.
     */
    public boolean needsGui()
    {
        return false;
    }

    public boolean avoidingGui()
    {
        return true;
    }

    public void okToUseGui()
    {
    }

    public void dontUseGui()
    {
    }

    protected Base()
    {
        TRACE_MSG("Base::constructor()");
        m_rBase = null;
        m_lParent = null;
        m_recycler = null;
        m_valid = true;
    }

    protected Base(IBase remoteBase)
    {
        TRACE_MSG("Base::constructor(IBase:%s)", remoteBase);
        m_rBase = remoteBase;
        m_lParent = null;
        m_recycler = null;
        m_valid = true;
    }

    /**
     * The parent must be non-null, because its recycler is copied.
     */
    protected Base(IBase remoteBase, Base parent)
    {
        TRACE_MSG("Base::constructor(IBase:%s, Parent:%s)", remoteBase, parent);
        m_rBase = remoteBase;
        m_lParent = parent;
        m_recycler = parent.m_recycler;
        m_valid = true;
    }

    protected IBase getRBase()
    {
        synchronized (this)
        {
            return m_rBase;
        }
    }

    protected void setRBase(IBase remote)
    {
        synchronized (this)
        {
            TRACE_MSG("Base::setRBase(IBase:%s)", remote);
            this.m_rBase = remote;
        }
    }

    /**
     * Same setup as the two-argument constructor, for subclasses whose remote object is known only
     * after their superclass constructor has run.
     */
    protected void initBase(IBase rBase, Base parent)
    {
        TRACE_MSG("Base::initBase(IBase:%s, Parent:%s)", rBase, parent);
        m_rBase = rBase;
        m_lParent = parent;
        m_recycler = parent.m_recycler;
        m_valid = true;
    }

    /**
     * The only place a RecycleThread is created; m_lParent is left unset here.
     */
    protected void initSession(Session parent, IBase rBase)
    {
        TRACE_MSG("Base::initSession(IBase:%s)", rBase);
        m_recycler = new RecycleThread(parent);
        m_rBase = rBase;
    }

    void markInvalid() throws NotesException
    {
        synchronized (this)
        {
            TRACE_MSG("Base::markInvalid()");
            m_rBase = null;
            m_lParent = null;
            m_valid = false;
        }
    }

    /**
     * The shared recycler's check runs before the validity test and is skipped when there is no
     * recycler.
     */
    void checkValid() throws NotesException
    {
        if (null != m_recycler)
        {
            m_recycler.checkError();
        }

        synchronized (this)
        {
            if (!m_valid)
            {
                throw new NotesException(4464,
                        JavaString.getString("object_invalidated"));
            }
        }
    }

    boolean validFlag()
    {
        return m_valid;
    }

    /* Add element to ref count "recycle" vector. */

    protected void incClientRefCount()
    {
        synchronized (this)
        {
            TRACE_MSG("Base::incClientRefCount()");
            if (null != m_rBase)
            {
                m_recycler.addElement(m_rBase);
            }
        }
    }

    /**
     * Objects that are not recyclable return with no effect. Otherwise the remote object is
     * recycled before markInvalid; if the remote call throws, the reference is kept and the object
     * stays valid.
     */
    public void recycle() throws NotesException
    {
        synchronized (this)
        {
            TRACE_MSG("Base::recycle()");

            if (!isRecyclable())
            {
                TRACE_MSG("Base::recycle() - (NOOP)");
                return;
            }

            if (null != m_rBase)
            {
                m_rBase.recycle();
                m_rBase = null;
            }
            markInvalid();
        }
    }

    /**
     * @param v a Vector of Base objects to be recycled
     */
    public void recycle(Vector v) throws NotesException
    {
        IBase myBase = null;
        int aids[] =
        {};
        TRACE_MSG("recycle(Vector)");

        synchronized (this)
        {
            myBase = getRBase();

            synchronized (v)
            {
                int i, j;
                Base b;
                NameAndObject nao[];

                i = v.size();

                if (myBase == null || !isRecyclable())
                {
                    /*
                     * In this case "this" is not valid anymore. So we pick the first valid IBase to start the bulkRecycle from
                     */

                    for (j = 0; j < i; j++)
                    {
                        b = (Base) v.elementAt(j);
                        if (b != null && b.getRBase() != null
                                && b.isRecyclable())
                        {
                            // The recursive call runs on that element while this thread still
                            // holds this object's lock and v's.
                            b.recycle(v);
                            break;
                        }
                    }

                    // Nothing to do.
                    return;
                }

                // One entry for each Vector position. An entry is null for a duplicate remote
                // reference or a non-recyclable object; for [a, b, a], the third entry is null.
                nao = new NameAndObject[i];

                for (j = 0; j < i; j++)
                {
                    nao[j] = new NameAndObject();

                    IBase elementBase = ((Base) v.elementAt(j)).getRBase();

                    if (elementBase != null)
                    {
                        // Watch for duplicate Bases

                        for (int k = 0; k < j; k++)
                        {
                            IBase b2 = ((Base) v.elementAt(k)).getRBase();

                            if (b2 != null)
                            {
                                if (elementBase.equals(b2))
                                {
                                    elementBase = null;
                                    break;
                                }
                            }
                        }
                    }

                    if (!((Base) v.elementAt(j)).isRecyclable())
                    {
                        elementBase = null;
                    }

                    nao[j].baseObject = elementBase;
                    // Only the base object is filled; name and remoteID are set to empty values.
                    nao[j].name = "";
                    nao[j].remoteID = aids;
                    TRACE_MSG("bulkRecycle() %s", elementBase);
                }

                // If bulkRecycle throws, no element is cleared or invalidated.
                myBase.bulkRecycle(nao);

                /*
                 * Clear and invalidate the recycled objects only after the bulk call.
                 */

                for (j = 0; j < i; j++)
                {
                    b = (Base) v.elementAt(j);
                    if (b.isRecyclable())
                        b.setRBase(null);
                }
                for (j = 0; j < i; j++)
                {
                    b = (Base) v.elementAt(j);
                    if (b.isRecyclable())
                        b.markInvalid();
                }
            }
        }
    }

    /**
     * Queues a remote reference that is still held on the shared recycler instead of recycling it
     * here, then clears local state.
     */
    protected void finalize()
    {
        TRACE_MSG("Base::finalize()");

        if (m_rBase != null)
        {
            m_recycler.addElement(m_rBase);
        }
        m_rBase = null;
        m_lParent = null;
        m_valid = false;
    }

    /**
     * Maps null to the empty string and returns any other value unchanged.
     */
    protected String STR(String s)
    {
        if (s == null)
        {
            return "";
        }
        return s;
    }

    /**
     * Returning false makes recycle a no-op and keeps the object out of bulk recycling.
     */
    boolean isRecyclable()
    {
        return true;
    }

    /**
     * Each ancestor is asked in turn; an object with no parent answers false unless it overrides
     * this method.
     */
    boolean isProtocolVersionAtLeast(long majorNum, long minorNum)
    {
        if (m_lParent != null)
        {
            return m_lParent.isProtocolVersionAtLeast(majorNum, minorNum);
        }

        return false;
    }

    /**
     * A major number of zero or less skips the check. validateVersion(1, 10) throws not-supported
     * when the chain reports a version below 1.10.
     */
    void validateVersion(long majorNum, long minorNum) throws NotesException
    {
        if (majorNum > 0)
        {
            if (!isProtocolVersionAtLeast(majorNum, minorNum))
            {
                throw notSupported();
            }
        }
    }

    NotesException notImplemented()
    {
        TRACE_MSG("notImplemented");
        return new NotesException(4395, JavaString.getString("not_implemented"));
    }

    NotesException notSupported()
    {
        TRACE_MSG("notSupported");
        return new NotesException(4482, JavaString
                .getString("not_supported"));
    }

    NotesException uninitializedStruct()
    {
        TRACE_MSG("uninitializedStruct");
        return new NotesException(4685, JavaString
                .getString("uninitialized_internal_structure"));
    }

    NotesException uninitializedRemoteObject()
    {
        TRACE_MSG("uninitializedRemoteObject");
        return new NotesException(4686, JavaString
                .getString("uninitialized_remote_object"));
    }
    
    NotesException neverSupported()
    {
        TRACE_MSG("neverSupported");
        return new NotesException(4687, JavaString
                .getString("never_supported"));
    }


}
