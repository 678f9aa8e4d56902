/*
 * Single-arm union whose discriminator becomes 1048586 whenever the V1_10 setter is called.
 */
package lotus.domino.corba;

public final class ReplicationEntryDataStructs
{
	/**
	 * Package-private so the helper can store a raw discriminator read from the stream.
	 */
	int __d;
	private ReplicationEntryDataV1_10 V1_10;

	public int discriminator()
	{
		return __d;
	}

	public ReplicationEntryDataV1_10 V1_10()
	{
		return V1_10;
	}

	public void V1_10(ReplicationEntryDataV1_10 v)
	{
		__d = 1048586;
		V1_10 = v;
	}
}
