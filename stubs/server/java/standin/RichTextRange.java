package standin;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.RichTextStyleData;
import standin.RichTextItem.El;

/**
 * A range (IRichTextRange): its span runs from a begin position (an element and an offset in it)
 * to the end of an end element, the whole of a table or section; unset ends are the item's.
 * rngSet's selectors: 3003 begin, 3004 end.
 */
public class RichTextRange extends Obj
{
	final RichTextItem item;
	El begin, end;
	int offset;

	RichTextRange(RichTextItem item)
	{
		this.item = item;
	}

	/** The first and last index of the span; the last is before the first when it is empty. */
	int[] span()
	{
		int b = begin == null ? 0 : item.els.indexOf(begin), e = end == null ? item.els.size() - 1 : item.els.indexOf(end);
		if (end != null && end.part != null && (end.kind == RichTextItem.TABLE || end.kind == RichTextItem.SECTION))
			e = end.part.end();
		return new int[] { Math.max(b, 0), e };
	}

	/** The first text run of the span, or null. */
	private El run()
	{
		int[] span = span();
		for (int i = span[0]; i <= span[1]; i++)
			if (item.els.get(i).kind == RichTextItem.TEXTRUN)
				return item.els.get(i);
		return null;
	}

	/** Where the span starts in a run. */
	private int from(El e)
	{
		return e == begin ? Math.min(offset, e.text.length()) : 0;
	}

	/** Splits the begin run at the offset, so that the span starts at an element. */
	private void split()
	{
		if (begin == null || begin.kind != RichTextItem.TEXTRUN || offset == 0 || offset >= begin.text.length())
			return;
		El rest = new El(RichTextItem.TEXTRUN, null);
		rest.text = begin.text.substring(offset);
		rest.style = begin.style;
		begin.text = begin.text.substring(0, offset);
		item.insert(item.els.indexOf(begin) + 1, rest);
		end = end == begin ? rest : end;
		begin = rest;
		offset = 0;
	}

	public void rngSet(int which, Object base) throws NotesException
	{
		RichTextNavigator n = new RichTextNavigator(item, null);
		n.setPosition(base);
		if (which == 3003)
		{
			begin = n.el;
			offset = n.offset;
		}
		else if (which == 3004)
			end = n.el;
		else
			throw RichText.bad("range selector " + which);
	}

	public void rngReset(boolean resetBegin, boolean resetEnd)
	{
		if (resetBegin)
		{
			begin = null;
			offset = 0;
		}
		if (resetEnd)
			end = null;
	}

	/** The type of the span's first element, 0 when it is empty. */
	public int getType()
	{
		int[] span = span();
		int kind = span[0] <= span[1] ? item.els.get(span[0]).kind : 0;
		return kind < RichTextItem.BREAK ? kind : 0;
	}

	public String getTextRun()
	{
		El r = run();
		return r == null ? "" : r.text.substring(from(r));
	}

	/** The whole paragraph of the span's first run. */
	public String getTextParagraph()
	{
		El r = run();
		if (r == null)
			return "";
		int i = item.els.indexOf(r);
		while (i > 0 && item.inline(i - 1))
			i--;
		StringBuilder b = new StringBuilder();
		for (; i < item.els.size() && item.inline(i); i++)
			b.append(item.els.get(i).part != null ? ((RichTextItem.Doclink) item.els.get(i).part).data.hotspottext : item.els.get(i).text);
		return b.toString();
	}

	/** The style of the span's first run; the style of text appended next when it has none. */
	public RichTextStyleData getStyle()
	{
		El r = run();
		return r == null ? item.style : r.style;
	}

	public void setStyle(RichTextStyleData s)
	{
		split();
		int[] span = span();
		for (int i = span[0]; i <= span[1]; i++)
			if (item.els.get(i).kind == RichTextItem.TEXTRUN)
				item.els.get(i).style = RichText.merge(item.els.get(i).style, s);
	}

	/** The count of matches replaced in the span's runs. */
	public int findReplace(String find, String replace, int flags) throws NotesException
	{
		if (find.isEmpty())
			throw RichText.bad("nothing to find");
		int n = 0;
		int[] span = span();
		for (int i = span[0]; i <= span[1]; i++)
		{
			El e = item.els.get(i);
			if (e.kind != RichTextItem.TEXTRUN)
				continue;
			for (int at = RichText.indexOf(e.text, find, flags, from(e)); at >= 0; at = RichText.indexOf(e.text, find, flags, at + replace.length()))
			{
				e.text = e.text.substring(0, at) + replace + e.text.substring(at + find.length());
				n++;
				if ((flags & RichTextItem.REPLACE_ALL) == 0)
					return n;
			}
		}
		return n;
	}

	/** Removes the span, but the marks of tables and sections it holds only part of; the range is then the whole item. */
	public void remove()
	{
		split();
		int[] span = span();
		List<El> gone = new ArrayList<El>();
		for (int i = span[0]; i <= span[1]; i++)
		{
			El e = item.els.get(i);
			if (e.part == null || e.kind == RichTextItem.DOCLINK || e.part.index() >= span[0] && e.part.end() <= span[1])
				gone.add(e);
		}
		item.els.removeAll(gone);
		item.at = Math.min(item.at, item.els.size());
		rngReset(true, true);
	}

	public RichTextRange Clone()
	{
		RichTextRange r = new RichTextRange(item);
		r.begin = begin;
		r.end = end;
		r.offset = offset;
		return r;
	}

	public RichTextNavigator getNavigator()
	{
		return new RichTextNavigator(item, this);
	}
}
