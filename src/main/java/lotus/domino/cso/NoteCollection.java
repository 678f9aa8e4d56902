/*
 * Keeps a local copy of a remote note collection's state as an NCData value: selection flags,
 * selection formula, since time, count, first ID and an ID cache. Every select, add, remove,
 * intersect, build and clear call locks the object, validates, loads the current NCData into one
 * shared holder, lets the remote call replace it, then adopts the returned value. The selection
 * setters and getters touch only the local NCData, so flag changes are sent to the remote side
 * with the next call that passes the holder. Note IDs are handed out as uppercase hex strings, and
 * getNextNoteID walks the collection through a cached block of IDs fetched with getIdRange.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.INoteCollection;
import lotus.domino.corba.NCData;
import lotus.domino.corba.NCDataHolder;

/**
	A collection or set of NSF notes
*/

public class NoteCollection extends Base implements lotus.domino.NoteCollection {
    /**
     * Returned by getParent, and used to reach the session when the since time and last build time
     * are wrapped as DateTime objects.
     */
    transient private Database parentDB;
    /**
     * Remote collection that receives every select, add, remove, intersect, build, clear and
     * ID-range call.
     */
    transient private INoteCollection rNC;
	/**
	 * Local state snapshot: replaced after each remote call that takes the holder, and read
	 * directly by the getters without a remote round trip.
	 */
	transient private NCData ncData;
	/**
	 * One holder reused by all remote calls, so every use stays inside synchronized(this);
	 * otherwise two threads could overwrite each other's value between loading it and reading it
	 * back.
	 */
	transient private NCDataHolder resultNCData;


/**
 * A collection cannot exist without a remote handle and parent database, so this constructor only
 * throws.
 */
NoteCollection() throws NotesException {
	throw notImplemented();
	}
/**
 * The initial NCData is fetched from the remote once here, so local flags, count and first ID
 * start equal to the remote's.
 */
NoteCollection(Database parentDB, INoteCollection rNC) throws NotesException {
	super(rNC,parentDB);
	this.parentDB = parentDB;
	this.rNC = rNC;

	ncData = rNC.getNCData();
	resultNCData = new NCDataHolder();

	}

/**
 * Called by every public method before it touches ncData or rNC.
 */
void validate() throws NotesException {
	checkValid();
	}

/**
 * Used by the NoteCollection overloads of add, remove and intersect to turn another collection
 * into its remote handle.
 */
INoteCollection getRNoteCollection() {
	return rNC;
	}

/**
 * Same steps as all the remote-backed mutators: load ncData into the holder, make the remote call,
 * adopt the result. For example, a flag turned off with setSelectForms before this call goes out
 * with it, and whatever flags come back replace the local ones.
 */
public void selectAllNotes(boolean flag)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.selectAllNotes(resultNCData, flag);
	// Adopting the returned value is what keeps count, first ID and flags in step with the remote;
	// without it the getters would report the state from before this call.
	ncData = resultNCData.value;
	}
	}

public void selectAllDataNotes(boolean flag)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.selectAllDataNotes(resultNCData, flag);
	ncData = resultNCData.value;
	}
	}

public void selectAllAdminNotes(boolean flag)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.selectAllAdminNotes(resultNCData, flag);
	ncData = resultNCData.value;
	}
	}

public void selectAllDesignElements(boolean flag)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.selectAllDesignElements(resultNCData, flag);
	ncData = resultNCData.value;
	}
	}

public void selectAllFormatElements(boolean flag)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.selectAllFormatElements(resultNCData, flag);
	ncData = resultNCData.value;
	}
	}

public void selectAllIndexElements(boolean flag)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.selectAllIndexElements(resultNCData, flag);
	ncData = resultNCData.value;
	}
	}

public void selectAllCodeElements(boolean flag)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.selectAllCodeElements(resultNCData, flag);
	ncData = resultNCData.value;
	}
	}

/**
 * Sends the current selection flags, formula and since time; after it returns, getCount and
 * getFirstNoteID read whatever the returned NCData carries.
 */
public void buildCollection()
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.buildCollection(resultNCData);
	ncData = resultNCData.value;
	}
	}

/**
 * Goes through the same holder round trip, so the emptied state the remote returns becomes the
 * local state.
 */
public void clearCollection()
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.clearCollection(resultNCData);
	ncData = resultNCData.value;
	}
	}

/**
 * The string ID is passed through as is; add(int) passes the numeric form to a separate remote
 * method.
 */
public void add(String id)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.addString(resultNCData, id);
	ncData = resultNCData.value;
	}
	}

public void add(int id)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.addLong(resultNCData, id);
	ncData = resultNCData.value;
	}
	}

/**
 * The Document, DocumentCollection, NoteCollection, Form, Agent and View overloads cast to this
 * package's classes to get the remote handle, so an object from another implementation fails with
 * ClassCastException before any remote call.
 */
public void add(lotus.domino.Document doc)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.addDocument(resultNCData, ((Document)doc).getRDocument());
	ncData = resultNCData.value;
	}
	}

public void add(lotus.domino.DocumentCollection coll)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.addDocumentCollection(resultNCData, ((DocumentCollection)coll).getRCollection());
	ncData = resultNCData.value;
	}
	}

public void add(lotus.domino.NoteCollection coll)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.addNoteCollection(resultNCData, ((NoteCollection)coll).getRNoteCollection());
	ncData = resultNCData.value;
	}
	}

public void add(lotus.domino.Form form)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.addForm(resultNCData, ((Form)form).getRForm());
	ncData = resultNCData.value;
	}
	}

public void add(lotus.domino.Agent agent)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.addAgent(resultNCData, ((Agent)agent).getRAgent());
	ncData = resultNCData.value;
	}
	}

public void add(lotus.domino.View view)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.addView(resultNCData, ((View)view).getRView());
	ncData = resultNCData.value;
	}
	}

/**
 * Remove overloads mirror the add overloads one for one, using the remote remove methods and the
 * same holder round trip.
 */
public void remove(String id)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.removeString(resultNCData, id);
	ncData = resultNCData.value;
	}
	}

public void remove(int id)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.removeLong(resultNCData, id);
	ncData = resultNCData.value;
	}
	}

public void remove(lotus.domino.Document doc)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.removeDocument(resultNCData, ((Document)doc).getRDocument());
	ncData = resultNCData.value;
	}
	}

public void remove(lotus.domino.DocumentCollection coll)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.removeDocumentCollection(resultNCData, ((DocumentCollection)coll).getRCollection());
	ncData = resultNCData.value;
	}
	}

public void remove(lotus.domino.NoteCollection coll)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.removeNoteCollection(resultNCData, ((NoteCollection)coll).getRNoteCollection());
	ncData = resultNCData.value;
	}
	}

public void remove(lotus.domino.Form form)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.removeForm(resultNCData, ((Form)form).getRForm());
	ncData = resultNCData.value;
	}
	}

public void remove(lotus.domino.Agent agent)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.removeAgent(resultNCData, ((Agent)agent).getRAgent());
	ncData = resultNCData.value;
	}
	}

public void remove(lotus.domino.View view)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.removeView(resultNCData, ((View)view).getRView());
	ncData = resultNCData.value;
	}
	}

/**
 * Intersect overloads follow the same pattern; whatever count and first ID the remote returns
 * become the local values.
 */
public void intersect(String id)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.intersectString(resultNCData, id);
	ncData = resultNCData.value;
	}
	}

public void intersect(int id)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.intersectLong(resultNCData, id);
	ncData = resultNCData.value;
	}
	}

public void intersect(lotus.domino.Document doc)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.intersectDocument(resultNCData, ((Document)doc).getRDocument());
	ncData = resultNCData.value;
	}
	}

public void intersect(lotus.domino.DocumentCollection coll)
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.intersectDocumentCollection(resultNCData, ((DocumentCollection)coll).getRCollection());
	ncData = resultNCData.value;
	}
	}

public void intersect(lotus.domino.NoteCollection coll) 
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.intersectNoteCollection(resultNCData, ((NoteCollection)coll).getRNoteCollection());
	ncData = resultNCData.value;
	}
	}

public void intersect(lotus.domino.Form form) 
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.intersectForm(resultNCData, ((Form)form).getRForm());
	ncData = resultNCData.value;
	}
	}

public void intersect(lotus.domino.Agent agent) 
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.intersectAgent(resultNCData, ((Agent)agent).getRAgent());
	ncData = resultNCData.value;
	}
	}

public void intersect(lotus.domino.View view) 
throws NotesException {
	synchronized(this) {
	validate();
	resultNCData.value = ncData;
	rNC.intersectView(resultNCData, ((View)view).getRView());
	ncData = resultNCData.value;
	}
	}

/**
 * A first ID of zero yields an empty string; any other value is formatted as uppercase hex, for
 * example 8442 becomes "20FA".
 */
public String getFirstNoteID() 
throws NotesException {
	synchronized(this) {
	validate();
	return ( (ncData.firstId == 0) ? "" :
		(Long.toHexString(ncData.firstId).toUpperCase()) );
	}
	}

/**
 * Returns the ID after idCur as uppercase hex, or an empty string when the current block has
 * nothing after it. A cached block is reused when idCur falls inside it; otherwise a block
 * starting at idCur is fetched. The cache is part of ncData, so the next remote call that replaces
 * ncData also replaces the cache.
 */
public String getNextNoteID(String idCur)
throws NotesException {
	validate();
	synchronized(this) {
	validate();
	// A zero first ID means there is nothing to walk, so any idCur is rejected with error 4412
	// rather than answered with an empty string.
	if (ncData.firstId == 0) {
		throw new NotesException(4412, JavaString.getString("entry_not_from_collection"));
		}
	
	// idCur must be a hex string such as "20FA", which gives 8442; any other text throws
	// NumberFormatException instead of NotesException.
	long idCurLong = Long.parseLong(idCur,16);
	// The cache is scanned only when idCur lies from the first cached ID up to, but not including,
	// the last. With a cache of 10, 20, 30, idCur "14" (20) is found at index 1 and "1E" is
	// returned; idCur "1E" (30) is not below 30, so a new block is fetched; idCur "F" (15) is in
	// range but absent, so error 4412 is thrown.
	int i = 0, cnoteids = ncData.idCache.length;
	
	// check if our idCurLong id appears in our cache
	if (cnoteids != 0 &&
		idCurLong >= ncData.idCache[0] &&
		idCurLong < ncData.idCache[cnoteids-1]) {
			// scan to see if idCurLong is in the cache
    		for (i=0; i<cnoteids; i++) {
    			if (ncData.idCache[i] == idCurLong) break;
    			}
    		if (i >= cnoteids) {
					throw new NotesException(4412, JavaString.getString("entry_not_from_collection"));
    			}
    		}
    	else {
		   	// fill cache, starting with IDcurLong
    		ncData.idCache = rNC.getIdRange((int)idCurLong, 256);
    		// After a refill, index 0 is taken as idCur's position and the answer is read from
    		// index 1; a fetched block of 30, 40 returns "28".
    		cnoteids = ncData.idCache.length;
    		i = 0;
    		}
    	
    	// An empty block, or idCur sitting at the last index, gives an empty string; for example,
    	// a refill that returns only 30 leaves i at 0, which equals cnoteids minus 1.
    	if (cnoteids == 0 || i >= cnoteids-1) {
    		return ("");
    		}
    	else {
			return (Long.toHexString(ncData.idCache[i+1]).toUpperCase());
    		}
	}
	}

/*-----------------------------
	Selection
-------------------------------*/

public void setSelectDocuments(boolean flag) throws NotesException {
	// Each selection setter changes only the local NCData field, so the new flag reaches the
	// remote with the next holder call, such as buildCollection, and the data that call returns
	// then replaces it.
	synchronized(this) {
	validate();
	ncData.bSelectDocuments = flag;
	}
	}

/**
 * Each selection getter reports the local copy, which is the value set here or the value from the
 * last remote call, whichever came later.
 */
public boolean getSelectDocuments() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectDocuments);
 		}
 	}

public void setSelectProfiles(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectProfiles = flag;
	}
	}

public boolean getSelectProfiles() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectProfiles);
 		}
 	}

public void setSelectForms(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectForms = flag;
	}
	}

public boolean getSelectForms() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectForms);
 		}
 	}

public void setSelectSubforms(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectSubforms = flag;
	}
	}

public boolean getSelectSubforms() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectSubforms);
 		}
 	}

public void setSelectActions(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectActions = flag;
	}
	}

public boolean getSelectActions() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectActions);
 		}
 	}

public void setSelectFramesets(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectFramesets = flag;
	}
	}

public boolean getSelectFramesets() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectFramesets);
 		}
 	}

public void setSelectPages(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectPages = flag;
	}
	}

public boolean getSelectPages() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectPages);
 		}
 	}

public void setSelectImageResources(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectImageResources = flag;
	}
	}

public boolean getSelectImageResources() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectImageResources);
 		}
 	}

public void setSelectStylesheetResources(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectStylesheetResources = flag;
	}
	}

public boolean getSelectStylesheetResources() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectStylesheetResources);
 		}
 	}

public void setSelectJavaResources(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectJavaResources = flag;
	}
	}

public boolean getSelectJavaResources() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectJavaResources);
 		}
 	}

public void setSelectMiscFormatElements(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectMiscFormatElements = flag;
	}
	}

public boolean getSelectMiscFormatElements() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectMiscFormatElements);
 		}
 	}

public void setSelectViews(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectViews = flag;
	}
	}

public boolean getSelectViews() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectViews);
 		}
 	}

public void setSelectFolders(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectFolders = flag;
	}
	}

public boolean getSelectFolders() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectFolders);
 		}
 	}

public void setSelectNavigators(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectNavigators = flag;
	}
	}

public boolean getSelectNavigators() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectNavigators);
 		}
 	}

public void setSelectMiscIndexElements(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectMiscIndexElements = flag;
	}
	}

public boolean getSelectMiscIndexElements() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectMiscIndexElements);
 		}
 	}

public void setSelectIcon(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectIcon = flag;
	}
	}

public boolean getSelectIcon() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectIcon);
 		}
 	}

public void setSelectAgents(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectAgents = flag;
	}
	}

public boolean getSelectAgents() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectAgents);
 		}
 	}

public void setSelectOutlines(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectOutlines = flag;
	}
	}

public boolean getSelectOutlines() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectOutlines);
 		}
 	}

public void setSelectDatabaseScript(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectDatabaseScript = flag;
	}
	}

public boolean getSelectDatabaseScript() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectDatabaseScript);
 		}
 	}

public void setSelectScriptLibraries(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectScriptLibraries = flag;
	}
	}

public boolean getSelectScriptLibraries() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectScriptLibraries);
 		}
 	}

public void setSelectDataConnections(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectDataConnections = flag;
	}
	}

public boolean getSelectDataConnections() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectDataConnections);
 		}
 	}

public void setSelectMiscCodeElements(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectMiscCodeElements = flag;
	}
	}

public boolean getSelectMiscCodeElements() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectMiscCodeElements);
 	}

 }

public void setSelectSharedFields(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectSharedFields = flag;
	}
	}

public boolean getSelectSharedFields() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectSharedFields);
 	}
 }

public void setSelectHelpAbout(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectHelpAbout = flag;
	}
	}

public boolean getSelectHelpAbout() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectHelpAbout);
 	}
 }

public void setSelectHelpUsing(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectHelpUsing = flag;
	}
	}

public boolean getSelectHelpUsing() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectHelpUsing);
 	}
 }

public void setSelectHelpIndex(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectHelpIndex = flag;
	}
	}

public boolean getSelectHelpIndex() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectHelpIndex);
 	}
 }

public void setSelectReplicationFormulas(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectReplicationFormulas = flag;
	}
	}

public boolean getSelectReplicationFormulas() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectReplicationFormulas);
 	}
 }

public void setSelectAcl(boolean flag) throws NotesException {
	synchronized(this) {
	validate();
	ncData.bSelectACL = flag;
	}
	}

public boolean getSelectAcl() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.bSelectACL);
 	}
 }

/**
 * The formula is stored locally as given and is sent with the next holder call.
 */
public void setSelectionFormula(String f) throws NotesException {
	synchronized(this) {
	validate();
	ncData.selectionFormula = f;
	}
	}

public String getSelectionFormula() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.selectionFormula);
 	}
 }

/**
 * Reads the count from the last NCData adopted; nothing is queried here, so a new count only shows
 * up after a remote call such as buildCollection has returned.
 */
public int getCount() throws NotesException {
	synchronized(this) {
	validate();
		return (ncData.count);
 	}
 }

/**
 * Casts to this package's DateTime and stores its raw data, so a DateTime from another
 * implementation fails with ClassCastException.
 */
public void setSinceTime(lotus.domino.DateTime dt) throws NotesException {
	synchronized(this) {
	validate();
	ncData.sinceTime = ((lotus.domino.cso.DateTime)dt).getDateTimeData();
	}
	}

/**
 * Builds a new DateTime on each call from the stored raw data, using the parent database's
 * session.
 */
public lotus.domino.DateTime getSinceTime() throws NotesException {
	synchronized(this) {
	validate();
	return (new DateTime((Session)parentDB.getParent(),ncData.sinceTime));
	}
	}

/**
 * Wrapped the same way as the since time, from the last build time in the latest adopted NCData.
 */
public lotus.domino.DateTime getLastBuildTime() throws NotesException {
	synchronized(this) {
	validate();
	return (new DateTime((Session)parentDB.getParent(),ncData.lastBuildTime));
	}
	}


/**
 * Runs validate before returning the database given to the constructor.
 */
public lotus.domino.Database getParent()  throws NotesException {
	synchronized(this) {
	validate();
	return parentDB;
	}
	}

}
