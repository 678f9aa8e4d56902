/*
 * Wraps one remote database handle for client code, forwarding each operation to the server
 * through rDB and caching database properties locally. Most methods first call validate(), which
 * rejects the object after remove(); 1.10-only methods also call validateVersion, and those
 * reading 1.10 properties call validateMembers(true), which fetches the 1.10 cache on first use.
 * Properties come from four caches (cacheBuffer, cacheBuffer110, design, info), filled lazily or
 * all at once by initializeMembers, and guarded by synchronizing on this. Setters update the
 * server first and then any copy already loaded. Server replies are wrapped in Document, View,
 * Agent and other client objects that take this database as their parent, and a null reply gives
 * null.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ACLData;
import lotus.domino.corba.ACLDataU;
import lotus.domino.corba.AgentData;
import lotus.domino.corba.AgentDataStructs;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.DbCacheV1_10;
import lotus.domino.corba.DbDataStructs;
import lotus.domino.corba.DbDesign;
import lotus.domino.corba.DbInfo;
import lotus.domino.corba.DocData;
import lotus.domino.corba.FormData;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IDateTime;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IDocumentCollection;
import lotus.domino.corba.INoteCollection;
import lotus.domino.corba.IOutline;
import lotus.domino.corba.IReplication;
import lotus.domino.corba.IView;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.ViewData;

/**
 * Every client object built here receives this instance as its parent. The ACL and Replication
 * wrappers are kept and reused across calls until they report themselves invalid.
 */
public class Database extends lotus.domino.cso.Base implements lotus.domino.Database
{
  
  /**
   * Remote handle behind every server call. It is cleared by markInvalid and at the start of
   * initializeMembers, and validateMembers treats null as an uninitialized object.
   */
  private transient IDatabase rDB = null;
  /**
   * Owning session, handed to every DateTime, Database and Outline built here and consulted for
   * protocol checks in getAgent and for the older getServer path.
   */
  private transient Session lSession = null;
  /**
   * ACL wrapper kept by getACL; while it is set, grantAccess, revokeAccess and queryAccess work
   * through it instead of calling the matching server methods.
   */
  private transient ACL aclObj = null;
  /**
   * Replication wrapper kept by getReplicationInfo and replaced only when null or no longer valid.
   */
  private transient Replication replicationObj = null;
  /**
   * Cached result of getLastFixup; both fixup overloads reset it to null so the next read fetches
   * a fresh value.
   */
  private transient lotus.domino.cso.DateTime dtLastFixup = null;

  // members initialized by protocol version 1.10
  private transient DbCacheV1_10 cacheBuffer110 = null;

  // members initialized by protocol version < 1.10 
  private transient DbCache cacheBuffer = null;

  // members obtained by separate calls
  private transient DbDesign design = null;
  /**
   * Holds file name, path and replica ID. Most places that replace cacheBuffer from getDbCache
   * also copy its info here, though isPrivateAddressBook and isPublicAddressBook do not;
   * getFileName, getFilePath and getReplicaID fetch info on its own when it is null.
   */
  private transient DbInfo info = null;
  
  /**
   * Path given to the three-argument constructor; when set, getFilePath returns it without
   * validating or contacting the server.
   */
  private transient String name = null;
  /**
   * Set by remove(); from then on validate() throws error 4376 for every method that calls it.
   */
  private transient boolean deleted = false;

  /**
   * Starts with no cached properties; each cache fills lazily on first read.
   */
  Database(Session s, IDatabase db) throws NotesException
  {
    super(db, s);
    rDB = db;
    lSession = s;
  }

  /**
   * Keeps the known path so getFilePath and toString can answer locally before any cache is
   * loaded.
   */
  Database(Session s, String name, IDatabase db)
  {
    super(db, s);
    lSession = s;
    rDB = db;
    this.name = name;
  }

  /**
   * Adopts an already fetched pre-1.10 cache, taking the remote handle from it and its info for
   * name, path and replica queries.
   */
  Database(Session s, DbCache db)
  {
    super(db.db, s);
    lSession = s;
    rDB = db.db;
    cacheBuffer = db;
    info = cacheBuffer.info;
  }

  /**
   * Starts with no remote handle and lets initializeMembers take both the handle and the caches
   * from the union reply, so an unsupported discriminator makes construction throw.
   */
  Database(Session s, DbDataStructs data) throws NotesException
  {
    super(null, s);
    lSession = s;
    initializeMembers(data);
  }
  
  /**
   * With refresh true a missing cache is fetched from the server; with false it throws
   * uninitializedStruct instead. At protocol 1.10 or later both buffers must be present, because
   * the 1.10 getters read cacheBuffer110 while older paths read cacheBuffer.
   */
  void validateMembers(boolean refresh)
    throws
      NotesException
  {
    synchronized (this)
    {
      if (rDB == null)
      {
        throw uninitializedRemoteObject();
      }
      
      if (isProtocolVersionAtLeast(1,10))
      {
        if ((cacheBuffer == null) || (cacheBuffer110 == null))
        {
          if (refresh)
          {
            // initializeMembers replaces both buffers and the remote handle together, so after a
            // refresh they all come from the same server reply.
            initializeMembers(rDB.getDbDataU());
          }
          else
          {
            throw uninitializedStruct();
          }
        }
      }
      else // prior to 1.10
      {
        if (cacheBuffer == null)
        {
          if (refresh)
          {
            // Older servers only offer the plain cache, so info is copied from it here to keep the
            // two in step.
            cacheBuffer = rDB.getDbCache();
            info = cacheBuffer.info;
          }
          else
          {
            throw uninitializedStruct();
          }
        }
      }
    }
  }
  
  /**
   * Loads both caches and the remote handle from one union reply. The 1.10 buffer carries the
   * older cache in its prev field, so a single reply fills cacheBuffer110, cacheBuffer, info and
   * rDB.
   */
  void initializeMembers(DbDataStructs data) throws NotesException
  {
    synchronized (this)
    {
      // These three are cleared first, so if the switch throws, or the reply holds no buffer, rDB
      // and both buffers stay null and setRBase is not called.
      cacheBuffer = null;
      cacheBuffer110 = null;
      rDB = null;

      switch (data.discriminator()) 
      {
        case 1048586: // protocol version 1.10
        {
          cacheBuffer110 = data.V1_10();
          if (cacheBuffer110 != null)
          {
            cacheBuffer = cacheBuffer110.prev;
          }
          break;
        }
        // Any other discriminator throws notSupported, leaving rDB and both buffers null from the
        // steps above.
        default:
        {
          throw notSupported();
        }
      }

      if (cacheBuffer != null)
      {
        info = cacheBuffer.info;
        rDB = cacheBuffer.db;
        // Design is fetched again only if it had already been loaded, so a loaded design follows
        // the new handle while an unloaded one stays lazy.
        if (design != null)
        {
          design = rDB.getDbDesign();
        }

        // The base class receives the new handle too, since this method may replace the one passed
        // to the constructor.
        setRBase(rDB);
      }
    }
  }
  
  /**
   * Reloads every cached member from a fresh 1.10 reply. A NotesException passes through
   * unchanged; any other exception is wrapped as error 4000 with the original as its cause.
   */
  void refreshMembers() throws NotesException
  {
    synchronized (this)
    {
      try
      {
        initializeMembers(rDB.getDbDataU());
      }
      catch (NotesException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new NotesException(4000, 
          JavaString.getString("cannot_refresh_members"), e); //$NON-NLS-1$
      }
    }
  }

  public String getURL() throws NotesException 
  {
    validate();
    return(rDB.getURL());
  }

  public String getNotesURL() throws NotesException 
  {
    synchronized (this)
    {
      validate();
      validateVersion(1,10);
      return(rDB.getNotesURL());
    }
  }

  /**
   * Returns the same server value as getURL, but under the lock and after validation.
   */
  public String getHttpURL() throws NotesException 
  {
    synchronized (this)
    {
      validate();
      return(rDB.getURL());
    }
  }

  public int compact() throws NotesException 
  {
    validate();
    return(rDB.compact());
  }
	
  public int compactWithOptions(String compactOptions) throws NotesException 
  {
    synchronized (this)
    {
      validate();
      validateVersion(1,10);
      // The string overload goes to compactWithOptionsString; both integer overloads use
      // compactWithOptionsInt, the flags-only form passing STR(null) as the options.
      return(rDB.compactWithOptionsString(STR(compactOptions)));
    }
  }

  public int compactWithOptions(int compactFlags) throws NotesException 
  {
    synchronized (this)
    {
      validate();
      validateVersion(1,10);
      return(rDB.compactWithOptionsInt(compactFlags, STR(null)));
    }
  }

  public int compactWithOptions(int compactFlags, String compactOptions) throws NotesException 
  {
    synchronized (this)
    {
      validate();
      validateVersion(1,10);
      return(rDB.compactWithOptionsInt(compactFlags, STR(compactOptions)));
    }
  }

  public lotus.domino.Database createCopy(String server, String filePath) throws NotesException 
  {
    IDatabase db = null;

    validate();

    // Overloads without maxInstances pass 0; a null reply yields null rather than a wrapper.
    db = rDB.createCopy(STR(server), STR(filePath), 0);
    if (db == null)
    {
      return(null);
    }

    // constructor is package
    return(new Database(lSession, db));
  }
	
  public lotus.domino.Database createCopy(String server, String filePath, int maxInstances) throws NotesException 
  {
    IDatabase db = null;

    validate();

    db = rDB.createCopy(STR(server), STR(filePath), maxInstances);
    if (db == null)
    {
      return(null);
    }

    // constructor is package
    return(new Database(lSession, db));
  }

  public lotus.domino.Document createDocument() throws NotesException 
  {
    DocData docData = null;

    validate();

    docData = rDB.createDocument();
    // A reply whose inner doc object is null also returns null, so a returned Document always
    // holds a remote object.
    if (docData == null || docData.doc.docObject == null)
    {
      return(null);
    }

    // constructor is package
    return(new Document(this, docData));
  }

  public lotus.domino.Database createFromTemplate(String server, String filePath, boolean inheritData) throws NotesException 
  {
    IDatabase db = null;
	
    validate();

    db = rDB.createFromTemplate(STR(server), STR(filePath), inheritData, 0);
    if (db == null)
    {
      return(null);
    }

    return(new Database(lSession, db));
  }
	
  public lotus.domino.Database createFromTemplate(String server, String filePath, boolean inheritData, int maxInstances) throws NotesException 
  {
    IDatabase db = null;

    validate();

    db = rDB.createFromTemplate(STR(server), STR(filePath), inheritData, maxInstances);
    if (db == null)
    {
      return(null);
    }
    return(new Database(lSession, db));
  }
	
  public void createFTIndex(int opt, boolean create) throws NotesException 
  {
    synchronized (this)
    {
      validate();
      validateVersion(1,10);
      rDB.createFTIndex(opt, create);
    }
  }
	
  public lotus.domino.Database createReplica(String server, String filePath) throws NotesException 
  {
    IDatabase db = null;

    validate();

    db = rDB.createReplica(STR(server), STR(filePath));
    if (db == null)
    {
      return(null);
    }
    return(new Database(lSession, db));
  }

  public lotus.domino.DocumentCollection FTSearch(String query) throws NotesException 
  {
    // Both shorter overloads pass FT_SCORES as the sort option and 0 as the other options. This one
    // also passes 0 as maxDocs.
    return FTSearch(query, 0, IDatabase.FT_SCORES, 0);
  }

  public lotus.domino.DocumentCollection FTSearch(String query, int maxDocs) throws NotesException 
  {
    return FTSearch(query, maxDocs, IDatabase.FT_SCORES, 0);
  }

  public lotus.domino.DocumentCollection FTSearch(String query, int maxDocs, int sortOpt, int otherOpt) throws NotesException 
  {
    DCData dcData = null;

    validate();

    // Every result collection here is built with null as its second constructor argument.
    dcData = rDB.FTSearch(STR(query), maxDocs, sortOpt, otherOpt);
    if (dcData == null || dcData.dcObject == null)
    {
      return(null);
    }

    // constructor is package
    return(new DocumentCollection(this, null, dcData));
  }
	
  public lotus.domino.DocumentCollection FTSearchRange(String query, int maxDocs, int sortOpt, int otherOpt, int start) throws NotesException 
  {
    synchronized (this)
    {
      validate();
      validateVersion(1,10);
      // ftSearchRange receives 0 as its second argument and maxDocs as its last, after start.
      DCData dcData = rDB.ftSearchRange(STR(query), 0, sortOpt, otherOpt, start, maxDocs);
      if (dcData == null || dcData.dcObject == null)
      {
        return(null);
      }

      return(new DocumentCollection(this, null, dcData));
    }
  }

  /**
   * Reuses the cached ACL while it stays valid; otherwise fetches it in the form the protocol
   * supports and caches the new wrapper. validate() runs before the lock, and a reply without an
   * ACL object returns null while leaving any old wrapper in place.
   */
  public lotus.domino.ACL getACL() throws NotesException 
  {
    ACLData aclData = null;
    validate();
	
    synchronized (this) {
      if (aclObj == null || aclObj.validFlag() == false) 
      {
        if (isProtocolVersionAtLeast(1,10))
        {
          ACLDataU aclDataU = rDB.getACLDataU();
          // At 1.10 the ACL object sits in the prev part of the union's 1.10 variant.
          if (aclDataU == null || aclDataU.V1_10().prev.ACLObject == null) 
          {
            return(null);
          }
          aclObj = new ACL(this, aclDataU);
        }
        else
        {
          aclData = rDB.getACL();
          if (aclData == null || aclData.ACLObject == null) 
          {
            return(null);
          }
          aclObj = new ACL(this, aclData);
        }
      }
    }
    return(aclObj);
  }

  public Vector getACLActivityLog() throws NotesException 
  { 
    synchronized (this) {
      validate();
      validateVersion(1,10);
      validateMembers(true);
      String[] log = null;
      log = rDB.getACLActivityLog();
      // A null log returns an empty Vector, whereas getManagers returns null in the same case.
      if (log == null)
      {
        return(new Vector(1));
      }
      return(Utils.strArrayToVector(log));
    }
  }

  public lotus.domino.Replication getReplicationInfo() throws NotesException 
  {
    IReplication repObj = null;
    validate();

    synchronized(this) {
      // The Replication object is reused until it reports itself invalid, as the ACL object is.
      if (replicationObj == null || replicationObj.validFlag() == false)
      {
        repObj = rDB.getReplicationInfo();
        if (repObj == null) 
        {
          return(null);
        }
        replicationObj = new Replication(this, repObj);
      }
    }
    return(replicationObj);
  }

  public lotus.domino.Agent getAgent(String name) throws NotesException 
  {
    AgentData agentData = null;
    AgentDataStructs agentData_U = null;

    validate();

    // Sessions at protocol 1.1 or later use the union reply, whose agent object is reached through
    // Data502().Data50; older ones use the plain AgentData.
    if (lSession.isProtocolVersionAtLeast(1,1))
    {
      agentData_U = rDB.getAgent_U(STR(name));	
      if (agentData_U == null || agentData_U.Data502().Data50.agentObject == null) 
      {
        return(null);
      }
      return(new Agent(this, agentData_U));
    }
    else
    {
      agentData = rDB.getAgent(STR(name));	
      if (agentData == null || agentData.agentObject == null) 
      {
        return(null);
      }
      return(new Agent(this, agentData));
    }
  }

  public Vector getAgents() throws NotesException 
  {
    NameAndObject[] nao = null;
    Vector vec = null;
    int i = 0;
    validate();

    nao = rDB.getAgents();
    // A null array returns null; otherwise each entry becomes an Agent built from its name and
    // remote object, in the order the server gave.
    if (nao == null)
    {
      return(null);
    }
    vec = new Vector(nao.length);
    for (i = 0; i < nao.length; i++)
    {
      vec.addElement(new Agent(this, nao[i].name, nao[i].agentObject));
    }
    return(vec);
  }

  public lotus.domino.DocumentCollection getAllDocuments() throws NotesException
  {
    DCData dcData = null;

    validate();

    dcData = rDB.getAllDocuments();
    if (dcData == null || dcData.dcObject == null)
    {
      return(null);
    }
    return(new DocumentCollection(this, null, dcData));
  }

  public String getCategories() throws NotesException 
  {
    validate();

    synchronized (this) {

      // Design fields arrive together on first use and are shared by getCategories,
      // getDesignTemplateName, getTemplateName and getTitle.
      if (design == null)
      {
        design = rDB.getDbDesign();
      }

      return(design.categories);
    }
  }

  public void setCategories(String categories) throws NotesException 
  {
    validate();
    synchronized (this) {
      rDB.setCategories(STR(categories));
      if (design != null)
      {
        // The server is updated first; the local copy changes only if design was loaded, otherwise
        // the next read fetches the new value.
        design.categories = categories;
      }
    }
  }

  public lotus.domino.DateTime getCreated() throws NotesException 
  {
    validate();
    synchronized (this) {
      // The cache is refetched when absent or when its isOpen flag is false; getSizeQuota,
      // getMaxSize and isMultiDbSearch follow the same rule.
      if (cacheBuffer == null || !cacheBuffer.isOpen)
      {
        cacheBuffer = rDB.getDbCache();
        info = cacheBuffer.info;
      }
      return new DateTime(lSession, cacheBuffer.created);
    }
  }

  public int getCurrentAccessLevel() throws NotesException 
  {
    validate();
    // Asked of the server on each call; the cached ACL is not consulted here.
    return(rDB.getCurrentAccessLevel());
  }

  public String getDesignTemplateName() throws NotesException
  {
    validate();
    synchronized(this) {
      if (design == null)
      {
        design = rDB.getDbDesign();
      }
      return(design.designTemplateName);
    }
  }

  public lotus.domino.Document getDocumentByID(String noteID) throws NotesException 
  {
    DocData docData = null;

    validate();

    docData = rDB.getDocumentByID(STR(noteID));

    if (docData == null || docData.doc.docObject == null)
    {
      return(null);
    }
    
    // constructor is package
    return(new Document(this, docData));
  }

  /**
   * Package-level variant of getDocumentByID that calls getVEDocumentByID on the server, with the
   * same null handling.
   */
  lotus.domino.Document getVEDocumentByID(String noteID) throws NotesException 
  {
    DocData docData = null;

    validate();

    docData = rDB.getVEDocumentByID(STR(noteID));

    if (docData == null || docData.doc.docObject == null)
    {
      return(null);
    }
    
    // constructor is package
    return(new Document(this, docData));
  }

  public lotus.domino.Document getDocumentByUNID(String UNID) throws NotesException 
  {
    DocData docData = null;

    validate();

    docData = rDB.getDocumentByUNID(STR(UNID));

    if (docData == null || docData.doc.docObject == null)
    {
      return(null);
    }
    
    // constructor is package
    return(new Document(this, docData));
  }

  public lotus.domino.Document getDocumentByURL(String URL, boolean reload) throws NotesException 
  {
    // Passes reload as both returnImmediately and webAgent, false for showProgress and for the
    // final reload flag, and empty strings for option, credentials, referer and user agent.
    return getDocumentByURL(URL, reload, reload, false,
      "", "", "", "", "", false);
  }
		
  public lotus.domino.Document getDocumentByURL(String URL, 
    boolean returnImmediately, boolean webAgent, boolean showProgress, 
    String option, String username, String password, String referer, 
    String userAgent, boolean reload) throws NotesException 
  {
    DocData docData = null;

    validate();

    docData = rDB.getDocumentByURL(STR(URL), returnImmediately, webAgent, 
      showProgress, STR(option), STR(username), STR(password), STR(referer), 
      STR(userAgent), reload);

    if (docData == null || docData.doc.docObject == null)
    {
      return(null);
    }
   
    // constructor is package
    return(new Document(this, docData));
  }

  public String getFileName() throws NotesException 
  {
    validate();

    synchronized (this) {

      if (info == null)
      {
        info = rDB.getDbInfo();
      }

      return(info.fileName);
    }
  }

  public String getFilePath() throws NotesException
  {
    // A path given at construction is returned before validate(), so this still answers after
    // remove().
    if (name != null)
    {
      return(name);
    }

    validate();

    synchronized (this)
    {
      if (info == null)
      {
        info = rDB.getDbInfo();
      }

      return(info.filePath);
    }
  }

  /**
   * Returns null when the server has no profile document under that name; getNextProfileDoc wraps
   * the server's next one the same way.
   */
  private lotus.domino.Document getFirstProfileDoc(
    String profileName) throws NotesException
  {
    IDocument profileDoc = null;
    lotus.domino.Document doc = null;

    validate();
    profileDoc = rDB.getFirstProfileDoc(STR(profileName));
    if (profileDoc != null)
    {
      doc = new Document(this, profileDoc);
    }
    return doc;
  }

  private lotus.domino.Document getNextProfileDoc() throws NotesException
  {
    IDocument profileDoc = null;
    lotus.domino.Document doc = null;
    
    validate();
    profileDoc = rDB.getNextProfileDoc();
    if (profileDoc != null)
    {
      doc = new Document(this, profileDoc);
    }
    return doc;
  }
  
  public lotus.domino.DocumentCollection getProfileDocCollection(
    String profileName) throws NotesException
  {
    IDocumentCollection profileDocs = null;
    lotus.domino.DocumentCollection docs = null;

    validate();
    // A null reply returns null; the collection is built with null as its second constructor
    // argument.
    profileDocs = rDB.getProfileDocCollection(STR(profileName));
    if (profileDocs != null)
    {
      docs = new DocumentCollection(this, null, profileDocs);
    }
    return docs;
  }
  
  public lotus.domino.Document FTDomainSearch(String query, int maxDocs,
    int sortOpt, int otherOpt, int start, int count, String domain)
    throws NotesException
  {
    IDocument doc = null;
    lotus.domino.Document	lotusDoc = null;		
		
    validate();
    // The server receives start, count and domain before sortOpt and otherOpt, a different order
    // from this method's parameters.
    doc = rDB.FTDomainSearch(STR(query), maxDocs, start, count,
      STR(domain), sortOpt, otherOpt);
    if (doc != null)
    {
      lotusDoc = new Document(this, doc);
    }
    return lotusDoc;
  }

  public lotus.domino.Outline getOutline(String outlineName)
    throws NotesException
  {
    IOutline rOutline = null;
    Outline outline = null;

    validate();
    rOutline = rDB.getOutline(STR(outlineName));
    if (rOutline != null)
    {
      outline = new Outline(rOutline, lSession, this);
    }
    return outline;
  }
  
  public lotus.domino.Outline createOutline(String name) throws NotesException
  {
    // Defaults useExisting_ to false.
    return createOutline(name, false);
  }
  
  public lotus.domino.Outline createOutline(String name,
    boolean useExisting_) throws NotesException
  {
    IOutline rOutline = null;
    Outline outline = null;

    validate();
    rOutline = rDB.createOutline(STR(name), useExisting_);
    if (rOutline != null)
    {
      outline = new Outline(rOutline, lSession, this);
    }
    return outline;
  }
  
  public lotus.domino.NoteCollection createNoteCollection(boolean selectAllNotes)
    throws NotesException
  {
    INoteCollection rCollection = null;
    NoteCollection collection = null;

    validate();
    rCollection = rDB.createNoteCollection(selectAllNotes);
    if (rCollection != null)
    {
      collection = new NoteCollection(this, rCollection);
    }
    return collection;
  }

  public void enableFolder(String name) throws NotesException
  {
    validate();
    synchronized (this)
    {
      rDB.enableFolder(STR(name));
    }
  }

  public boolean getFolderReferencesEnabled() throws NotesException
  {
    validate();
    synchronized (this)
    {
      return rDB.getFolderReferencesEnabled();
    }
  }

  public void setFolderReferencesEnabled(boolean enable) throws NotesException
  {
    validate();
    synchronized (this)
    {
      rDB.setFolderReferencesEnabled(enable);
    }
  }
	
  public lotus.domino.Form getForm(String name) throws NotesException 
  {
    FormData formData = null;
		
    validate();

    formData = rDB.getForm(STR(name));

    if (formData == null || formData.formObject == null)
    {
      return(null);
    }
    
    // constructor is package
    return(new Form(this, formData));
  }

  public Vector getForms() throws NotesException
  {
    NameAndObject[] nao = null;
    Vector vec = null;
    int i = 0;
    validate();
    nao = rDB.getForms();
    if (nao == null)
    {
      return(null);
    }
    // The Vector is sized to the array, and each Form is built from an entry's name and remote
    // object in server order.
    vec = new Vector(nao.length);
    for (i = 0; i < nao.length; i++)
    {
      vec.addElement(new Form(this, nao[i].name, nao[i].formObject));
    }
    return(vec);
  }
  
  public int getFTIndexFrequency() throws NotesException
  {
    synchronized (this) {
      validate();
      validateVersion(1,10);
      validateMembers(true);
      // validateMembers(true) loads the 1.10 cache on first use; later reads come from that cache
      // with no server call until the members are reloaded.
      return cacheBuffer110.ftIndexFrequency;
    }
  }
  
  public void setFTIndexFrequency(int freq) throws NotesException
  {
    synchronized (this) {
      validate();
      validateVersion(1,10);
      validateMembers(true);
      rDB.setFTIndexFrequency(freq);
      // The server is updated before the cached value, so a failing call leaves the cache
      // unchanged; every 1.10 setter below follows this order.
      cacheBuffer110.ftIndexFrequency = freq;
    }
  }
  
  public lotus.domino.DateTime getLastFTIndexed() throws NotesException
  {
    validate();
    // Each call fetches a new value and wraps it in a new DateTime; nothing is cached.
    return new DateTime(lSession, rDB.getLastFTIndexed());
  }

  public lotus.domino.DateTime getLastModified() throws NotesException
  {
    validate();
    return new DateTime(lSession, rDB.getLastModified());
  }

  public Vector getManagers() throws NotesException 
  {
    String[] strArr = null; 
   
    validate();

    strArr = rDB.getManagers();
    if (strArr == null)
    {
      return(null);
    }
   
    return(Utils.strArrayToVector(strArr));
  }

  public lotus.domino.Session getParent() 
  {
    return(lSession);
  }

  public double getPercentUsed() throws NotesException 
  {
    validate();
    return(rDB.getPercentUsed());
  }

  public lotus.domino.Document getProfileDocument(String profileName, String userName) throws NotesException 
  {
    DocData docData = null;

    validate();

    docData = rDB.getProfileDocument(STR(profileName), STR(userName));
    if (docData == null || docData.doc.docObject == null)
    {
      return(null);
    }

    // constructor is package
    return(new Document(this, docData));
  }

  public String getReplicaID() throws NotesException 
  {
    validate();

    synchronized (this) {

      // A missing or empty replica ID triggers a fresh fetch of info; otherwise the cached value
      // is returned.
      if (info == null || info.replicaID == null ||
        info.replicaID.length() == 0)    
      {
        info = rDB.getDbInfo();
      }
    }
    return(info.replicaID);
  }

  public String getServer() throws NotesException
  {
    validate();
    // Protocol 1.8 or later asks the database for its server; older sessions fall back to the
    // session's server name.
    if (isProtocolVersionAtLeast(1,8))
    {
      return(rDB.getServer());
    }
    else
    {
      return(lSession.getServerName());
    }
  }

  public double getSize() throws NotesException 
  {
    validate();
    return(rDB.getSize());
  }

  public int getSizeQuota() throws NotesException 
  {
    validate();
    synchronized (this) {
      if (cacheBuffer == null || !cacheBuffer.isOpen)
      {
        cacheBuffer = rDB.getDbCache();
        info = cacheBuffer.info;
      }
      return(cacheBuffer.sizeQuota);
    }
  }

  public long getMaxSize() throws NotesException 
  {
    validate();
    synchronized (this) {
      if (cacheBuffer == null || !cacheBuffer.isOpen)
      {
        cacheBuffer = rDB.getDbCache();
        info = cacheBuffer.info;
      }
      // Reads the cached value as an unsigned 32-bit number: a stored -1 gives 4294967295, while 5
      // stays 5.
      return((long)cacheBuffer.maxSize & 0xFFFFFFFFL);
    }
  }

  public void setSizeQuota(int lim) throws NotesException 
  {
    validate();
    synchronized (this) {
      // The cached quota is updated only if the cache is already loaded; otherwise getSizeQuota
      // fetches the new value.
      rDB.setSizeQuota(lim);
      if (cacheBuffer != null)
      {
        cacheBuffer.sizeQuota = lim;
      }
    }
  }

  public String getTemplateName() throws NotesException 
  {
    validate();

    synchronized (this) {

      if (design == null)
      {
        design = rDB.getDbDesign();
      }

      return(design.templateName);
    }
  }

  public String getTitle() throws NotesException
  {
    validate();

    synchronized (this) {

      if (design == null)
      {
        design = rDB.getDbDesign();
      }

      return(design.title);
    }
  }

  public void setTitle(String title) throws NotesException
  {
    validate();
    synchronized (this) {
      rDB.setTitle(STR(title));
      if (design != null)
      {
        design.title = title;
      }
    }
  }

  public int getType() throws NotesException
  {
    synchronized (this) {
      validate();
      validateVersion(1,10);
      validateMembers(true);
      // Reads from the cache loaded by validateMembers; it is reloaded by refreshMembers or by a
      // successful openByReplicaID, openIfModified or openWithFailover while a cache exists.
      return cacheBuffer110.type;
    }
  }

    public String getURLHeaderInfo(String URL, String headerInfo, 
    String username, String password, String proxy, 
    String proxyUserName) throws NotesException
    {
        validate();
        return(rDB.getURLHeaderInfo(STR(URL), STR(headerInfo), STR(username),
                    STR(password), STR(proxy), STR(proxyUserName)));
    }

  public lotus.domino.View getView(String name) throws NotesException 
  {
    ViewData viewData = null;

    validate();

    viewData = rDB.getView(STR(name));
    // A reply without a view object returns null.
    if (viewData == null || viewData.viewObject == null)
    {
      return(null);
    }

    return(new View(this, viewData));
  }

  public Vector getViews() throws NotesException 
  {
    NameAndObject nao[] = null;
    Vector vec = null;
    int i = 0;

    validate();

    nao = rDB.getViews();
    if (nao == null)
    {
      return(null);
    }
    // Sized to the array; each View is built from its entry's name and remote object in server
    // order.
    vec = new Vector(nao.length);
    for (i = 0; i < nao.length; i++)
    {
      vec.addElement(new View(this, nao[i].name, nao[i].viewObject));
    }
    return(vec);
  }

  public void grantAccess(String userName, int level) throws NotesException 
  {
    ACLEntry aclEntry = null;

    validate();
    synchronized (this) {
      // With an ACL wrapper cached, the change goes through it: an existing entry gets the new
      // level, otherwise a new entry is created, and the ACL is saved at once. Without one, the
      // server grants access directly.
      if (aclObj != null) 
      {
        aclEntry = (ACLEntry)aclObj.getEntry(userName);
        if (aclEntry != null)
        {
          aclEntry.setLevel(level);
        }
        else 
        {
          aclEntry = (ACLEntry)aclObj.createACLEntry(userName, level);
        }
        aclObj.save();
      }
      else
      {
        rDB.grantAccess(STR(userName), level);
      }
    }
  }

  public boolean isDelayUpdates() throws NotesException
  {
    validate();

    synchronized (this) {

      // Unlike getCreated, this refetches only when the cache is absent, not when its isOpen flag
      // is false.
      if (cacheBuffer == null)
      {
        cacheBuffer = rDB.getDbCache();
        info = cacheBuffer.info;
      }
      return(cacheBuffer.delayUpdates);
    }
  }

  public void setDelayUpdates(boolean flag) throws NotesException
  {
    validate();
    synchronized (this) {
      rDB.setDelayUpdates(flag);
      if (cacheBuffer != null)
      {
        cacheBuffer.delayUpdates = flag;
      }
    }
  }

  public boolean isFTIndexed() throws NotesException 
  {
    validate();
    return(rDB.isFTIndexed());
  }

  public boolean isInMultiDbIndexing() throws NotesException
  {
    synchronized (this) {
      validate();
      validateVersion(1,10);
      validateMembers(true);
      return cacheBuffer110.isInMultiDbIndexing;
    }
  }
  
  public void setInMultiDbIndexing(boolean flag) throws NotesException
  {
    synchronized (this) {
      validate();
      validateVersion(1,10);
      validateMembers(true);
      rDB.setMultiDbIndexing(flag);
      cacheBuffer110.isInMultiDbIndexing = flag;
    }
  }
  
  public boolean isLink() throws NotesException
  {
    synchronized (this) {
      validate();
      validateVersion(1,10);
      validateMembers(true);
      return cacheBuffer110.isLink;
    }
  }
  
  public boolean isMultiDbSearch() throws NotesException
  {
    validate();
    synchronized (this) {
      if (cacheBuffer == null || !cacheBuffer.isOpen)
      {
        cacheBuffer = rDB.getDbCache();
        info = cacheBuffer.info;
      }
      return(cacheBuffer.isMultiDbSearch);
    }
  }

  public boolean isPrivateAddressBook() throws NotesException
  {
    validate();
    synchronized (this) {
      // Only a missing cache is refetched here, and info is not updated from it;
      // isPublicAddressBook does the same.
      if (cacheBuffer == null)
      {
        cacheBuffer = rDB.getDbCache();
      }
      return(cacheBuffer.isPrivateAddressBook);
    }
  }
	
  public boolean isPublicAddressBook() throws NotesException
  {
    validate();
    synchronized (this) {
      if (cacheBuffer == null)
      {
        cacheBuffer = rDB.getDbCache();
      }
      return(cacheBuffer.isPublicAddressBook);
    }
  }

  public boolean isOpen() throws NotesException 
  {
    validate();

    // A closed database returns false without touching any cache.
    boolean b = rDB.isOpen();
    if (b == false)
    {
      return(b);
    }

    synchronized (this)
    {
      // A cache loaded while closed is replaced, and design is dropped so it is fetched again
      // lazily.
      if (cacheBuffer != null && !cacheBuffer.isOpen)
      {
        cacheBuffer = rDB.getDbCache();
        info = cacheBuffer.info;
        design = null;
      }
    }
    return(true);
  }

  public boolean open() throws NotesException 
  {
    validate();

    // After a successful open only caches already loaded are refreshed; absent ones stay lazy.
    if (rDB.open() == false)
    {
      return(false);
    }

    synchronized (this)
    {
      if (design != null)
      {
        design = rDB.getDbDesign();
      }
      if (cacheBuffer != null)
      {
        cacheBuffer = rDB.getDbCache();
        info = cacheBuffer.info;
      }
    }
    return(true);
  }
	
  public boolean openByReplicaID(String server, String replicaID) throws NotesException 
  {   
    synchronized (this)
    {
      validate();
      validateVersion(1,10);
            
      boolean b = rDB.openByReplicaID(STR(server), STR(replicaID));
      // The members are reloaded, for the database now open, when a cache was already in use.
      // Otherwise validateMembers(true) fetches them on the next read.
      if (b && cacheBuffer != null)
      {
        initializeMembers(rDB.getDbDataU());
      }
      return b;
    }
  }
	
  public boolean openIfModified(String server, String filePath, lotus.domino.DateTime gmtTime) throws NotesException 
  {
    synchronized (this)
    {
      validate();
      validateVersion(1,10);
	
      boolean b = false;
			
      if (gmtTime != null)
      {
        // The cast requires a DateTime from this package; its remote object is used when present
        // and its plain data struct otherwise.
        DateTime dateTime = (DateTime)gmtTime;
        
        IDateTime rDateTime = dateTime.getRDateTime();
        if (rDateTime != null)
        {
          b = rDB.openIfModified(STR(server), STR(filePath), rDateTime);
        }
        else
        {
          lotus.domino.corba.DateTime struct = dateTime.getDateTimeData();
          b = rDB.openIfModifiedStruct(STR(server), STR(filePath), struct);
        }
      }
      else
      {
        // A null time is sent to the server as null.
        b = rDB.openIfModified(STR(server), STR(filePath), null);
      }

      // As in openByReplicaID, members are reloaded only when a cache was already in use.
      if (b && cacheBuffer != null)
      {
        initializeMembers(rDB.getDbDataU());
      }
      return b;
    }
  }
		
  public boolean openWithFailover(String server, String filePath) throws NotesException
  {
    synchronized (this)
    {
      validate();
      validateVersion(1,10);
            
      boolean b = rDB.openWithFailover(STR(server), STR(filePath));
      if (b && cacheBuffer != null)
      {
        initializeMembers(rDB.getDbDataU());
      }
      return b;
    }
  }

  public int queryAccess(String userName) throws NotesException 
  {
    validate();

    synchronized (this) {
      // With an ACL wrapper cached, a user without an entry gets LEVEL_NOACCESS and anyone else
      // the entry's level; the server is asked only when no wrapper exists.
      if (aclObj != null) 
      {
        lotus.domino.ACLEntry entry = aclObj.getEntry(userName);
        if (entry == null) 
        {
          return(ACL.LEVEL_NOACCESS);
        }
        return(entry.getLevel());
      }
    }
    return(rDB.queryAccess(STR(userName)));
  }

  public int queryAccessPrivileges(String userName) throws NotesException
  {
    synchronized  (this)
    {
      validate();
      validateVersion(1,10);
            
      return rDB.queryAccessPrivileges(STR(userName));
    }
  }

  public Vector queryAccessRoles(String userName) throws NotesException 
  { 
    throw notImplemented();
  }

  public void remove() throws NotesException 
  {
    validate();

    synchronized  (this)
    {
      // deleted is set only after the server call returns, so a remove that throws leaves the
      // object usable.
      rDB.remove();
      deleted = true;
    }
  }

  public boolean replicate(String server) throws NotesException 
  {
    validate();
    return rDB.replicate(STR(server));
  }
	
  public void removeFTIndex() throws NotesException
  {
    synchronized  (this)
    {
      validate();
      validateVersion(1,10);
            
      rDB.removeFTIndex();
    }
  }
	
  public void revokeAccess(String userName) throws NotesException 
  {
    validate();
    synchronized (this) {
      // With a cached ACL the entry is removed there and saved, and the server's revokeAccess is
      // not called.
      if (aclObj != null)
      {
        aclObj.removeACLEntry(userName);
        aclObj.save();
        return;
      }
    }
    rDB.revokeAccess(STR(userName));
  }

  public lotus.domino.DocumentCollection search(String formula) throws NotesException 
  {
    // The shorter overloads pass a null cutoff and 0 for maxDocs.
    return search(formula, null, 0);
  }

  public lotus.domino.DocumentCollection search(String formula, lotus.domino.DateTime dt) throws NotesException 
  {
    return search(formula, dt, 0);
  }

  public lotus.domino.DocumentCollection search(String formula, lotus.domino.DateTime dt, int maxDocs) throws NotesException 
  {
    DCData dcData = null;

    validate();
    // Same DateTime handling as openIfModified: the remote object when present, the data struct
    // when not, and null when no cutoff is given.
    if (dt != null)
    {
      IDateTime rDateTime = ((DateTime)dt).getRDateTime();
      if (rDateTime != null)
      {
        dcData = rDB.search(STR(formula), rDateTime, maxDocs);
      }
      else
      {
        lotus.domino.corba.DateTime struct = ((DateTime)dt).getDateTimeData();
        dcData = rDB.searchStruct(STR(formula), struct, maxDocs);
      }
    }
    else
    {
      dcData = rDB.search(STR(formula), null, maxDocs);
    }

    if (dcData == null || dcData.dcObject == null)
    {
      return(null);
    }

    // constructor is package
    return(new DocumentCollection(this, null, dcData));
  }

  /**
   * Any exception while reading the path yields null instead of propagating.
   */
  public String toString()
  {
    String retval = null;
    try
    {
      retval = getFilePath();
    }
    catch (Exception e) {}
    
    return(retval);
  }

  public void updateFTIndex(boolean create) throws NotesException 
  {
    validate();
    rDB.updateFTIndex(create);
  }

  public boolean isDocumentLockingEnabled() throws NotesException
  {
    synchronized(this)
    {
      validate();
      validateVersion(1,10);
      validateMembers(true);
      return cacheBuffer110.isDocumentLockingEnabled;
    }
  }

  public void setDocumentLockingEnabled(boolean flag) throws NotesException
  {
    synchronized(this)
    {
      validate();
      validateVersion(1,10);
      validateMembers(true);
      rDB.setDocumentLockingEnabled(flag);
      cacheBuffer110.isDocumentLockingEnabled = flag;
    }
  }

  public boolean isDesignLockingEnabled() throws NotesException
  {
    synchronized(this)
    {
      validate();
      validateVersion(1,10);
      validateMembers(true);
      return cacheBuffer110.isDesignLockingEnabled;
    }
  }

  public void setDesignLockingEnabled(boolean flag) throws NotesException
  {
    synchronized(this)
    {
      validate();
      validateVersion(1,10);
      validateMembers(true);
      rDB.setDesignLockingEnabled(flag);
      cacheBuffer110.isDesignLockingEnabled = flag;
    }
  }

  public void sign() throws NotesException
  {
    synchronized(this)
    {
      validate();
      validateVersion(1,10);
      validateMembers(true);
                
        // Each shorter sign overload fills missing arguments with 0 flags, false for force and
        // asChild, and an empty ID file string.
        rDB.sign(0, false, "", false);
    }
  }

  public void sign(int flags) throws NotesException
  {
    synchronized(this)
    {
      validate();
      validateVersion(1,10);
      validateMembers(true);
                
        rDB.sign(flags, false, "", false);
    }
  }

  public void sign(int flags, boolean force) throws NotesException
  {
    synchronized(this)
    {
      validate();
      validateVersion(1,10);
      validateMembers(true);
                
        rDB.sign(flags, force, "", false);
    }
  }

  public void sign(int flags, boolean force, String IDFile) throws NotesException
  {
    synchronized(this)
    {
      validate();
      validateVersion(1,10);
      validateMembers(true);
                
        rDB.sign(flags, force, IDFile, false);
    }
  }

  public void sign(int flags, boolean force, String IDFile, boolean asChild) throws NotesException
  {
    synchronized(this)
    {
      validate();
      validateVersion(1,10);
      validateMembers(true);
                
        rDB.sign(flags, force, IDFile, asChild);
    }
  }

  /**
   * Asks for the document within the given collection's remote collection; col must not be null,
   * as its remote collection is read.
   */
  DocData getDocDataByID(String noteID, int mode, DocumentCollection col) throws NotesException
  {
    validate();
    return rDB.getDCDocumentByID(STR(noteID), mode, col.getRCollection());
  }

  IDatabase getRDatabase()
  {
    return(rDB);
  }

  /**
   * rDB is cleared before the base class marks itself invalid, so validateMembers afterwards
   * throws uninitializedRemoteObject.
   */
  void markInvalid() throws NotesException
  {
    synchronized (this)
    {
      rDB = null;
      super.markInvalid();
    }
  }

  /**
   * A removed database fails with error 4376 before the base validity check runs.
   */
  private void validate() throws NotesException 
  {
    if (deleted)
    {
      throw new NotesException(4376, JavaString.getString("object_deleted")); //$NON-NLS-1$
    }
    checkValid();
  }

  public lotus.domino.View createView() throws NotesException {
	// The shorter createView overloads fill missing arguments with null, an empty name for the
	// no-argument form, and true for temporary.
	return createView("",null,null, true);
  }

  public lotus.domino.View createView(String viewName) throws NotesException {
	return createView(viewName,null,null, true);
  }

  public lotus.domino.View createView(String viewName, String selectionFormula) throws NotesException {
	return createView(viewName,selectionFormula,null,true);
  }

  public lotus.domino.View createView(String viewName, String selectionFormula,
		 lotus.domino.View fromView) throws NotesException {
	return createView(viewName,selectionFormula,fromView,true);
  }

  public lotus.domino.View createView(String viewName, String selectionFormula,
		 lotus.domino.View fromView, boolean temporary) throws NotesException {

	View newView= null;

	synchronized (this)
	{
		IView rFromView = null;
		validate();

		// A source view is sent as its remote object and must be a View from this package; without
		// one, null is sent.
		if (fromView != null) 
			rFromView = ((View)fromView).getRView();
		IView rView = rDB.createView(STR(viewName), STR(selectionFormula),
			rFromView, temporary);
		if (rView != null)
			newView = new View(this, rView);

		return newView;
	}
  }

  public void fixup() throws NotesException {
	validate();
	synchronized (this)
	{
		rDB.fixup();
		// Clears the cached fixup time so the next getLastFixup fetches the value set by this run.
		dtLastFixup = null;
		return;
	}
  }

  public void fixup(int options) throws NotesException {
	synchronized (this)
	{
		validate();
        // Unlike fixup(), this overload validates inside the lock and requires protocol 1.10.
        validateVersion(1,10);
		rDB.fixupWithOpts(options);
		dtLastFixup = null;
		return;
	}
  }

  public void markForDelete() throws NotesException
  {
	synchronized (this)
	{
		validate();
        validateVersion(1,10);
		// Does not set deleted, so the object stays usable; the cached isPendingDelete flag
		// changes only when members are reloaded.
		rDB.markForDelete();
		return;
	}
  }

  public boolean isInService() throws NotesException
  {
	synchronized (this)
	{
		validate();
        validateVersion(1,10);
	    validateMembers(true);
	    return cacheBuffer110.isInService;
	}
  }

  public void setInService(boolean flag) throws NotesException
  {
	synchronized (this)
	{
		validate();
        validateVersion(1,10);
		validateMembers(true);
		rDB.setInService(flag);
		cacheBuffer110.isInService = flag;
		return;
	}
  }

	public boolean isPendingDelete() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			return cacheBuffer110.isPendingDelete;
		}
	}
	
	public int getFileFormat() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			return cacheBuffer110.fileFormat;
		}
	}
	
	public long getSizeWarning() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			return cacheBuffer110.sizeWarning;
		}
	}

	public void setSizeWarning(int size) throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			rDB.setSizeWarning(size);
			cacheBuffer110.sizeWarning = size;
		}
	}

	public lotus.domino.DateTime getLastFixup() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			// The fixup time is fetched once and reused until a fixup call clears it.
			if (dtLastFixup == null)
			{
				dtLastFixup = new DateTime(lSession, rDB.getLastFixup());
			}
			return dtLastFixup;
		}
	}

	public boolean isDirectoryCatalog() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			return cacheBuffer110.isDirectoryCatalog;
		}
	}
	
	public boolean isConfigurationDirectory() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			return cacheBuffer110.isConfigurationDirectory;
		}
	}

	public boolean isCurrentAccessPublicReader() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			return cacheBuffer110.isCurrentAccessPublicReader;
		}
	}

	public boolean isCurrentAccessPublicWriter() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			return cacheBuffer110.isCurrentAccessPublicWriter;
		}
	}

    public void setOption(int option, boolean flag) throws NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            // Options are neither cached nor checked locally; each call goes straight to the
            // server.
            rDB.setOption(option, flag);
        }
    }

    public boolean getOption(int option) throws NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            return rDB.getOption(option);
        }
    }
	
	public boolean isClusterReplication() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			return cacheBuffer110.isClusterReplication;
		}
	}

	public double getLimitRevisions() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			return cacheBuffer110.limitRevisions;
		}
	}

	public void setLimitRevisions(double limit) throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			rDB.setLimitRevisions(limit);
			cacheBuffer110.limitRevisions = limit;
		}
	}

	public double getLimitUpdatedBy() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			return cacheBuffer110.limitUpdatedBy;
		}
	}

	public void setLimitUpdatedBy(double limit) throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			// The server method is setLimitUpdated; the cached field updated afterwards is
			// limitUpdatedBy.
			rDB.setLimitUpdated(limit);
			cacheBuffer110.limitUpdatedBy = limit;
		}
	}

	public boolean getListInDbCatalog() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			return cacheBuffer110.isListInDbCatalog;
		}
	}

	public void setListInDbCatalog(boolean listInCatalog) throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			rDB.setListInDbCatalog(listInCatalog);
			cacheBuffer110.isListInDbCatalog = listInCatalog;
		}
	}

	public int getUndeleteExpireTime() throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			return cacheBuffer110.undeleteExpireTime;
		}
	}
	
	public void setUndeleteExpireTime(int expireTime) throws NotesException
	{
		synchronized (this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			rDB.setUndeleteExpireTime(expireTime);
			// Only reached after the server accepts the value, keeping the cache in line with the
			// server.
			cacheBuffer110.undeleteExpireTime = expireTime;
		}
	}

}
