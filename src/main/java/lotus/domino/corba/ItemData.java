package lotus.domino.corba;

public final class ItemData
{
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
