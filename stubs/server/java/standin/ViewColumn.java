/*
 * Keeps a view's columns as items of the view's note, decoding an item into the column data record
 * by reflection and encoding the whole record back after every setter, which also marks the note
 * as modified. A column's position is not stored but read from where its item sits among the
 * note's column items.
 */
package standin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IViewColumnHelper;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.ViewColumnData;
import lotus.domino.corba.ViewColumnDataV1_10;

/**
 * A column of a view (IViewColumn): an item $Column of the view's note, a text list holding each
 * field of the column's data as "field=value"; its place among the note's $Column items is its
 * position. The column formula is an item name (isField), a quoted string or a number, or empty.
 */
public class ViewColumn
{
	static final String ITEM = "$Column";
	/** flags1 bits. */
	static final int SORTED = 1, CATEGORY = 2, DESCENDING = 4;

	/** The fields an item keeps, by name; position comes from the item's place. */
	private static final Map<String, Field> FIELDS = new LinkedHashMap<String, Field>();

	static
	{
		for (Class<?> c : new Class<?>[] { ViewColumnData.class, ViewColumnDataV1_10.class })
			for (Field f : c.getFields())
				if (!f.getName().matches("prev|position|viewColumnObject"))
					FIELDS.put(f.getName(), f);
	}

	final Item item;

	ViewColumn(Item item)
	{
		this.item = item;
	}

	/** The column items of a view note, in order. */
	static List<Item> items(Note view)
	{
		List<Item> l = new ArrayList<Item>();
		for (Item i : view.items)
			if (i.name.equals(ITEM))
				l.add(i);
		return l;
	}

	/** Makes the items the view's columns, in that order. */
	static void store(Note view, List<Item> columns)
	{
		view.items.removeIf(i -> i.name.equals(ITEM));
		view.items.addAll(columns);
		view.modified = System.currentTimeMillis();
	}

	/** A new column item of a view, not yet placed: a sorted-off, left-aligned column of width 10. */
	static Item create(Note view, String title, String formula) throws NotesException
	{
		ViewColumnDataV1_10 d = new ViewColumnDataV1_10();
		d.prev = new ViewColumnData();
		d.prev.title = title;
		d.prev.fontFace = d.headerFontFace = d.resortToViewName = "";
		d.prev.width = 10;
		formula(d, formula);
		return item(view, d);
	}

	/** A copy of a column item in a view, not yet placed. */
	static Item copy(Note view, Item column)
	{
		return item(view, decode(column));
	}

	private static Item item(Note view, ViewColumnDataV1_10 d)
	{
		Item i = new Item(view, ITEM, Item.TEXT, new ItemValue());
		encode(i, d);
		return i;
	}

	static ViewColumnDataV1_10 decode(Item i)
	{
		ViewColumnDataV1_10 d = new ViewColumnDataV1_10();
		d.prev = new ViewColumnData();
		try
		{
			for (String s : i.values.StringArray())
			{
				Field f = FIELDS.get(s.substring(0, s.indexOf('=')));
				String v = s.substring(s.indexOf('=') + 1);
				Class<?> t = f.getType();
				f.set(f.getDeclaringClass() == ViewColumnData.class ? d.prev : d, t == int.class ? (Object) Integer.valueOf(v)
					: t == byte.class ? (Object) Byte.valueOf(v) : t == boolean.class ? (Object) Boolean.valueOf(v) : v);
			}
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		return d;
	}

	private static void encode(Item i, ViewColumnDataV1_10 d)
	{
		List<String> l = new ArrayList<String>();
		try
		{
			for (Field f : FIELDS.values())
				l.add(f.getName() + "=" + f.get(f.getDeclaringClass() == ViewColumnData.class ? d.prev : d));
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		ItemValue v = new ItemValue();
		v.StringArray(l.toArray(new String[0]));
		i.values = v;
		i.note.modified = System.currentTimeMillis();
	}

	/** A formula the stand-in evaluates, or none; a bare item name makes the column a field column. */
	private static void formula(ViewColumnDataV1_10 d, String formula) throws NotesException
	{
		String f = formula.trim();
		if (!f.isEmpty())
			Formula.eval(f, new Note(null, 0, Note.DOCUMENT));
		d.prev.formula = f;
		d.prev.isField = f.matches("[A-Za-z$_][A-Za-z0-9$_.]*");
		d.prev.fieldName = d.prev.isField ? f : "";
	}

	/** The column's value for a document: the item its formula names ("" when missing), else the formula's constant. */
	static ItemValue value(ViewColumnDataV1_10 d, Note n) throws NotesException
	{
		ItemValue v = new ItemValue();
		Item i = d.prev.isField ? n.item(d.prev.fieldName) : null;
		if (i != null && i.values.discriminator() >= 1 && i.values.discriminator() <= 7)
			return i.values;
		Object o = i != null ? i.text() : d.prev.isField || d.prev.formula.isEmpty() ? "" : Formula.eval(d.prev.formula, n);
		if (o instanceof Double)
			v.DoubleValue((Double) o);
		else
			v.StringValue(o.toString());
		return v;
	}

	/** The item, unless the column was removed. */
	private Item item() throws NotesException
	{
		if (!items(item.note).contains(item) || item.note.deleted)
			throw new NotesException(4376, JavaString.getString("object_deleted"));
		return item;
	}

	/** The column's data with its position and, when asked, a new reference to it. */
	ViewColumnDataV1_10 data(boolean withRef)
	{
		ViewColumnDataV1_10 d = decode(item);
		d.prev.position = items(item.note).indexOf(item) + 1;
		if (withRef)
			d.viewColumnObject = IViewColumnHelper.narrow(item.note.db.server.refs.ref(this, "IViewColumn"));
		return d;
	}

	private void set(String field, Object value) throws NotesException
	{
		ViewColumnDataV1_10 d = decode(item());
		Field f = FIELDS.get(field);
		try
		{
			f.set(f.getDeclaringClass() == ViewColumnData.class ? d.prev : d, f.getType() == byte.class ? (Object) ((Integer) value).byteValue() : value);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		encode(item, d);
	}

	/** Sets or clears bits of an integral field. */
	void bits(String field, int mask, int bits) throws NotesException
	{
		ViewColumnDataV1_10 d = decode(item());
		Field f = FIELDS.get(field);
		try
		{
			int old = ((Number) f.get(f.getDeclaringClass() == ViewColumnData.class ? d.prev : d)).intValue();
			set(field, old & ~mask | bits & mask);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private void flag(String field, int bit, boolean on) throws NotesException
	{
		bits(field, bit, on ? bit : 0);
	}

	// ******** IViewColumn ********

	/** Moves the column to a position, 1 to the number of columns. */
	public void setPosition(int position) throws NotesException
	{
		List<Item> columns = items(item().note);
		if (position < 1 || position > columns.size())
			throw new NotesException(4396, JavaString.getString("invalid_view_column_number"));
		columns.remove(item);
		columns.add(position - 1, item);
		store(item.note, columns);
	}

	public void setFormula(String formula) throws NotesException
	{
		ViewColumnDataV1_10 d = decode(item());
		formula(d, formula);
		encode(item, d);
	}

	public void setTitle(String title) throws NotesException
	{
		set("title", title);
	}

	public void setWidth(int width) throws NotesException
	{
		set("width", width);
	}

	public void setListSep(int sep) throws NotesException
	{
		set("listSep", sep);
	}

	public void setAlignment(int alignment) throws NotesException
	{
		bits("flags2", 3, alignment);
	}

	public void setHeaderAlignment(int alignment) throws NotesException
	{
		bits("flags2", 0xC0, alignment << 6);
	}

	public void setFontFace(String face) throws NotesException
	{
		set("fontFace", face);
	}

	public void setFontColor(int color) throws NotesException
	{
		set("fontColor", color);
	}

	public void setFontPointSize(int size) throws NotesException
	{
		set("fontPointSize", size);
	}

	public void setFontStyle(int style) throws NotesException
	{
		set("fontAttrib", style);
	}

	public void setFontBold(boolean b) throws NotesException
	{
		flag("fontAttrib", 1, b);
	}

	public void setFontItalic(boolean b) throws NotesException
	{
		flag("fontAttrib", 2, b);
	}

	public void setFontUnderline(boolean b) throws NotesException
	{
		flag("fontAttrib", 4, b);
	}

	public void setFontStrikethrough(boolean b) throws NotesException
	{
		flag("fontAttrib", 8, b);
	}

	public void setHeaderFontFace(String face) throws NotesException
	{
		set("headerFontFace", face);
	}

	public void setHeaderFontColor(int color) throws NotesException
	{
		set("headerFontColor", color);
	}

	public void setHeaderFontPointSize(int size) throws NotesException
	{
		set("headerFontPointSize", size);
	}

	public void setHeaderFontStyle(int style) throws NotesException
	{
		set("headerFontAttrib", style);
	}

	public void setHeaderFontBold(boolean b) throws NotesException
	{
		flag("headerFontAttrib", 1, b);
	}

	public void setHeaderFontItalic(boolean b) throws NotesException
	{
		flag("headerFontAttrib", 2, b);
	}

	public void setHeaderFontUnderline(boolean b) throws NotesException
	{
		flag("headerFontAttrib", 4, b);
	}

	public void setHeaderFontStrikethrough(boolean b) throws NotesException
	{
		flag("headerFontAttrib", 8, b);
	}

	public void setNumberDigits(int digits) throws NotesException
	{
		set("numDigits", digits);
	}

	public void setNumberFormat(int format) throws NotesException
	{
		set("numFormat", format);
	}

	public void setNumberAttrib(int attrib) throws NotesException
	{
		set("numAttrib", attrib);
	}

	public void setNumberAttribPunctuated(boolean b) throws NotesException
	{
		flag("numAttrib", 1, b);
	}

	public void setNumberAttribParens(boolean b) throws NotesException
	{
		flag("numAttrib", 2, b);
	}

	public void setNumberAttribPercent(boolean b) throws NotesException
	{
		flag("numAttrib", 4, b);
	}

	public void setDateFmt(int format) throws NotesException
	{
		set("tDate", format);
	}

	public void setTimeFmt(int format) throws NotesException
	{
		set("tTime", format);
	}

	public void setTimeZoneFmt(int format) throws NotesException
	{
		set("tZone", format);
	}

	public void setTimeDateFmt(int format) throws NotesException
	{
		set("tStruct", format);
	}

	public void setSorted(boolean b) throws NotesException
	{
		flag("flags1", SORTED, b);
	}

	public void setSortDescending(boolean b) throws NotesException
	{
		flag("flags1", DESCENDING, b);
	}

	public void setHidden(boolean b) throws NotesException
	{
		flag("flags1", 0x8, b);
	}

	public void setHideDetail(boolean b) throws NotesException
	{
		flag("flags1", 0x20, b);
	}

	/** The flag marks a column that can NOT be resized. */
	public void setResize(boolean b) throws NotesException
	{
		flag("flags1", 0x80, !b);
	}

	public void setResortAscending(boolean b) throws NotesException
	{
		flag("flags1", 0x100, b);
	}

	public void setResortDescending(boolean b) throws NotesException
	{
		flag("flags1", 0x200, b);
	}

	public void setShowTwistie(boolean b) throws NotesException
	{
		flag("flags1", 0x400, b);
	}

	public void setResortToView(boolean b) throws NotesException
	{
		flag("flags1", 0x800, b);
	}

	public void setSecondaryResort(boolean b) throws NotesException
	{
		flag("flags1", 0x1000, b);
	}

	public void setSecondaryResortDescending(boolean b) throws NotesException
	{
		flag("flags1", 0x2000, b);
	}

	public void setSecondaryResortColumnIndex(int index) throws NotesException
	{
		set("secondaryResortColumnIndex", index);
	}

	public void setResortToViewName(String name) throws NotesException
	{
		set("resortToViewName", name);
	}

	public void setCaseSensitiveSort(boolean b) throws NotesException
	{
		set("isCaseSen", b);
	}

	public void setAccentSensitiveSort(boolean b) throws NotesException
	{
		set("isAccentSen", b);
	}
}
