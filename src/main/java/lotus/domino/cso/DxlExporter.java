/*
 * Exports a database, document, note collection or document collection as a DXL string through a
 * remote IDxlExporter. The export options are held in a local DEData snapshot, fetched from the
 * remote object once at construction. The option setters and getters only touch that snapshot and
 * make no remote call. Each export sends the snapshot in a DEDataHolder, runs the remote export
 * and keeps the returned copy as the new snapshot, so options set now take effect on the next
 * export. Every public method locks the instance and calls validate() first.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DEData;
import lotus.domino.corba.DEDataHolder;
import lotus.domino.corba.IDxlExporter;

public class DxlExporter extends Base implements lotus.domino.DxlExporter {
    private transient Session       parent;
    private transient IDxlExporter  rDE;
    /**
     * Local copy of the export options. Setters change only this copy, and it reaches the remote
     * side as the argument of the next export call.
     */
    private transient DEData        deData;
    /**
     * Reused in/out holder for exports. Its value is loaded just before each remote export and
     * read back just after, always while holding the instance lock.
     */
    private transient DEDataHolder  resultDEData;

    /**
     * This constructor always throws, so usable instances come only from the two-argument
     * constructor.
     */
    DxlExporter() throws NotesException {
        throw notImplemented();
    }

    DxlExporter(Session parent, IDxlExporter rDE) throws NotesException {
        super(rDE, parent);
        this.parent = parent;
        this.rDE = rDE;
        // Because the options are fetched here, getters called before any export report the remote
        // object's starting values rather than Java defaults.
        deData = this.rDE.getDEData(); 
        resultDEData = new DEDataHolder();
    }

    /**
     * Gives every public method the single validity check inherited from Base.
     */
    void validate() throws NotesException {
        checkValid();
    }
    
    /* Framework methods */
    IDxlExporter getRDxlExporter() {
        return rDE;
    }

    // API method implementations

    public String exportDxl(lotus.domino.Database db) throws NotesException 
    {
        String retVal;
        
        // The lock stops another thread from replacing deData between loading the holder and
        // storing the result, which would lose either its options or the returned ones.
        synchronized(this) {

            validate();
            
            if (db == null) {
                throw new NotesException(4405,JavaString.getString("missing_db_object"));
            }

            // The cast expects this package's Database; any other implementation of the interface
            // raises ClassCastException here.
            Database dbo = (Database) db;
            // Sends the current options, including any changed by setters since the last export.
            resultDEData.value = deData;
            
            retVal = rDE.exportDxlDatabase(resultDEData, dbo.getRDatabase());

            // Keeps whatever the remote side wrote back into the options. If the export throws,
            // this line is skipped and deData keeps its previous value.
            deData = resultDEData.value;        
        }
        
        return retVal;
    }
    
    /**
     * Same holder round trip as the Database overload, for a note collection; only the null
     * check's error code and message differ.
     */
    public String exportDxl(lotus.domino.NoteCollection col) throws NotesException 
    {
        String retVal;
        
        synchronized(this) {

            validate();
            
            if (col == null) {
                throw new NotesException(4697,JavaString.getString("missing_notecollection_object"));
            }

            NoteCollection colo = (NoteCollection) col;
            resultDEData.value = deData;
            
            retVal = rDE.exportDxlNoteCollection(resultDEData, colo.getRNoteCollection());

            deData = resultDEData.value;
        }
        
        return retVal;
    }

    /**
     * Same holder round trip, for a single document.
     */
    public String exportDxl(lotus.domino.Document doc) throws NotesException 
    {
        String retVal;
        
        synchronized(this) {

            validate();
            
            if (doc == null) {
                throw new NotesException(4406,JavaString.getString("missing_document_object"));
            }

            Document doco = (Document) doc;
            resultDEData.value = deData;
            
            retVal = rDE.exportDxlDocument(resultDEData, doco.getRDocument());

            deData = resultDEData.value;        
        }
        
        return retVal;
    }

    /**
     * Same holder round trip, for a document collection.
     */
    public String exportDxl(lotus.domino.DocumentCollection col) throws NotesException 
    {
        String retVal;
        
        synchronized(this) {

            validate();
            
            if (col == null) {
                throw new NotesException(4696,JavaString.getString("missing_documentcollection_object"));
            }

            DocumentCollection colo = (DocumentCollection) col;
            resultDEData.value = deData;
            
            retVal = rDE.exportDxlDocumentCollection(resultDEData, colo.getRCollection());

            deData = resultDEData.value;        
        }
        
        return retVal;
    }

    /**
     * Unlike the option getters, the log is read from the remote object on each call, not from the
     * local snapshot.
     */
    public String getLog() throws NotesException {
        String retVal;
        
        synchronized(this) {
            validate();
            
            retVal = rDE.getLog();
        }
        
        return retVal;
    }

    public void setLogComment(String logcomment) throws NotesException {
        synchronized(this) {
            validate();
            
            // Only the local snapshot changes; the comment is sent with the next export.
            deData.logComment = logcomment;
        }
    }
    
    public String getLogComment() throws NotesException {
        String retVal;
        
        synchronized(this) {
            validate();
            
            retVal = deData.logComment;
        }
        
        return retVal;
    }

    public void setExitOnFirstFatalError(boolean bExitOnFirstFatalError) throws NotesException {
        synchronized(this) {
            validate();
            
            // Stored locally and applied when the next export sends the snapshot, like every other
            // option setter here.
            deData.bExitOnFirstFatalError = bExitOnFirstFatalError;
        }
    }
    
    public boolean getExitOnFirstFatalError() throws NotesException {
        boolean retVal;
        
        synchronized(this) {
            validate();
            
            retVal = deData.bExitOnFirstFatalError;
        }
        
        return retVal;
    }

    public void setForceNoteFormat(boolean bForceNoteFormat) throws NotesException {
        synchronized(this) {
            validate();
            
            deData.bForceNoteFormat = bForceNoteFormat;
        }
    }
    
    public boolean getForceNoteFormat() throws NotesException {
        boolean retVal;
        
        synchronized(this) {
            validate();
            
            retVal = deData.bForceNoteFormat;
        }
        
        return retVal;
    }

    public void setOutputDOCTYPE(boolean bOutputDOCTYPE) throws NotesException {
        synchronized(this) {
            validate();
            
            deData.bOutputDOCTYPE = bOutputDOCTYPE;
        }
    }
    
    public boolean getOutputDOCTYPE() throws NotesException {
        boolean retVal;
        
        synchronized(this) {
            validate();
            
            retVal = deData.bOutputDOCTYPE;
        }
        
        return retVal;
    }

    public void setConvertNotesBitmapsToGIF(boolean bConvertNotesBitmapsToGIF) throws NotesException {
        synchronized(this) {
            validate();
            
            deData.bConvertNotesBitmapsToGIF = bConvertNotesBitmapsToGIF;
        }
    }
    
    public boolean getConvertNotesBitmapsToGIF() throws NotesException {
        boolean retVal;
        
        synchronized(this) {
            validate();
            
            retVal = deData.bConvertNotesBitmapsToGIF;
        }
        
        return retVal;
    }

    public void setDoctypeSYSTEM(String doctypeSYSTEM) throws NotesException {
        synchronized(this) {
            validate();
            
            // The string is stored as given, null included, and goes out with the next export.
            deData.doctypeSYSTEM = doctypeSYSTEM;
        }
    }
    
    public String getDoctypeSYSTEM() throws NotesException {
        String retVal;
        
        synchronized(this) {
            validate();
            
            retVal = deData.doctypeSYSTEM;
        }
        
        return retVal;
    }
    
 }
