package standin;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.corba.SummaryData;
import lotus.domino.corba.ViewCache;

/**
 * The entries of a view entry collection (IViewEntryCollection) or navigator (IViewNavigator),
 * as they were when it was made, in view order.
 */
public class ViewEntries
{
	final List<View.Row> rows;

	ViewEntries(List<View.Row> rows)
	{
		this.rows = rows;
	}

	/** The entries no deeper than maxLevel (0: top level only); all for -1. */
	private List<View.Row> rows(int maxLevel)
	{
		List<View.Row> l = new ArrayList<View.Row>();
		for (View.Row r : rows)
			if (maxLevel < 0 || r.level <= maxLevel)
				l.add(r);
		return l;
	}

	/** At most count entries from the position start (0 is the first). */
	private static ViewCache cache(List<View.Row> rows, int start, int count)
	{
		int from = Math.min(Math.max(start, 0), rows.size());
		List<View.Row> part = rows.subList(from, Math.min(rows.size(), from + Math.max(count, 0)));
		ViewCache c = new ViewCache();
		c.cache = new SummaryData[part.size()];
		for (int i = 0; i < c.cache.length; i++)
			c.cache[i] = View.summary(part.get(i));
		c.numReturned = c.cache.length;
		return c;
	}

	// ******** IViewEntryCollection ********

	public int getCount()
	{
		return rows.size();
	}

	public ViewCache getEntries(int start, int count)
	{
		return cache(rows, start, count);
	}

	// ******** IViewNavigator ********

	public int getCount(int maxLevel)
	{
		return rows(maxLevel).size();
	}

	public ViewCache getEntries(int maxLevel, int start, int count)
	{
		return cache(rows(maxLevel), start, count);
	}
}
