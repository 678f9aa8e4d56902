/*
 * Remote note collection operations. A selection is built through the selectAll calls and
 * buildCollection, then grown, shrunk or narrowed with the add, remove and intersect calls. Nearly
 * every call passes an NCDataHolder, so the collection's NCData travels with the call and can be
 * replaced by the remote side. setNCData and getNCData move that NCData on its own.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface INoteCollection extends IBase
{
	void setNCData(NCData p0) throws NotesException;
	NCData getNCData() throws NotesException;
	/**
	 * Takes two ints and returns an int array, with the same signature as getIdRange in
	 * IDxlImporter.
	 */
	int[] getIdRange(int p0, int p1) throws NotesException;
	/**
	 * Each selectAll call pairs the holder with one boolean; the seven variants differ only in
	 * which group of notes they name.
	 */
	void selectAllNotes(NCDataHolder p0, boolean p1) throws NotesException;
	void selectAllDataNotes(NCDataHolder p0, boolean p1) throws NotesException;
	void selectAllAdminNotes(NCDataHolder p0, boolean p1) throws NotesException;
	void selectAllDesignElements(NCDataHolder p0, boolean p1) throws NotesException;
	void selectAllFormatElements(NCDataHolder p0, boolean p1) throws NotesException;
	void selectAllIndexElements(NCDataHolder p0, boolean p1) throws NotesException;
	void selectAllCodeElements(NCDataHolder p0, boolean p1) throws NotesException;
	void buildCollection(NCDataHolder p0) throws NotesException;
	void clearCollection(NCDataHolder p0) throws NotesException;
	/**
	 * The add, remove and intersect families mirror one another, each taking a String, an int, a
	 * document, a document collection, a note collection, a form, an agent or a view.
	 */
	void addString(NCDataHolder p0, String p1) throws NotesException;
	void addLong(NCDataHolder p0, int p1) throws NotesException;
	void addDocument(NCDataHolder p0, IDocument p1) throws NotesException;
	void addDocumentCollection(NCDataHolder p0, IDocumentCollection p1) throws NotesException;
	void addNoteCollection(NCDataHolder p0, INoteCollection p1) throws NotesException;
	void addForm(NCDataHolder p0, IForm p1) throws NotesException;
	void addAgent(NCDataHolder p0, IAgent p1) throws NotesException;
	void addView(NCDataHolder p0, IView p1) throws NotesException;
	void removeString(NCDataHolder p0, String p1) throws NotesException;
	void removeLong(NCDataHolder p0, int p1) throws NotesException;
	void removeDocument(NCDataHolder p0, IDocument p1) throws NotesException;
	void removeDocumentCollection(NCDataHolder p0, IDocumentCollection p1) throws NotesException;
	void removeNoteCollection(NCDataHolder p0, INoteCollection p1) throws NotesException;
	void removeForm(NCDataHolder p0, IForm p1) throws NotesException;
	void removeAgent(NCDataHolder p0, IAgent p1) throws NotesException;
	void removeView(NCDataHolder p0, IView p1) throws NotesException;
	void intersectString(NCDataHolder p0, String p1) throws NotesException;
	void intersectLong(NCDataHolder p0, int p1) throws NotesException;
	void intersectDocument(NCDataHolder p0, IDocument p1) throws NotesException;
	void intersectDocumentCollection(NCDataHolder p0, IDocumentCollection p1) throws NotesException;
	void intersectNoteCollection(NCDataHolder p0, INoteCollection p1) throws NotesException;
	void intersectForm(NCDataHolder p0, IForm p1) throws NotesException;
	void intersectAgent(NCDataHolder p0, IAgent p1) throws NotesException;
	void intersectView(NCDataHolder p0, IView p1) throws NotesException;
}
