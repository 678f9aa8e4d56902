package lotus.domino.corba;

/**
 * Builds on DBReplicationData by composition: prev carries the earlier fields, and one boolean is
 * added.
 */
public final class DBReplicationDataV1_10
{
	public DBReplicationData prev;
	public boolean bLocalSecurity;

	public DBReplicationDataV1_10()
	{
	}
}
