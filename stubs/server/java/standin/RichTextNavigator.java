package standin;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.RTElementData;
import standin.RichTextItem.El;

/**
 * A navigator (IRichTextNavigator): a position in a rich text item, an element and a character
 * offset in it, none at first; walks and finds stay in the span of the range that made it, if any.
 * A walk that finds nothing leaves the position as it was.
 */
public class RichTextNavigator extends Obj
{
	final RichTextItem item;
	final RichTextRange range;
	El el;
	int offset;

	RichTextNavigator(RichTextItem item, RichTextRange range)
	{
		this.item = item;
		this.range = range;
	}

	/** The index of the position; -1 when there is none or its element was removed. */
	int index()
	{
		return el == null ? -1 : item.els.indexOf(el);
	}

	/** The elements of a type in the span, past index from. */
	private List<El> of(int type, int from)
	{
		int[] span = range == null ? new int[] { 0, item.els.size() - 1 } : range.span();
		List<El> l = new ArrayList<El>();
		for (int i = Math.max(span[0], from + 1); i <= span[1]; i++)
			if (item.is(i, type))
				l.add(item.els.get(i));
		return l;
	}

	private boolean find(int type, int nth, int from)
	{
		List<El> l = of(type, from);
		int n = nth == RichTextItem.ANY ? l.size() : Math.max(nth, 1);
		if (n < 1 || n > l.size())
			return false;
		el = l.get(n - 1);
		offset = 0;
		return true;
	}

	public boolean findNthElement(int type, int nth)
	{
		return find(type, nth, -1);
	}

	public boolean findNextElement(int type, int nth)
	{
		return find(type, nth, index());
	}

	public RTElementData getElement()
	{
		return item.element(index() < 0 ? null : el);
	}

	public RTElementData getNthElement(int type, int nth)
	{
		return item.element(find(type, nth, -1) ? el : null);
	}

	public RTElementData getNextElement(int type, int nth)
	{
		return item.element(find(type, nth, index()) ? el : null);
	}

	public RTElementData getLastElement(int type)
	{
		return getNthElement(type, RichTextItem.ANY);
	}

	public boolean findFirstString(String s, int flags)
	{
		return findString(s, flags, -1);
	}

	/** From the character after the position on. */
	public boolean findNextString(String s, int flags)
	{
		return findString(s, flags, index());
	}

	/** Text runs are searched one by one, from index from (its run from past the offset) on. */
	private boolean findString(String s, int flags, int from)
	{
		if (s.isEmpty())
			return false;
		for (El e : of(RichTextItem.TEXTRUN, from - 1))
		{
			int found = RichText.indexOf(e.text, s, flags, e == el && from >= 0 ? offset + 1 : 0);
			if (found >= 0)
			{
				el = e;
				offset = found;
				return true;
			}
		}
		return false;
	}

	public RichTextNavigator Clone()
	{
		RichTextNavigator n = new RichTextNavigator(item, range);
		n.el = el;
		n.offset = offset;
		return n;
	}

	public void setPosition(Object base) throws NotesException
	{
		position(base, false);
	}

	/** At the end of a run, of a doclink, or past the content of a table or section. */
	public void setPositionAtEnd(Object base) throws NotesException
	{
		position(base, true);
	}

	private void position(Object base, boolean atEnd) throws NotesException
	{
		Object t = item.resolve(base);
		if (t instanceof RichTextNavigator && ((RichTextNavigator) t).item == item)
		{
			el = ((RichTextNavigator) t).el;
			offset = atEnd && el != null ? el.text.length() : ((RichTextNavigator) t).offset;
		}
		else if (t instanceof RichTextItem.Part && ((RichTextItem.Part) t).item == item && ((RichTextItem.Part) t).index() >= 0)
		{
			RichTextItem.Part p = (RichTextItem.Part) t;
			el = item.els.get(atEnd ? p.end() : p.index());
			offset = 0;
		}
		else
			throw RichText.bad("not a position in item " + item.name);
	}

	public void setCharOffset(int n) throws NotesException
	{
		if (index() < 0 || el.kind != RichTextItem.TEXTRUN || n < 0 || n > el.text.length())
			throw RichText.bad("character offset " + n);
		offset = n;
	}
}
