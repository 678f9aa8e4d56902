package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import lotus.domino.NotesException;
import lotus.domino.corba.DocData;
import lotus.domino.corba.IViewHelper;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.ViewData;

/**
 * Views and folders of the stand-in: operations of a database and a document that reach them (see
 * View for a view's design and entries). addView is the stand-in's own setup, for what a client
 * can't make: categorized columns; the seed file's view lines call it (Design.seed).
 */
public class Views
{
	/** The view each document was last got through, for Document.getParentView. */
	static final Map<Note, View> parentViews = Collections.synchronizedMap(new WeakHashMap<Note, View>());

	// Setup

	/**
	 * A view; columns is "Title:item[:flags], ..." with the flags sorted, category and descending
	 * apart by spaces.
	 */
	public static Note addView(Db db, String name, String formula, String columns) throws NotesException
	{
		Note n = createView(db, name, formula, null, false).note;
		List<Item> items = new ArrayList<Item>();
		for (String c : columns.split(","))
		{
			String[] f = c.trim().split(":");
			items.add(ViewColumn.create(n, f[0], f[1]));
			int flags = 0;
			for (String w : (f.length > 2 ? f[2] : "").split("\\s+"))
				flags |= w.equals("sorted") ? ViewColumn.SORTED : w.equals("category") ? ViewColumn.CATEGORY : w.equals("descending") ? ViewColumn.DESCENDING : 0;
			ViewColumn.store(n, items);
			new ViewColumn(items.get(items.size() - 1)).bits("flags1", flags, flags);
		}
		return n;
	}

	// IDatabase

	public static ViewData getView(Db db, String name) throws NotesException
	{
		Note n = Design.find(db, Note.VIEW, name);
		return n == null ? null : new View(n).data(true);
	}

	/** The views and folders. */
	public static NameAndObject[] getViews(Db db) throws NotesException
	{
		List<Note> notes = db.notes(Note.VIEW);
		NameAndObject[] nao = new NameAndObject[notes.size()];
		for (int i = 0; i < nao.length; i++)
		{
			nao[i] = new NameAndObject();
			nao[i].name = Design.text(notes.get(i), "$TITLE");
			nao[i].remoteID = new int[0];
			nao[i].viewObject = IViewHelper.narrow(db.server.refs.ref(new View(notes.get(i)), "IView"));
		}
		return nao;
	}

	/**
	 * A new view; with no formula it takes the template's, else selects all documents. It takes the
	 * template's columns. The last argument (true from the client's shorter forms) prohibits design
	 * refresh.
	 */
	public static View createView(Db db, String name, String formula, View template, boolean prohibitRefresh) throws NotesException
	{
		String f = !formula.trim().isEmpty() ? formula : template != null ? template.formula() : "SELECT @All";
		View.check(f);
		Note n = db.newNote(Note.VIEW);
		Design.put(n, "$TITLE", new String[] { name });
		Design.put(n, "$Formula", f);
		Design.put(n, "$BackgroundColor", 1.0);
		Design.put(n, "$RowLines", 1.0);
		Design.put(n, "$HeaderLines", 1.0);
		View.flag(n, View.PROHIBIT_REFRESH, prohibitRefresh);
		if (template != null)
		{
			List<Item> columns = new ArrayList<Item>();
			for (Item i : ViewColumn.items(template.note()))
				columns.add(ViewColumn.copy(n, i));
			ViewColumn.store(n, columns);
		}
		n.saved = true;
		return new View(n);
	}

	/** Documents got by note ID through a view entry. */
	public static DocData getVEDocumentByID(Db db, String noteId) throws NotesException
	{
		return db.getDocumentByID(noteId);
	}

	// IDocument

	public static View getParentView(Note doc)
	{
		return parentViews.get(doc);
	}

	/** A document got from a view has its row's column values there; others have none. */
	public static ItemValue[] getColumnValues(Note doc) throws NotesException
	{
		View v = parentViews.get(doc);
		return v == null ? new ItemValue[0] : v.columnValues(doc);
	}
}
