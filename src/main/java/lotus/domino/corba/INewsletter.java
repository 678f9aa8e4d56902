/*
 * Two formatting calls take an IDatabase and return an IDocument, and getParent returns the
 * ISession.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface INewsletter extends IBase
{
	IDocument formatMsgWithDoclinks(IDatabase p0, boolean p1, boolean p2, String p3) throws NotesException;
	IDocument formatDocument(IDatabase p0, int p1) throws NotesException;
	ISession getParent() throws NotesException;
}
