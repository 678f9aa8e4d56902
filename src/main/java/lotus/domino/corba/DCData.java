/*
 * Plain struct carrying a document collection reference and two int arrays, noteIDs and scores,
 * which DCDataHelper marshals.
 */
package lotus.domino.corba;

public final class DCData
{
	public IDocumentCollection dcObject;
	public int[] noteIDs;
	public int[] scores;

	public DCData()
	{
	}
}
