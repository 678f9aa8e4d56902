/*
 * Imports DXL from a string, a Stream or a RichTextItem into a database through a remote
 * IDxlImporter, then lets callers walk the note IDs the import produced. The import options and
 * results are held in a local DIData snapshot, fetched once at construction. Setters and getters
 * touch only that snapshot. Each import sends it in a DIDataHolder and keeps the returned copy,
 * and the result getters read values such as firstId and importedNoteCount from that copy.
 * Iteration starts at getFirstImportedNoteID and continues by passing each returned hex ID back to
 * getNextImportedNoteID, which requests ranges of 256 IDs from the remote side and caches them in
 * diData.idCache. Every public method locks the instance and validates first.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DIData;
import lotus.domino.corba.DIDataHolder;
import lotus.domino.corba.IDxlImporter;

public class DxlImporter extends Base implements lotus.domino.DxlImporter {
    private transient Session       parent;
    private transient IDxlImporter  rDI;
    /**
     * Local options and results. It is replaced after each import by the copy the remote call
     * returns, and it also holds the ID cache used by getNextImportedNoteID.
     */
    private transient DIData        diData;
    /**
     * Reused in/out holder, loaded before and read after each remote import under the instance
     * lock.
     */
    private transient DIDataHolder  resultDIData;

    /**
     * This constructor always throws, so instances come only from the two-argument constructor.
     */
    DxlImporter() throws NotesException {
        throw notImplemented();
    }

    DxlImporter(Session parent, IDxlImporter rDI) throws NotesException {
        super(rDI, parent);
        this.parent = parent;
        this.rDI = rDI;
        // Fetched once, so option getters before any import report the remote starting values.
        diData = this.rDI.getDIData(); 
        resultDIData = new DIDataHolder();
    }

    void validate() throws NotesException {
        checkValid();
    }
    
    /* Framework methods */
    IDxlImporter getRDxlImporter() {
        return rDI;
    }

    // API method implementations

    public void importDxl(String dxl, lotus.domino.Database db) throws NotesException 
    {
        synchronized(this) {
            validate();
            
            if (db == null) {
                throw new NotesException(4405,JavaString.getString("missing_db_object"));
            }

            Database dbo = (Database) db;
            // Sends the current options, then stores the returned snapshot. If the import throws,
            // the store is skipped and diData keeps its old value.
            resultDIData.value = diData;
            
            rDI.importDxlString(resultDIData, dxl, dbo.getRDatabase());

            diData = resultDIData.value;        
        }
    }
    
    public void importDxl(lotus.domino.Stream stm, lotus.domino.Database db) throws NotesException 
    {
        synchronized(this) {

            validate();
            
            if (db == null) {
                throw new NotesException(4405,JavaString.getString("missing_db_object"));
            }

            // The casts expect this package's Stream and Database implementations; any other class
            // raises ClassCastException.
            Stream stmo = (Stream) stm;
            Database dbo = (Database) db;
            resultDIData.value = diData;
            
            rDI.importDxlStream(resultDIData, stmo.getRStream(), dbo.getRDatabase());

            diData = resultDIData.value;        
        }
    }

    public void importDxl(lotus.domino.RichTextItem item, lotus.domino.Database db) throws NotesException 
    {
        synchronized(this) {

            validate();
            
            if (db == null) {
                throw new NotesException(4405,JavaString.getString("missing_db_object"));
            }

            // Same round trip as the other overloads, reading the DXL from a rich text item.
            RichTextItem itemo = (RichTextItem) item;
            Database dbo = (Database) db;
            resultDIData.value = diData;
            
            rDI.importDxlRichTextItem(resultDIData, itemo.getRRichTextItem(), dbo.getRDatabase());

            diData = resultDIData.value;        
        }
    }

    /**
     * Reads firstId from the snapshot returned by the last import. Zero is reported as an empty
     * string; any other value is returned as uppercase hex, for example 8462 becomes "210E".
     */
    public String getFirstImportedNoteID() throws NotesException {
        String retval;
        
        synchronized(this) {
            validate();

            if (diData.firstId == 0) {
                retval =  "";
            } else {
                retval = Long.toHexString(diData.firstId).toUpperCase();
            }
        }
        
        return retval;
    }

    /**
     * Returns the ID that follows lastNoteId among the imported notes, or "" at the end. For
     * example, if the cache is [0x100, 0x104, 0x108] and lastNoteId is "104", the search finds
     * index 1 and returns "108". With "108", which is not below the last entry, the range is
     * fetched again from 0x108. If that range holds only 0x108, the length is 1 and i is 0, so the
     * result is "".
     */
    public String getNextImportedNoteID(String lastNoteId) throws NotesException {
        String retval;
        int i = 0;
        
        synchronized(this) {
            validate();

            // With no first ID there is nothing to continue from, so any call is rejected with the
            // same error as an unknown ID.
            if (diData.firstId == 0) {
                throw new NotesException(4412,JavaString.getString("entry_not_from_collection"));
            }
            
            // Parses the ID as hex, the reverse of the formatting used for returned IDs. A non-hex
            // string raises NumberFormatException.
            long lastId = Long.parseLong(lastNoteId, 16);
            int cacheLength = diData.idCache.length;
            
            // The cache is refetched when it is empty or lastId lies outside [first entry, last
            // entry). lastId equal to the last cached entry also refetches, because its successor
            // cannot be in the current cache.
            if (cacheLength == 0 || 
                lastId < diData.idCache[0] || 
                lastId >= diData.idCache[cacheLength - 1]) {
                // The new range is requested starting at lastId. Because i is reset to 0, the code
                // treats idCache[0] as lastId and answers with idCache[1].
                diData.idCache = rDI.getIdRange((int)lastId, 256);
                
                i = 0;
                cacheLength = diData.idCache.length;
            } else {
                
                // Linear search inside the cached range. An ID that falls between cached entries
                // without matching one is rejected below.
                for (;i < cacheLength; i++) {
                    if (diData.idCache[i] == lastId) {
                        break;
                    }
                }
                
                if (i >= cacheLength) {
                    throw new NotesException(4412,JavaString.getString("entry_not_from_collection"));
                }
            }
            
            // An empty range, or lastId in the final slot, ends the iteration with an empty
            // string.
            if (cacheLength == 0 || i >= cacheLength - 1) {
                retval = "";
            } else {
                retval = Long.toHexString(diData.idCache[i+1]).toUpperCase();
            }
        }
                
        return retval;
    }
    
    /**
     * Fetched from the remote object on each call, not from the snapshot.
     */
    public String getLog() throws NotesException {
        String retVal;
        
        synchronized(this) {
            validate();
            
            retVal = rDI.getLog();
        }
        
        return retVal;
    }

    public void setLogComment(String logcomment) throws NotesException {
        synchronized(this) {
            validate();
            
            // Only the local snapshot changes; the comment is sent with the next import.
            diData.logComment = logcomment;
        }
    }
    
    public String getLogComment() throws NotesException {
        String retVal;
        
        synchronized(this) {
            validate();
            
            retVal = diData.logComment;
        }
        
        return retVal;
    }
    
    public void setExitOnFirstFatalError(boolean bExitOnFirstFatalError) throws NotesException {
        synchronized(this) {
            validate();
            
            diData.bExitOnFirstFatalError = bExitOnFirstFatalError;
        }
    }
    
    public boolean getExitOnFirstFatalError() throws NotesException {
        boolean retVal;
        
        synchronized(this) {
            validate();
            
            retVal = diData.bExitOnFirstFatalError;
        }
        
        return retVal;
    }

    /**
     * Reads the count from the snapshot returned by the most recent import; before any import it
     * is the value fetched at construction.
     */
    public int getImportedNoteCount() throws NotesException {
        int retVal;
        
        synchronized(this) {
            validate();
            
            retVal = diData.importedNoteCount;
        }
        
        return retVal;
    }

    /**
     * Stored without a range check; the value is only interpreted by the remote side when the next
     * import sends the snapshot.
     */
    public void setInputValidationOption(int inputValidationOption) throws NotesException {
        synchronized(this) {
            validate();
            
            diData.inputValidationOption = inputValidationOption;
        }
    }
    
    public int getInputValidationOption() throws NotesException {
        int retVal;
        
        synchronized(this) {
            validate();
            
            retVal = diData.inputValidationOption;
        }
        
        return retVal;
    }
    
    /**
     * Like the other integer options, this is kept locally as given until the next import.
     */
    public void setAclImportOption(int aclImportOption) throws NotesException {
        synchronized(this) {
            validate();
            
            diData.aclImportOption = aclImportOption;
        }
    }
    
    public int getAclImportOption() throws NotesException {
        int retVal;
        
        synchronized(this) {
            validate();
            
            retVal = diData.aclImportOption;
        }
        
        return retVal;
    }
    
    public void setDesignImportOption(int designImportOption) throws NotesException {
        synchronized(this) {
            validate();
            
            diData.designImportOption = designImportOption;
        }
    }
    
    public int getDesignImportOption() throws NotesException {
        int retVal;
        
        synchronized(this) {
            validate();
            
            retVal = diData.designImportOption;
        }
        
        return retVal;
    }

    public void setDocumentImportOption(int DocumentImportOption) throws NotesException {
        synchronized(this) {
            validate();
            
            diData.documentImportOption = DocumentImportOption;
        }
    }

    public int getDocumentImportOption() throws NotesException {
        int retVal;
        
        synchronized(this) {
            validate();
            
            retVal = diData.documentImportOption;
        }
        
        return retVal;
    }

    public void setUnknownTokenLogOption(int unknownTokenLogOption) throws NotesException {
        synchronized(this) {
            validate();
            
            diData.unknownTokenLogOption = unknownTokenLogOption;
        }
    }

    public int getUnknownTokenLogOption() throws NotesException {
        int retVal;
        
        synchronized(this) {
            validate();
            
            retVal = diData.unknownTokenLogOption;
        }
        
        return retVal;
    }

    /**
     * Boolean options follow the same pattern: a local write, applied by the next import call.
     */
    public void setReplaceDbProperties(boolean bReplaceDbProperties) throws NotesException {
        synchronized(this) {
            validate();
            
            diData.bReplaceDbProperties = bReplaceDbProperties;
        }
    }

    public boolean getReplaceDbProperties() throws NotesException {
        boolean retVal;
        
        synchronized(this) {
            validate();
            
            retVal = diData.bReplaceDbProperties;
        }
        
        return retVal;
    }

    public void setCreateFTIndex(boolean bCreateFTIndex) throws NotesException {
        synchronized(this) {
            validate();
            
            diData.bCreateFTIndex = bCreateFTIndex;
        }
    }

    public boolean getCreateFTIndex() throws NotesException {
        boolean retVal;
        
        synchronized(this) {
            validate();
            
            retVal = diData.bCreateFTIndex;
        }
        
        return retVal;
    }

    /**
     * Stored locally and sent with the next import, like the other flags.
     */
    public void setReplicaRequiredForReplaceOrUpdate(boolean b) throws NotesException {
        synchronized(this) {
            validate();
            
            diData.bReplicaRequiredForReplaceOrUpdate = b;
        }
    }

    public boolean getReplicaRequiredForReplaceOrUpdate() throws NotesException {
        boolean retVal;
        
        synchronized(this) {
            validate();
            
            retVal = diData.bReplicaRequiredForReplaceOrUpdate;
        }
        
        return retVal;
    }
}
