/*
 * Plain struct pairing a DocHeader with its ItemData array.
 */
package lotus.domino.corba;

public final class DocData
{
	public DocHeader doc;
	public ItemData[] items;

	public DocData()
	{
	}
}
