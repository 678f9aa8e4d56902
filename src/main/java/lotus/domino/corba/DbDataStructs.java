/*
 * Single-branch tagged union: the V1_10 setter stores a DbCacheV1_10 and sets the discriminator to
 * 1048586.
 */
package lotus.domino.corba;

public final class DbDataStructs
{
	int __d;
	private DbCacheV1_10 V1_10;

	public int discriminator()
	{
		return __d;
	}

	public DbCacheV1_10 V1_10()
	{
		return V1_10;
	}

	public void V1_10(DbCacheV1_10 v)
	{
		__d = 1048586;
		V1_10 = v;
	}
}
