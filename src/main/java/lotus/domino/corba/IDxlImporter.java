/*
 * Imports into an IDatabase from a String, an IStream or an IRichTextItem. Each call passes a
 * DIDataHolder that the remote side can update, and getIdRange returns an int array.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IDxlImporter extends IBase
{
	DIData getDIData() throws NotesException;
	void importDxlString(DIDataHolder p0, String p1, IDatabase p2) throws NotesException;
	void importDxlStream(DIDataHolder p0, IStream p1, IDatabase p2) throws NotesException;
	void importDxlRichTextItem(DIDataHolder p0, IRichTextItem p1, IDatabase p2) throws NotesException;
	int[] getIdRange(int p0, int p1) throws NotesException;
	String getLog() throws NotesException;
}
