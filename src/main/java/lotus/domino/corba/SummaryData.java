/*
 * One view entry summary: a no-entry flag, a CollectionPos, a note id and an array of column
 * values.
 */
package lotus.domino.corba;

public final class SummaryData
{
	public boolean noEntry;
	public CollectionPos cPos;
	public int noteID;
	public ItemValue[] columnValues;

	public SummaryData()
	{
	}
}
