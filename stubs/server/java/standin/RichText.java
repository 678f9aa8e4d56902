package standin;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Locale;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextStyleData;
import lotus.domino.corba.RichTextTabData;

/**
 * Rich text, colours and newsletters of the stand-in: what sessions and documents answer for them,
 * and the style records they share. Items, navigators, ranges, colours and newsletters are
 * classes of their own (RichTextItem, RichTextNavigator, RichTextRange, Color, Newsletter).
 */
public class RichText
{
	/** A style attribute of this value leaves the attribute as it is. */
	static final int NO_CHANGE = 255;

	// ISession

	/** A style that changes nothing. */
	public static RichTextStyleData createRichTextStyle(Session s)
	{
		RichTextStyleData d = new RichTextStyleData();
		d.bold = d.italic = d.passthruhtml = d.underline = d.strikeThrough = d.effects = d.font = d.fontSize = d.colorIndex = NO_CHANGE;
		return d;
	}

	public static RichTextParagraphStyleData createRichTextParagraphStyle(Session s)
	{
		return paragraph();
	}

	public static Color createColorObject(Session s)
	{
		return new Color();
	}

	public static Newsletter createNewsletter(Session s, DocCollection dc)
	{
		return new Newsletter(dc);
	}

	// IDocument

	public static ItemData createRichTextItem(Note note, String name)
	{
		RichTextItem i = new RichTextItem(note, name);
		note.items.add(i);
		return i.data();
	}

	// ******** Styles ********

	/** The style a new item's text starts with: plain, font 0, size 10, colour 0. */
	static RichTextStyleData plain()
	{
		RichTextStyleData d = new RichTextStyleData();
		d.fontSize = 10;
		return d;
	}

	/** The style of a new paragraph: left aligned, single spaced, an inch (1440 twips) from the left, no tabs. */
	static RichTextParagraphStyleData paragraph()
	{
		RichTextParagraphStyleData d = new RichTextParagraphStyleData();
		d.leftmargin = d.firstlineleftmargin = 1440;
		d.rttabs = new RichTextTabData[0];
		return d;
	}

	/** A new style: the attributes of s that change something, the others of base. */
	static RichTextStyleData merge(RichTextStyleData base, RichTextStyleData s)
	{
		RichTextStyleData m = new RichTextStyleData();
		m.bold = pick(base.bold, s.bold);
		m.italic = pick(base.italic, s.italic);
		m.passthruhtml = pick(base.passthruhtml, s.passthruhtml);
		m.underline = pick(base.underline, s.underline);
		m.strikeThrough = pick(base.strikeThrough, s.strikeThrough);
		m.effects = pick(base.effects, s.effects);
		m.font = pick(base.font, s.font);
		m.fontSize = pick(base.fontSize, s.fontSize);
		m.colorIndex = pick(base.colorIndex, s.colorIndex);
		return m;
	}

	private static int pick(int old, int value)
	{
		return value == NO_CHANGE ? old : value;
	}

	static boolean same(RichTextStyleData a, RichTextStyleData b)
	{
		return Arrays.equals(values(a), values(b));
	}

	private static int[] values(RichTextStyleData s)
	{
		return new int[] { s.bold, s.italic, s.passthruhtml, s.underline, s.strikeThrough, s.effects, s.font, s.fontSize, s.colorIndex };
	}

	// ******** Helpers ********

	/** Where s is in text from start on, ignoring case when flags has RichTextItem.IGNORE_CASE; -1 when not. */
	static int indexOf(String text, String s, int flags, int start)
	{
		if ((flags & RichTextItem.IGNORE_CASE) == 0)
			return text.indexOf(s, start);
		return text.toLowerCase(Locale.ROOT).indexOf(s.toLowerCase(Locale.ROOT), start);
	}

	/** The note of a server object: a note, or the note a design object (a view) points at; null when none. */
	static Note noteOf(Object o)
	{
		if (o instanceof Note)
			return (Note) o;
		for (Class<?> c = o == null ? null : o.getClass(); c != null; c = c.getSuperclass())
		{
			for (Field f : c.getDeclaredFields())
			{
				if (f.getType() != Note.class)
					continue;
				try
				{
					f.setAccessible(true);
					return (Note) f.get(o);
				}
				catch (IllegalAccessException ex)
				{
					return null;
				}
			}
		}
		return null;
	}

	static NotesException bad(String what)
	{
		return new NotesException(4399, JavaString.getString("bad_value") + ": " + what);
	}
}
