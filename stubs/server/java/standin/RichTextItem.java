package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextDoclinkHelper;
import lotus.domino.corba.IRichTextItemHelper;
import lotus.domino.corba.IRichTextSectionHelper;
import lotus.domino.corba.IRichTextTableHelper;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.RTElementData;
import lotus.domino.corba.RichTextDoclinkData;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextSectionData;
import lotus.domino.corba.RichTextStyleData;
import lotus.domino.corba.RichTextTableData;

/**
 * A rich text item (IRichTextItem): a list of elements, from which its text, element walks,
 * finds and ranges are computed. Text appended in the style of the run before it joins that run;
 * a paragraph break carries the style of the paragraph after it; a table is its mark, a mark per
 * cell (rows x columns) each followed by the cell's content, and an end mark; a section is its
 * mark, its content and an end mark. Appends go to the insertion point: the end, or where
 * beginInsert or an open section put it.
 * Element types of walks: TABLE 1, TEXTRUN 3, TEXTPARAGRAPH 4, DOCLINK 5, SECTION 6, TABLECELL 7,
 * any 65535; nth 65535 is the last. Find flags: 1 ignores case; 2 replaces every match, else the first.
 */
public class RichTextItem extends Item
{
	static final int TABLE = 1, TEXTRUN = 3, PARAGRAPH = 4, DOCLINK = 5, SECTION = 6, CELL = 7, ANY = 65535;
	/** Kinds of the elements no walk stops at. */
	static final int BREAK = 100, TABLE_END = 101, SECTION_END = 102;
	static final int IGNORE_CASE = 1, REPLACE_ALL = 2;
	/** Paragraph alignments the formatted text honours. */
	static final int RIGHT = 1, CENTER = 3;

	/** An element: a text run, a paragraph break, or a mark of a doclink, table, cell or section (its part). */
	static class El
	{
		final int kind;
		final Part part;
		String text = "";
		RichTextStyleData style;
		/** A break's: the style of the paragraph after it. */
		RichTextParagraphStyleData pstyle;
		boolean pageBreak;

		El(int kind, Part part)
		{
			this.kind = kind;
			this.part = part;
		}
	}

	final List<El> els = new ArrayList<El>();
	/** The style of text appended next, and the style of the first paragraph. */
	RichTextStyleData style = RichText.plain();
	RichTextParagraphStyleData first = RichText.paragraph();
	/** Where appends go: an index of els, or -1 for the end. */
	int at = -1;
	/** The open sections, innermost first, each with whether appends went to the end before it. */
	private final Deque<Object[]> open = new ArrayDeque<Object[]>();

	RichTextItem(Note note, String name)
	{
		super(note, name, 1, new ItemValue());
		flags.isSummary = false;
	}

	@Override
	String iface()
	{
		return "IRichTextItem";
	}

	@Override
	ItemData data()
	{
		ItemData d = super.data();
		d.RTObject = IRichTextItemHelper.narrow(d.itemObject);
		return d;
	}

	@Override
	String text()
	{
		return String.join("\n", lines().text);
	}

	/**
	 * The length here is two plus the UTF-8 bytes of the plain text, unlike Domino, where a rich
	 * text item's value length is the size of its stored rich text records, styles and parts
	 * included.
	 */
	@Override
	int length()
	{
		return 2 + text().getBytes(StandardCharsets.UTF_8).length;
	}

	@Override
	Item copy(Note to, String newName)
	{
		RichTextItem i = new RichTextItem(to, newName);
		i.flags = copy(flags);
		i.style = style;
		i.first = first;
		i.els.addAll(copy(els, i));
		to.items.add(i);
		return i;
	}

	/** Copies of elements for another item, each of their parts copied once. */
	static List<El> copy(List<El> from, RichTextItem to)
	{
		Map<Part, Part> parts = new IdentityHashMap<Part, Part>();
		List<El> copies = new ArrayList<El>();
		for (El e : from)
		{
			El c = new El(e.kind, e.part == null ? null : parts.computeIfAbsent(e.part, p -> p.copy(to)));
			c.text = e.text;
			c.style = e.style;
			c.pstyle = e.pstyle;
			c.pageBreak = e.pageBreak;
			copies.add(c);
		}
		return copies;
	}

	// ******** The list ********

	int pos()
	{
		return at < 0 ? els.size() : at;
	}

	void insert(El e)
	{
		els.add(pos(), e);
		if (at >= 0)
			at++;
	}

	/** An element at index i; an insertion point past i moves along with what follows it. */
	void insert(int i, El e)
	{
		els.add(i, e);
		if (at > i)
			at++;
	}

	private El brk(RichTextParagraphStyleData pstyle, boolean pageBreak)
	{
		El e = new El(BREAK, null);
		e.pstyle = pstyle;
		e.pageBreak = pageBreak;
		return e;
	}

	/** The style of the paragraph at index i. */
	private RichTextParagraphStyleData paragraphAt(int i)
	{
		while (--i >= 0)
			if (els.get(i).kind == BREAK)
				return els.get(i).pstyle;
		return first;
	}

	boolean inline(int i)
	{
		int k = els.get(i).kind;
		return k == TEXTRUN || k == DOCLINK;
	}

	/** Whether the element at i is of a walk's type. */
	boolean is(int i, int type)
	{
		if (type == ANY)
			return els.get(i).kind < BREAK;
		if (type == PARAGRAPH)
			return inline(i) && (i == 0 || !inline(i - 1));
		return els.get(i).kind == type;
	}

	/** What a navigator answers for an element: its part for a doclink, table or section, else nothing. */
	RTElementData element(El e)
	{
		RTElementData d = new RTElementData();
		Refs refs = note.db.server.refs;
		if (e != null && e.kind == DOCLINK)
		{
			d.classid = 81;
			d.doclink = IRichTextDoclinkHelper.narrow(refs.ref(e.part, "IRichTextDoclink"));
		}
		else if (e != null && e.kind == TABLE)
		{
			d.classid = 51;
			d.table = IRichTextTableHelper.narrow(refs.ref(e.part, "IRichTextTable"));
		}
		else if (e != null && e.kind == SECTION)
		{
			d.classid = 83;
			d.section = IRichTextSectionHelper.narrow(refs.ref(e.part, "IRichTextSection"));
		}
		return d;
	}

	/** The server object of an incoming reference. */
	Object resolve(Object o)
	{
		return o instanceof org.omg.CORBA.Object ? note.db.server.refs.resolve((org.omg.CORBA.Object) o) : o;
	}

	// ******** Text ********

	/** The text as lines, each with the alignment of its paragraph. */
	private static class Lines
	{
		final List<String> text = new ArrayList<String>();
		final List<Integer> align = new ArrayList<Integer>();
		final StringBuilder line = new StringBuilder();
		int current;

		void add(String s)
		{
			String[] parts = s.split("\n", -1);
			line.append(parts[0]);
			for (int i = 1; i < parts.length; i++)
			{
				end();
				line.append(parts[i]);
			}
		}

		void end()
		{
			text.add(line.toString());
			align.add(current);
			line.setLength(0);
		}

		void start()
		{
			if (line.length() > 0)
				end();
		}
	}

	/**
	 * Runs and doclink hot spots in line; paragraphs, rows, sections and tables on lines of their
	 * own; cells of a row split by tabs; a form feed starts the line after a page break.
	 */
	private Lines lines()
	{
		Lines l = new Lines();
		l.current = first.alignment;
		Deque<int[]> cells = new ArrayDeque<int[]>();
		El prev = null;
		for (El e : els)
		{
			if (e.kind == TEXTRUN)
				l.add(e.text);
			else if (e.kind == DOCLINK)
				l.add(((Doclink) e.part).data.hotspottext);
			else if (e.kind == BREAK)
			{
				if (prev != null && (prev.kind == TABLE_END || prev.kind == SECTION_END))
					l.start();
				else
					l.end();
				l.current = e.pstyle.alignment;
				l.line.append(e.pageBreak ? "\f" : "");
			}
			else if (e.kind == CELL)
			{
				int n = cells.peek()[0]++;
				if (n % ((Table) e.part).cols > 0)
					l.add("\t");
				else if (n > 0)
					l.end();
			}
			else
			{
				l.start();
				if (e.kind == TABLE)
					cells.push(new int[1]);
				else if (e.kind == TABLE_END)
					cells.pop();
				else if (e.kind == SECTION)
					l.add(((Section) e.part).title + "\n");
			}
			prev = e;
		}
		l.end();
		return l;
	}

	// ******** IRichTextItem ********

	public void appendText(String text)
	{
		El prev = pos() > 0 ? els.get(pos() - 1) : null;
		if (text.isEmpty())
			return;
		if (prev != null && prev.kind == TEXTRUN && RichText.same(prev.style, style))
			prev.text += text;
		else
		{
			El e = new El(TEXTRUN, null);
			e.text = text;
			e.style = style;
			insert(e);
		}
	}

	/** New paragraphs, or line breaks in the paragraph. */
	public void addNewLine(int count, boolean newParagraph)
	{
		for (int i = 0; i < count; i++)
		{
			if (newParagraph)
				insert(brk(paragraphAt(pos()), false));
			else
				appendText("\n");
		}
	}

	public void addTab(int count)
	{
		appendText("\t".repeat(Math.max(count, 0)));
	}

	public void addPageBreak(boolean paragraphAsBefore, RichTextParagraphStyleData pstyle)
	{
		insert(brk(paragraphAsBefore ? paragraphAt(pos()) : pstyle, true));
	}

	public void appendStyle(RichTextStyleData s)
	{
		style = RichText.merge(style, s);
	}

	/** Starts a paragraph of that style, unless one starts here already. */
	public void appendParagraphStyle(RichTextParagraphStyleData pstyle)
	{
		El prev = pos() > 0 ? els.get(pos() - 1) : null;
		if (prev != null && prev.kind == BREAK)
			prev.pstyle = pstyle;
		else if (prev == null)
			first = pstyle;
		else
			insert(brk(pstyle, false));
	}

	/** A link to a database, a view or a document of this server. */
	public void appendDocLink(Object target, String comment, String hotSpotText) throws NotesException
	{
		Object t = resolve(target);
		Note n = t instanceof Db ? null : RichText.noteOf(t);
		Db db = t instanceof Db ? (Db) t : n != null ? n.db : null;
		if (db == null)
			throw new NotesException(4239, lotus.domino.JavaString.getString("bad_appenddoclink_arg"));
		Doclink l = new Doclink(this);
		l.data.dbreplicaid = db.replicaId;
		l.data.viewunid = n != null && n.noteClass == Note.VIEW ? n.unid : "";
		l.data.docunid = n != null && n.noteClass != Note.VIEW ? n.unid : "";
		l.data.displaycomment = comment;
		l.data.serverhint = db.server.name();
		l.data.hotspottext = hotSpotText;
		l.style = style;
		insert(new El(DOCLINK, l));
	}

	public void appendRTItem(RichTextItem other)
	{
		for (El e : copy(other.els, this))
			insert(e);
	}

	public void appendTable(int rows, int cols, int leftMargin, String[] labels) throws NotesException
	{
		appendTableFixed(rows, cols, leftMargin, labels, new RichTextParagraphStyleData[0]);
	}

	/** A table of empty cells; labels, if any, are one per row, and paragraph styles one per column. */
	public void appendTableFixed(int rows, int cols, int leftMargin, String[] labels, RichTextParagraphStyleData[] columns) throws NotesException
	{
		if (rows < 1 || cols < 1 || labels.length > 0 && labels.length != rows || columns.length > 0 && columns.length != cols)
			throw RichText.bad("a table of " + rows + " rows, " + cols + " columns, " + labels.length + " labels and " + columns.length + " column styles");
		Table t = new Table(this);
		t.rows = rows;
		t.cols = cols;
		t.margin = leftMargin;
		t.labels = labels;
		t.columns = columns;
		insert(new El(TABLE, t));
		for (int i = 0; i < rows * cols; i++)
			insert(new El(CELL, t));
		insert(new El(TABLE_END, t));
	}

	/** Appends go before or after an element or a navigator's position; into a cell, at its start or end. */
	public void beginInsert(Object target, boolean before) throws NotesException
	{
		RichTextNavigator n = new RichTextNavigator(this, null);
		n.setPosition(target);
		int i = n.index();
		if (i < 0)
			throw RichText.bad("no position to insert at");
		El e = els.get(i);
		if (e.kind == CELL)
		{
			int j = i + 1;
			while (!before && !(els.get(j).part == e.part && (els.get(j).kind == CELL || els.get(j).kind == TABLE_END)))
				j++;
			at = j;
		}
		else
			at = before ? i : e.part != null ? e.part.end() + 1 : i + 1;
	}

	public void endInsert()
	{
		at = -1;
	}

	public RichTextNavigator createRTNavigator()
	{
		return new RichTextNavigator(this, null);
	}

	public RichTextRange createRTRange()
	{
		return new RichTextRange(this);
	}

	/** A section whose content is what is appended until endSection; its bar is the title's colour unless one is given. */
	public void beginSection(String title, RichTextStyleData titleStyle, Color bar, boolean hide)
	{
		Section s = new Section(this);
		s.title = title;
		s.titleStyle = RichText.merge(style, titleStyle);
		s.bar = bar != null ? bar.copy() : Color.of(s.titleStyle.colorIndex);
		s.expanded = !hide;
		open.push(new Object[] { s, at < 0 });
		insert(new El(SECTION, s));
		insert(new El(SECTION_END, s));
		at = pos() - 1;
	}

	public void endSection() throws NotesException
	{
		if (open.isEmpty())
			throw RichText.bad("no section is open");
		Object[] o = open.pop();
		at = (Boolean) o[1] ? -1 : ((Section) o[0]).end() + 1;
	}

	public String getUnformattedText()
	{
		return text();
	}

	/**
	 * The lines, without tabs when asked, wrapped at spaces to lineLength and then aligned right
	 * or centred as their paragraph is; cut to maxLength. 0 is no limit.
	 */
	public String getFormattedText(boolean stripTabs, int maxLength, int lineLength)
	{
		Lines l = lines();
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < l.text.size(); i++)
		{
			String s = stripTabs ? l.text.get(i).replace("\t", "") : l.text.get(i);
			String page = s.startsWith("\f") ? "\f" : "";
			s = s.substring(page.length());
			do
			{
				int cut = lineLength <= 0 || s.length() <= lineLength ? s.length() : s.lastIndexOf(' ', lineLength) > 0 ? s.lastIndexOf(' ', lineLength) : lineLength;
				int pad = lineLength - cut, align = l.align.get(i);
				out.add(page + " ".repeat(pad <= 0 ? 0 : align == RIGHT ? pad : align == CENTER ? pad / 2 : 0) + s.substring(0, cut));
				page = "";
				s = s.substring(cut).startsWith(" ") ? s.substring(cut + 1) : s.substring(cut);
			}
			while (!s.isEmpty());
		}
		String text = String.join("\n", out);
		return maxLength > 0 && text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	/** The stand-in keeps every append in the note at once: there is nothing to write out. */
	public void update()
	{
	}

	/** Joins neighbouring runs of one style and drops empty ones. */
	public void compact()
	{
		for (int i = els.size() - 1; i > 0; i--)
		{
			El e = els.get(i), prev = els.get(i - 1);
			if (e.kind == TEXTRUN && prev.kind == TEXTRUN && RichText.same(e.style, prev.style))
			{
				prev.text += e.text;
				els.remove(i);
			}
		}
		els.removeIf(e -> e.kind == TEXTRUN && e.text.isEmpty());
		at = Math.min(at, els.size());
	}

	// ******** IItem ********

	public String getValueAsString()
	{
		return text();
	}

	// ******** Parts ********

	/** A doclink, table or section: an element with state of its own, handed out as its own remote type. */
	abstract static class Part extends Obj
	{
		RichTextItem item;

		Part(RichTextItem item)
		{
			this.item = item;
		}

		abstract Part copy(RichTextItem to);

		/** The index of its mark; -1 once removed. */
		int index()
		{
			for (int i = 0; i < item.els.size(); i++)
				if (item.els.get(i).part == this)
					return i;
			return -1;
		}

		/** The index of its end mark, or of its mark for a doclink. */
		int end()
		{
			for (int i = item.els.size() - 1; i >= 0; i--)
				if (item.els.get(i).part == this)
					return i;
			return -1;
		}

		/** Takes it and what it holds out of the item. */
		void removeAll()
		{
			int b = index(), e = end();
			if (b >= 0)
				item.els.subList(b, e + 1).clear();
			item.at = Math.min(item.at, item.els.size());
		}
	}

	/** A doclink (IRichTextDoclink). */
	public static class Doclink extends Part
	{
		RichTextDoclinkData data = new RichTextDoclinkData();
		RichTextStyleData style;

		Doclink(RichTextItem item)
		{
			super(item);
		}

		Part copy(RichTextItem to)
		{
			Doclink l = new Doclink(to);
			l.data.dbreplicaid = data.dbreplicaid;
			l.data.viewunid = data.viewunid;
			l.data.docunid = data.docunid;
			l.data.displaycomment = data.displaycomment;
			l.data.serverhint = data.serverhint;
			l.data.hotspottext = data.hotspottext;
			l.style = style;
			return l;
		}

		public RichTextDoclinkData getData()
		{
			return data;
		}

		public void remove()
		{
			removeAll();
		}

		public void setDbReplicaid(String v)
		{
			data.dbreplicaid = v;
		}

		public void setViewUnid(String v)
		{
			data.viewunid = v;
		}

		public void setDocUnid(String v)
		{
			data.docunid = v;
		}

		public void setDisplayComment(String v)
		{
			data.displaycomment = v;
		}

		public void setServerHint(String v)
		{
			data.serverhint = v;
		}

		public void setHotSpotText(String v)
		{
			data.hotspottext = v;
		}

		public RichTextStyleData getHotSpotTextStyle()
		{
			return style;
		}

		public void setHotSpotTextStyle(RichTextStyleData s)
		{
			style = RichText.merge(style, s);
		}
	}

	/**
	 * A table (IRichTextTable). Colour selectors: 1776 and 1777 get the colour and the alternate
	 * colour, 1778 and 1779 set them; 65535 stands for one row, or the last.
	 */
	public static class Table extends Part
	{
		int rows, cols, style, margin;
		boolean rightToLeft;
		String[] labels;
		RichTextParagraphStyleData[] columns;
		Color color = new Color(), alternate = new Color();

		Table(RichTextItem item)
		{
			super(item);
		}

		Part copy(RichTextItem to)
		{
			Table t = new Table(to);
			t.rows = rows;
			t.cols = cols;
			t.style = style;
			t.margin = margin;
			t.rightToLeft = rightToLeft;
			t.labels = labels;
			t.columns = columns;
			t.color = color.copy();
			t.alternate = alternate.copy();
			return t;
		}

		/** The index of cell n (from 0), or of the end mark for n = rows x columns. */
		private int cell(int n)
		{
			for (int i = 0, k = 0; i < item.els.size(); i++)
			{
				El e = item.els.get(i);
				if (e.part == this && (e.kind == TABLE_END || e.kind == CELL && k++ == n))
					return i;
			}
			return -1;
		}

		public RichTextTableData getData()
		{
			RichTextTableData d = new RichTextTableData();
			d.rowcount = rows;
			d.colcount = cols;
			d.style = style;
			d.righttoleft = rightToLeft;
			return d;
		}

		public void remove()
		{
			removeAll();
		}

		/** Rows of empty cells after a row (0 for the first). */
		public void addRow(int count, int after) throws NotesException
		{
			count = count == ANY ? 1 : count;
			after = after == ANY ? rows : after;
			if (count < 1 || after < 0 || after > rows)
				throw RichText.bad(count + " rows after row " + after + " of " + rows);
			int p = cell(after * cols);
			for (int i = 0; i < count * cols; i++)
				item.insert(p, new El(CELL, this));
			rows += count;
		}

		/** Rows with their content, from a row (from 1) on; one row stays. */
		public void removeRow(int count, int from) throws NotesException
		{
			count = count == ANY ? 1 : count;
			from = from == ANY ? rows - count + 1 : from;
			if (count < 1 || count >= rows || from < 1 || from + count - 1 > rows)
				throw RichText.bad(count + " rows from row " + from + " of " + rows);
			item.els.subList(cell((from - 1) * cols), cell((from - 1 + count) * cols)).clear();
			item.at = Math.min(item.at, item.els.size());
			rows -= count;
		}

		public Color getColor(int selector) throws NotesException
		{
			if (selector != 1776 && selector != 1777)
				throw RichText.bad("colour selector " + selector);
			return (selector == 1776 ? color : alternate).copy();
		}

		public void setColor(int selector, Color c) throws NotesException
		{
			if (selector != 1778 && selector != 1779 || c == null)
				throw RichText.bad("colour selector " + selector);
			if (selector == 1778)
				color = c.copy();
			else
				alternate = c.copy();
		}

		public void setStyle(int s)
		{
			style = s;
		}

		public String[] getRowLabels()
		{
			return labels;
		}

		public void setRowLabels(String[] l)
		{
			labels = l;
		}

		public void setRightToLeft(boolean b)
		{
			rightToLeft = b;
		}
	}

	/** A section (IRichTextSection): its title, title style, bar colour and whether it shows expanded. */
	public static class Section extends Part
	{
		String title;
		RichTextStyleData titleStyle;
		Color bar;
		boolean expanded;

		Section(RichTextItem item)
		{
			super(item);
		}

		Part copy(RichTextItem to)
		{
			Section s = new Section(to);
			s.title = title;
			s.titleStyle = titleStyle;
			s.bar = bar.copy();
			s.expanded = expanded;
			return s;
		}

		public void remove()
		{
			removeAll();
		}

		public RichTextSectionData getData()
		{
			RichTextSectionData d = new RichTextSectionData();
			d.title = title;
			d.isExpanded = expanded;
			return d;
		}

		public RichTextStyleData getTitleStyle()
		{
			return titleStyle;
		}

		public void setTitleStyle(RichTextStyleData s)
		{
			titleStyle = RichText.merge(titleStyle, s);
		}

		public void setTitle(String t)
		{
			title = t;
		}

		public void setExpanded(boolean e)
		{
			expanded = e;
		}

		public Color getBarColor()
		{
			return bar.copy();
		}

		public void setBarColor(Color c)
		{
			if (c != null)
				bar = c.copy();
		}
	}
}
