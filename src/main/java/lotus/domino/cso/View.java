package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.CollectionPos;
import lotus.domino.corba.IBase;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IDocumentCollection;
import lotus.domino.corba.IView;
import lotus.domino.corba.IViewColumn;
import lotus.domino.corba.IViewEntryCollection;
import lotus.domino.corba.IViewNavigator;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.SummaryData;
import lotus.domino.corba.ViewColumnData;
import lotus.domino.corba.ViewColumnDataV1_10;
import lotus.domino.corba.ViewData;
import lotus.domino.corba.ViewDataV1_10;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;

/**
 * <P>Programmability for views on Domino databases.
 * Applications can control the view's appearance, perform searches and
 * access to documents in the view.</P>
 */

public class View extends Base implements lotus.domino.View {
    transient Database parent;
    transient IView rView;

    /**
     * vd110 is set only when the protocol is 1.10 or later. vd is always set and is the record the
     * flag accessors read.
     */
    private transient ViewDataV1_10 vd110 = null; 
    transient ViewData vd = null; 
    private transient Vector readers;
    private transient Vector aliases;
    /**
     * This per-instance empty vector is cached whenever a setter is given null.
     */
    private transient Vector emptyVector = new Vector();
    transient Vector viewColumns;
    private transient boolean bProtectReaders;
    private transient boolean bProhibitDesignRefresh;
    private transient boolean bDefaultView;
    private transient boolean bHaveAliases = false;
    private transient boolean bHaveReaders = false;
    transient boolean bHaveViewColumns = false;
    /**
     * When true, the next validate(true) reloads the view data from the server.
     */
    private transient boolean bNeedData = false;
    private transient String name = null;

    // bAutoUpdate, refreshTime and autoUpdateTime are internal caching variables
    transient boolean bAutoUpdate = false;

    /**
     * Once set, every later call fails in validate.
     */
    transient boolean bIsRemoved = false;
    /**
     * When true, vlockholders holds the server's last answer.
     */
    private transient boolean lockholdersincache=false;
    private transient Vector vlockholders;
    transient long refreshTime = 0;
    transient long autoUpdateTime = 0;

    /**
     * View data arrives in one of two shapes. On protocol 1.10 or later the extended record is
     * fetched and its prev field supplies the basic record. Older servers send the basic record
     * directly.
     */
    View(Database parent, IView rView) throws NotesException {
        super(rView,parent);
        TRACE_MSG("View(%s,%s)", parent, rView);
        this.parent = parent;
        this.rView = rView;
        if (isProtocolVersionAtLeast(1L, 10L)) {
	        vd110 = this.rView.getViewData110();
	        vd = vd110.prev;
	        // 0x100 is the bit isProhibitDesignRefresh and setProhibitDesignRefresh use, and bit 1
	        // is the default view bit isDefaultView reads.
	        bProhibitDesignRefresh = ((vd.flags & 0x100) != 0);
	        bDefaultView = ((vd.flags & 1) != 0);
        } else {
	        vd = this.rView.getViewData();
        }
        bProtectReaders = ((vd.flags & 4) != 0);
    }

    View(Database parent, ViewData vd) throws NotesException {
        super(vd.viewObject,parent);
        TRACE_MSG("View(%s,%s)", parent, vd);
        this.parent = parent;
        this.rView = vd.viewObject;
        // The basic record passed in stays in use. The extended record is fetched separately and
        // is not used to replace it.
        this.vd = vd;
        if (isProtocolVersionAtLeast(1L, 10L)) {
	        this.vd110 = rView.getViewData110();
	        bProhibitDesignRefresh = ((this.vd.flags & 0x100) != 0);
	        bDefaultView = ((this.vd.flags & 1) != 0);
        }
        bProtectReaders = ((this.vd.flags & 4) != 0);
    }

    View(Database parent, String name, IView rView) throws NotesException {
        super(rView,parent);
        TRACE_MSG("View(Database,String,IView)");
        this.parent = parent;
        this.rView = rView;
        if (isProtocolVersionAtLeast(1L, 10L)) {
	        vd110 = this.rView.getViewData110();
	        vd = vd110.prev;
        } else {
	        vd = this.rView.getViewData();
        }
        bProtectReaders = ((vd.flags & 4) != 0);
        // A name given here takes precedence in getName over vd.name; setName replaces it.
        this.name = name;
    }

    private ViewNavigator makeViewNavigator(byte navType, int cacheCapacity, boolean hasMaxLevel,
                                            int maxLevel, Object entryOrDoc, String category)
            throws NotesException {

        TRACE_MSG("makeViewNavigator(%s,%s,%s,%s,%s)", new Byte(navType),
                new Integer(cacheCapacity), new Boolean(hasMaxLevel), entryOrDoc, category);
        boolean flat = true;
        IBase startCPosHandle = null;
        ShortHolder errHold;

        // Auto-update views may not use a navigation cache
        if (bAutoUpdate && cacheCapacity > 0)
            throw new NotesException(4431, JavaString.getString("invalid_cache_size"));

        // Hierarchical or categorized views
        if (((vd.flags & 0x20) != 0) ||
                ((vd.flags & 0x10) != 0))
            flat = false;

        // Types 0 and 4 start from the top or from a category and ignore entryOrDoc. Every other
        // type needs a live entry or document: null gives 4447 and a deleted one gives 4466.
        if ((navType != IBase.VNAV_ALL) &&
                (navType != IBase.VNAV_CATEGORY)) {
            if (entryOrDoc == null) {
                throw new NotesException(4447,
                        JavaString.getString("missing_viewentry_or_document_object"));
            } else {
                // These object checks run before the level range check, so a bad start object is
                // reported ahead of a bad level.
                if (((entryOrDoc instanceof ViewEntry) && !((ViewEntry) entryOrDoc).isValid()) ||
                        ((entryOrDoc instanceof Document) && !((Document) entryOrDoc).isValid()))
                    throw new NotesException(4466,
                            JavaString.getString("arg_deleted"));
            }
        }

        // Did they set a maximum level?
        if (hasMaxLevel) {
            // Yes check that number makes sense
            if (maxLevel < 0 || maxLevel > 30) {
                throw new NotesException(4392,
                        JavaString.getString("invalid_maximum_navigation_level"));
            }
        } else {
            maxLevel = -1;
        }

        // A start object is resolved only for navigator types other than 0 and 4. Types 1, 2 and 3
        // come from createViewNavFromChildren, createViewNavFromDescendants and createViewNavFrom.
        // The cast assumes the object is a Base subclass; anything else fails with
        // ClassCastException.
        if ((navType != IBase.VNAV_ALL) &&
                (navType != IBase.VNAV_CATEGORY)) {
            startCPosHandle = ((Base) entryOrDoc).getRBase();
            // Entries without a remote handle are rebuilt on the server
            if (startCPosHandle == null && (entryOrDoc instanceof ViewEntry)) {
                ViewEntry realEntry = (ViewEntry) entryOrDoc;
                if (realEntry.parentView == this) {
                    // Construct a ViewEntryWithPosition from the existing entry's position
                    CollectionPos startPos = new CollectionPos();
                    // The tumbler is filled from the entry's position, so it needs one slot for
                    // each level the position may carry.
                    startPos.tumbler = new int[32];
                    int noteID;
                    Utils.copyPos(realEntry.summary.cPos, startPos);
                    if (realEntry.isDocument()) {
                        // Note IDs are held as hex strings, so they are parsed in base 16; for
                        // example "8F6" gives 2294. Non-document rows pass 0 and are located by
                        // position alone.
                        noteID = Integer.parseInt(realEntry.getNoteID(), 16);
                    } else {
                        noteID = 0;
                    }
                    startCPosHandle = rView.mkViewEntryWithPos(noteID, startPos);
                } else if (realEntry.isDocument()) {
                    // Entry from another view - construct from a simple NoteID
                    startCPosHandle =
                            rView.mkViewEntry(Integer.parseInt(realEntry.getNoteID(), 16));
                } else {
                    throw new NotesException(4450,
                            JavaString.getString("cannot_construct_from_different_view"));
                }
            }
        }

        /* Always wrap the category in a vector; the server expects a vector of keys */
        Vector catVector;

        // Only type 4 sends a key. A null category becomes a null element here, which
        // keyToItemValue rejects with 4348 because null matches none of the accepted types.
        if (navType == IBase.VNAV_CATEGORY) {
            catVector = new Vector(1);
            catVector.addElement(category);
        } else {
            catVector = new Vector(0);
        }

        errHold = new ShortHolder();
        IViewNavigator navigator =
                rView.mkViewNavigator((short) navType, startCPosHandle, keysToItemValue(catVector), errHold);
        return new ViewNavigator(this, navType, flat, navigator, cacheCapacity, maxLevel,
                                 errHold.value);
    }

    // Throw an exception if the view has been removed or recycled; if requested, reload
    // the view data when it has been flagged as stale.
    private void validate(boolean bCheckNeedData) throws NotesException {
        TRACE_MSG("validate(" + bCheckNeedData + ")");
        // Every public call runs this check first, so any use after remove() fails with 4376.
        if (bIsRemoved) {
            throw new NotesException(4376,
                    JavaString.getString("object_deleted"));
        }
        checkValid();

        // A reload happens only when the caller asks for one and the data has been flagged stale.
        // The flag is cleared under the lock before fetching, so a fetch that throws leaves it
        // cleared. Only the older branch takes bProtectReaders again from the reloaded flags.
        if (bCheckNeedData && bNeedData) {
            synchronized (this) {
                bNeedData = false;
                if (isProtocolVersionAtLeast(1L, 10L)) {
	                vd110 = rView.getViewData110();
	                vd = vd110.prev;
                } else {
	                vd = rView.getViewData();
	                bProtectReaders = ((vd.flags & 4) != 0);
                }
            }
        }
    }

    /**
     * Processes the keys vector
     *
     * @param keys a vector of key elements
     */

    private ItemValue[] keysToItemValue(Vector keys) throws NotesException {
        // An empty vector gives an empty key array, and a null vector throws NullPointerException.
        int count = keys.size();
        TRACE_MSG("keysToItemValue(" + keys + ")");
        ItemValue[] iv = new ItemValue[count];
        for (int i = 0; i < count; i++) {
            iv[i] = keyToItemValue(keys.elementAt(i));
        }
        return iv;
    }

    /**
     * Processes the key objects
     *
     * @param obj the key object
     */

    private ItemValue keyToItemValue(Object obj) throws NotesException {
        TRACE_MSG("keyToItemValue(" + obj + ")");
        ItemValue iv = new ItemValue();

        // Keys must be String, DateTime, DateRange or Number. Anything else, including null, gives
        // 4348.
        if (obj instanceof String
                || obj instanceof DateTime
                || obj instanceof DateRange
                || obj instanceof Number) {
            Utils.buildItemValue(obj, iv);
        } else {
            throw new NotesException(4348, JavaString.getString("invalid_key_value_type"));
        }
        return iv;
    }

    /**
     * Returns the view URL.
     */
    public String getURL() throws NotesException {
        return rView.getURL();
    }

    /**
     * <P/><P/>
     * <P/>Returns a &quot;notes&quot; URL for the view.
     *
     * @return the URL
     */
    public String getNotesURL() throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
            return rView.getNotesURL();
        }
    }

    /**
     * <P/><P/>
     * <P/>Returns an &quot;http&quot; URL for the view.
     *
     * @return the URL
     */
    public String getHttpURL() throws NotesException {
        synchronized (this) {
            validate(false);
            return rView.getURL();
        }
    }

    void markInvalid() throws NotesException {
        synchronized (this) {
            TRACE_MSG("markInvalid()");
            // Both references are dropped under the lock before the base cleanup runs, so getRView
            // returns null afterwards.
            this.rView = null;
            this.parent = null;
            super.markInvalid();
        }
    }

    /**
     * Returns the parent database.
     *
     * @return the parent database
     */
    public lotus.domino.Database getParent() throws NotesException {
        validate(false);
        return parent;
    }

    /**
     * Return the view's name.
     */
    public String getName() throws NotesException {
        // A name stored at construction is returned without a removed check or a reload.
        if (name != null) return name;
        validate(true);
	    return vd.name;
    }

    /**
     * Return the view's name.
     */
    public String toString() {
	    String name = null;
	    // Any failure, including a removed view, gives null instead of an exception.
	    try {
	        name = getName();
        } catch (Exception e){
            name = null;
        }
        return name;
    }

    /**
     * Return the &quot;universal ID&quot;
     *
     * @return the &quot;universal ID&quot;
     */
    public String getUniversalID() throws NotesException {
        validate(true);
	    return vd.uid;
    }


    /**
     * Return the date and time the view was last modified.
     *
     * @return the date and time the view was last modified.
     */

    public lotus.domino.DateTime getLastModified() throws NotesException {
        validate(false);
        return new DateTime((Session) parent.getParent(), rView.getLastModified());
    }

    /**
     * Return the date and time the view was created.
     *
     * @return the date and time the view was created.
     */
    public lotus.domino.DateTime getCreated() throws NotesException {
        validate(true);
        return new DateTime((Session) parent.getParent(), vd.created);
    }

    /**
     * Returns true if this is the default view for the database.
     *
     * @return true if this is the default view for the database.
     */
    public boolean isDefaultView() throws NotesException {
        // Always reload the view data before reading the flag
        bNeedData = true;
        validate(true);
        return ((vd.flags & 1) != 0);
    }

    /**
     * Returns true if this is a folder.
     *
     * @return true if this is a folder.
     */
    public boolean isFolder() throws NotesException {
        validate(true);
        return ((vd.flags & 2) != 0);
    }

    /**
     * Returns true if this view is hierarchical.
     *
     * @return true if this view is hierarchical.
     */
    public boolean isHierarchical() throws NotesException {
        validate(true);
        return ((vd.flags & 0x20) != 0);
    }

    /**
     * Returns true if this is a calendar view.
     *
     * @return true if this is a calendar view.
     */
    public boolean isCalendar() throws NotesException {
        validate(true);
        return ((vd.flags & 8) != 0);
    }

    /**
     * Returns the protect readers flag.
     */
    public boolean isProtectReaders() throws NotesException {
        validate(true);
        return bProtectReaders;
    }

    /**
     * Sets the protect readers flag.
     * @param bProtect update view to protect readers fields if true
     */
    public void setProtectReaders(boolean bProtect) throws NotesException {
        validate(false);
        // The cached flag is set before the server call, so it already holds the new value if that
        // call throws.
        bProtectReaders = bProtect;
        rView.setProtectReaders(bProtectReaders);
    }

    /**
     * <P>Returns whether the View should be updated automatically or not.
     *
     * @return Whether View automatically updates
     *
     * @see lotus.domino.View#refresh
     */
    public boolean isAutoUpdate() throws NotesException {
        validate(false);
        return bAutoUpdate;
    }

    /**
     * Sets whether the View should be updated automatically or not.
     *
     * @param bAutoUpdate whether or not to auto-update the View
     *
     * @see lotus.domino.View#refresh
     * @see lotus.domino.View#createViewNav
     * @see lotus.domino.View#createViewNavFromCategory
     * @see lotus.domino.View#createViewNavFromDescendants
     */
    public void setAutoUpdate(boolean bAutoUpdate) throws NotesException {
        validate(false);
        // The server is called only on a real change, and autoUpdateTime records when the setting
        // last flipped.
        if (bAutoUpdate != this.bAutoUpdate) {
            rView.setAutoUpdate(bAutoUpdate);
            this.bAutoUpdate = bAutoUpdate;
            autoUpdateTime = System.currentTimeMillis();
        }
    }

    /**
     * Returns a vector of view columns.
     */
    public Vector getColumns() throws NotesException {
        validate(false);

        TRACE_MSG("getColumns()");

        if (bHaveViewColumns == false) {
            viewColumns = new Vector();
            if (isProtocolVersionAtLeast(1L, 10L)) {
                IntHolder countHold = new IntHolder(0);
                // From protocol 1.10 the server returns the column count in the holder, and it
                // overwrites vd.columnCount. The older branch trusts vd.columnCount to index the
                // returned array.
                ViewColumnDataV1_10[] vcd = rView.getColumns110(countHold);
                vd.columnCount = countHold.value;
                for (int i = 0; i < vd.columnCount; i++) {
                    viewColumns.addElement(new ViewColumn(this, vcd[i]));
                }
            } else {
                ViewColumnData[] vcd = rView.getColumns();
                for (int i = 0; i < vd.columnCount; i++) {
                    viewColumns.addElement(new ViewColumn(this, vcd[i]));
                }
            }
            // The vector is built once and the same instance is handed to every caller. Every
            // column create, copy, move or remove clears the flag, so the next call builds a fresh
            // vector.
            bHaveViewColumns = true;
        }
        return viewColumns;
    }

    /**
     * Returns a vector of reader names.
     */
    public Vector getReaders() throws NotesException {
        validate(false);

        TRACE_MSG("getReaders()");

        if (bHaveReaders == false) {
            readers = Utils.strArrayToVector(rView.getReaders());
            bHaveReaders = true;
        }
        return readers;
    }

    /**
     * Sets the reader names.
     * @param readers  a vector of reader names
     */
    public void setReaders(Vector readers) throws NotesException {
        validate(false);

        TRACE_MSG("setReaders()");

        // The server is updated first. A null vector is then cached as the shared empty vector, so
        // getReaders never returns null after this call.
        rView.setReaders(Utils.strVectorToArray(readers));

        if (readers == null) {
            this.readers = emptyVector;
        } else {
            this.readers = readers;
        }
        bHaveReaders = true;
    }

    /**
     * Returns a vector of aliases.
     */
    public Vector getAliases() throws NotesException {
        validate(false);

        TRACE_MSG("getAliases()");
        if (bHaveAliases == false) {
            aliases = Utils.strArrayToVector(rView.getAliases());
            bHaveAliases = true;
        }
        return aliases;
    }

    /**
     * Gets the first document in a <code>View</code>.
     *
     * @return the first document in a <code>View</code>
     * @see lotus.domino.View#getNextDocument
     */
    public lotus.domino.Document getFirstDocument() throws NotesException {
        validate(false);

        TRACE_MSG("getFirstDocument()");

        IDocument rDoc = rView.getFirstDocument();
        // An empty view or a missing neighbour gives null rather than an exception.
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Gets the last document in a <code>View</code>.
     *
     * @return the last document in a <code>View</code>
     * @see lotus.domino.View#getPrevDocument
     */
    public lotus.domino.Document getLastDocument() throws NotesException {
        validate(false);

        TRACE_MSG("getLastDocument()");

        IDocument rDoc = rView.getLastDocument();
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Gets the next document of a <code>View</code>.
     *
     * @param doc the document to use as a reference when obtaining the next document
     * @return the next document
     * @see lotus.domino.View#getFirstDocument
     */
    public lotus.domino.Document getNextDocument(lotus.domino.Document doc) throws NotesException {
        validate(false);

        TRACE_MSG("getNextDocument()");

        if (doc == null) {
            throw new NotesException(4406,
                    JavaString.getString("missing_document_object"));
        }
        // The reference document must be this package's Document, because its remote handle is
        // taken through a cast. A null document gives 4406 first. The sibling, parent and child
        // lookups follow the same rule.
        IDocument rDoc = rView.getNextDocument(((Document) doc).getRDocument());
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Gets the previous document in a <code>View</code>.
     *
     * @param doc the document to use as a reference when obtaining the previous document
     * @return the previous document
     * @see lotus.domino.View#getLastDocument
     */
    public lotus.domino.Document getPrevDocument(lotus.domino.Document doc) throws NotesException {
        validate(false);

        TRACE_MSG("getPrevDocument()");

        if (doc == null) {
            throw new NotesException(4406,
                    JavaString.getString("missing_document_object"));
        }
        IDocument rDoc = rView.getPrevDocument(((Document) doc).getRDocument());
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Gets the next sibling in a <code>View</code>.
     *
     * @param doc the document to use as a reference when obtaining the next sibling
     * @return the next sibling
     */
    public lotus.domino.Document getNextSibling(lotus.domino.Document doc) throws NotesException {
        validate(false);

        TRACE_MSG("getNextSibling()");

        if (doc == null) {
            throw new NotesException(4406,
                    JavaString.getString("missing_document_object"));
        }
        IDocument rDoc = rView.getNextSibling(((Document) doc).getRDocument());
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Gets the previous sibling in a <code>View</code>.
     *
     * @param doc the document to use as a reference when obtaining the previous sibling
     * @return the previous sibling
     */
    public lotus.domino.Document getPrevSibling(lotus.domino.Document doc) throws NotesException {
        validate(false);

        TRACE_MSG("getPrevSibling()");

        if (doc == null) {
            throw new NotesException(4406,
                    JavaString.getString("missing_document_object"));
        }
        IDocument rDoc = rView.getPrevSibling(((Document) doc).getRDocument());
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Gets the parent of a document in a <code>View</code>.
     *
     * @param doc the document to use as a reference when obtaining the parent
     * @return the parent
     */
    public lotus.domino.Document getParentDocument(lotus.domino.Document doc) throws NotesException {
        validate(false);

        TRACE_MSG("getParentDocument()");

        if (doc == null) {
            throw new NotesException(4406,
                    JavaString.getString("missing_document_object"));
        }
        IDocument rDoc = rView.getParentDocument(((Document) doc).getRDocument());
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Gets the first child of a document in a <code>View</code>.
     *
     * @param doc the document to use as a reference when obtaining the child
     * @return the first child
     */
    public lotus.domino.Document getChild(lotus.domino.Document doc) throws NotesException {
        validate(false);

        TRACE_MSG("getChild()");

        if (doc == null) {
            throw new NotesException(4406,
                    JavaString.getString("missing_document_object"));
        }
        IDocument rDoc = rView.getChild(((Document) doc).getRDocument());
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Gets the nth document of a <code>View</code>.
     *
     * @param index the position in the <code>View</code> of the document to be retrieved
     * @return the nth document in a <code>View</code>
     */
    public lotus.domino.Document getNthDocument(int index) throws NotesException {
        validate(false);

        TRACE_MSG("getNthDocument()");

        IDocument rDoc = rView.getNthDocument(index);
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Gets a document using a key value.
     *
     * @param key the key of the document to retrieve
     * @return the document
     */
    public lotus.domino.Document getDocumentByKey(Vector key) throws NotesException {
        validate(false);
        TRACE_MSG("getDocumentByKey(%s)", key);
        IDocument rDoc = rView.getDocumentByKey(keysToItemValue(key), false);
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Gets a document using a key value with option for exact match only.
     *
     * @param key   the key value for the document you want to retrieve
     * @param exact if true, return exact matches only, null otherwise
     * @return the document
     */
    public lotus.domino.Document getDocumentByKey(Vector key, boolean exact)
            throws NotesException {

        validate(false);
        TRACE_MSG("getDocumentByKey(%s,%s)", key, new Boolean(exact));
        IDocument rDoc = rView.getDocumentByKey(keysToItemValue(key), exact);
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Gets a document using a key value.
     *
     * @param key the key of the document to retrieve
     */
    public lotus.domino.Document getDocumentByKey(Object key) throws NotesException {
        // The key is converted before the removed check, so a bad key type gives 4348 even on a
        // removed view. The Vector overloads validate first.
        TRACE_MSG("getDocumentByKey(%s)", key);
        ItemValue[] iv = new ItemValue[1];
        iv[0]=keyToItemValue(key);
        validate(false);
        IDocument rDoc = rView.getDocumentByKey(iv, false);
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Gets a document using a key value with option for exact match only.
     *
     * @param key   the key value for the document you want to retrieve
     * @param exact if true, return exact matches only, null otherwise
     */
    public lotus.domino.Document getDocumentByKey(Object key, boolean exact)
            throws NotesException {

        TRACE_MSG("getDocumentByKey(%s,%s)", key, new Boolean(exact));
        ItemValue[] iv = new ItemValue[1];
        iv[0]=keyToItemValue(key);
        validate(false);
        IDocument rDoc = rView.getDocumentByKey(iv, exact);
        if (rDoc == null) return null;
        else return new Document(parent, rDoc);
    }

    /**
     * Finds the entry in the view whose leading values match the key values
     * you pass into the method.
     *
     * @param key the key to use to search for a document
     * @return the ViewEntry whose leading values match the key values you pass in
     */
    public lotus.domino.ViewEntry getEntryByKey(Vector key) throws NotesException {
        TRACE_MSG("getEntryByKey(%s)", key);
        return getEntryByKey(key, false);
    }

    /**
     * Finds the entry in the view whose leading values match the key values
     * you pass into the method.
     *
     * @param key  the key to use to search for a document
     * @param exact if true, will only retrieve exact matches
     * @return the ViewEntry whose leading values match the key values you pass in
     */
    public lotus.domino.ViewEntry getEntryByKey(Vector key, boolean exact)
            throws NotesException {

        TRACE_MSG("getEntryByKey(%s,%s)", key, new Boolean(exact));
        validate(false);
        SummaryData sd = rView.getEntryByKey(keysToItemValue(key), exact);
        // The server signals no match with noEntry rather than a null result.
        if (sd.noEntry == true) return null;
        else return new ViewEntry(this, sd);
    }

    /**
     * Finds the entry in the view whose leading values match the key values
     * you pass into the method.
     *
     * @param key the key value for the document you want to retrieve
     * @return the ViewEntry whose leading values match the key values you pass in
     */
    public lotus.domino.ViewEntry getEntryByKey(Object key) throws NotesException {
        TRACE_MSG("getEntryByKey(%s)", key);
        ItemValue[] iv = new ItemValue[1];
        iv[0]=keyToItemValue(key);
        validate(false);
        SummaryData sd = rView.getEntryByKey(iv, false);
        if (sd.noEntry == true) return null;
        else return new ViewEntry(this, sd);
    }

    /**
     * Finds the entry in the view whose leading values match the key values
     * you pass into the method.
     *
     * @param key  the key value for the document you want to retrieve
     * @param exact if true, will only retrieve exact matches
     * @return the ViewEntry whose leading values match the key values you pass in
     */
    public lotus.domino.ViewEntry getEntryByKey(Object key, boolean exact)
            throws NotesException {

        TRACE_MSG("getEntryByKey(%s,%s)", key, new Boolean(exact));
        ItemValue[] iv = new ItemValue[1];
        iv[0]=keyToItemValue(key);
        validate(false);
        SummaryData sd = rView.getEntryByKey(iv, exact);
        if (sd.noEntry == true) return null;
        else return new ViewEntry(this, sd);
    }

    /**
     * Retrieves all of the documents in the <code>View</code> that match a
     * given key.
     *
     * @param key the key of the entries whose documents that you want to retrieve
     * @return the collection of documents
     */
    public lotus.domino.DocumentCollection getAllDocumentsByKey(Vector key) throws NotesException {
        validate(false);

        TRACE_MSG("getAllDocumentsByKey(%s)", key);

        ItemValue[] iv = keysToItemValue(key);
        IDocumentCollection rColl = rView.getAllDocumentsByKey(iv, false);
        return new DocumentCollection(parent, this, rColl);
    }

    /**
     * Retrieves all of the documents in the <code>View</code> that match a
     * given key.
     *
     * @param key   the key of the entries whose documents that you want to retrieve
     * @param exact set this to true if you don't want hierarchic matching
     * @return the collection of documents
     */
    public lotus.domino.DocumentCollection getAllDocumentsByKey(Vector key, boolean exact)
            throws NotesException {

        validate(false);

        TRACE_MSG("getAllDocumentsByKey(%s,%s)", key, new Boolean(exact));

        ItemValue[] iv = keysToItemValue(key);
        IDocumentCollection rColl = rView.getAllDocumentsByKey(iv, exact);
        return new DocumentCollection(parent, this, rColl);
    }

    /**
     * Retrieves all of the documents in the <code>View</code> that match a
     * given key.
     *
     * @param key the key of the entries whose documents that you want to retrieve
     * @return the collection of documents
     */
    public lotus.domino.DocumentCollection getAllDocumentsByKey(Object key) throws NotesException {
        validate(false);

        TRACE_MSG("getAllDocumentsByKey(%s)", key);

        ItemValue[] iv = new ItemValue[1];
        iv[0]=keyToItemValue(key);
        IDocumentCollection rColl = rView.getAllDocumentsByKey(iv, false);
        return new DocumentCollection(parent, this, rColl);
    }

    /**
     * Retrieves all of the documents in the <code>View</code> that match a
     * given key.
     *
     * @param key   the key of the entries whose documents that you want to retrieve
     * @param exact set this to true if you don't want hierarchic matching
     * @return the collection of documents
     */
    public lotus.domino.DocumentCollection getAllDocumentsByKey(Object key, boolean exact)
            throws NotesException {

        validate(false);

        TRACE_MSG("getAllDocumentsByKey(%s,%s)", key, new Boolean(exact));

        ItemValue[] iv = new ItemValue[1];
        iv[0]=keyToItemValue(key);
        IDocumentCollection rColl = rView.getAllDocumentsByKey(iv, exact);
        return new DocumentCollection(parent, this, rColl);
    }

    /**
     * Gets all of the entries in the <code>View</code> that match a given key.
     *
     * @param key the key you want to use to find the document entries
     * @return the collection of view entries
     */
    public lotus.domino.ViewEntryCollection getAllEntriesByKey(Vector key) throws NotesException {
        validate(false);

        TRACE_MSG("getAllEntriesByKey(%s)", key);

        ItemValue[] iv = keysToItemValue(key);
        IViewEntryCollection rColl = rView.getAllEntriesByKey(iv, false);
        return new ViewEntryCollection(this, rColl);
    }

    /**
     * Gets all of the entries in the <code>View</code> that match a given key.
     *
     * @param key   the key you want to use to find the document entries
     * @param exact if true, match the whole key
     * @return the collection of view entries
     */
    public lotus.domino.ViewEntryCollection getAllEntriesByKey(Vector key, boolean exact)
            throws NotesException {

        validate(false);

        TRACE_MSG("getAllEntriesByKey(%s)", key, new Boolean(exact));

        ItemValue[] iv = keysToItemValue(key);
        IViewEntryCollection rColl = rView.getAllEntriesByKey(iv, exact);
        return new ViewEntryCollection(this, rColl);
    }

    /**
     * Gets all of the entries in the <code>View</code> that match a given key.
     *
     * @param key the key you want to use to find the document entries
     * @return the collection of view entries
     */
    public lotus.domino.ViewEntryCollection getAllEntriesByKey(Object key) throws NotesException {
        validate(false);

        TRACE_MSG("getAllEntriesByKey(%s)", key);

        ItemValue[] iv = new ItemValue[1];
        iv[0]=keyToItemValue(key);
        IViewEntryCollection rColl = rView.getAllEntriesByKey(iv, false);
        return new ViewEntryCollection(this, rColl);
    }

    /**
     * Gets all of the entries in the <code>View</code> that match a given key.
     *
     * @param key   the key you want to use to find the document entries
     * @param exact if true, match the whole key
     * @return the collection of view entries
     */
    public lotus.domino.ViewEntryCollection getAllEntriesByKey(Object key, boolean exact)
            throws NotesException {

        validate(false);

        TRACE_MSG("getAllEntriesByKey(%s,%s)", key, new Boolean(exact));

        ItemValue[] iv = new ItemValue[1];
        iv[0]=keyToItemValue(key);
        IViewEntryCollection rColl = rView.getAllEntriesByKey(iv, exact);
        return new ViewEntryCollection(this, rColl);
    }

    /**
     * Gets all of the entries in the <code>View</code>.
     *
     * @return the collection of view entries
     */
    public lotus.domino.ViewEntryCollection getAllEntries() throws NotesException {
        validate(false);
        TRACE_MSG("getAllEntries()");

        IViewEntryCollection rColl = rView.getAllEntries();
        return new ViewEntryCollection(this, rColl);
    }

    /**
     * Performs a full-text search on the <code>View</code>.
     *
     * @param query   the query string
     * @return the number of documents found
     */
    public int FTSearch(String query) throws NotesException {
        validate(false);
        TRACE_MSG("FTSearch(%s)", query);
        return rView.ftSearch(query, 0 /* max docs */);
    }

    /**
     * Performs a full-text search on the <code>View</code>.
     *
     * @param query   the query string
     * @param maxDocs the maximum number of documents that will be returned from the search
     * @return the number of documents found
     */
    public int FTSearch(String query, int maxDocs) throws NotesException {
        validate(false);

        TRACE_MSG("FTSearch(%s,%s)", query, new Integer(maxDocs));

        return rView.ftSearch(query, maxDocs);
    }

    /**
     * Updates the index for the view.
     */
    public void refresh() throws NotesException {
        validate(false);
        TRACE_MSG("refresh()");
        rView.refresh();
        // The timestamp is taken only after a successful refresh.
        refreshTime = System.currentTimeMillis();
    }

    /**
     * Removes the view from the database.
     *
     */
    public void remove() throws NotesException {
        validate(false);
        TRACE_MSG("remove()");
        // The removed flag is set only after the server call returns, so a failed remove leaves
        // the object usable.
        rView.remove();
        bIsRemoved = true;
    }

    /**
     * Clears the view.
     */
    public void clear() throws NotesException {
        validate(false);
        TRACE_MSG("clear()");
        rView.clear();
    }

    /**
     * Checks to see if the view has been modified.
     *
     * @return true if the view has changed, false otherwise
     */
    public boolean isModified() throws NotesException {
        validate(false);
        TRACE_MSG("getIsModified()");
        return rView.getIsModified();
    }

    /**
     * Returns the number of columns in a <code>View</code>.
     *
     * @return the number of columns in a <code>View</code>
     */
    public int getColumnCount() throws NotesException {
        validate(true);

        TRACE_MSG("getColumnCount()");

        // Ensure we have the columns - someone may be asking us just for a count
        if (bHaveViewColumns == false) getColumns();
        return vd.columnCount;
    }

    /**
     * Returns a vector of the titles of the columns in the view.
     */
    public Vector getColumnNames() throws NotesException {
        validate(true);

        TRACE_MSG("getColumnName()");

        // The capacity uses the count as it stands before the columns load. The loop below reads
        // the count again afterwards.
        Vector titles = new Vector(vd.columnCount);

        // Ensure we have the columns - someone may be asking us just for the title list
        if (bHaveViewColumns == false) getColumns();

        for (int i = 0; i < vd.columnCount; i++) {
            titles.addElement(((ViewColumn) viewColumns.elementAt(i)).vc.title);
        }

        return titles;
    }

    /**
     * Returns the background color.
     */
    public int getBackgroundColor() throws NotesException {
        validate(true);
        return vd.backgroundColor;
    }

    /**
     * Returns true if the view is categorized.
     *
     * @return true if the view is categorized, false otherwise
     */
    public boolean isCategorized() throws NotesException {
        validate(true);
        return ((vd.flags & 0x10) != 0);
    }

    /**
     * Returns true if the view is private.
     *
     * @return true if the view is private, false otherwise
     */
    public boolean isPrivate() throws NotesException {
        validate(true);
        return ((vd.flags & 0x80) != 0);
    }

    /**
     * Determines if a view has a conflict.
     * @return true if the view has a conflict
     */
    public boolean isConflict() throws NotesException {
        validate(true);
        return ((vd.flags & 0x40) != 0);
    }

    /**
     * Returns the view column corresponding to position specified by col.
     *
     * @param col position number of column (first is one)
     * @return ViewColumn object specifying properties and behavior of column
     */
    public lotus.domino.ViewColumn getColumn(int col) throws NotesException {
        validate(true);

        TRACE_MSG("getColumn(%s)", new Integer(col));

        // Ensure we have the columns loaded, so the count is fresh after a column change.
        if (bHaveViewColumns == false) getColumns();

        // Positions are 1-based, so col 1 maps to element 0, and 0 gives 4396.
        if (col < 1 || col > vd.columnCount) {
            throw new NotesException(4396,
                    JavaString.getString("invalid_view_column_number"));
        }

        return (ViewColumn) viewColumns.elementAt(col - 1);
    }

    /**
     * Returns the number of row lines in each entry of the view.
     *
     * @return the number of row lines in the view
     */
    public int getRowLines() throws NotesException {
        validate(true);
        return vd.rowLines;
    }

    /**
     * Returns the number of header lines in a view's heading.
     *
     * @return the number of header lines in a view's heading
     */
    public int getHeaderLines() throws NotesException {
        validate(true);
        return vd.headerLines;
    }

    /**
     * Returns the spacing between entries in a view.
     *
     * @return the amount of the spacing separating entries in a view
     */
    public int getSpacing() throws NotesException {
        validate(true);
        return vd.spacing;
    }

    /**
     * Gets the count of top-level rows in a view.
     *
     * @return the count of top-level rows in a view
     */
    public int getTopLevelEntryCount() throws NotesException {
        validate(false);
        TRACE_MSG("getTopLevelEntryCount()");
        return rView.getStats();
    }

    /**
     * Creates a view navigator, which is a mechanism for moving among entries in a view
     *
     * @return the view navigator
     * @see lotus.domino.ViewNavigator
     */
    public lotus.domino.ViewNavigator createViewNav() throws NotesException {
        validate(true);
        TRACE_MSG("createViewNav()");
        // With auto-update on the cache is 0, since makeViewNavigator rejects any positive
        // capacity; otherwise a 64-entry cache is used. The other single-argument create methods
        // follow the same rule.
        return makeViewNavigator((byte) IBase.VNAV_ALL, (bAutoUpdate ? 0 : 64), false, 0, null, "");
    }

    /**
     * Creates a view navigator, which is a mechanism for moving among entries in a view
     *
     * @return the view navigator
     * @param cacheSize size of cache to maintain as navigator moves
     * @see lotus.domino.ViewNavigator
     */
    public lotus.domino.ViewNavigator createViewNav(int cacheSize) throws NotesException {
        validate(true);
        TRACE_MSG("createViewNav(%s)", new Integer(cacheSize));
        return makeViewNavigator((byte) IBase.VNAV_ALL, cacheSize, false, 0, null, "");
    }

    /**
     * Creates a view navigator with an integer (0 - 30) to set the maximum level
     * in the view navigator.
     *
     * @param maxLevel an integer in the range of 0-30
     * @return the ViewNavigator
     * @see lotus.domino.ViewNavigator
     */
    public lotus.domino.ViewNavigator createViewNavMaxLevel(int maxLevel) throws NotesException {
        validate(true);
        TRACE_MSG("createViewNavMaxLevel(%s)", new Integer(maxLevel));
        return makeViewNavigator((byte) IBase.VNAV_ALL, (bAutoUpdate ? 0 : 64), true, maxLevel, null, "");
    }

    /**
     * Creates a view navigator with an integer (0 - 30) to set the maximum level
     * in the view navigator.
     *
     * @param maxLevel an integer in the range of 0-30
     * @param cacheSize an integer representing the cache size
     * @return the ViewNavigator
     * @see lotus.domino.ViewNavigator
     */
    public lotus.domino.ViewNavigator createViewNavMaxLevel(int maxLevel, int cacheSize) throws NotesException {
        validate(true);
        TRACE_MSG("createViewNavMaxLevel(%s,%s)", new Integer(maxLevel), new Integer(cacheSize));
        return makeViewNavigator((byte) IBase.VNAV_ALL, cacheSize, true, maxLevel, null, "");
    }

    /**
     * Creates a view navigator to go between entries in a view, starting from
     * a specific document or view entry.
     *
     * @param entryOrDoc the starting document or view entry
     * @return the ViewNavigator
     * @see lotus.domino.ViewNavigator
     */
    public lotus.domino.ViewNavigator createViewNavFrom(Object entryOrDoc) throws NotesException {
        validate(true);
        TRACE_MSG("createViewNavFrom(%s)", entryOrDoc);
        return makeViewNavigator((byte) IBase.VNAV_FROM, (bAutoUpdate ? 0 : 64), false, 0, entryOrDoc, "");
    }

    /**
     * Creates a view navigator to go between entries in the view, starting
     * with a specific document or view entry, with the given cache size.
     *
     * @param entryOrDoc the starting document or view entry
     * @param cacheSize an interger representing the cache size
     * @return the ViewNavigator
     * @see lotus.domino.ViewNavigator
     */
    public lotus.domino.ViewNavigator createViewNavFrom(Object entryOrDoc, int cacheSize) throws NotesException {
        validate(true);
        TRACE_MSG("createViewNavFrom(%s, %s)", entryOrDoc, new Integer(cacheSize));
        return makeViewNavigator((byte) IBase.VNAV_FROM, cacheSize, false, 0, entryOrDoc, "");
    }

    /**
     * Creates a view navigator to go between children of a specific document
     * or view entry.
     *
     * @param entryOrDoc the starting document or view entry
     * @return the ViewNavigator
     * @see lotus.domino.ViewNavigator
     */
    public lotus.domino.ViewNavigator createViewNavFromChildren(Object entryOrDoc) throws NotesException {
        validate(true);
        TRACE_MSG("createViewNavFromChildren(%s)", entryOrDoc);
        return makeViewNavigator((byte) IBase.VNAV_CHILDREN, (bAutoUpdate ? 0 : 64), false, 0, entryOrDoc, "");
    }

    /**
     * Creates a view navigator to go between children of a specific document
     * or view entry.
     *
     * @param entryOrDoc the starting document or view entry
     * @param cacheSize size of cache
     * @return the ViewNavigator
     * @see lotus.domino.ViewNavigator
     */
    public lotus.domino.ViewNavigator
    createViewNavFromChildren(Object entryOrDoc, int cacheSize) throws NotesException {
        validate(true);
        TRACE_MSG("createViewNavFromChildren(%s,%s)", entryOrDoc, new Integer(cacheSize));
        return makeViewNavigator((byte) IBase.VNAV_CHILDREN, cacheSize, false, 0, entryOrDoc, "");
    }

    /**
     * Creates a view navigator to go between descendants of the specified
     * document or view entry.
     *
     * @param entryOrDoc the starting document or view entry
     * @return the ViewNavigator
     * @see lotus.domino.ViewNavigator
     */
    public lotus.domino.ViewNavigator
    createViewNavFromDescendants(Object entryOrDoc) throws NotesException {
        validate(true);
        TRACE_MSG("createViewNavFromDescendants(" + entryOrDoc + ")");
        return makeViewNavigator((byte) IBase.VNAV_DESCENDANTS, (bAutoUpdate ? 0 : 64), false, 0, entryOrDoc, "");
    }

    /**
     * Creates a view navigator to go between descendants of the specified document or view entry.
     *
     * @param entryOrDoc the starting document or view entry
     * @param cacheSize size of cache
     * @return the ViewNavigator
     * @see lotus.domino.ViewNavigator
     */
    public lotus.domino.ViewNavigator
    createViewNavFromDescendants(Object entryOrDoc, int cacheSize) throws NotesException {
        validate(true);
        TRACE_MSG("createViewNavFromDescendants(%s, %s)", entryOrDoc, new Integer(cacheSize));
        return makeViewNavigator((byte) IBase.VNAV_DESCENDANTS, cacheSize, false, 0, entryOrDoc, "");
    }

    /**
     * Creates a view navigator to go between documents in a category of a categorized view.
     *
     * @param category the starting category
     * @return the ViewNavigator
     * @see lotus.domino.ViewNavigator
     */
    public lotus.domino.ViewNavigator
    createViewNavFromCategory(String category) throws NotesException {
        validate(true);
        TRACE_MSG("createViewNavFromCategory(%s)", category);
        return (makeViewNavigator((byte) IBase.VNAV_CATEGORY, (bAutoUpdate ? 0 : 64), false, 0, null, category));
    }

    /**
     * Creates a view navigator to go between documents in a category of a categorized view.
     *
     * @param category the starting category
     * @param cacheSize size of cache
     * @return the ViewNavigator
     * @see lotus.domino.ViewNavigator
     */
    public lotus.domino.ViewNavigator
    createViewNavFromCategory(String category, int cacheSize) throws NotesException {
        validate(true);
        TRACE_MSG("createViewNavFromCategory(%s,%s)", category, new Integer(cacheSize));
        return (makeViewNavigator((byte) IBase.VNAV_CATEGORY, cacheSize,
                false, 0, null, category));
    }

    /**
     * Create a view column object in the view in the last position (column N+1)
     *
     */
    public lotus.domino.ViewColumn createColumn() throws NotesException {
        ViewColumnDataV1_10 rVColData = null;
        synchronized (this) {
            validateVersion(1L,10L);
	        // Position -1 appends the new column at the end. Any column change clears the cached
	        // column list.
	        rVColData = rView.createColumn(-1, "", "");
	        bHaveViewColumns = false;
	        return new ViewColumn(this, rVColData);
        }
    }

    /**
     * Creates a view column object in the view in position column.
     * Subsequent view columns are moved to the right.
     *
     * @param col the position to create the new column.
     */

    public lotus.domino.ViewColumn createColumn(int col) throws NotesException {
        ViewColumnDataV1_10 rVColData = null;
        synchronized (this) {
            validateVersion(1L,10L);
	        rVColData = rView.createColumn(col, "", "");
	        bHaveViewColumns = false;
	        return new ViewColumn(this, rVColData);
        }
    }

    /**
     * Creates a view column object in the view at the given position.
     * The new view column is set up with the given title.
     *
     * @param column the position to create the new column.
     * @param title  The title of the new column.
     */

    public lotus.domino.ViewColumn createColumn(int column, String title) throws NotesException {
        ViewColumnDataV1_10 rVColData = null;
        synchronized (this) {
            validateVersion(1L,10L);
	        rVColData = rView.createColumn(column, title, "");
	        bHaveViewColumns = false;
	        return new ViewColumn(this, rVColData);
        }
    }

    /**
     * Creates a view column object in the View at the given position.
     * The new view column is set up with the given title and formula.
     *
     * @param column the position to create the new column.
     * @param title Title of the new column.
     * @param formula  Formula of the new column.
     */

    public lotus.domino.ViewColumn createColumn(int column, String title, String formula)
            throws NotesException {

        ViewColumnDataV1_10 rVColData = null;
        synchronized (this) {
            validateVersion(1L,10L);
	        rVColData = rView.createColumn(column, title, formula);
	        bHaveViewColumns = false;
	        return new ViewColumn(this, rVColData);
        }
    }

    /**
     * Copies a view column object to the view in the last position (column N+1)
     * This is equivalent to the UI function of copying from one view to another
     *
     * @param col the position of  column to be copied.
     */

    public lotus.domino.ViewColumn copyColumn(int col) throws NotesException {
        ViewColumnDataV1_10 rVColData=null;
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        // A target of -1 places the copy in the last position.
	        rVColData = rView.copyColumnByIndex(col, -1);
	        bHaveViewColumns = false;
	        return new ViewColumn(this, rVColData);
        }
    }

    /**
     * Copies a view column object to the view in the last position (column N+1)
     * This is equivalent to the UI function of copying from one view to another
     *
     * @param title  title of column to be found and copied.
     */

    public lotus.domino.ViewColumn copyColumn(String title) throws NotesException {
        ViewColumnDataV1_10 rVColData=null;
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        rVColData = rView.copyColumnByName(title, -1);
	        bHaveViewColumns = false;
	        return new ViewColumn(this, rVColData);
        }
    }

    /**
     * Copies a view column object to the view in the last position (column N+1)
     * This is equivalent to the UI function of copying from one view to another
     *
     * @param col ViewColumn to be copied.
     */

    public lotus.domino.ViewColumn copyColumn(lotus.domino.ViewColumn col) throws NotesException {
        ViewColumnDataV1_10 rVColData=null;
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        // The column must be this package's ViewColumn; any other implementation fails the
	        // cast.
	        IViewColumn rViewColumn = ((ViewColumn) col).getRViewColumn();
	        rVColData = rView.copyColumnByObject(rViewColumn, -1);
	        bHaveViewColumns = false;
	        return new ViewColumn(this, rVColData);
        }
    }

    /**
     * Copies a View column to the View
     * This is equivalent to the UI function of copying from one view to another
     *
     * @param col the ViewColumn to copy.
     * @param pos the view column position to set the new column.
     */

    public lotus.domino.ViewColumn copyColumn(lotus.domino.ViewColumn col, int pos)
            throws NotesException {

        ViewColumnDataV1_10 rVColData=null;
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        IViewColumn rViewColumn = ((ViewColumn) col).getRViewColumn();
	        rVColData = rView.copyColumnByObject(rViewColumn, pos);
	        bHaveViewColumns = false;
	        return new ViewColumn(this, rVColData);
        }
    }

    /**
     * Copies a view column object in the View
     * This is equivalent to the UI function of copying from one view to another
     *
     * @param col1 Position of column to be copied.
     * @param col2 The view column position to set the new column.
     */

    public lotus.domino.ViewColumn copyColumn(int col1, int col2) throws NotesException {
        ViewColumnDataV1_10 rVColData=null;
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        rVColData = rView.copyColumnByIndex(col1, col2);
	        bHaveViewColumns = false;
	        return new ViewColumn(this, rVColData);
        }
    }

    /**
     * Copies a view column object to the view
     * This is equivalent to the UI function of copying from one view to another
     *
     * @param title  The name of the column to be copied.
     * @param col col position to set the new column.
     */

    public lotus.domino.ViewColumn copyColumn(String title, int col) throws NotesException {
        ViewColumnDataV1_10 rVColData=null;
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        rVColData = rView.copyColumnByName(title, col);
	        bHaveViewColumns = false;
	        return new ViewColumn(this, rVColData);
        }
    }

    /**
     * Removes the last view column from the view.
     *
     */
    public void removeColumn() throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        // Index -1 removes the last column.
	        rView.removeColumnByIndex(-1);
	        bHaveViewColumns = false;
        }
    }

    /**
     * Removes a view column object from the view.
     *
     */
    public void removeColumn(String title) throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        rView.removeColumnByName(title);
	        bHaveViewColumns = false;
        }
    }

    /**
     * Removes a view column object in the view
     * @param col the integer position of the column to remove
     */
    public void removeColumn(int col) throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        rView.removeColumnByIndex(col);
	        bHaveViewColumns = false;
        }
    }

    /**
     * Sets the aliases for the view.
     *
     * @param aliasVector the vector of strings for the aliases
     */
    public void setAliases(Vector aliasVector) throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        TRACE_MSG("setAliases()");
	        rView.setAliases(Utils.strVectorToArray(aliasVector));
	        // As with setReaders, a null vector is cached as the shared empty vector.
	        if (aliasVector == null) this.aliases = emptyVector;
	        else this.aliases = aliasVector;
	        bHaveAliases = true;
        }
    }

    /**
     *  Sets the aliases for the view.
     *
     *  @param aliasString a string containing the aliases
     */
    public void setAliases(String aliasString) throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
            TRACE_MSG("setAliases()");
	        rView.setAliasesString(aliasString);
	        // Here the server parses the string itself, so the cached list is dropped rather than
	        // rebuilt.
	        bHaveAliases = false; // aliases are fetched again on the next getAliases call
        }
    }

    /**
     * Returns the prohibit design refresh flag.
     *
     * @return true if Design Refresh is prohibited
     */
    public boolean isProhibitDesignRefresh() throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
            return (vd.flags & 0x100) != 0;
        }
    }

    /**
     * Sets the prohibit design refresh flag.
     *
     * @param prohibit <b>TRUE</b> to prohibit design refresh
     */
    public void setProhibitDesignRefresh(boolean prohibit) throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        bProhibitDesignRefresh = prohibit;
	        // The cached flags are updated before the server call, so isProhibitDesignRefresh
	        // reflects the new value even if that call throws.
	        if (bProhibitDesignRefresh) vd.flags |= 0x100;
	        else vd.flags &= ~0x100;
	        rView.setProhibitDesignRefresh(bProhibitDesignRefresh);
        }
    }

    /**
     * Sets the default view flag.
     *
     * @param def <b>TRUE</b> to set the flag
     */
    public void setDefaultView(boolean def) throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        bDefaultView = def;
	        // As with design refresh, the cached default bit changes before the server call.
	        if (bDefaultView) vd.flags |= 1;
	        else vd.flags &= ~1;
	        rView.setDefaultView(bDefaultView);
        }
    }

    /**
     * Sets the background color.
     *
     * @param color the background color
     */
    public void setBackgroundColor(int color) throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        // The server is updated first, so a failed call leaves the cached color unchanged.
	        // setSpacing and setName follow the same order.
	        rView.setBackgroundColor(color);
	        vd.backgroundColor = color;
        }
    }

    /**
     * Sets the spacing.
     *
     * @param space the spacing to set
     */
    public void setSpacing(int space) throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        rView.setSpacing(space);
	        vd.spacing = space;
        }
    }

    /**
     * Sets the view name.
     *
     * @param name the new view name
     */
    public void setName(String name) throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        rView.setName(name);
	        vd.name = name;
	        if (this.name != null) this.name = name;
        }
    }

    /**
     * Sets the selection formula.
     *
     * @param s the new selection formula
     */
    public void setSelectionFormula(String s) throws NotesException {
        synchronized (this) {
            validate(false);
            validateVersion(1L,10L);
	        if (vd110 != null) {
		        rView.setSelectionFormula(s);
		        // Flagging the data as stale makes the next validate(true) reload both records
		        // from the server, including the formula.
		        bNeedData=true;
		        vd110.formula=s;
	        }
        }
    }

    /**
     * Returns the selection formula.
     *
     * @return the selection formula.
     */
    public String getSelectionFormula() throws NotesException {
        String result = null;
        synchronized (this) {
            validate(true);
            validateVersion(1L,10L);
	        // vd110 is only set from protocol 1.10, and validateVersion already requires that
	        // version, so the null check only guards against a missing record.
	        if (vd110 != null) {
		        result=vd110.formula;
	        }
        }
        return result;
    }

    /**
     * Returns the number of entries in the view.
     *
     * @return the number of entries in the view
     */
    public int getEntryCount() throws NotesException {
        int result = 0;
        synchronized (this) {
            validate(true);
            validateVersion(1L,10L);
	        if (vd110 != null) {
		        // This returns 0 when no extended record is loaded.
		        result=vd110.entryCount;
	        }
        }
        return result;
    }

    /**
     * Returns the name of the view from which the view is inherited.
     *
     * @return the name of the view from which the view is inherited
     */
    public String getViewInheritedName() throws NotesException {
        String result = null;
        synchronized (this) {
            validate(true);
            validateVersion(1L,10L);
	        if (vd110 != null) {
		        result=vd110.inheritedName;
	        }
        }
        return result;
    }

    public Vector getLockHolders() throws NotesException {
        validate(false);
        validateVersion(1L,10L);
        // Lock holders are fetched once and cached until a lock or unlock clears the cache.
        if (lockholdersincache) {
            return vlockholders;
        } else {
            vlockholders=Utils.strArrayToVector(rView.getLockHolders());
            lockholdersincache=true;
            return vlockholders;
        }
    }

    public boolean lock() throws NotesException {
        validate(false);
        validateVersion(1L,10L);
        boolean ret = rView.lock(3851,false);
        // The no-name lock calls drop the cached holders whatever the outcome. The named and list
        // variants drop them only when the lock succeeds.
        lockholdersincache=false;
        return ret;
    }

    public boolean lock(boolean wait) throws NotesException {
        validate(false);
        validateVersion(1L,10L);
        boolean ret=rView.lock(3851, wait);
        lockholdersincache=false;
	    return ret;
    }

    public boolean lock(String LName) throws NotesException {
        validate(false);
        validateVersion(1L,10L);
        if ("".equals(LName)) return lock();
        boolean ret = rView.lockS(3851,
                                  LName, false);
        if (ret) lockholdersincache=false;
        return ret;
    }

    public boolean lock(String LName, boolean wait) throws NotesException {
        validate(false);
        validateVersion(1L,10L);
        if ("".equals(LName)) return lock(wait);
        boolean ret = rView.lockS(3851,
                                  LName, wait);
        if (ret) lockholdersincache=false;
	    return ret;
    }

    public boolean lock(Vector LNames) throws NotesException {
        validate(false);
        validateVersion(1L,10L);
        // A null list is handed to Utils.strVectorToArray unchanged.
        boolean ret = rView.lockA(3851,
                                  Utils.strVectorToArray(LNames), false);
        if (ret) lockholdersincache=false;
        return ret;
    }

    public boolean lock(Vector LNames, boolean wait) throws NotesException {
        validate(false);
        validateVersion(1L,10L);
        boolean ret = rView.lockA(3851,
                                  Utils.strVectorToArray(LNames), wait);
        if (ret) lockholdersincache=false;
	    return ret;
    }

    public void unlock() throws NotesException {
        validate(false);
        validateVersion(1L,10L);
        rView.unlock();
        // Unlocking clears both the cached list and its flag, so the next getLockHolders call asks
        // the server again.
        vlockholders=null;
        lockholdersincache=false;
    }

    public boolean lockProvisional() throws NotesException {
        validate(false);
        validateVersion(1L,10L);
        // Provisional locks always pass wait as true and use a different lock code from the plain
        // lock calls.
        boolean ret = rView.lock(3852,true);
        if (ret) lockholdersincache=false;
        return ret;
    }

    public boolean lockProvisional(String LName) throws NotesException {
        validate(false);
        validateVersion(1L,10L);
        if ("".equals(LName)) return lockProvisional();
        boolean ret = rView.lockS(3852,
                                  LName, true);
        if (ret) lockholdersincache=false;
        return ret;
    }

    public boolean lockProvisional(Vector LNames) throws NotesException {
        validate(false);
        validateVersion(1L,10L);
        boolean ret = rView.lockA(3852,
                                  Utils.strVectorToArray(LNames), true);
        if (ret) lockholdersincache=false;
	    return ret;
    }

    public IView getRView() {
        return rView;
    }
}
