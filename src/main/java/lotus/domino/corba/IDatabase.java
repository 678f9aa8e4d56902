/*
 * Declares the CORBA interface for one Notes database: option codes as int constants, then
 * operations to open, copy, compact, search, index and manage access, and to reach documents,
 * views, forms and agents. It extends IBase, so each object also carries that interface's
 * reference-counting and recycling calls. Results come back mostly as data types such as DocData,
 * DCData and ViewData, or as other remote interfaces such as IView and IOutline. Several
 * operations appear twice, differing only in whether a date arrives as a DateTime value or an
 * IDateTime reference.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IDatabase extends lotus.domino.corba.IBase {
   /**
    * The constants mix bit flags and plain enumerations, which decides whether values may be
    * OR-ed; DBTYPE_ counts 1 to 13 and is not bits. The FT_ values are not disjoint:
    * FT_DATECREATED_DES is 1542 = 1024 + 512 + 6, setting the FT_THESAURUS and FT_STEMS bits, and
    * FT_DATECREATED_ASC is one more. FTSearch and ftSearchRange take sortOpts and otherOpts as
    * separate ints.
    */
   public static final int FT_SCORES = 8, 
      FT_DATE_DES = 32, 
      FT_DATE_ASC = 64, 
      FT_DATECREATED_DES = 1542, 
      FT_DATECREATED_ASC = 1543, 
      FT_STEMS = 512, 
      FT_THESAURUS = 1024, 
      FT_FILESYSTEM = 4096, 
      FT_DATABASE = 8192, 
      FT_FUZZY = 16384, 
      DBTYPE_WEB_APP = 1, 
      DBTYPE_MAILFILE = 2, 
      DBTYPE_MAILBOX = 3, 
      DBTYPE_SUBSCRIPTIONS = 4, 
      DBTYPE_NEWS_SVR_PROXY = 5, 
      DBTYPE_IMAP_SVR_PROXY = 6, 
      DBTYPE_PORTFOLIO = 7, 
      DBTYPE_MULTIDB_SRCH = 8, 
      DBTYPE_LIGHT_ADDR_BOOK = 9, 
      DBTYPE_ADDR_BOOK = 10, 
      DBTYPE_PERS_JOURNAL = 11, 
      DBTYPE_LIBRARY = 12, 
      DBTYPE_STANDARD = 13, 
      FTINDEX_DAILY = 1, 
      FTINDEX_SCHEDULED = 2, 
      FTINDEX_HOURLY = 3, 
      FTINDEX_IMMEDIATE = 4, 
      CMPC_ARCHIVE_DELETE_COMPACT = 1, 
      CMPC_ARCHIVE_DELETE_ONLY = 2, 
      CMPC_RECOVER_REDUCE_INPLACE = 4, 
      CMPC_RECOVER_INPLACE = 8, 
      CMPC_COPYSTYLE = 16, 
      CMPC_DISCARD_VIEW_INDICES = 32, 
      CMPC_ENABLE_DOCTBLBIT_OPTMZN = 64, 
      CMPC_DISABLE_DOCTBLBIT_OPTMZN = 128,
      CMPC_ENABLE_RESPONSE_INFO = 256, 
      CMPC_DISABLE_RESPONSE_INFO = 512, 
      CMPC_IGNORE_COPYSTYLE_ERRORS = 1024, 
      CMPC_ENABLE_LARGE_UNKTBL = 2048, 
      CMPC_DISABLE_LARGE_UNKTBL = 4096, 
      CMPC_NO_LOCKOUT = 8192, 
      CMPC_MAX_4GB = 16384, 
      CMPC_CHK_OVERLAP = 32768, 
      CMPC_REVERT_FILEFORMAT = 65536, 
      CMPC_ENABLE_TRANSACTIONLOGGING = 131072, 
      CMPC_DISABLE_TRANSACTIONLOGGING = 262144, 
      CMPC_ENABLE_UNREAD_MARKS = 524288, 
      CMPC_DISABLE_UNREAD_MARKS = 1048576, 
      FTINDEX_ATTACHED_FILES = 1, 
      FTINDEX_ENCRYPTED_FIELDS = 2, 
      FTINDEX_ALL_BREAKS = 4, 
      FTINDEX_CASE_SENSITIVE = 8, 
      FTINDEX_ATTACHED_BIN_FILES = 16, 
      DBACL_CREATE_DOCS = 1,
      DBACL_DELETE_DOCS = 2, 
      DBACL_CREATE_PRIV_AGENTS = 4, 
      DBACL_CREATE_PRIV_FOLDERS_VIEWS = 8, 
      DBACL_CREATE_SHARED_FOLDERS_VIEWS = 16, 
      DBACL_CREATE_SCRIPT_AGENTS = 32, 
      DBACL_READ_PUBLIC_DOCS = 64, 
      DBACL_WRITE_PUBLIC_DOCS = 128, 
      DBACL_REPLICATE_COPY_DOCS = 256, 
      DBOPT_NOUNREAD = 37, 
      DBOPT_OPTIMIZATION = 41, 
      DBOPT_NOOVERWRITE = 36, 
      DBOPT_MAINTAINLASTACCESSED = 44, 
      DBOPT_NOTRANSACTIONLOGGING = 45, 
      DBOPT_SOFTDELETE = 49, 
      DBOPT_NORESPONSEINFO = 38, 
      DBOPT_NOHEADLINEMONITORS = 46, 
      DBOPT_MOREFIELDS = 54, 
      DBOPT_LZCOMPRESSION = 65, 
      DBOPT_LZ1 = 65, 
      DBOPT_REPLICATEUNREADMARKSTOCLUSTER = 70, 
      DBOPT_REPLICATEUNREADMARKSTOANY = 71, 
      FIXUP_VERIFY = 1, 
      FIXUP_QUICK = 2, 
      FIXUP_INCREMENTAL = 4, 
      FIXUP_TXLOGGED = 8, 
      FIXUP_NODELETE = 16, 
      FIXUP_REVERT = 32, 
      FIXUP_NOVIEWS = 64;
   /**
    * Takes no options; compactWithOptionsString and compactWithOptionsInt below are the variants
    * that do.
    */
   public int compact() throws NotesException;
   public IDatabase createCopy(String server, String copyName, int maxSize) throws NotesException;
   public DocData createDocument() throws NotesException;
   public IDatabase createFromTemplate(String server, String sourceTitle, boolean inheritDesign, int options) throws NotesException;
   public IDatabase createReplica(String m_serverName, String filePath) throws NotesException;
   /**
    * ftSearchRange adds start and max ints to this call's arguments, while FTDomainSearch returns
    * a single IDocument and takes pageNumber and pageSize.
    */
   public DCData FTSearch(String query, int maxDocs, int sortOpts, int otherOpts) throws NotesException;
   public DCData getAllDocuments() throws NotesException;
   public ACLData getACL() throws NotesException;
   /**
    * Both agent lookups take a name but return different types, AgentData here and
    * AgentDataStructs in getAgent_U.
    */
   public AgentData getAgent(String agentName) throws NotesException;
   public AgentDataStructs getAgent_U(String agentName) throws NotesException;
   /**
    * getAgents, getForms and getViews return NameAndObject arrays, the same element type IBase's
    * bulk calls accept.
    */
   public NameAndObject[] getAgents() throws NotesException;
   public int getCurrentAccessLevel() throws NotesException;
   public DbCache getDbCache() throws NotesException;
   public DbDesign getDbDesign() throws NotesException;
   public DbInfo getDbInfo() throws NotesException;
   public DocData getDocumentByID(String m_notesID) throws NotesException;
   public DocData getVEDocumentByID(String noteID) throws NotesException;
   /**
    * The only ID lookup that also takes an index and the IDocumentCollection m_idc.
    */
   public DocData getDCDocumentByID(String id, int index, IDocumentCollection m_idc) throws NotesException;
   public DocData getDocumentByUNID(String m_unid) throws NotesException;
   public DocData getDocumentByURL(String urlName, boolean getHeaders, boolean reloadFromServer, boolean getImages, String userName, String password, String proxyUser, String proxyPassword, String charset, boolean getCharset) throws NotesException;
   public FormData getForm(String formName) throws NotesException;
   public NameAndObject[] getForms() throws NotesException;
   public DateTime getLastFTIndexed() throws NotesException;
   public DateTime getLastModified() throws NotesException;
   public String[] getManagers() throws NotesException;
   public ISession getParent() throws NotesException;
   public double getPercentUsed() throws NotesException;
   public DocData getProfileDocument(String profileName, String profileKey) throws NotesException;
   public INoteCollection createNoteCollection(boolean selectAll) throws NotesException;
   public double getSize() throws NotesException;
   public String getURLHeaderInfo(String urlName, String user, String password, String proxyUser, String proxyPassword, String method) throws NotesException;
   public ViewData getView(String viewName) throws NotesException;
   public NameAndObject[] getViews() throws NotesException;
   public void grantAccess(String name, int level) throws NotesException;
   public boolean isFTIndexed() throws NotesException;
   public boolean isOpen() throws NotesException;
   public boolean open() throws NotesException;
   public int queryAccess(String name) throws NotesException;
   public void remove() throws NotesException;
   public boolean replicate(String server) throws NotesException;
   public void revokeAccess(String name) throws NotesException;
   /**
    * searchStruct and search differ only in the start date type, DateTime versus IDateTime;
    * openIfModified and openIfModifiedStruct pair the same way, so a change to one of a pair needs
    * the same change to the other.
    */
   public DCData searchStruct(String formula, DateTime startDateTime, int maxNotes) throws NotesException;
   public DCData search(String formula, IDateTime startDateTime, int maxNotes) throws NotesException;
   public void setCategories(String catStr) throws NotesException;
   public void setDelayUpdates(boolean delay) throws NotesException;
   public void setSizeQuota(int size) throws NotesException;
   public void setTitle(String title) throws NotesException;
   public void updateFTIndex(boolean createIfRequired) throws NotesException;
   public IReplication getReplicationInfo() throws NotesException;
   public IDocumentCollection getProfileDocCollection(String profileName) throws NotesException;
   public IDocument getFirstProfileDoc(String profileName) throws NotesException;
   /**
    * Takes no profile name, so whatever it continues from is held by the object rather than passed
    * in.
    */
   public IDocument getNextProfileDoc() throws NotesException;
   public IDocument FTDomainSearch(String query, int maxDocs, int sortOpts, int otherOpts, String start, int pageNumber, int pageSize) throws NotesException;
   public boolean getFolderReferencesEnabled() throws NotesException;
   public void setFolderReferencesEnabled(boolean enable) throws NotesException;
   public IOutline getOutline(String name) throws NotesException;
   public IOutline createOutline(String name, boolean createDefault) throws NotesException;
   public void enableFolder(String name) throws NotesException;
   public String getURL() throws NotesException;
   public String getServer() throws NotesException;
   public DbDataStructs getDbDataU() throws NotesException;
   public String getNotesURL() throws NotesException;
   public int compactWithOptionsString(String options) throws NotesException;
   /**
    * CMPC_ values are single bits from 1 to 1048576, so several can be OR-ed into options; each
    * enable flag has its own disable bit, e.g. CMPC_ENABLE_UNREAD_MARKS 524288 and
    * CMPC_DISABLE_UNREAD_MARKS 1048576, and one int can hold both.
    */
   public int compactWithOptionsInt(int options, String spaceThreshold) throws NotesException;
   /**
    * Two FTINDEX groups share values: ATTACHED_FILES to ATTACHED_BIN_FILES are bits 1 to 16, while
    * DAILY to IMMEDIATE count 1 to 4, so DAILY and ATTACHED_FILES are both 1 and an int passed
    * here or to setFTIndexFrequency cannot show which name produced it.
    */
   public void createFTIndex(int options, boolean relevanceWithScores) throws NotesException;
   public void removeFTIndex() throws NotesException;
   /**
    * DBACL_ values are single bits from 1 to 256, so a set of privileges fits one int, e.g.
    * DBACL_CREATE_DOCS | DBACL_DELETE_DOCS = 3.
    */
   public int queryAccessPrivileges(String name) throws NotesException;
   public void setFTIndexFrequency(int freq) throws NotesException;
   public void setMultiDbIndexing(boolean flag) throws NotesException;
   public boolean openByReplicaID(String server, String replicaID) throws NotesException;
   public boolean openIfModified(String server, String filePath, IDateTime timeStamp) throws NotesException;
   public boolean openIfModifiedStruct(String server, String filePath, DateTime dateTime) throws NotesException;
   public boolean openWithFailover(String server, String filePath) throws NotesException;
   public DCData ftSearchRange(String query, int maxDocs, int sortOpts, int otherOpts, int start, int max) throws NotesException;
   public IView createView(String viewName, String selectionFormula, IView copyView, boolean isPrivate) throws NotesException;
   public ACLDataU getACLDataU() throws NotesException;
   public String[] getACLActivityLog() throws NotesException;
   public void setUndeleteExpireTime(int expireTime) throws NotesException;
   public void setListInDbCatalog(boolean flag) throws NotesException;
   /**
    * Both revision limits take doubles, unlike the int sizes of setSizeQuota and setSizeWarning.
    */
   public void setLimitRevisions(double maxRevs) throws NotesException;
   public void setLimitUpdated(double interval) throws NotesException;
   /**
    * DBOPT codes are small numbers from 36 to 71, not single bits, so setOption and getOption take
    * one code at a time with a separate boolean. DBOPT_LZCOMPRESSION and DBOPT_LZ1 are both 65, so
    * either name passes the same code.
    */
   public void setOption(int option, boolean flag) throws NotesException;
   public void setSizeWarning(int maxSizeMB) throws NotesException;
   public void setInService(boolean flag) throws NotesException;
   public void markForDelete() throws NotesException;
   public void fixup() throws NotesException;
   /**
    * FIXUP_ values are single bits from 1 to 64, so any OR of them fits in options, e.g.
    * FIXUP_QUICK | FIXUP_NOVIEWS = 66; fixup() above takes no options.
    */
   public void fixupWithOpts(int options) throws NotesException;
   /**
    * The only method declared here without NotesException.
    */
   public DateTime getLastFixup();
   public boolean getOption(int option) throws NotesException;
   public void setDesignLockingEnabled(boolean enable) throws NotesException;
   public void setDocumentLockingEnabled(boolean enable) throws NotesException;
   public void sign(int options, boolean isAgent, String elementName, boolean nameOnly) throws NotesException;
}
