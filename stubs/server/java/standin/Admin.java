package standin;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.corba.DateTime;
import lotus.domino.corba.ItemValue;

/**
 * The administration area: logs, registration, administration requests and replication settings
 * (the Dispatcher calls the public static methods for the target passed first). The stand-in
 * keeps what they do in its own databases, made on first use: the address book names.nsf, the
 * administration requests admin4.nsf, the certification log certlog.nsf and the mail box mail.box.
 */
public class Admin
{
	public static Log createLog(Session session, String programName)
	{
		return new Log(session, programName);
	}

	public static Registration createRegistration(Session session)
	{
		return new Registration(session);
	}

	public static AdministrationProcess createAdministrationProcess(Session session, String serverName)
	{
		return new AdministrationProcess(session, serverName);
	}

	/** The database's replication settings, kept in its property map from the first call on. */
	public static Replication getReplicationInfo(Db db)
	{
		return (Replication) db.props.computeIfAbsent("ReplicationInfo", k -> new Replication(db.server));
	}

	/** A database of the server's own, made on first use. */
	static Db database(Server server, String path)
	{
		Db db = server.db(path);
		if (db == null)
		{
			db = new Db(server, path, null);
			db.creator = server.name();
			server.dbs.put(path.toLowerCase(), db);
		}
		return db;
	}

	/** A new saved document of db with the items given as name, value pairs (see set). */
	static Note document(Db db, Object... items)
	{
		Note n = db.newNote(Note.DOCUMENT);
		for (int i = 0; i < items.length; i += 2)
			set(n, (String) items[i], items[i + 1]);
		n.saved = true;
		return n;
	}

	/** Replaces an item by a String, String[], number, boolean (1 or 0) or DateTime value. */
	static void set(Note n, String name, Object v)
	{
		ItemValue iv = new ItemValue();
		int type = Item.NUMBER;
		if (v instanceof Number)
			iv.DoubleValue(((Number) v).doubleValue());
		else if (v instanceof Boolean)
			iv.DoubleValue((Boolean) v ? 1 : 0);
		else if (v instanceof DateTime)
		{
			iv.TimeObject((DateTime) v);
			type = Item.TIME;
		}
		else
		{
			if (v instanceof String[])
				iv.StringArray((String[]) v);
			else
				iv.StringValue(v == null ? "" : (String) v);
			type = Item.TEXT;
		}
		n.items.remove(n.item(name));
		n.items.add(new Item(n, name, type, iv));
		n.modified = System.currentTimeMillis();
	}

	/** An item's text, "" when there is none. */
	static String text(Note n, String name)
	{
		Item i = n.item(name);
		return i == null ? "" : i.text();
	}

	/** An item's text values, empty when there is none. */
	static String[] list(Note n, String name)
	{
		Object v = n.value(name);
		if (v instanceof List)
			return ((List<?>) v).toArray(new String[0]);
		return v.equals("") ? new String[0] : new String[] { v.toString() };
	}

	/** The documents of a form whose item (one of them, case not significant) holds the value. */
	static List<Note> find(Db db, String form, String value, String... items)
	{
		List<Note> found = new ArrayList<Note>();
		for (Note n : db.notes(Note.DOCUMENT))
			if (text(n, "Form").equals(form))
				for (String item : items)
					if (!value.isEmpty() && text(n, item).equalsIgnoreCase(value))
					{
						found.add(n);
						break;
					}
		return found;
	}

	/** A time some years from now, as a new certificate's expiration. */
	static DateTime yearsAhead(int years)
	{
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.add(java.util.Calendar.YEAR, years);
		return Server.dateTime(c.getTimeInMillis());
	}

	static String or(String s, String otherwise)
	{
		return s == null || s.isEmpty() ? otherwise : s;
	}
}
