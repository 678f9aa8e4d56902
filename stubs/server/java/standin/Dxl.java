package standin;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import lotus.domino.NotesException;
import lotus.domino.corba.DEData;
import lotus.domino.corba.DEDataHolder;
import lotus.domino.corba.DIData;
import lotus.domino.corba.DIDataHolder;
import lotus.domino.corba.DateRange;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.ItemValue;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * DXL and note collections. The stand-in's DXL is a plain XML of its store: a database element
 * (path, title, replica ID) holding note elements (class, UNID, header) with their items, one
 * element per value, and an acl element for the database's ACL. Exporter writes it, Importer
 * parses it back into a database, and Document.generateXML gives one note element.
 */
public class Dxl
{
	/** Import options, as the stand-in numbers them (the client API names no constants). */
	static final int IGNORE = 1, CREATE = 2, REPLACE_ELSE_CREATE = 3, REPLACE_ELSE_IGNORE = 4, UPDATE_ELSE_CREATE = 5, UPDATE_ELSE_IGNORE = 6;
	/** The value elements, by the ItemValue branch they hold. */
	private static final String[] VALUES = { "", "number", "numberlist", "text", "textlist", "datetime", "daterange", "datetimelist", "", "bytes" };
	private static final Pattern TIME = Pattern.compile("(-?\\d+)-(\\d+)-(\\d+)(?:T(\\d+):(\\d+):(\\d+)\\.(\\d+)([+-])(\\d+):(\\d+))?");

	/**
	 * The session argument is ignored, so the exporter belongs to no session, unlike Domino, where
	 * an exporter belongs to the session that creates it.
	 */
	public static Exporter createDxlExporter(Session session)
	{
		return new Exporter();
	}

	/**
	 * The session argument is ignored here as well, unlike Domino, where an importer belongs to
	 * the session that creates it.
	 */
	public static Importer createDxlImporter(Session session)
	{
		return new Importer();
	}

	public static NoteCollection createNoteCollection(Db db, boolean selectAll)
	{
		return new NoteCollection(db, selectAll);
	}

	/** The document's note element, with its items. */
	public static String generateXML(Note note)
	{
		StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		note(b, note);
		return b.toString();
	}

	/** The note that stands for the database's ACL (kept by Acls) in collections: made on first use. */
	static Note aclNote(Db db)
	{
		for (Note n : db.notes.values())
			if (n.noteClass == Note.ACL && !n.deleted)
				return n;
		Note n = db.newNote(Note.ACL);
		n.saved = true;
		n.modified = db.created;
		return n;
	}

	// Writing

	static String write(Db db, Collection<Note> notes, boolean acl, DEData options)
	{
		// Of the export options, only the DOCTYPE flag and its SYSTEM ID are read here, and the
		// log comment in export. Notes bitmaps are never converted to GIF, unlike Domino's
		// exporter with that option set.
		StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		if (options.bOutputDOCTYPE)
			b.append("<!DOCTYPE database").append(options.doctypeSYSTEM.isEmpty() ? "" : " SYSTEM \"" + escape(options.doctypeSYSTEM, true) + "\"").append(">\n");
		b.append("<database");
		attr(b, "path", db.path);
		attr(b, "title", db.title);
		attr(b, "replicaid", db.replicaId);
		b.append(">\n");
		for (Note n : notes)
			note(b, n);
		if (acl)
			acl(b, Acls.stored(db));
		return b.append("</database>\n").toString();
	}

	private static void note(StringBuilder b, Note n)
	{
		b.append("<note");
		attr(b, "class", Integer.toString(n.noteClass));
		attr(b, "unid", n.unid);
		attr(b, "noteid", Integer.toHexString(n.id).toUpperCase());
		attr(b, "created", time(Server.dateTime(n.created)));
		attr(b, "modified", time(Server.dateTime(n.modified)));
		attr(b, "parent", n.parentUnid);
		attr(b, "profile", n.profileName);
		attr(b, "profilekey", n.profileKey);
		attr(b, "flags", words(n.flags));
		b.append(">\n");
		for (Item i : n.items)
		{
			b.append("<item");
			attr(b, "name", i.name);
			attr(b, "type", Integer.toString(i.type));
			attr(b, "flags", words(i.flags));
			attr(b, "class", i.dataClass);
			b.append('>');
			value(b, i.values);
			b.append("</item>\n");
		}
		b.append("</note>\n");
	}

	private static void value(StringBuilder b, ItemValue v)
	{
		int d = v.discriminator();
		String name = d < VALUES.length ? VALUES[d] : "";
		if (d == 5)
			time(b, v.TimeObject());
		else if (!name.isEmpty())
		{
			b.append('<').append(name).append('>');
			switch (d)
			{
				case 1: b.append(Session.text(v.DoubleValue())); break;
				case 2: for (double x : v.DoubleArray()) b.append("<number>").append(Session.text(x)).append("</number>"); break;
				case 3: b.append(escape(v.StringValue(), false)); break;
				case 4: for (String s : v.StringArray()) b.append("<text>").append(escape(s, false)).append("</text>"); break;
				case 6: time(b, v.RangeObject().start); time(b, v.RangeObject().end); break;
				case 7: for (DateTime t : v.TimeArray()) time(b, t); break;
				case 9: b.append(Base64.getEncoder().encodeToString(v.OctetArray())); break;
			}
			b.append("</").append(name).append('>');
		}
	}

	/** A datetime element; its text is yyyy-mm-dd, then Thh:mm:ss.hh and the zone when there is a time. */
	private static void time(StringBuilder b, DateTime t)
	{
		b.append(t.dst ? "<datetime dst=\"true\">" : "<datetime>").append(time(t)).append("</datetime>");
	}

	private static String time(DateTime t)
	{
		if (t.year <= 0)
			return "";
		String date = String.format("%04d-%02d-%02d", t.year, t.month, t.day);
		int z = Math.abs(t.zone);
		return t.hour < 0 ? date : date + String.format("T%02d:%02d:%02d.%02d%s%02d:%02d", t.hour, t.minute, t.second, t.hundredth, t.zone < 0 ? "-" : "+", z / 60, z % 60);
	}

	private static void acl(StringBuilder b, Acls.Acl acl)
	{
		b.append("<acl");
		attr(b, "internetlevel", Integer.toString(acl.internetLevel));
		attr(b, "adminserver", acl.adminServer);
		attr(b, "flags", ((acl.uniform ? "uniform " : "") + (acl.extendedAccess ? "extendedaccess " : "") + (acl.adminReaderAuthor ? "adminreaderauthor " : "")
			+ (acl.adminNames ? "adminnames" : "")).trim());
		b.append(">\n");
		for (String r : acl.roles)
			if (r != null)
				b.append("<role>").append(escape(r, false)).append("</role>\n");
		for (Acls.Entry e : acl.entries)
		{
			b.append("<entry");
			attr(b, "name", e.name);
			attr(b, "level", Integer.toString(e.level));
			attr(b, "flags", Integer.toString(e.flags));
			b.append('>');
			for (int i = 0; i < acl.roles.length; i++)
				if ((e.roles[i / 8] & 1 << i % 8) != 0 && acl.roles[i] != null)
					b.append("<role>").append(escape(acl.roles[i], false)).append("</role>");
			b.append("</entry>\n");
		}
		b.append("</acl>\n");
	}

	/** An attribute, left out when empty. */
	private static void attr(StringBuilder b, String name, String value)
	{
		if (!value.isEmpty())
			b.append(' ').append(name).append("=\"").append(escape(value, true)).append('"');
	}

	/** Escapes markup, and what a parser would change: carriage returns, and line ends and tabs in attributes. */
	private static String escape(String s, boolean attr)
	{
		StringBuilder b = new StringBuilder();
		for (char c : s.toCharArray())
			b.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '"' ? "&quot;" : c == '\r' || attr && (c == '\n' || c == '\t') ? "&#" + (int) c + ";" : String.valueOf(c));
		return b.toString();
	}

	/** The names of a flags struct's true fields, without their "is", in lower case. */
	private static String words(Object flags)
	{
		StringBuilder b = new StringBuilder();
		for (Field f : flags.getClass().getFields())
		{
			try
			{
				if (f.getType() == boolean.class && f.getBoolean(flags))
					b.append(b.length() == 0 ? "" : " ").append(f.getName().substring(2).toLowerCase());
			}
			catch (IllegalAccessException ex)
			{
				throw new IllegalStateException(ex);
			}
		}
		return b.toString();
	}

	/** Sets the fields that words name; they were all false. */
	private static <T> T words(T flags, String words) throws NotesException
	{
		for (String w : words.trim().split("\\s+"))
		{
			if (w.isEmpty())
				continue;
			try
			{
				Field f = null;
				for (Field g : flags.getClass().getFields())
					if (g.getName().substring(2).equalsIgnoreCase(w))
						f = g;
				if (f == null)
					throw bad("unknown flag " + w);
				f.setBoolean(flags, true);
			}
			catch (IllegalAccessException ex)
			{
				throw new IllegalStateException(ex);
			}
		}
		return flags;
	}

	// Reading

	/** The root element of DXL text; what doesn't parse is refused with the parser's message. */
	static Element parse(String dxl) throws NotesException
	{
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			f.setFeature("http://xml.org/sax/features/external-general-entities", false);
			f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder builder = f.newDocumentBuilder();
			builder.setErrorHandler(new ErrorHandler()
			{
				public void warning(SAXParseException e)
				{
				}

				public void error(SAXParseException e)
				{
				}

				public void fatalError(SAXParseException e) throws SAXException
				{
					throw e;
				}
			});
			Element root = builder.parse(new InputSource(new StringReader(dxl))).getDocumentElement();
			if (!root.getTagName().equals("database") && !root.getTagName().equals("note"))
				throw new NotesException(4000, "The DXL does not parse: its root is <" + root.getTagName() + ">, not <database> or <note>");
			return root;
		}
		catch (SAXParseException e)
		{
			throw new NotesException(4000, "The DXL does not parse: line " + e.getLineNumber() + ", column " + e.getColumnNumber() + ": " + e.getMessage());
		}
		catch (SAXException | java.io.IOException | javax.xml.parsers.ParserConfigurationException e)
		{
			throw new NotesException(4000, "The DXL does not parse: " + e.getMessage());
		}
	}

	static List<Element> children(Element e, String name)
	{
		List<Element> list = new ArrayList<Element>();
		for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
			if (c instanceof Element && (name == null || ((Element) c).getTagName().equals(name)))
				list.add((Element) c);
		return list;
	}

	/** A note element as a note of db that is not stored: its header and items. */
	static Note note(Db db, Element e) throws NotesException
	{
		Note n;
		try
		{
			n = new Note(db, 0, Integer.parseInt(e.getAttribute("class")));
		}
		catch (NumberFormatException ex)
		{
			throw bad("note class \"" + e.getAttribute("class") + "\"");
		}
		if (!e.getAttribute("unid").isEmpty())
			n.unid = e.getAttribute("unid");
		n.parentUnid = e.getAttribute("parent");
		n.profileName = e.getAttribute("profile");
		n.profileKey = e.getAttribute("profilekey");
		words(n.flags, e.getAttribute("flags"));
		for (Element i : children(e, null))
		{
			if (!i.getTagName().equals("item") || i.getAttribute("name").isEmpty())
				throw bad("<" + i.getTagName() + "> where an item with a name belongs");
			List<Element> values = children(i, null);
			if (values.size() > 1)
				throw bad("more than one value in item " + i.getAttribute("name"));
			ItemValue v = values.isEmpty() ? null : value(values.get(0));
			if (v == null)
			{
				v = new ItemValue();
				v.notUsed(false);
			}
			Item item = new Item(n, i.getAttribute("name"), Item.type(v), v);
			if (!i.getAttribute("type").isEmpty())
				item.type = number(i.getAttribute("type")).intValue();
			item.flags = words(new lotus.domino.corba.ItemFlags(), i.getAttribute("flags"));
			item.dataClass = i.getAttribute("class");
			n.items.add(item);
		}
		return n;
	}

	private static ItemValue value(Element e) throws NotesException
	{
		ItemValue v = new ItemValue();
		List<Element> c = children(e, null);
		switch (e.getTagName())
		{
			case "number": v.DoubleValue(number(e.getTextContent())); break;
			case "numberlist": { double[] d = new double[c.size()]; for (int i = 0; i < d.length; i++) d[i] = number(only(c.get(i), "number").getTextContent()); v.DoubleArray(d); break; }
			case "text": v.StringValue(e.getTextContent()); break;
			case "textlist": { String[] s = new String[c.size()]; for (int i = 0; i < s.length; i++) s[i] = only(c.get(i), "text").getTextContent(); v.StringArray(s); break; }
			case "datetime": v.TimeObject(time(e)); break;
			case "daterange":
				if (c.size() != 2)
					throw bad("a date range of " + c.size() + " values");
				DateRange r = new DateRange();
				r.start = time(only(c.get(0), "datetime"));
				r.end = time(only(c.get(1), "datetime"));
				v.RangeObject(r);
				break;
			case "datetimelist": { DateTime[] t = new DateTime[c.size()]; for (int i = 0; i < t.length; i++) t[i] = time(only(c.get(i), "datetime")); v.TimeArray(t); break; }
			case "bytes":
				try
				{
					v.OctetArray(Base64.getMimeDecoder().decode(e.getTextContent().trim()));
				}
				catch (IllegalArgumentException ex)
				{
					throw bad("bytes that are not base64");
				}
				break;
			default:
				throw bad("unknown value <" + e.getTagName() + ">");
		}
		return v;
	}

	private static Element only(Element e, String name) throws NotesException
	{
		if (!e.getTagName().equals(name))
			throw bad("<" + e.getTagName() + "> where <" + name + "> belongs");
		return e;
	}

	private static Double number(String s) throws NotesException
	{
		try
		{
			return Double.valueOf(s.trim());
		}
		catch (NumberFormatException ex)
		{
			throw bad("number \"" + s + "\"");
		}
	}

	private static DateTime time(Element e) throws NotesException
	{
		String s = e.getTextContent().trim();
		DateTime t = new DateTime();
		if (s.isEmpty())
			return t;
		Matcher m = TIME.matcher(s);
		if (!m.matches())
			throw bad("date-time \"" + s + "\"");
		t.year = Integer.parseInt(m.group(1));
		t.month = Integer.parseInt(m.group(2));
		t.day = Integer.parseInt(m.group(3));
		t.hour = -1;
		if (m.group(4) != null)
		{
			t.hour = Integer.parseInt(m.group(4));
			t.minute = Integer.parseInt(m.group(5));
			t.second = Integer.parseInt(m.group(6));
			t.hundredth = Integer.parseInt(m.group(7));
			t.zone = (m.group(8).equals("-") ? -1 : 1) * (Integer.parseInt(m.group(9)) * 60 + Integer.parseInt(m.group(10)));
		}
		t.dst = e.getAttribute("dst").equals("true");
		return t;
	}

	private static NotesException bad(String what)
	{
		return new NotesException(4000, "The DXL holds " + what);
	}

	/** A DXL exporter (IDxlExporter): it writes what it is given and keeps the log of its last export. */
	public static class Exporter extends Obj
	{
		String log = "";

		public DEData getDEData()
		{
			DEData d = new DEData();
			d.logComment = "";
			d.doctypeSYSTEM = "";
			d.bOutputDOCTYPE = true;
			d.bExitOnFirstFatalError = true;
			d.bConvertNotesBitmapsToGIF = true;
			return d;
		}

		/** Every saved note of the database, and its ACL. */
		public String exportDxlDatabase(DEDataHolder options, Db db)
		{
			List<Note> notes = new ArrayList<Note>();
			for (Note n : db.notes.values())
				if (n.saved && !n.deleted)
					notes.add(n);
			return export(options.value, db, notes, true);
		}

		/** The notes of the collection; its ACL note stands for the ACL. */
		public String exportDxlNoteCollection(DEDataHolder options, NoteCollection c)
		{
			List<Note> notes = new ArrayList<Note>();
			boolean acl = false;
			for (int id : c.ids)
			{
				Note n = c.db.note(id);
				if (n != null)
					notes.add(n);
				acl |= n != null && n.noteClass == Note.ACL;
			}
			return export(options.value, c.db, notes, acl);
		}

		public String exportDxlDocument(DEDataHolder options, Note doc)
		{
			return export(options.value, doc.db, java.util.Collections.singletonList(doc), false);
		}

		public String exportDxlDocumentCollection(DEDataHolder options, DocCollection c)
		{
			return export(options.value, c.db, c.notes, false);
		}

		/** The notes but removed ones and the ACL note, which the acl element stands for. */
		private String export(DEData options, Db db, List<Note> all, boolean acl)
		{
			List<Note> notes = new ArrayList<Note>(all);
			notes.removeIf(n -> n.noteClass == Note.ACL || n.deleted);
			log = (options.logComment.isEmpty() ? "" : options.logComment + "\n") + "Exported " + notes.size() + " notes" + (acl ? " and the ACL" : "") + " of " + db.path + "\n";
			return write(db, notes, acl, options);
		}

		public String getLog()
		{
			return log;
		}
	}

	/**
	 * A DXL importer (IDxlImporter). Each note goes by its class's option (documents, design, ACL)
	 * and by whether the database has a note of its UNID; an import replaces the imported note IDs
	 * and the log.
	 */
	public static class Importer extends Obj
	{
		final TreeSet<Integer> imported = new TreeSet<Integer>();
		String log = "";

		public DIData getDIData()
		{
			DIData d = new DIData();
			d.idCache = new int[0];
			d.logComment = "";
			d.bExitOnFirstFatalError = true;
			d.aclImportOption = IGNORE;
			d.designImportOption = IGNORE;
			d.documentImportOption = CREATE;
			return d;
		}

		public void importDxlStream(DIDataHolder holder, Stream stream, Db db) throws NotesException
		{
			importDxlString(holder, stream.text(), db);
		}

		public void importDxlRichTextItem(DIDataHolder holder, RichTextItem item, Db db) throws NotesException
		{
			importDxlString(holder, item.text(), db);
		}

		public void importDxlString(DIDataHolder holder, String dxl, Db db) throws NotesException
		{
			DIData o = holder.value;
			StringBuilder log = new StringBuilder(o.logComment.isEmpty() ? "" : o.logComment + "\n");
			this.log = log.toString();
			Element root, acl = null;
			List<Note> notes = new ArrayList<Note>();
			try
			{
				for (int option : new int[] { o.documentImportOption, o.designImportOption, o.aclImportOption })
					if (option < IGNORE || option > UPDATE_ELSE_IGNORE)
						throw new NotesException(4000, "Invalid import option " + option);
				root = parse(dxl);
				boolean replaces = o.documentImportOption > CREATE || o.designImportOption > CREATE || o.aclImportOption > CREATE;
				if (o.bReplicaRequiredForReplaceOrUpdate && replaces && !root.getAttribute("replicaid").equalsIgnoreCase(db.replicaId))
					throw new NotesException(4000, "Replace or update needs a replica: " + db.path + " is not a replica of the exported database");
				List<Element> elements = root.getTagName().equals("note") ? java.util.Collections.singletonList(root) : children(root, "note");
				for (int i = 0; i < elements.size(); i++)
				{
					try
					{
						notes.add(note(db, elements.get(i)));
					}
					catch (NotesException e)
					{
						log.append("Note ").append(i + 1).append(": ").append(e.text).append('\n');
						if (o.bExitOnFirstFatalError)
							throw e;
					}
				}
				acl = root.getTagName().equals("database") && o.aclImportOption != IGNORE && !children(root, "acl").isEmpty() ? children(root, "acl").get(0) : null;
				try
				{
					if (acl != null)
						acl(acl, new Acls.Acl(db), false);
				}
				catch (NotesException e)
				{
					log.append("ACL: ").append(e.text).append('\n');
					acl = null;
					if (o.bExitOnFirstFatalError)
						throw e;
				}
			}
			catch (NotesException e)
			{
				this.log = log.append(e.text).append('\n').toString();
				throw e;
			}
			imported.clear();
			for (Note n : notes)
				put(n, n.noteClass == Note.DOCUMENT ? o.documentImportOption : o.designImportOption, db, log);
			if (acl != null)
			{
				acl(acl, Acls.stored(db), o.aclImportOption >= UPDATE_ELSE_CREATE);
				imported.add(aclNote(db).id);
			}
			if (o.bReplaceDbProperties && root.getTagName().equals("database"))
				db.setTitle(root.getAttribute("title"));
			if (o.bCreateFTIndex)
				db.createFTIndex(0, false);
			this.log = log.append("Imported ").append(imported.size()).append(" notes into ").append(db.path).append('\n').toString();
			o.importedNoteCount = imported.size();
			o.firstId = imported.isEmpty() ? 0 : imported.first();
			o.idCache = o.firstId == 0 ? new int[0] : NoteCollection.range(imported, o.firstId, NoteCollection.CACHE);
		}

		/** Stores a parsed note as the option says: a new note, or the existing note of its UNID replaced or updated. */
		private void put(Note n, int option, Db db, StringBuilder log)
		{
			Note to = db.noteByUnid(n.unid);
			if (option == IGNORE || to == null && (option == REPLACE_ELSE_IGNORE || option == UPDATE_ELSE_IGNORE))
			{
				log.append("Skipped note ").append(n.unid).append('\n');
				return;
			}
			if (to == null || option == CREATE)
			{
				boolean taken = to != null;
				to = db.newNote(n.noteClass);
				if (!taken)
					to.unid = n.unid;
			}
			else if (option == REPLACE_ELSE_CREATE || option == REPLACE_ELSE_IGNORE)
				to.items.clear();
			to.parentUnid = n.parentUnid;
			to.profileName = n.profileName;
			to.profileKey = n.profileKey;
			to.flags = n.flags;
			for (Item i : n.items)
			{
				to.removeItems(i.name);
				i.copy(to, i.name);
			}
			to.saved = true;
			to.modified = System.currentTimeMillis();
			imported.add(to.id);
		}

		/** Replaces the ACL's entries, roles and options, or with update adds and changes entries and roles alone. */
		private static void acl(Element e, Acls.Acl acl, boolean update) throws NotesException
		{
			if (!update)
			{
				acl.entries.clear();
				acl.roles = new String[acl.roles.length];
				String flags = " " + e.getAttribute("flags") + " ";
				acl.uniform = flags.contains(" uniform ");
				acl.extendedAccess = flags.contains(" extendedaccess ");
				acl.adminReaderAuthor = flags.contains(" adminreaderauthor ");
				acl.adminNames = flags.contains(" adminnames ");
				acl.adminServer = e.getAttribute("adminserver");
				acl.internetLevel = number(e.getAttribute("internetlevel")).intValue();
			}
			for (Element r : children(e, "role"))
				role(acl, r.getTextContent());
			for (Element x : children(e, "entry"))
			{
				Acls.Entry entry = acl.entry(x.getAttribute("name"));
				if (entry == null)
					entry = acl.add(Acls.canonical(x.getAttribute("name")), 0);
				entry.level = Acls.level(number(x.getAttribute("level")).intValue());
				entry.flags = number(x.getAttribute("flags")).intValue();
				entry.roles = new byte[10];
				for (Element r : children(x, "role"))
				{
					int b = role(acl, r.getTextContent());
					entry.roles[b / 8] |= 1 << b % 8;
				}
			}
		}

		/** The bit of a role, added when the ACL has none of that name. */
		private static int role(Acls.Acl acl, String name) throws NotesException
		{
			if (acl.bit(Acls.role(name)) < 0)
				acl.addRole(name);
			return acl.bit(Acls.role(name));
		}

		/** Imported note IDs from start (one of them) on, at most count. */
		public int[] getIdRange(int start, int count) throws NotesException
		{
			return NoteCollection.range(imported, start, count);
		}

		public String getLog()
		{
			return log;
		}
	}
}
