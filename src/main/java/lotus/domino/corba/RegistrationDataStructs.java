/*
 * One-branch tagged union: tag 1048586 selects V1_10; a new instance starts at tag 0 with no
 * payload.
 */
package lotus.domino.corba;

public final class RegistrationDataStructs
{
	int __d;
	private RegistrationDataV1_10 V1_10;

	public int discriminator()
	{
		return __d;
	}

	public RegistrationDataV1_10 V1_10()
	{
		return V1_10;
	}

	public void V1_10(RegistrationDataV1_10 v)
	{
		__d = 1048586;
		V1_10 = v;
	}
}
