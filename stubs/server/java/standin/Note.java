package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A note: a document or a design element, with its items. */
public class Note extends Obj
{
	/** Note classes of the stand-in. */
	static final int DOCUMENT = 1, FORM = 4, VIEW = 8, AGENT = 512, OUTLINE = 1024, ACL = 64;

	final Db db;
	final int id;
	final int noteClass;
	String unid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
	final List<Item> items = new ArrayList<Item>();
	final long created = System.currentTimeMillis();
	long modified = created;
	/** A new note is only seen by views, searches and collections once saved. */
	boolean saved;
	boolean deleted;
	String parentUnid = "";

	Note(Db db, int id, int noteClass)
	{
		this.db = db;
		this.id = id;
		this.noteClass = noteClass;
	}

	/** The first item of that name, case not significant, or null. */
	Item item(String name)
	{
		for (Item i : items)
			if (i.name.equalsIgnoreCase(name))
				return i;
		return null;
	}

	/** The value of an item as a plain Java value (see Item.value), or "" when there is none. */
	Object value(String name)
	{
		Item i = item(name);
		return i == null ? "" : i.value();
	}
}
