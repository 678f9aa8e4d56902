package lotus.domino.corba;

/**
 * Plain replication-settings record. dtCutOffDate is its only reference field and stays null until
 * set, while the others default to 0 or false.
 */
public final class DBReplicationData
{
	public int lCutOffInterval;
	public DateTime dtCutOffDate;
	public boolean bDisabled;
	public boolean bIgnoreDeletes;
	public boolean bCutOffDelete;
	public boolean bAbstract;
	public boolean bIgnoreDestDeletes;
	public int lPriority;

	public DBReplicationData()
	{
	}
}
