/*
 * Remote document collection type whose only added operation returns its contents as one DCData
 * value.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IDocumentCollection extends IBase
{
	// The same DCData FTSearch, search and getAllDocuments return: the note IDs in order, with their scores.
	DCData getData() throws NotesException;
}
