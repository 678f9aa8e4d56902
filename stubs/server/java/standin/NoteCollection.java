/*
 * buildCollection replaces the sorted ID set with the saved, undeleted notes that the flags,
 * since-time and formula select. Every add, remove and intersect call goes through change, which
 * turns its argument into IDs. Every call ends by filling the holder's NCData.
 */
package standin;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.NCData;
import lotus.domino.corba.NCDataHolder;

/**
 * A note collection (INoteCollection): the note IDs of one database, kept here. The selection
 * (flags, formula, since-time) travels in the client's NCData; each operation gives it back with
 * the count, the first ID and the first IDs in order.
 */
public class NoteCollection extends Obj
{
	/** How many IDs an NCData or DIData carries at once. */
	static final int CACHE = 256;
	/** The selectAll* groups, by the NCData flags they set (without bSelect). */
	private static final List<String> DATA = Arrays.asList("Documents", "Profiles"), ADMIN = Arrays.asList("ACL", "ReplicationFormulas"),
		FORMAT = Arrays.asList("Forms", "Subforms", "Actions", "Framesets", "Pages", "ImageResources", "StylesheetResources", "JavaResources", "MiscFormatElements", "SharedFields"),
		INDEX = Arrays.asList("Views", "Folders", "Navigators", "MiscIndexElements", "Outlines"),
		CODE = Arrays.asList("Agents", "DatabaseScript", "ScriptLibraries", "DataConnections", "MiscCodeElements");
	private static final int ADD = 0, REMOVE = 1, INTERSECT = 2;

	final Db db;
	TreeSet<Integer> ids = new TreeSet<Integer>();
	private final boolean selectAll;

	NoteCollection(Db db, boolean selectAll)
	{
		this.db = db;
		this.selectAll = selectAll;
	}

	/** IDs of the set from start, which must be one of them, on; at most count. */
	static int[] range(TreeSet<Integer> ids, int start, int count) throws NotesException
	{
		if (!ids.contains(start))
			throw new NotesException(4412, JavaString.getString("entry_not_from_collection"));
		return ids.tailSet(start).stream().limit(Math.max(count, 0)).mapToInt(Integer::intValue).toArray();
	}

	/** The client's NCData with this collection's count and IDs. */
	private NCData fill(NCData d) throws NotesException
	{
		d.count = ids.size();
		d.firstId = ids.isEmpty() ? 0 : ids.first();
		d.idCache = ids.isEmpty() ? new int[0] : range(ids, d.firstId, CACHE);
		return d;
	}

	/** Sets the flags named (all when names is null). */
	private static void select(NCData d, List<String> names, boolean flag)
	{
		for (Field f : NCData.class.getFields())
		{
			try
			{
				if (f.getName().startsWith("bSelect") && (names == null || names.contains(f.getName().substring(7))))
					f.setBoolean(d, flag);
			}
			catch (IllegalAccessException ex)
			{
				throw new IllegalStateException(ex);
			}
		}
	}

	/** Whether the flags select a note: by its class and kind (profile, subform, folder). */
	private static boolean selects(NCData d, Note n)
	{
		// Only these kinds are told apart. Any form-class note counts as Forms or Subforms, and
		// any agent-class note counts as Agents. So flags such as Pages, Framesets, SharedFields
		// or ScriptLibraries select no note here, whereas Domino selects those design elements by
		// their own flags.
		String kind = n.noteClass == Note.DOCUMENT ? n.profileName.isEmpty() ? "Documents" : "Profiles"
			: n.noteClass == Note.FORM ? Design.text(n, "$Flags").contains("U") ? "Subforms" : "Forms"
			: n.noteClass == Note.VIEW ? Design.text(n, "$Flags").contains("F") ? "Folders" : "Views"
			: n.noteClass == Note.AGENT ? "Agents" : n.noteClass == Note.OUTLINE ? "Outlines" : n.noteClass == Note.ACL ? "ACL" : null;
		try
		{
			return kind != null && NCData.class.getField("bSelect" + kind).getBoolean(d);
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalStateException(ex);
		}
	}

	public NCData getNCData() throws NotesException
	{
		NCData d = new NCData();
		select(d, null, selectAll);
		d.selectionFormula = "";
		d.sinceTime = new DateTime();
		d.lastBuildTime = new DateTime();
		return fill(d);
	}

	public void selectAllNotes(NCDataHolder h, boolean flag) throws NotesException
	{
		select(h.value, null, flag);
		fill(h.value);
	}

	public void selectAllDataNotes(NCDataHolder h, boolean flag) throws NotesException
	{
		select(h.value, DATA, flag);
		fill(h.value);
	}

	public void selectAllAdminNotes(NCDataHolder h, boolean flag) throws NotesException
	{
		select(h.value, ADMIN, flag);
		fill(h.value);
	}

	/** Every flag but the data and admin notes'. */
	public void selectAllDesignElements(NCDataHolder h, boolean flag) throws NotesException
	{
		boolean[] keep = { h.value.bSelectDocuments, h.value.bSelectProfiles, h.value.bSelectACL, h.value.bSelectReplicationFormulas };
		select(h.value, null, flag);
		h.value.bSelectDocuments = keep[0];
		h.value.bSelectProfiles = keep[1];
		h.value.bSelectACL = keep[2];
		h.value.bSelectReplicationFormulas = keep[3];
		fill(h.value);
	}

	public void selectAllFormatElements(NCDataHolder h, boolean flag) throws NotesException
	{
		select(h.value, FORMAT, flag);
		fill(h.value);
	}

	public void selectAllIndexElements(NCDataHolder h, boolean flag) throws NotesException
	{
		select(h.value, INDEX, flag);
		fill(h.value);
	}

	public void selectAllCodeElements(NCDataHolder h, boolean flag) throws NotesException
	{
		select(h.value, CODE, flag);
		fill(h.value);
	}

	/** The saved notes the flags select, modified after the since-time, that the formula (if any) selects. */
	public void buildCollection(NCDataHolder h) throws NotesException
	{
		NCData d = h.value;
		if (d.bSelectACL)
			Dxl.aclNote(db);
		long since = Session.millis(d.sinceTime);
		TreeSet<Integer> built = new TreeSet<Integer>();
		for (Note n : db.notes.values())
			if (n.saved && !n.deleted && selects(d, n) && n.modified > since && (d.selectionFormula.trim().isEmpty() || Formula.selects(d.selectionFormula, n)))
				built.add(n.id);
		ids = built;
		d.lastBuildTime = Server.dateTime(System.currentTimeMillis());
		fill(d);
	}

	public void clearCollection(NCDataHolder h) throws NotesException
	{
		ids.clear();
		fill(h.value);
	}

	/**
	 * The IDs an argument names: a note ID (hex text or a number), a document or design element,
	 * a document or note collection. What is added must be a note of this database.
	 */
	private void change(NCDataHolder h, int op, Object arg) throws NotesException
	{
		Set<Integer> args = new TreeSet<Integer>();
		Object o = arg instanceof org.omg.CORBA.Object ? db.server.refs.resolve((org.omg.CORBA.Object) arg) : arg;
		if (o instanceof DocCollection)
			for (Note n : ((DocCollection) o).notes)
				args.add(note(n, op).id);
		else if (o instanceof NoteCollection)
			args.addAll(((NoteCollection) o).ids);
		else if (o instanceof Integer || o instanceof String)
		{
			int id;
			try
			{
				id = o instanceof Integer ? (Integer) o : Integer.parseUnsignedInt(((String) o).trim(), 16);
			}
			catch (NumberFormatException ex)
			{
				throw new NotesException(4000, "Invalid note ID: " + o);
			}
			if (op == ADD && (db.note(id) == null || !db.note(id).saved))
				throw new NotesException(4000, "Invalid note ID: " + Integer.toHexString(id).toUpperCase());
			args.add(id);
		}
		else
			args.add(note(element(o), op).id);
		if (op == ADD)
			ids.addAll(args);
		else if (op == REMOVE)
			ids.removeAll(args);
		else
			ids.retainAll(args);
		fill(h.value);
	}

	/** A note; one to add must be a saved note of this database. */
	private Note note(Note n, int op) throws NotesException
	{
		if (op == ADD && (n.db != db || !n.saved || n.deleted))
			throw new NotesException(4000, "The note is not a saved note of " + db.path);
		return n;
	}

	/** The note a design element (Form, Agent, View) stands for: its field note. */
	private static Note element(Object o) throws NotesException
	{
		if (o instanceof Note)
			return (Note) o;
		for (Class<?> c = o == null ? null : o.getClass(); c != null; c = c.getSuperclass())
		{
			try
			{
				Field f = c.getDeclaredField("note");
				f.setAccessible(true);
				return (Note) f.get(o);
			}
			catch (NoSuchFieldException ex)
			{
				// look in the superclass
			}
			catch (IllegalAccessException ex)
			{
				throw new IllegalStateException(ex);
			}
		}
		throw new NotesException(4000, "Not a note or collection of the stand-in: " + o);
	}

	public void addString(NCDataHolder h, Object id) throws NotesException
	{
		change(h, ADD, id);
	}

	public void addLong(NCDataHolder h, Object id) throws NotesException
	{
		change(h, ADD, id);
	}

	public void addDocument(NCDataHolder h, Object doc) throws NotesException
	{
		change(h, ADD, doc);
	}

	public void addDocumentCollection(NCDataHolder h, Object c) throws NotesException
	{
		change(h, ADD, c);
	}

	public void addNoteCollection(NCDataHolder h, Object c) throws NotesException
	{
		change(h, ADD, c);
	}

	public void addForm(NCDataHolder h, Object form) throws NotesException
	{
		change(h, ADD, form);
	}

	public void addAgent(NCDataHolder h, Object agent) throws NotesException
	{
		change(h, ADD, agent);
	}

	public void addView(NCDataHolder h, Object view) throws NotesException
	{
		change(h, ADD, view);
	}

	public void removeString(NCDataHolder h, Object id) throws NotesException
	{
		change(h, REMOVE, id);
	}

	public void removeLong(NCDataHolder h, Object id) throws NotesException
	{
		change(h, REMOVE, id);
	}

	public void removeDocument(NCDataHolder h, Object doc) throws NotesException
	{
		change(h, REMOVE, doc);
	}

	public void removeDocumentCollection(NCDataHolder h, Object c) throws NotesException
	{
		change(h, REMOVE, c);
	}

	public void removeNoteCollection(NCDataHolder h, Object c) throws NotesException
	{
		change(h, REMOVE, c);
	}

	public void removeForm(NCDataHolder h, Object form) throws NotesException
	{
		change(h, REMOVE, form);
	}

	public void removeAgent(NCDataHolder h, Object agent) throws NotesException
	{
		change(h, REMOVE, agent);
	}

	public void removeView(NCDataHolder h, Object view) throws NotesException
	{
		change(h, REMOVE, view);
	}

	public void intersectString(NCDataHolder h, Object id) throws NotesException
	{
		change(h, INTERSECT, id);
	}

	public void intersectLong(NCDataHolder h, Object id) throws NotesException
	{
		change(h, INTERSECT, id);
	}

	public void intersectDocument(NCDataHolder h, Object doc) throws NotesException
	{
		change(h, INTERSECT, doc);
	}

	public void intersectDocumentCollection(NCDataHolder h, Object c) throws NotesException
	{
		change(h, INTERSECT, c);
	}

	public void intersectNoteCollection(NCDataHolder h, Object c) throws NotesException
	{
		change(h, INTERSECT, c);
	}

	public void intersectForm(NCDataHolder h, Object form) throws NotesException
	{
		change(h, INTERSECT, form);
	}

	public void intersectAgent(NCDataHolder h, Object agent) throws NotesException
	{
		change(h, INTERSECT, agent);
	}

	public void intersectView(NCDataHolder h, Object view) throws NotesException
	{
		change(h, INTERSECT, view);
	}

	/** The collected IDs from start (one of them) on, at most count. */
	public int[] getIdRange(int start, int count) throws NotesException
	{
		return range(ids, start, count);
	}
}
