/*
 * Batch of view entries: a count named numReturned and an array of SummaryData.
 */
package lotus.domino.corba;

public final class ViewCache
{
	public int numReturned;
	public SummaryData[] cache;

	public ViewCache()
	{
	}
}
