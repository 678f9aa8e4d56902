/*
 * Wraps a remote agent object for a client, caching its descriptive data locally and sending
 * actions such as run, save, remove and locking to the remote side. Getters go through validate,
 * which rejects removed or invalidated objects and, on first need, fetches the agent data. On
 * sessions at protocol 1.1 or later it fetches the data structs, which also carry the 502 data
 * with the parameter document ID; older sessions get the plain AgentData. Setters and newer calls
 * check the session's protocol version first and throw on older servers. Lock holders are cached,
 * and the cache is cleared by unlock and by lock calls (some only when the lock succeeds).
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.AgentData;
import lotus.domino.corba.AgentData502;
import lotus.domino.corba.AgentDataStructs;
import lotus.domino.corba.IAgent;

public class Agent extends Base implements lotus.domino.Agent
{
    private transient Database parent;
    private transient IAgent rAgent;
    private transient boolean isRemoved;
    /**
     * Set only by the name-taking constructor; getName then returns it without validating or
     * fetching agent data.
     */
    private transient String name=null;
    /**
     * Null until validate fills it, unless a constructor supplied it; every descriptive getter
     * reads from it.
     */
    private transient AgentData agentData = null;
    /**
     * Filled only by unpackAgentDataStructs, together with agentData.
     */
    private transient AgentData502 agentData502 = null;

    /**
     * True while vlockholders holds the list last fetched from the server; unlock and lock calls
     * reset it so the next getLockHolders fetches again.
     */
    private transient boolean lockholdersincache=false;
    private transient Vector vlockholders;

    Agent(Database parent, IAgent agent) throws NotesException
    {
        super(agent, parent);
        this.parent = parent;
        rAgent = agent;

        Session session = (Session)this.parent.getParent();
        
        // The parent's parent is the session, and its protocol version chooses between the structs
        // call, which also yields the 502 data, and the older data call.
        if (session.isProtocolVersionAtLeast(1,1))
        {
            AgentDataStructs ads = agent.getAgentDataStructs();

            unpackAgentDataStructs(ads);
        }
        else
        {
            agent.getAgentData();
        }
    }

    /**
     * Takes data that was already fetched, so validate will not fetch it again.
     */
    Agent(Database p, AgentData a) throws NotesException
    {
        super(a.agentObject, p);        // superclass's initialization 

        parent = p;
        rAgent = a.agentObject;
        agentData = a;
    }

    /**
     * The structs are unpacked first because rAgent is read from the unpacked agentData. initBase
     * then does the base setup that super(...) does in the other constructors, since the remote
     * object is unknown before unpacking.
     */
    Agent(Database p, AgentDataStructs a) throws NotesException
    {
        unpackAgentDataStructs(a);

        parent = p;
        rAgent = agentData.agentObject;

        // superclass's initialization
        initBase(rAgent, p);

    }


    /**
     * Keeps only the name; validate fetches the agent data later, when another getter needs it.
     */
    Agent(Database p, String name, IAgent agent)
    {
        super(agent, p);
        parent = p;
        this.name=name;

        rAgent=agent;

    }


    /**
     * Throws if remove has succeeded, then lets checkValid throw for recycled or invalidated
     * objects. Only then does it load the agent data, checking for null again under the lock so
     * that two threads that both pass the first check do not both fetch.
     */
    private void validate() throws NotesException
    {
        if ( isRemoved )
            throw new NotesException(4376, JavaString.getString("object_deleted"));

        checkValid();

        if (agentData == null)
        {

            synchronized(this)
            {
               if (agentData==null)
               {
                    Session session = (Session)parent.getParent();

                    if (session.isProtocolVersionAtLeast(1,1))
                    {
                        AgentDataStructs ads = rAgent.getAgentDataStructs();

                        unpackAgentDataStructs(ads);
                    }
                    else
                    {
                        agentData=rAgent.getAgentData();
                    }
               }
            }
        }

    }

    /**
     * Keeps both views: the 502 data and the 5.0 data nested in it, so every getter reads from one
     * source.
     */
    private void unpackAgentDataStructs(AgentDataStructs a)
      throws NotesException
    {
        agentData502 = a.Data502();
        agentData = agentData502.Data50;
    }

    public IAgent getRAgent()
    {
        return rAgent;
    }

    public String getURL() throws NotesException 
    {
        return rAgent.getURL();
    }

    public String getNotesURL() throws NotesException
    {
        synchronized(this)
        {
            validate();

            // Sessions below protocol 1.10 get the not-supported exception here.
            validateVersion(1, 10);

            return rAgent.getNotesURL();
        }
    }

    public String getHttpURL() throws NotesException
    {
        synchronized(this)
        {
            validate();
            return rAgent.getURL();
        }
    }
    
    /**
     * Drops the remote and parent references before the base clears its validity flag; after this,
     * validate throws in checkValid.
     */
    void markInvalid() throws NotesException
    {
        synchronized(this) {
          rAgent = null;
          parent = null;
          super.markInvalid();
        }
    }

    public lotus.domino.Database getParent() throws NotesException
    {
        validate();
        return parent;
    }

    /**
     * A name given at construction is returned even after the object is invalidated, because that
     * path skips validate.
     */
    public String getName() throws NotesException
    {
        if (name != null)
        {
           return name;
        }
        else
        {
            validate();
            return agentData.name;
        }
    }

    /**
     * Returns null instead of throwing when the name cannot be read, for example after the object
     * is invalidated.
     */
    public String toString()
    {
        String name;

        try
        {
          name = getName();
        }
        catch(Exception e)
        {
          name=null;
        }

        return name;
    }

    public String getOwner() throws NotesException
    {
        validate();
        return agentData.owner;
    }

    public String getCommonOwner() throws NotesException
    {
        validate();
        return agentData.commonOwner;
    }

    public String getServerName() throws NotesException
    {
        synchronized(this)
        {
            validate();
            return agentData.serverName;
        }
    }

    /**
     * Needs protocol 1.5 or later. The cached server name becomes the value the remote call
     * returns, not the argument.
     */
    public void setServerName(String s) throws NotesException
    {
        Session session = (Session)parent.getParent();

        if (session.isProtocolVersionAtLeast(1,5))
        {
            synchronized(this)
            {

                validate();
                agentData.serverName = rAgent.setServerName(s);
            }
        }
        else
        {
            throw new NotesException(4472, JavaString.getString("cannot_modify_remote_agent" ));
        }
    }

    public String getQuery() throws NotesException
    {
        validate();
        return agentData.query;
    }

    public String getComment() throws NotesException
    {
        validate();
        return agentData.comment;
    }

    public lotus.domino.DateTime getLastRun() throws NotesException
    {
        validate();

        // Read from the server on every call, not from the cached data.
        lotus.domino.corba.DateTime ddt = rAgent.getLastRun();

        // A year of zero or less is treated as having no date, so the caller gets null.
        if (ddt.year <= 0)
        {
            return null;
        }
        else
        {
            return new DateTime((Session)parent.getParent(), ddt);
        }
    }

    public boolean isEnabled() throws NotesException
    {
        synchronized(this)
        {
            validate();
            return agentData.isEnabled;
        }
    }

    public void setEnabled(boolean flag) throws NotesException
    {
        Session session = (Session)parent.getParent();

        if (session.isProtocolVersionAtLeast(1,5))
            {
            synchronized(this)
            {

                validate();

                // The cached flag is written after the remote call, so a failed call leaves it as
                // the server has it; readers holding this lock see the new value.
                rAgent.setEnabled(flag);            /* remote side */
                agentData.isEnabled = flag;     /* update local object */
            }
        }
        else
        {
            throw new NotesException(4472, JavaString.getString("cannot_modify_remote_agent"));
        }
    }

    public boolean isPublic() throws NotesException
    {
        validate();

        return agentData.isPublic;
    }

    public int getTrigger() throws NotesException
    {
        validate();

        return agentData.trigger;
    }

    public int getTarget() throws NotesException
    {
        validate();

        return agentData.target;
    }


    /**
     * Only sessions at 1.1 or later unpack the 502 data that holds this ID; older ones get
     * not-supported.
     */
    public String getParameterDocID() throws NotesException
    {
        Session session = (Session)parent.getParent();

        if (session.isProtocolVersionAtLeast(1,1))
        {
            validate();
            return agentData502.paramDocID;
        }
        else
        {
            throw session.notSupported();
        }
    }


    public boolean isNotesAgent() throws NotesException
    {
        validate();

        return agentData.isNotesAgent;
    }

    public boolean isWebAgent() throws NotesException
    {
        validate();

        return agentData.isWebAgent;
    }

    public void run()
    throws NotesException
    {
        validate();

        rAgent.run();
    }

    public void run( String docID )
    throws NotesException
    {
        Session session = (Session)parent.getParent();

        // The remote runex call that takes a document ID needs protocol 1.1 or later.
        if (session.isProtocolVersionAtLeast(1,1))
        {
            validate();
            rAgent.runex(docID);
        }
        else
        {
            throw session.notSupported();
        }
    }


    /**
     * Uses the same remote call as run and always returns 0; failures come back as exceptions, not
     * as a status.
     */
    public int runOnServer() throws NotesException
    {
        run();
        return 0;
    }

    /**
     * Repeats the 1.1 check that run(docID) makes, and returns 0 whenever the run does not throw.
     */
    public int runOnServer( String docID )
    throws NotesException
    {
        Session session = (Session)parent.getParent();

        if (session.isProtocolVersionAtLeast(1,1))
        {
            run(docID);

            return 0;
        }
        else
        {
            throw session.notSupported();
        }

    }

    /**
     * isRemoved is set only after the remote remove returns, so a remove that throws leaves the
     * object usable; after success, validate rejects every later call.
     */
    public void remove()
    throws NotesException
    {
        validate();

        rAgent.remove();

        isRemoved = true;
    }


    public void save()
    throws NotesException
    {
        validate();

        rAgent.save();
    }

    public String getOnBehalfOf() throws NotesException
    {
        validateVersion(1, 10);

        synchronized(this)
        {
            validate();
            return rAgent.getOnBehalfOf();
        }
    }

    /**
     * Validates first, so an invalid object reports that error, then always throws
     * not-implemented.
     */
    public boolean isActivatable()
    throws NotesException
    {
        validate();

        throw notImplemented();
    }


    /**
     * Needs 1.10 or later. While the cache flag is set, the same Vector instance is returned to
     * every caller; otherwise the server's string array is converted and cached.
     */
    public Vector getLockHolders() throws NotesException
    {
        validate();

        validateVersion(1, 10);

        if (lockholdersincache)
        {       
            return vlockholders;
        }
        else
        {
            vlockholders=Utils.strArrayToVector(rAgent.getLockHolders());
            lockholdersincache=true;
            return vlockholders;
        }
    }


    /**
     * This form and lock(boolean) clear the holder cache whether or not the lock was granted; the
     * String and Vector forms clear it only on success.
     */
    public boolean lock() throws NotesException
    {
        validate();

        validateVersion(1, 10);

        boolean bb;

        bb=rAgent.lock(1133, false);
        lockholdersincache=false;
        return bb;
    }

    public boolean lock(boolean deep) throws NotesException
    {
        validate();

        validateVersion(1, 10);

        boolean bb;

        bb=rAgent.lock(1133, deep);
        lockholdersincache=false;
        return bb;
    }

    public boolean lock(String s) throws NotesException
    {
        validate();

        validateVersion(1, 10);

        boolean bb;

        // An empty name falls back to the no-name lock, so "" and no argument behave alike.
        if ("".equals(s)) return lock();

        bb=rAgent.lockS(1133, s, false);

        if (bb) lockholdersincache=false;

        return bb;
    }

    public boolean lock(String s, boolean deep) throws NotesException
    {
        validate();

        validateVersion(1, 10);

        boolean bb;

        if ("".equals(s)) return lock(deep);

        bb=rAgent.lockS(1133, s, deep);

        if (bb) lockholdersincache=false;

        return bb;
    }


    /**
     * Sends all names as one string array in a single remote call.
     */
    public boolean lock(Vector vs) throws NotesException
    {
        validate();

        validateVersion(1, 10);

        boolean bb;

        bb=rAgent.lockA(1133, Utils.strVectorToArray(vs), false);

        if (bb) lockholdersincache=false;

        return bb;
    }


    public boolean lock(Vector vs, boolean deep) throws NotesException
    {
        validate();

        validateVersion(1, 10);

        boolean bb;

        bb=rAgent.lockA(1133, Utils.strVectorToArray(vs), deep);

        if (bb) lockholdersincache=false;

        return bb;
    }

    public void unlock() throws NotesException
    {
        validate();

        validateVersion(1, 10);

        // Both the cached Vector and the flag are cleared only after the remote unlock returns.
        rAgent.unlock();
        vlockholders=null;
        lockholdersincache=false;
    }


    /**
     * Passes 1134 where lock passes 1133, with the deep flag fixed to true.
     */
    public boolean lockProvisional() throws NotesException
    {
        validate();

        validateVersion(1, 10);

        boolean bb;

        bb=rAgent.lock(1134, true);

        if (bb) lockholdersincache=false;

        return bb;
    }


    public boolean lockProvisional(String s) throws NotesException
    {
        validate();

        validateVersion(1, 10);

        boolean bb;

        // An empty name falls back to the no-name provisional lock.
        if ("".equals(s)) return lockProvisional();

        bb=rAgent.lockS(1134, s, true);

        if (bb) lockholdersincache=false;

        return bb;
    }


    public boolean lockProvisional(Vector vs) throws NotesException
    {
        validate();

        validateVersion(1, 10);

        boolean bb;

        bb=rAgent.lockA(1134, Utils.strVectorToArray(vs), true);

        if (bb) lockholdersincache=false;

        return bb;
    }

}
