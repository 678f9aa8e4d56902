/*
 * Declares export to a DXL string of a database, a note collection, a document or a document
 * collection. Getter and setter pairs hold the options that shape the output. A log and a log
 * comment can be read after the export.
 */
package lotus.domino;

/** Exports databases, documents and collections as DXL. */
public interface DxlExporter extends Base
{
	/**
	 * The four overloads differ only in what they export; each returns the whole DXL as one
	 * String.
	 */
	String exportDxl(Database db) throws NotesException;
	String exportDxl(NoteCollection col) throws NotesException;
	String exportDxl(Document doc) throws NotesException;
	String exportDxl(DocumentCollection col) throws NotesException;
	String getLog() throws NotesException;
	void setLogComment(String logcomment) throws NotesException;
	String getLogComment() throws NotesException;
	/**
	 * Each option is a get and set pair over a boolean or a string.
	 */
	void setExitOnFirstFatalError(boolean bExitOnFirstFatalError) throws NotesException;
	boolean getExitOnFirstFatalError() throws NotesException;
	void setForceNoteFormat(boolean bForceNoteFormat) throws NotesException;
	boolean getForceNoteFormat() throws NotesException;
	void setOutputDOCTYPE(boolean bOutputDOCTYPE) throws NotesException;
	boolean getOutputDOCTYPE() throws NotesException;
	void setConvertNotesBitmapsToGIF(boolean bConvertNotesBitmapsToGIF) throws NotesException;
	boolean getConvertNotesBitmapsToGIF() throws NotesException;
	void setDoctypeSYSTEM(String doctypeSYSTEM) throws NotesException;
	String getDoctypeSYSTEM() throws NotesException;
}
