/*
 * Union like ACLDataU. Its only branch, at discriminator 1048586, holds
 * AdministrationProcessDataV1_10, and the setter sets __d to that value.
 */
package lotus.domino.corba;

public final class AdministrationProcessDataStructs
{
	int __d;
	private AdministrationProcessDataV1_10 V1_10;

	public int discriminator()
	{
		return __d;
	}

	public AdministrationProcessDataV1_10 V1_10()
	{
		return V1_10;
	}

	public void V1_10(AdministrationProcessDataV1_10 v)
	{
		__d = 1048586;
		V1_10 = v;
	}
}
