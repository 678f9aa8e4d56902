/*
 * Keeps every design property as an item on the note. put replaces any item of the same name and
 * stamps the note's modified time, and list, text, flag and numbers read the items back; flags are
 * stored as "1" or as empty text. find matches the trimmed name against each $TITLE value,
 * ignoring case, so an alias finds the note as well as the name. Form and Agent methods go through
 * note(), which fails once remove has marked the note deleted. Agent keeps setServerName and
 * setEnabled in its own fields, which data reports at once but only save writes to the note.
 */
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.AgentData;
import lotus.domino.corba.AgentData502;
import lotus.domino.corba.AgentDataStructs;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.FormData;
import lotus.domino.corba.IAgentHelper;
import lotus.domino.corba.IFormHelper;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.NameAndObject;

/**
 * Forms, agents and outlines of the stand-in: design notes of a database (Note.FORM, Note.AGENT,
 * Note.OUTLINE) whose properties are items ($TITLE holds the name and aliases). Form, Agent and
 * Outline answer for one note as handed out. The client can't make forms or agents: addForm and
 * addAgent are the stand-in's own setup, and seed loads a file of them (and of views, through
 * Views.addView) when the server starts.
 */
public class Design
{
	static final int TEXT = 1280, NUMBER = 768, TIME = 1024;

	// Setup

	/** A form; title is "Name|Alias|...", fields "Name:item type, ...". */
	public static Note addForm(Db db, String title, String fields, boolean subForm)
	{
		Note n = design(db, Note.FORM, title);
		List<String> names = new ArrayList<String>();
		List<Double> types = new ArrayList<Double>();
		for (String f : fields.split(","))
		{
			if (f.trim().isEmpty())
				continue;
			String[] nt = f.split(":");
			names.add(nt[0].trim());
			types.add(Double.valueOf(nt.length > 1 ? nt[1].trim() : Integer.toString(TEXT)));
		}
		put(n, "$Fields", names.toArray(new String[0]));
		put(n, "$FieldTypes", types.stream().mapToDouble(Double::doubleValue).toArray());
		put(n, "$Flags", subForm ? "U" : "");
		return n;
	}

	/** An agent; flags holds the words enabled, shared, notes and web that apply. */
	public static Note addAgent(Db db, String name, String owner, int trigger, int target, String flags, String comment, String query)
	{
		Note n = design(db, Note.AGENT, name);
		put(n, "$Owner", Acls.canonical(owner));
		put(n, "$Trigger", (double) trigger);
		put(n, "$Target", (double) target);
		List<String> words = Arrays.asList(flags.toLowerCase().split("\\s+"));
		for (String w : new String[] { "enabled", "shared", "notes", "web" })
			put(n, "$" + Character.toUpperCase(w.charAt(0)) + w.substring(1), flag(words.contains(w)));
		put(n, "$Comment", comment);
		put(n, "$Query", query);
		return n;
	}

	private static Note design(Db db, int noteClass, String title)
	{
		Note n = db.newNote(noteClass);
		put(n, "$TITLE", title.split("\\s*\\|\\s*"));
		n.saved = true;
		return n;
	}

	/**
	 * Loads a seed file: databases, forms, agents and views the server holds from its start. A line
	 * is "database path; creator", "form path; title; fields[; subform]",
	 * "agent path; name; owner; trigger; target; flags; comment; query" or
	 * "view path; name; formula; columns" (see addForm, addAgent, Views.addView).
	 */
	public static void seed(Server server, String file) throws IOException, NotesException
	{
		for (String line : Files.readAllLines(Paths.get(file)))
		{
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			String kind = line.split("\\s+")[0];
			String[] f = line.substring(kind.length()).split(";", kind.equals("agent") ? 8 : -1);
			for (int i = 0; i < f.length; i++)
				f[i] = f[i].trim();
			Db db = server.db(f[0]);
			if (db == null)
				server.dbs.put(f[0].toLowerCase(), db = new Db(server, f[0], null));
			if (kind.equals("database"))
				db.creator = f[1];
			else if (kind.equals("form"))
				addForm(db, f[1], f[2], f.length > 3 && f[3].equals("subform"));
			else if (kind.equals("agent"))
				addAgent(db, f[1], f[2], Integer.parseInt(f[3]), Integer.parseInt(f[4]), f[5], f[6], f[7]);
			else if (kind.equals("view"))
				Views.addView(db, f[1], f[2], f[3]);
			else
				throw new IOException("Unknown seed line: " + line);
		}
	}

	// IDatabase

	public static FormData getForm(Db db, String name)
	{
		Note n = find(db, Note.FORM, name);
		return n == null ? null : new Form(n).data(true);
	}

	public static NameAndObject[] getForms(Db db)
	{
		return list(db, Note.FORM);
	}

	public static AgentData getAgent(Db db, String name)
	{
		Note n = find(db, Note.AGENT, name);
		return n == null ? null : new Agent(n).data(true);
	}

	/** An agent that doesn't exist still comes in the union's branch, with no agent object. */
	public static AgentDataStructs getAgent_U(Db db, String name)
	{
		Note n = find(db, Note.AGENT, name);
		if (n != null)
			return new Agent(n).structs(true);
		AgentDataStructs none = new AgentDataStructs();
		none.Data502(new AgentData502());
		none.Data502().Data50 = new AgentData();
		return none;
	}

	public static NameAndObject[] getAgents(Db db)
	{
		return list(db, Note.AGENT);
	}

	/** A new outline; the stand-in keeps no outline entries, so createDefault adds none. */
	public static Outline createOutline(Db db, String name, boolean createDefault) throws NotesException
	{
		if (name.trim().isEmpty())
			throw new NotesException(4000, "An outline needs a name");
		if (find(db, Note.OUTLINE, name) != null)
			throw new NotesException(4000, "The database already has an outline " + name);
		return new Outline(design(db, Note.OUTLINE, name));
	}

	public static Outline getOutline(Db db, String name)
	{
		Note n = find(db, Note.OUTLINE, name);
		return n == null ? null : new Outline(n);
	}

	/** The design note of a class whose name or alias is name, case not significant. */
	static Note find(Db db, int noteClass, String name)
	{
		for (Note n : db.notes(noteClass))
			for (String t : list(n, "$TITLE"))
				if (t.equalsIgnoreCase(name.trim()))
					return n;
		return null;
	}

	private static NameAndObject[] list(Db db, int noteClass)
	{
		List<Note> notes = db.notes(noteClass);
		NameAndObject[] nao = new NameAndObject[notes.size()];
		for (int i = 0; i < nao.length; i++)
		{
			Note n = notes.get(i);
			nao[i] = new NameAndObject();
			nao[i].name = text(n, "$TITLE");
			nao[i].remoteID = new int[0];
			if (noteClass == Note.FORM)
				nao[i].formObject = IFormHelper.narrow(db.server.refs.ref(new Form(n), "IForm"));
			else
				nao[i].agentObject = IAgentHelper.narrow(db.server.refs.ref(new Agent(n), "IAgent"));
		}
		return nao;
	}

	// Items

	static void put(Note n, String name, Object value)
	{
		ItemValue v = new ItemValue();
		int type = TEXT;
		if (value instanceof String[])
			v.StringArray((String[]) value);
		else if (value instanceof String)
			v.StringValue((String) value);
		else if (value instanceof double[])
		{
			v.DoubleArray((double[]) value);
			type = NUMBER;
		}
		else if (value instanceof Double)
		{
			v.DoubleValue((Double) value);
			type = NUMBER;
		}
		else
		{
			v.TimeObject((DateTime) value);
			type = TIME;
		}
		n.items.remove(n.item(name));
		n.items.add(new Item(n, name, type, v));
		n.modified = System.currentTimeMillis();
	}

	/** A text or text list item's values; none for an empty text. */
	static String[] list(Note n, String name)
	{
		Item i = n.item(name);
		if (i == null)
			return new String[0];
		if (i.values.discriminator() == 4)
			return i.values.StringArray();
		String s = i.text();
		return s.isEmpty() ? new String[0] : new String[] { s };
	}

	static String text(Note n, String name)
	{
		String[] l = list(n, name);
		return l.length == 0 ? "" : l[0];
	}

	static boolean flag(Note n, String name)
	{
		return text(n, name).equals("1");
	}

	static String flag(boolean b)
	{
		return b ? "1" : "";
	}

	static double[] numbers(Note n, String name)
	{
		Item i = n.item(name);
		return i == null ? new double[0] : i.values.discriminator() == 2 ? i.values.DoubleArray() : new double[] { i.values.DoubleValue() };
	}

	/** What forms and agents answer alike: URLs, removal and design locks. */
	public static class Element
	{
		final Note note;

		Element(Note note)
		{
			this.note = note;
		}

		/** The note, unless it was removed. */
		Note note() throws NotesException
		{
			if (note.deleted)
				throw new NotesException(4376, JavaString.getString("object_deleted"));
			return note;
		}

		/** The stand-in serves no HTTP, so its URL is the Notes URL. */
		public String getURL() throws NotesException
		{
			return getNotesURL();
		}

		public String getNotesURL() throws NotesException
		{
			return note().db.getNotesURL().replace("?OpenDatabase", "/" + note.unid + (note.noteClass == Note.FORM ? "?OpenForm" : "?OpenAgent"));
		}

		public void remove() throws NotesException
		{
			note().deleted = true;
			note.modified = System.currentTimeMillis();
		}

		public String[] getLockHolders() throws NotesException
		{
			return list(note(), "$Writers");
		}

		public boolean lock(int type, boolean error) throws NotesException
		{
			return lockA(type, new String[] { Acls.caller(note.db) }, error);
		}

		public boolean lockS(int type, String name, boolean error) throws NotesException
		{
			return lockA(type, new String[] { name }, error);
		}

		/**
		 * Locks for the names unless others than the caller hold the lock. With no lock server, a
		 * provisional lock is a lock.
		 */
		public boolean lockA(int type, String[] names, boolean error) throws NotesException
		{
			String[] holders = list(note(), "$Writers");
			if (holders.length > 0 && !Arrays.asList(holders).contains(Acls.caller(note.db)))
			{
				if (error)
					throw new NotesException(4000, "The design element is locked by " + String.join(", ", holders));
				return false;
			}
			for (int i = 0; i < names.length; i++)
				names[i] = Acls.canonical(names[i]);
			put(note, "$Writers", names);
			return true;
		}

		public void unlock() throws NotesException
		{
			note().items.remove(note.item("$Writers"));
		}
	}

	/** A form (IForm); its changes are stored at once, as a form has no save. */
	public static class Form extends Element
	{
		Form(Note note)
		{
			super(note);
		}

		FormData data(boolean withRef)
		{
			FormData d = new FormData();
			if (withRef)
				d.formObject = IFormHelper.narrow(note.db.server.refs.ref(this, "IForm"));
			String[] title = list(note, "$TITLE");
			d.name = title[0];
			d.aliases = Arrays.copyOfRange(title, 1, title.length);
			d.readers = list(note, "$Readers");
			d.users = list(note, "$FormUsers");
			d.fields = list(note, "$Fields");
			d.isProtectReaders = flag(note, "$ProtectReaders");
			d.isProtectUsers = flag(note, "$ProtectUsers");
			d.isSubForm = text(note, "$Flags").contains("U");
			return d;
		}

		public FormData getData() throws NotesException
		{
			note();
			return data(false);
		}

		public void setReaders(String[] names) throws NotesException
		{
			put(note(), "$Readers", names);
		}

		public void setFormUsers(String[] names) throws NotesException
		{
			put(note(), "$FormUsers", names);
		}

		public void setProtectReaders(boolean b) throws NotesException
		{
			put(note(), "$ProtectReaders", flag(b));
		}

		public void setProtectUsers(boolean b) throws NotesException
		{
			put(note(), "$ProtectUsers", flag(b));
		}

		public int getFieldType(String name) throws NotesException
		{
			String[] fields = list(note(), "$Fields");
			for (int i = 0; i < fields.length; i++)
				if (fields[i].equalsIgnoreCase(name))
					return (int) numbers(note, "$FieldTypes")[i];
			throw new NotesException(4000, "The form " + text(note, "$TITLE") + " has no field " + name);
		}
	}

	/** An agent (IAgent): server name and enabled flag change in this copy until save stores them. */
	public static class Agent extends Element
	{
		String serverName;
		Boolean enabled;

		Agent(Note note)
		{
			super(note);
		}

		AgentData data(boolean withRef)
		{
			AgentData d = new AgentData();
			if (withRef)
				d.agentObject = IAgentHelper.narrow(note.db.server.refs.ref(this, "IAgent"));
			d.name = text(note, "$TITLE");
			d.owner = text(note, "$Owner");
			d.commonOwner = Acls.createName(null, d.owner, "").common;
			d.serverName = serverName != null ? serverName : text(note, "$Server");
			d.query = text(note, "$Query");
			d.comment = text(note, "$Comment");
			d.isEnabled = enabled != null ? enabled : flag(note, "$Enabled");
			d.isPublic = flag(note, "$Shared");
			d.isNotesAgent = flag(note, "$Notes");
			d.isWebAgent = flag(note, "$Web");
			d.trigger = (int) numbers(note, "$Trigger")[0];
			d.target = (int) numbers(note, "$Target")[0];
			return d;
		}

		AgentDataStructs structs(boolean withRef)
		{
			AgentData502 d = new AgentData502();
			d.Data50 = data(withRef);
			d.paramDocID = text(note, "$ParamDocID");
			AgentDataStructs s = new AgentDataStructs();
			s.Data502(d);
			return s;
		}

		public AgentDataStructs getAgentDataStructs() throws NotesException
		{
			note();
			return structs(false);
		}

		public AgentData getAgentData() throws NotesException
		{
			note();
			return data(false);
		}

		/** The time of the last run; year 0 when the agent never ran. */
		public DateTime getLastRun() throws NotesException
		{
			Item i = note().item("$LastRun");
			return i == null ? new DateTime() : i.values.TimeObject();
		}

		public String setServerName(String name) throws NotesException
		{
			note();
			return serverName = Acls.canonical(name);
		}

		public void setEnabled(boolean b) throws NotesException
		{
			note();
			enabled = b;
		}

		public void run() throws NotesException
		{
			runex("");
		}

		/** The stand-in runs no agent code: it records the run, and the document the run was given. */
		public void runex(String noteId) throws NotesException
		{
			put(note(), "$LastRun", Server.dateTime(System.currentTimeMillis()));
			put(note, "$ParamDocID", noteId);
		}

		public void save() throws NotesException
		{
			if (serverName != null)
				put(note(), "$Server", serverName);
			if (enabled != null)
				put(note(), "$Enabled", flag(enabled));
		}

		public Db getParent()
		{
			return note.db;
		}

		public String getOnBehalfOf() throws NotesException
		{
			return text(note(), "$OnBehalfOf");
		}
	}

	/** An outline (IOutline). */
	public static class Outline
	{
		final Note note;

		Outline(Note note)
		{
			this.note = note;
		}

		public String getName()
		{
			return text(note, "$TITLE");
		}
	}
}
