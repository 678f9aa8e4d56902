/*
 * Union describing one document update, with arms for discriminators 0 to 5, 7, 8 and 9; no arm
 * uses 6. Each setter writes its own discriminator and stores its arm, but earlier arms are not
 * cleared, so after repVal then newVal the repVal getter still returns its old value. Only
 * discriminator() says which arm is current. A new instance has discriminator 0, the notUsed arm
 * with false.
 */
package lotus.domino.corba;

public final class UpdateDoc
{
	/**
	 * Package-private so UpdateDocHelper can store a raw discriminator from the stream, including
	 * values with no matching arm.
	 */
	int __d;
	private boolean notUsed;
	private DocFlags docFlgs;
	private ItemValue repVal;
	private ItemValue newVal;
	private ItemFlags itemFlgs;
	private ItemValue itemVal;
	private int[] remoteID;
	private ItemValue repCustDataVal;
	private ItemValue newCustDataVal;

	public int discriminator()
	{
		return __d;
	}

	public boolean notUsed()
	{
		return notUsed;
	}

	public void notUsed(boolean v)
	{
		__d = 0;
		notUsed = v;
	}

	public DocFlags docFlgs()
	{
		return docFlgs;
	}

	public void docFlgs(DocFlags v)
	{
		__d = 1;
		docFlgs = v;
	}

	public ItemValue repVal()
	{
		return repVal;
	}

	public void repVal(ItemValue v)
	{
		__d = 2;
		repVal = v;
	}

	public ItemValue newVal()
	{
		return newVal;
	}

	public void newVal(ItemValue v)
	{
		__d = 3;
		newVal = v;
	}

	public ItemFlags itemFlgs()
	{
		return itemFlgs;
	}

	public void itemFlgs(ItemFlags v)
	{
		__d = 4;
		itemFlgs = v;
	}

	public ItemValue itemVal()
	{
		return itemVal;
	}

	public void itemVal(ItemValue v)
	{
		__d = 5;
		itemVal = v;
	}

	public int[] remoteID()
	{
		return remoteID;
	}

	public void remoteID(int[] v)
	{
		__d = 7;
		remoteID = v;
	}

	public ItemValue repCustDataVal()
	{
		return repCustDataVal;
	}

	public void repCustDataVal(ItemValue v)
	{
		__d = 8;
		repCustDataVal = v;
	}

	public ItemValue newCustDataVal()
	{
		return newCustDataVal;
	}

	public void newCustDataVal(ItemValue v)
	{
		__d = 9;
		newCustDataVal = v;
	}
}
