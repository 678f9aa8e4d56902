/*
 * Exports a database, a note collection, a document or a document collection as a String. Each
 * export call also passes a DEDataHolder, whose value the remote side can replace.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IDxlExporter extends IBase
{
	DEData getDEData() throws NotesException;
	String exportDxlDatabase(DEDataHolder p0, IDatabase p1) throws NotesException;
	String exportDxlNoteCollection(DEDataHolder p0, INoteCollection p1) throws NotesException;
	String exportDxlDocument(DEDataHolder p0, IDocument p1) throws NotesException;
	String exportDxlDocumentCollection(DEDataHolder p0, IDocumentCollection p1) throws NotesException;
	String getLog() throws NotesException;
}
