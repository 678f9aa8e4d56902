package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.IItemHelper;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;

import org.omg.CORBA.IntHolder;

/**
 * An item of a note: its name, type, flags and value as the client sends it. A subclass (rich
 * text) overrides iface(), data(), text() and copy() as it needs.
 */
public class Item extends Obj
{
	/** Item types, by the kind of value. */
	static final int TEXT = 1280, NUMBER = 768, TIME = 1024, CUSTOM = 14;
	private static int lastId;

	final Note note;
	String name;
	int type;
	ItemFlags flags = new ItemFlags();
	ItemValue values = new ItemValue();
	/** The id the client matches cached items by; it stays the same for the item's life. */
	final int[] remoteID;
	/** The class name of custom data (type 14). */
	String dataClass = "";
	/** When the value was last set. */
	long modified = System.currentTimeMillis();

	Item(Note note, String name, int type, ItemValue values)
	{
		this.note = note;
		this.name = name;
		this.type = type;
		this.values = values;
		this.remoteID = new int[] { note.id, ++lastId };
		flags.isSummary = true;
		flags.isSaveToDisk = true;
	}

	/** The type that goes with a kind of value. */
	static int type(ItemValue v)
	{
		switch (v.discriminator())
		{
			case 1: case 2: return NUMBER;
			case 5: case 6: case 7: return TIME;
			case 9: return CUSTOM;
		}
		return TEXT;
	}

	/** The interface the item is handed out as. */
	String iface()
	{
		return "IItem";
	}

	/** What the client keeps of the item: a new reference and its state. */
	ItemData data()
	{
		ItemData d = new ItemData();
		d.itemObject = IItemHelper.narrow(note.db.server.refs.ref(this, iface()));
		d.name = name;
		d.type = type;
		d.flags = flags;
		d.values = values;
		d.remoteID = remoteID;
		return d;
	}

	/** A copy of the item in another (or the same) note, under a name, added to that note. */
	Item copy(Note to, String newName)
	{
		Item i = new Item(to, newName, type, values);
		i.flags = copy(flags);
		i.dataClass = dataClass;
		to.items.add(i);
		return i;
	}

	static ItemFlags copy(ItemFlags f)
	{
		ItemFlags c = new ItemFlags();
		c.isSummary = f.isSummary;
		c.isSaveToDisk = f.isSaveToDisk;
		c.isAuthors = f.isAuthors;
		c.isReaders = f.isReaders;
		c.isNames = f.isNames;
		c.isProtected = f.isProtected;
		c.isEncrypted = f.isEncrypted;
		c.isSigned = f.isSigned;
		return c;
	}

	/** The value as a String, a Double, a java.util.List of them, or "" for none. */
	Object value()
	{
		switch (values.discriminator())
		{
			case 1: return values.DoubleValue();
			case 2: { List<Object> l = new ArrayList<Object>(); for (double d : values.DoubleArray()) l.add(d); return l; }
			case 3: return values.StringValue();
			case 4: return Arrays.asList((Object[]) values.StringArray());
		}
		return text();
	}

	/** The item's text, as a full-text search and getText read it; list values joined by ";". */
	String text()
	{
		switch (values.discriminator())
		{
			case 1: return Session.text(values.DoubleValue());
			case 2: { List<String> l = new ArrayList<String>(); for (double d : values.DoubleArray()) l.add(Session.text(d)); return String.join(";", l); }
			case 3: return values.StringValue();
			case 4: return String.join(";", values.StringArray());
			case 5: return Session.text(values.TimeObject());
			case 6: return Session.text(values.RangeObject());
			case 7: { List<String> l = new ArrayList<String>(); for (DateTime t : values.TimeArray()) l.add(Session.text(t)); return String.join(";", l); }
		}
		return "";
	}

	/** The stored length of the value: a two-byte type, a list header, then the values. */
	int length()
	{
		switch (values.discriminator())
		{
			case 1: case 5: return 10;
			case 2: return 6 + 8 * values.DoubleArray().length;
			case 3: return 2 + values.StringValue().getBytes(StandardCharsets.UTF_8).length;
			case 4:
			{
				int n = 4;
				for (String s : values.StringArray())
					n += 2 + s.getBytes(StandardCharsets.UTF_8).length;
				return n;
			}
			case 6: return 22;
			case 7: return 6 + 8 * values.TimeArray().length;
			case 9: return 2 + dataClass.length() + values.OctetArray().length;
		}
		return 2;
	}

	// ******** IItem ********

	/** The data for a client that holds the item's reference already: its reference is not counted again. */
	public ItemData getData()
	{
		ItemData d = data();
		note.db.server.refs.adjust(this, -1);
		return d;
	}

	public String getText(int maxLength)
	{
		String t = text();
		return maxLength > 0 && t.length() > maxLength ? t.substring(0, maxLength) : t;
	}

	/** The first text value; "" for a number or a date, as a real server answers. */
	public String getValueAsString()
	{
		int d = values.discriminator();
		return d == 3 ? values.StringValue() : d == 4 && values.StringArray().length > 0 ? values.StringArray()[0] : "";
	}

	public double getValueAsDouble()
	{
		int d = values.discriminator();
		return d == 1 ? values.DoubleValue() : d == 2 && values.DoubleArray().length > 0 ? values.DoubleArray()[0] : 0;
	}

	/** The first date; year 0 (no value) when the item holds none. */
	public DateTime getValueAsDateTime()
	{
		int d = values.discriminator();
		return d == 5 ? values.TimeObject() : d == 6 ? values.RangeObject().start
			: d == 7 && values.TimeArray().length > 0 ? values.TimeArray()[0] : new DateTime();
	}

	/** Each date or range of a date item, as its own value. */
	public ItemValue[] getValueAsDateTimeArray()
	{
		int d = values.discriminator();
		DateTime[] times = d == 5 ? new DateTime[] { values.TimeObject() } : d == 7 ? values.TimeArray() : new DateTime[0];
		if (d == 6)
			return new ItemValue[] { values };
		ItemValue[] result = new ItemValue[times.length];
		for (int i = 0; i < times.length; i++)
		{
			result[i] = new ItemValue();
			result[i].TimeObject(times[i]);
		}
		return result;
	}

	public int getValueLength()
	{
		return length();
	}

	public DateTime getLastModified()
	{
		return Server.dateTime(modified);
	}

	/** Whether every value sent is among the item's values (as a view column compares them). */
	public boolean contains(ItemValue v)
	{
		return View.plain(values).containsAll(View.plain(v));
	}

	/** The text, its vowels dropped after each word's first letter if asked, cut to maxLength; the stand-in has no abbreviation dictionary. */
	public String getAbstract(int maxLength, boolean dropVowels, boolean userDict)
	{
		String t = dropVowels ? text().replaceAll("(?<=\\p{L})[aeiouAEIOU]", "") : text();
		return maxLength > 0 && t.length() > maxLength ? t.substring(0, maxLength) : t;
	}

	/** Into another document, under a new name or its own; an item of that name there is replaced. */
	public ItemData copyItemToDocument(Note to, String newName)
	{
		String n = newName.isEmpty() ? name : newName;
		if (to == note && n.equalsIgnoreCase(name))
			return data();
		to.removeItems(n);
		return copy(to, n).data();
	}

	/** Custom data comes in chunks: the holder is the offset of this one, and then the length so far. */
	public void setValueAsCustomData(String className, byte[] bytes, IntHolder offset)
	{
		byte[] old = offset.value > 0 && values.discriminator() == 9 ? values.OctetArray() : new byte[0];
		byte[] all = Arrays.copyOf(old, offset.value + bytes.length);
		System.arraycopy(bytes, 0, all, offset.value, bytes.length);
		values = new ItemValue();
		values.OctetArray(all);
		type = CUSTOM;
		dataClass = className;
		flags.isSummary = false;
		modified = System.currentTimeMillis();
		offset.value = all.length;
	}

	/** The serialised bytes; a class name other than the stored one is refused. */
	public byte[] getValueAsCustomData(String className) throws NotesException
	{
		if (values.discriminator() != 9)
			throw new NotesException(4000, "The item does not hold custom data: " + name);
		if (className != null && !className.isEmpty() && !className.equals(dataClass))
			throw new NotesException(4000, "The custom data of " + name + " is of type " + dataClass + ", not " + className);
		return values.OctetArray();
	}
}
