package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.CollectionPos;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.IBase;
import lotus.domino.corba.IViewHelper;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.SummaryData;
import lotus.domino.corba.ViewColumnData;
import lotus.domino.corba.ViewColumnDataV1_10;
import lotus.domino.corba.ViewData;
import lotus.domino.corba.ViewDataV1_10;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;

/**
 * A view or folder as handed out (IView). Its design note (Note.VIEW) holds the name and aliases
 * ($TITLE), the selection formula ($Formula), the flags ($ViewFlags; F in $Flags for a folder),
 * the other properties and the columns (see ViewColumn). The entries are computed from the
 * database's saved documents at each call: those the formula selects (a folder: those put in it),
 * sorted by the categorized, then the sorted columns, under a category entry for each value of
 * each categorized column, with the responses below their parent documents.
 */
public class View extends Design.Element
{
	/** ViewData flags. */
	static final int DEFAULT = 1, FOLDER = 2, PROTECT_READERS = 4, CATEGORIZED = 0x10, HIERARCHICAL = 0x20, PROHIBIT_REFRESH = 0x100;

	/** The documents of the last full-text search, until clear; null for none. */
	private Set<Note> hits;
	/** The entries when the view was handed out or last refreshed, for getIsModified. */
	private String seen;
	/** The position each document was last handed out at: a document shown twice goes on from there. */
	private final Map<Note, int[]> at = new WeakHashMap<Note, int[]>();

	View(Note note) throws NotesException
	{
		super(note);
		seen = signature();
	}

	/** One entry: a document, or a category (note null) holding only its column's value. */
	static class Row
	{
		final Note note;
		final Row parent;
		final ItemValue[] values;
		final int level;
		final int[] tumbler;
		final List<Row> children = new ArrayList<Row>();
		int noteId;

		Row(Note note, Row parent, ItemValue[] values, List<Row> top)
		{
			this.note = note;
			this.parent = parent;
			this.values = values;
			List<Row> siblings = parent == null ? top : parent.children;
			siblings.add(this);
			level = parent == null ? 0 : parent.level + 1;
			tumbler = Arrays.copyOf(parent == null ? new int[0] : parent.tumbler, level + 1);
			tumbler[level] = siblings.size();
			noteId = note == null ? 0 : note.id;
		}

		/** A document that is no response shown below its parent. */
		boolean main()
		{
			return note != null && (parent == null || parent.note == null);
		}

		/** A category's value: the one column value it has. */
		ItemValue category()
		{
			for (ItemValue v : values)
				if (v.discriminator() != 0)
					return v;
			return null;
		}

		boolean under(Row r)
		{
			for (Row p = parent; p != null; p = p.parent)
				if (p == r)
					return true;
			return false;
		}
	}

	// ******** The entries ********

	List<ViewColumnDataV1_10> columns() throws NotesException
	{
		List<ViewColumnDataV1_10> l = new ArrayList<ViewColumnDataV1_10>();
		for (Item i : ViewColumn.items(note()))
			l.add(ViewColumn.decode(i));
		return l;
	}

	/** The columns with any of the flags, in column order. */
	private static List<Integer> flagged(List<ViewColumnDataV1_10> cols, int flags)
	{
		List<Integer> l = new ArrayList<Integer>();
		for (int c = 0; c < cols.size(); c++)
			if ((cols.get(c).prev.flags1 & flags) != 0)
				l.add(c);
		return l;
	}

	/** The columns the entries sort by: the categorized, then the sorted ones. */
	private static List<Integer> sorted(List<ViewColumnDataV1_10> cols)
	{
		List<Integer> l = flagged(cols, ViewColumn.CATEGORY);
		for (int c : flagged(cols, ViewColumn.SORTED))
			if (!l.contains(c))
				l.add(c);
		return l;
	}

	/** The entries in view order. */
	List<Row> rows() throws NotesException
	{
		Note v = note();
		List<ViewColumnDataV1_10> cols = columns();
		boolean folder = Design.text(v, "$Flags").contains("F");
		String formula = formula(), name = Design.text(v, "$TITLE").toLowerCase();
		List<Note> docs = new ArrayList<Note>();
		for (Note n : v.db.notes(Note.DOCUMENT))
			if ((hits == null || hits.contains(n)) && (folder ? n.folders.contains(name) : Formula.selects(formula, n)))
				docs.add(n);
		List<Integer> cats = flagged(cols, ViewColumn.CATEGORY), sorted = sorted(cols);
		Comparator<ItemValue[]> order = (a, b) -> {
			for (int c : sorted)
			{
				int r = compare(a[c], b[c]);
				if (r != 0)
					return (cols.get(c).prev.flags1 & ViewColumn.DESCENDING) != 0 ? -r : r;
			}
			return 0;
		};
		// A main document once for each value of each categorized column; sorted by the categorized,
		// then the sorted columns.
		List<ItemValue[]> mains = new ArrayList<ItemValue[]>();
		List<Note> owners = new ArrayList<Note>();
		for (Note n : docs)
		{
			if (!n.parentUnid.isEmpty() && hits == null)
				continue;
			List<ItemValue[]> expanded = new ArrayList<ItemValue[]>();
			expanded.add(values(cols, n));
			for (int c : cats)
			{
				List<ItemValue[]> next = new ArrayList<ItemValue[]>();
				for (ItemValue[] e : expanded)
					for (ItemValue single : singles(e[c]))
					{
						ItemValue[] copy = e.clone();
						copy[c] = single;
						next.add(copy);
					}
				expanded = next;
			}
			for (ItemValue[] e : expanded)
			{
				mains.add(e);
				owners.add(n);
			}
		}
		List<Row> top = new ArrayList<Row>();
		Row[] path = new Row[cats.size()];
		for (int i : order(mains, order))
		{
			ItemValue[] e = mains.get(i);
			int k = 0;
			while (k < path.length && path[k] != null && compare(path[k].values[cats.get(k)], e[cats.get(k)]) == 0)
				k++;
			for (; k < path.length; k++)
			{
				ItemValue[] only = new ItemValue[cols.size()];
				for (int c = 0; c < only.length; c++)
				{
					only[c] = new ItemValue();
					only[c].notUsed(false);
				}
				only[cats.get(k)] = e[cats.get(k)];
				path[k] = new Row(null, k == 0 ? null : path[k - 1], only, top);
			}
			responses(new Row(owners.get(i), path.length == 0 ? null : path[path.length - 1], e, top), docs, cols, order, top);
		}
		List<Row> all = new ArrayList<Row>();
		flatten(top, all);
		return all;
	}

	/** The responses to a row's document that are in the view, below it in column order. */
	private void responses(Row parent, List<Note> docs, List<ViewColumnDataV1_10> cols, Comparator<ItemValue[]> order, List<Row> top)
		throws NotesException
	{
		if (hits != null)
			return;
		List<Note> found = new ArrayList<Note>();
		List<ItemValue[]> values = new ArrayList<ItemValue[]>();
		for (Note n : docs)
			if (n.parentUnid.equalsIgnoreCase(parent.note.unid))
			{
				found.add(n);
				values.add(values(cols, n));
			}
		for (int i : order(values, order))
			responses(new Row(found.get(i), parent, values.get(i), top), docs, cols, order, top);
	}

	/** The indexes of the values in sort order; equal ones in their first order. */
	private static Integer[] order(List<ItemValue[]> values, Comparator<ItemValue[]> order)
	{
		Integer[] index = new Integer[values.size()];
		for (int i = 0; i < index.length; i++)
			index[i] = i;
		Arrays.sort(index, (a, b) -> order.compare(values.get(a), values.get(b)));
		return index;
	}

	private static void flatten(List<Row> rows, List<Row> all)
	{
		for (Row r : rows)
		{
			all.add(r);
			if (r.note == null)
				r.noteId = IBase.NOTES_NOTEID_CATEGORY | all.size();
			flatten(r.children, all);
		}
	}

	private static ItemValue[] values(List<ViewColumnDataV1_10> cols, Note n) throws NotesException
	{
		ItemValue[] v = new ItemValue[cols.size()];
		for (int c = 0; c < v.length; c++)
			v[c] = ViewColumn.value(cols.get(c), n);
		return v;
	}

	/** Each value of a list on its own; "" for an empty list. */
	private static List<ItemValue> singles(ItemValue v)
	{
		List<ItemValue> l = new ArrayList<ItemValue>();
		int d = v.discriminator();
		int n = d == 2 ? v.DoubleArray().length : d == 4 ? v.StringArray().length : d == 7 ? v.TimeArray().length : 1;
		for (int i = 0; i < n; i++)
		{
			ItemValue s = d == 2 || d == 4 || d == 7 ? new ItemValue() : v;
			if (d == 2)
				s.DoubleValue(v.DoubleArray()[i]);
			else if (d == 4)
				s.StringValue(v.StringArray()[i]);
			else if (d == 7)
				s.TimeObject(v.TimeArray()[i]);
			l.add(s);
		}
		if (l.isEmpty())
		{
			l.add(new ItemValue());
			l.get(0).StringValue("");
		}
		return l;
	}

	/** The values of a column value: Double for a number, Long (the instant) for a time, String for text. */
	static List<Object> plain(ItemValue v)
	{
		List<Object> l = new ArrayList<Object>();
		switch (v.discriminator())
		{
			case 1: l.add(v.DoubleValue()); break;
			case 2: for (double d : v.DoubleArray()) l.add(d); break;
			case 3: l.add(v.StringValue()); break;
			case 4: l.addAll(Arrays.asList(v.StringArray())); break;
			case 5: l.add(Session.millis(v.TimeObject())); break;
			case 6: l.add(Session.millis(v.RangeObject().start)); break;
			case 7: for (DateTime t : v.TimeArray()) l.add(Session.millis(t)); break;
		}
		return l;
	}

	private static Object first(ItemValue v)
	{
		List<Object> l = plain(v);
		return l.isEmpty() ? "" : l.get(0);
	}

	/** By the first value: numbers before times before text, text without case. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static int compare(ItemValue a, ItemValue b)
	{
		Object x = first(a), y = first(b);
		if (x.getClass() != y.getClass())
			return rank(x) - rank(y);
		return x instanceof String ? ((String) x).compareToIgnoreCase((String) y) : ((Comparable) x).compareTo(y);
	}

	private static int rank(Object o)
	{
		return o instanceof Double ? 0 : o instanceof Long ? 1 : 2;
	}

	/**
	 * The main documents whose values in the columns they sort by match the keys: equal (text without
	 * case), or for a text key not exact, the beginning of the text; any value of a list matches.
	 */
	private List<Row> byKey(ItemValue[] keys, boolean exact) throws NotesException
	{
		List<Integer> sorted = sorted(columns());
		if (keys.length > sorted.size())
			throw new NotesException(4000, "The view " + Design.text(note, "$TITLE") + " has " + sorted.size() + " sorted columns, fewer than the " + keys.length + " keys");
		List<Row> found = new ArrayList<Row>();
		for (Row r : rows())
		{
			boolean match = r.main();
			for (int k = 0; match && k < keys.length; k++)
			{
				Object key = first(keys[k]);
				match = false;
				for (Object o : plain(r.values[sorted.get(k)]))
					match |= o instanceof String && key instanceof String ? exact ? ((String) o).equalsIgnoreCase((String) key)
						: ((String) o).regionMatches(true, 0, (String) key, 0, ((String) key).length()) : o.equals(key);
			}
			if (match)
				found.add(r);
		}
		return found;
	}

	private static List<Row> documents(List<Row> rows)
	{
		List<Row> l = new ArrayList<Row>();
		for (Row r : rows)
			if (r.note != null)
				l.add(r);
		return l;
	}

	/**
	 * The row of a document (the one it was last handed out at, else its first), of a position
	 * (CollectionPos) or of a reference to either.
	 */
	private Row row(List<Row> rows, Object of)
	{
		Object o = of instanceof org.omg.CORBA.Object ? note.db.server.refs.resolve((org.omg.CORBA.Object) of) : of;
		for (Row r : rows)
			if (r.note == o && Arrays.equals(r.tumbler, at.get(o)))
				return r;
		for (Row r : rows)
			if (o instanceof Note ? r.note == o : o instanceof CollectionPos && Arrays.equals(r.tumbler, Arrays.copyOf(((CollectionPos) o).tumbler, ((CollectionPos) o).level + 1)))
				return r;
		return null;
	}

	private Row rowOf(List<Row> rows, Object of) throws NotesException
	{
		Row r = row(rows, of);
		if (r == null)
			throw new NotesException(4450, JavaString.getString("cannot_construct_from_different_view"));
		return r;
	}

	/** The document of a row, remembered as got through this view; null for none. */
	private Note doc(Row r)
	{
		if (r == null || r.note == null)
			return null;
		Views.parentViews.put(r.note, this);
		at.put(r.note, r.tumbler);
		return r.note;
	}

	/** The column values of the row a document was last handed out at. */
	ItemValue[] columnValues(Note n) throws NotesException
	{
		Row r = row(rows(), n);
		return r == null ? new ItemValue[0] : r.values;
	}

	static SummaryData summary(Row r)
	{
		SummaryData s = new SummaryData();
		s.cPos = pos(r);
		s.noteID = r.noteId;
		s.columnValues = r.values;
		return s;
	}

	private static CollectionPos pos(Row r)
	{
		CollectionPos p = new CollectionPos();
		p.tumbler = r.tumbler;
		p.level = r.level;
		return p;
	}

	private String signature() throws NotesException
	{
		StringBuilder s = new StringBuilder();
		for (Row r : rows())
			s.append(r.noteId).append(':').append(r.note == null ? 0 : r.note.modified).append(',');
		return s.toString();
	}

	// ******** The design ********

	String formula() throws NotesException
	{
		return Design.text(note(), "$Formula");
	}

	/** Refuses a selection formula the stand-in can't evaluate. */
	static void check(String formula) throws NotesException
	{
		Formula.selects(formula, new Note(null, 0, Note.DOCUMENT));
	}

	private int number(String name) throws NotesException
	{
		double[] d = Design.numbers(note(), name);
		return d.length == 0 ? 0 : (int) d[0];
	}

	static void flag(Note view, int bit, boolean on)
	{
		double[] d = Design.numbers(view, "$ViewFlags");
		int f = d.length == 0 ? 0 : (int) d[0];
		Design.put(view, "$ViewFlags", (double) (on ? f | bit : f & ~bit));
	}

	ViewData data(boolean withRef) throws NotesException
	{
		ViewData d = new ViewData();
		if (withRef)
			d.viewObject = IViewHelper.narrow(note().db.server.refs.ref(this, "IView"));
		d.name = Design.text(note(), "$TITLE");
		d.uid = note.unid;
		List<ViewColumnDataV1_10> cols = columns();
		// HIERARCHICAL is always set, and rows always puts responses below their parents. In
		// Domino, the view's design decides whether responses are indented.
		d.flags = number("$ViewFlags") | HIERARCHICAL | (Design.text(note, "$Flags").contains("F") ? FOLDER : 0)
			| (flagged(cols, ViewColumn.CATEGORY).isEmpty() ? 0 : CATEGORIZED);
		d.created = Server.dateTime(note.created);
		d.columnCount = cols.size();
		d.backgroundColor = number("$BackgroundColor");
		d.spacing = number("$Spacing");
		d.rowLines = number("$RowLines");
		d.headerLines = number("$HeaderLines");
		return d;
	}

	// ******** IView: design ********

	public ViewData getViewData() throws NotesException
	{
		return data(false);
	}

	/** The stand-in keeps no design templates: no view inherits from another. */
	public ViewDataV1_10 getViewData110() throws NotesException
	{
		ViewDataV1_10 d = new ViewDataV1_10();
		d.prev = data(false);
		d.formula = formula();
		d.entryCount = documents(rows()).size();
		d.inheritedName = "";
		return d;
	}

	public String getNotesURL() throws NotesException
	{
		return super.getNotesURL().replace("?OpenAgent", "?OpenView");
	}

	public DateTime getLastModified() throws NotesException
	{
		return Server.dateTime(note().modified);
	}

	public void setName(String name) throws NotesException
	{
		String[] title = Design.list(note(), "$TITLE");
		title[0] = name;
		Design.put(note, "$TITLE", title);
	}

	public String[] getAliases() throws NotesException
	{
		String[] title = Design.list(note(), "$TITLE");
		return Arrays.copyOfRange(title, 1, title.length);
	}

	public void setAliases(String[] aliases) throws NotesException
	{
		List<String> title = new ArrayList<String>();
		title.add(Design.text(note(), "$TITLE"));
		title.addAll(Arrays.asList(aliases));
		Design.put(note, "$TITLE", title.toArray(new String[0]));
	}

	/** Aliases apart by |. */
	public void setAliasesString(String aliases) throws NotesException
	{
		setAliases(aliases.trim().isEmpty() ? new String[0] : aliases.trim().split("\\s*\\|\\s*"));
	}

	public String[] getReaders() throws NotesException
	{
		return Design.list(note(), "$Readers");
	}

	public void setReaders(String[] names) throws NotesException
	{
		Design.put(note(), "$Readers", names);
	}

	public void setSelectionFormula(String formula) throws NotesException
	{
		check(formula);
		Design.put(note(), "$Formula", formula);
	}

	public void setProtectReaders(boolean b) throws NotesException
	{
		flag(note(), PROTECT_READERS, b);
	}

	public void setProhibitDesignRefresh(boolean b) throws NotesException
	{
		flag(note(), PROHIBIT_REFRESH, b);
	}

	/** The database has one default view at most. */
	public void setDefaultView(boolean b) throws NotesException
	{
		if (b)
			for (Note n : note().db.notes(Note.VIEW))
				if (n != note)
					flag(n, DEFAULT, false);
		flag(note, DEFAULT, b);
	}

	public void setBackgroundColor(int color) throws NotesException
	{
		Design.put(note(), "$BackgroundColor", (double) color);
	}

	public void setSpacing(int spacing) throws NotesException
	{
		Design.put(note(), "$Spacing", (double) spacing);
	}

	/** The stand-in keeps each view's entries up to date at every call. */
	public void setAutoUpdate(boolean b) throws NotesException
	{
		// The argument b is ignored. In Domino, false keeps the view from refreshing itself as
		// documents change.
		note();
	}

	// ******** IView: columns ********

	public ViewColumnDataV1_10[] getColumns110(IntHolder count) throws NotesException
	{
		List<Item> items = ViewColumn.items(note());
		ViewColumnDataV1_10[] d = new ViewColumnDataV1_10[items.size()];
		for (int i = 0; i < d.length; i++)
			d[i] = new ViewColumn(items.get(i)).data(true);
		count.value = d.length;
		return d;
	}

	public ViewColumnData[] getColumns() throws NotesException
	{
		List<Item> items = ViewColumn.items(note());
		ViewColumnData[] d = new ViewColumnData[items.size()];
		for (int i = 0; i < d.length; i++)
			d[i] = new ViewColumn(items.get(i)).data(false).prev;
		return d;
	}

	/** The column at a position from 1, or the last for -1. */
	private Item column(int pos) throws NotesException
	{
		List<Item> items = ViewColumn.items(note());
		if (pos == -1)
			pos = items.size();
		if (pos < 1 || pos > items.size())
			throw new NotesException(4396, JavaString.getString("invalid_view_column_number"));
		return items.get(pos - 1);
	}

	private Item column(String title) throws NotesException
	{
		for (Item i : ViewColumn.items(note()))
			if (ViewColumn.decode(i).prev.title.equalsIgnoreCase(title))
				return i;
		throw new NotesException(4000, "The view " + Design.text(note, "$TITLE") + " has no column " + title);
	}

	/** Puts a new column at a position from 1 (-1: after the last) and answers its data. */
	private ViewColumnDataV1_10 place(Item column, int pos) throws NotesException
	{
		List<Item> items = ViewColumn.items(note());
		if (pos == -1)
			pos = items.size() + 1;
		if (pos < 1 || pos > items.size() + 1)
			throw new NotesException(4396, JavaString.getString("invalid_view_column_number"));
		items.add(pos - 1, column);
		ViewColumn.store(note, items);
		return new ViewColumn(column).data(true);
	}

	public ViewColumnDataV1_10 createColumn(int pos, String title, String formula) throws NotesException
	{
		return place(ViewColumn.create(note(), title, formula), pos);
	}

	public ViewColumnDataV1_10 copyColumnByIndex(int from, int to) throws NotesException
	{
		return place(ViewColumn.copy(note(), column(from)), to);
	}

	public ViewColumnDataV1_10 copyColumnByName(String title, int to) throws NotesException
	{
		return place(ViewColumn.copy(note(), column(title)), to);
	}

	/** The column may be one of another view. */
	public ViewColumnDataV1_10 copyColumnByObject(ViewColumn column, int to) throws NotesException
	{
		return place(ViewColumn.copy(note(), column.item), to);
	}

	public void removeColumnByIndex(int pos) throws NotesException
	{
		List<Item> items = ViewColumn.items(note());
		items.remove(column(pos));
		ViewColumn.store(note, items);
	}

	public void removeColumnByName(String title) throws NotesException
	{
		List<Item> items = ViewColumn.items(note());
		items.remove(column(title));
		ViewColumn.store(note, items);
	}

	// ******** IView: documents and entries ********

	public Note getFirstDocument() throws NotesException
	{
		List<Row> docs = documents(rows());
		return doc(docs.isEmpty() ? null : docs.get(0));
	}

	public Note getLastDocument() throws NotesException
	{
		List<Row> docs = documents(rows());
		return doc(docs.isEmpty() ? null : docs.get(docs.size() - 1));
	}

	/** The document after (step 1) or before (-1) a row among rows. */
	private Note step(List<Row> among, Row from, int step)
	{
		int i = among.indexOf(from) + step;
		return doc(i >= 0 && i < among.size() ? among.get(i) : null);
	}

	public Note getNextDocument(Note doc) throws NotesException
	{
		List<Row> rows = rows();
		return step(documents(rows), rowOf(rows, doc), 1);
	}

	public Note getPrevDocument(Note doc) throws NotesException
	{
		List<Row> rows = rows();
		return step(documents(rows), rowOf(rows, doc), -1);
	}

	public Note getNextSibling(Note doc) throws NotesException
	{
		List<Row> rows = rows();
		Row r = rowOf(rows, doc);
		return step(documents(r.parent == null ? top(rows) : r.parent.children), r, 1);
	}

	public Note getPrevSibling(Note doc) throws NotesException
	{
		List<Row> rows = rows();
		Row r = rowOf(rows, doc);
		return step(documents(r.parent == null ? top(rows) : r.parent.children), r, -1);
	}

	private static List<Row> top(List<Row> rows)
	{
		List<Row> l = new ArrayList<Row>();
		for (Row r : rows)
			if (r.level == 0)
				l.add(r);
		return l;
	}

	/** The document a response is shown below; null for a main document. */
	public Note getParentDocument(Note doc) throws NotesException
	{
		Row r = rowOf(rows(), doc);
		return doc(r.parent == null || r.parent.note == null ? null : r.parent);
	}

	/** The first response shown below the document. */
	public Note getChild(Note doc) throws NotesException
	{
		Row r = rowOf(rows(), doc);
		return doc(r.children.isEmpty() ? null : r.children.get(0));
	}

	/** The nth main document, from 1. */
	public Note getNthDocument(int n) throws NotesException
	{
		List<Row> mains = new ArrayList<Row>();
		for (Row r : rows())
			if (r.main())
				mains.add(r);
		return doc(n >= 1 && n <= mains.size() ? mains.get(n - 1) : null);
	}

	public Note getDocumentByKey(ItemValue[] keys, boolean exact) throws NotesException
	{
		List<Row> found = byKey(keys, exact);
		return doc(found.isEmpty() ? null : found.get(0));
	}

	/** A miss comes back as noEntry. */
	public SummaryData getEntryByKey(ItemValue[] keys, boolean exact) throws NotesException
	{
		List<Row> found = byKey(keys, exact);
		if (!found.isEmpty())
			return summary(found.get(0));
		SummaryData none = new SummaryData();
		none.noEntry = true;
		none.cPos = new CollectionPos();
		none.cPos.tumbler = new int[0];
		none.columnValues = new ItemValue[0];
		return none;
	}

	/** Each document once. */
	public DocCollection getAllDocumentsByKey(ItemValue[] keys, boolean exact) throws NotesException
	{
		Set<Note> notes = new LinkedHashSet<Note>();
		for (Row r : byKey(keys, exact))
			notes.add(r.note);
		return new DocCollection(note.db, new ArrayList<Note>(notes), null);
	}

	public ViewEntries getAllEntriesByKey(ItemValue[] keys, boolean exact) throws NotesException
	{
		return new ViewEntries(byKey(keys, exact));
	}

	/** The document entries; categories are left out. */
	public ViewEntries getAllEntries() throws NotesException
	{
		return new ViewEntries(documents(rows()));
	}

	public int getStats() throws NotesException
	{
		return top(rows()).size();
	}

	/**
	 * Entries of navigator type 0 (all), 1 (the children of start), 2 (its descendants), 3 (the
	 * entries from start on) or 4 (those below the top category the key names). start is a
	 * document or a position from mkViewEntry*.
	 */
	public ViewEntries mkViewNavigator(short type, Object start, ItemValue[] keys, ShortHolder err) throws NotesException
	{
		List<Row> rows = rows();
		Row from = type == IBase.VNAV_ALL || type == IBase.VNAV_CATEGORY ? null : rowOf(rows, start);
		for (Row r : type == IBase.VNAV_CATEGORY && keys.length > 0 ? top(rows) : new ArrayList<Row>())
			if (r.note == null && compare(r.category(), keys[0]) == 0)
				from = r;
		List<Row> nav = new ArrayList<Row>();
		for (Row r : rows)
			if (type == IBase.VNAV_ALL || type == IBase.VNAV_CHILDREN && r.parent == from
				|| (type == IBase.VNAV_DESCENDANTS || type == IBase.VNAV_CATEGORY) && from != null && r.under(from)
				|| type == IBase.VNAV_FROM && (!nav.isEmpty() || r == from))
				nav.add(r);
		err.value = 0;
		return new ViewEntries(nav);
	}

	public CollectionPos mkViewEntryWithPos(int noteId, CollectionPos pos) throws NotesException
	{
		return pos(rowOf(rows(), pos));
	}

	public CollectionPos mkViewEntry(int noteId) throws NotesException
	{
		return pos(rowOf(rows(), note().db.note(noteId)));
	}

	// ******** IView: search, refresh, removal ********

	/** Restricts the entries to the documents that match, at most max (0: all) in view order, until clear. */
	public int ftSearch(String query, int max) throws NotesException
	{
		DCData found = note().db.ftSearchRange(query, 0, 0, 0, 1, 0);
		note.db.server.refs.release(note.db.server.refs.resolve(found.dcObject));
		Set<Integer> ids = new HashSet<Integer>();
		for (int id : found.noteIDs)
			ids.add(id);
		hits = null;
		Set<Note> inView = new LinkedHashSet<Note>();
		for (Row r : rows())
			if (r.note != null && ids.contains(r.note.id) && (max <= 0 || inView.size() < max))
				inView.add(r.note);
		hits = inView;
		return inView.size();
	}

	public void clear() throws NotesException
	{
		note();
		hits = null;
	}

	public void refresh() throws NotesException
	{
		seen = signature();
	}

	/** Whether the entries changed since the view was handed out or refreshed. */
	public boolean getIsModified() throws NotesException
	{
		return !signature().equals(seen);
	}
}
