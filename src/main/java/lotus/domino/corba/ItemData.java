/*
 * Plain record describing one item on the wire, combining remote object references with name,
 * type, flags, values and an int array.
 */
package lotus.domino.corba;

public final class ItemData
{
	public IItem itemObject;
	public String name;
	public int type;
	public ItemFlags flags;
	public ItemValue values;
	public int[] remoteID;
	public IRichTextItem RTObject;

	public ItemData()
	{
	}
}
