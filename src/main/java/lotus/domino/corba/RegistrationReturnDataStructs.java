/*
 * One-branch tagged union: setting V1_10 sets tag 1048586; a new instance has tag 0 and a null
 * V1_10.
 */
package lotus.domino.corba;

public final class RegistrationReturnDataStructs
{
	int __d;
	private RegistrationReturnDataV1_10 V1_10;

	public int discriminator()
	{
		return __d;
	}

	public RegistrationReturnDataV1_10 V1_10()
	{
		return V1_10;
	}

	public void V1_10(RegistrationReturnDataV1_10 v)
	{
		__d = 1048586;
		V1_10 = v;
	}
}
