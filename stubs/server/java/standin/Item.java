package standin;

import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;

/** An item of a note: its name, type, flags and value as the client sends it. */
public class Item extends Obj
{
	final Note note;
	String name;
	int type;
	ItemFlags flags = new ItemFlags();
	ItemValue values = new ItemValue();

	Item(Note note, String name, int type, ItemValue values)
	{
		this.note = note;
		this.name = name;
		this.type = type;
		this.values = values;
	}

	/** The value as a String, a Double, a java.util.List of them, or "" for none. */
	Object value()
	{
		switch (values.discriminator())
		{
			case 1: return values.DoubleValue();
			case 2: { java.util.List<Object> l = new java.util.ArrayList<Object>(); for (double d : values.DoubleArray()) l.add(d); return l; }
			case 3: return values.StringValue();
			case 4: return java.util.Arrays.asList((Object[]) values.StringArray());
		}
		return text();
	}

	/** The item's text, as a full-text search reads it. */
	String text()
	{
		switch (values.discriminator())
		{
			case 1: return Double.toString(values.DoubleValue());
			case 3: return values.StringValue();
			case 4: return String.join(";", values.StringArray());
		}
		return "";
	}
}
