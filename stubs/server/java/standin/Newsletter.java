package standin;

import lotus.domino.NotesException;

/** A newsletter (INewsletter) on a document collection; its documents go to the target database, else the collection's. */
public class Newsletter extends Obj
{
	final DocCollection dc;

	Newsletter(DocCollection dc)
	{
		this.dc = dc;
	}

	/** A new document whose Body has a line per document: a doclink, then its score and its subject item's text when asked for. */
	public Note formatMsgWithDoclinks(Db db, boolean doSubject, boolean doScore, String subjectItem) throws NotesException
	{
		Note n = (db != null ? db : dc.db).newNote(Note.DOCUMENT);
		RichTextItem body = new RichTextItem(n, "Body");
		n.items.add(body);
		for (int i = 0; i < dc.notes.size(); i++)
		{
			Note d = dc.notes.get(i);
			body.appendDocLink(d, "", "");
			if (doScore && i < dc.scores.length)
				body.appendText("\t" + dc.scores[i]);
			if (doSubject && d.item(subjectItem) != null)
				body.appendText("\t" + d.item(subjectItem).text());
			body.addNewLine(1, true);
		}
		return n;
	}

	/** An unsaved copy, with a UNID of its own, of the collection's document of that note ID. */
	public Note formatDocument(Db db, int noteId) throws NotesException
	{
		for (Note d : dc.notes)
		{
			if (d.id == noteId)
			{
				Note c = d.copyToDatabase(db != null ? db : dc.db);
				c.saved = false;
				return c;
			}
		}
		throw RichText.bad("no document " + Integer.toHexString(noteId).toUpperCase() + " in the collection");
	}
}
