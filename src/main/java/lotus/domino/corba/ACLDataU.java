/*
 * Union keyed by __d. Only discriminator 1048586 has a branch, and setting V1_10 also sets __d to
 * it.
 */
package lotus.domino.corba;

public final class ACLDataU
{
	int __d;
	private ACLData110 V1_10;

	public int discriminator()
	{
		return __d;
	}

	public ACLData110 V1_10()
	{
		return V1_10;
	}

	public void V1_10(ACLData110 v)
	{
		__d = 1048586;
		V1_10 = v;
	}
}
