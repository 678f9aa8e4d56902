/*
 * Declares import of DXL into a target Database. The DXL can come as a String, a Stream or a
 * RichTextItem. Option pairs govern ACL, design and document handling, validation and unknown
 * tokens. After an import, the imported notes are walked by note ID with getFirstImportedNoteID
 * and getNextImportedNoteID, and getImportedNoteCount gives their number.
 */
package lotus.domino;

/** Imports DXL into a database. */
public interface DxlImporter extends Base
{
	void importDxl(String dxl, Database db) throws NotesException;
	void importDxl(Stream stm, Database db) throws NotesException;
	void importDxl(RichTextItem item, Database db) throws NotesException;
	String getFirstImportedNoteID() throws NotesException;
	/**
	 * Takes the last note ID returned, so the caller keeps that ID between calls.
	 */
	String getNextImportedNoteID(String lastNoteId) throws NotesException;
	String getLog() throws NotesException;
	void setLogComment(String logcomment) throws NotesException;
	String getLogComment() throws NotesException;
	void setExitOnFirstFatalError(boolean bExitOnFirstFatalError) throws NotesException;
	boolean getExitOnFirstFatalError() throws NotesException;
	int getImportedNoteCount() throws NotesException;
	/**
	 * The int options take codes whose values are not declared in this interface.
	 */
	void setInputValidationOption(int inputValidationOption) throws NotesException;
	int getInputValidationOption() throws NotesException;
	void setAclImportOption(int aclImportOption) throws NotesException;
	int getAclImportOption() throws NotesException;
	void setDesignImportOption(int designImportOption) throws NotesException;
	int getDesignImportOption() throws NotesException;
	void setDocumentImportOption(int DocumentImportOption) throws NotesException;
	int getDocumentImportOption() throws NotesException;
	void setUnknownTokenLogOption(int unknownTokenLogOption) throws NotesException;
	int getUnknownTokenLogOption() throws NotesException;
	void setReplaceDbProperties(boolean bReplaceDbProperties) throws NotesException;
	boolean getReplaceDbProperties() throws NotesException;
	void setCreateFTIndex(boolean bCreateFTIndex) throws NotesException;
	boolean getCreateFTIndex() throws NotesException;
	void setReplicaRequiredForReplaceOrUpdate(boolean b) throws NotesException;
	boolean getReplicaRequiredForReplaceOrUpdate() throws NotesException;
}
