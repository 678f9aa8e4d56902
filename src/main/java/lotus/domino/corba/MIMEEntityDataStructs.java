/*
 * Tagged union choosing between a MIMEEntityData502 payload (tag 1) and a MIMEEntityDataV1_10
 * payload (tag 1048586); each setter sets __d, and the other branch's getter may return a stale
 * value.
 */
package lotus.domino.corba;

public final class MIMEEntityDataStructs
{
	int __d;
	private MIMEEntityData502 Data502;
	private MIMEEntityDataV1_10 V1_10;

	public int discriminator()
	{
		return __d;
	}

	public MIMEEntityData502 Data502()
	{
		return Data502;
	}

	public void Data502(MIMEEntityData502 v)
	{
		__d = 1;
		Data502 = v;
	}

	public MIMEEntityDataV1_10 V1_10()
	{
		return V1_10;
	}

	public void V1_10(MIMEEntityDataV1_10 v)
	{
		__d = 1048586;
		V1_10 = v;
	}
}
