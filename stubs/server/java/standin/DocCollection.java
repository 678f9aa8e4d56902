package standin;

import java.util.List;

import lotus.domino.corba.DCData;
import lotus.domino.corba.IDocumentCollectionHelper;

/** A document collection: notes in order, with their full-text scores. */
public class DocCollection extends Obj
{
	final Db db;
	final List<Note> notes;
	final int[] scores;

	/** scores may be null: none. */
	DocCollection(Db db, List<Note> notes, int[] scores)
	{
		this.db = db;
		this.notes = notes;
		this.scores = scores != null ? scores : new int[0];
	}

	/** What FTSearch, search and getAllDocuments answer: a new reference, the note IDs and the scores. */
	DCData data()
	{
		DCData d = getData();
		d.dcObject = IDocumentCollectionHelper.narrow(db.server.refs.ref(this, "IDocumentCollection"));
		return d;
	}

	/** The caller holds a reference already, so none comes with the data. */
	public DCData getData()
	{
		DCData d = new DCData();
		d.noteIDs = new int[notes.size()];
		for (int i = 0; i < d.noteIDs.length; i++)
			d.noteIDs[i] = notes.get(i).id;
		d.scores = scores;
		return d;
	}
}
