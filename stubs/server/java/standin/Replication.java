package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import lotus.domino.corba.DBReplicationData;
import lotus.domino.corba.DBReplicationDataV1_10;
import lotus.domino.corba.ReplicationEntryDataStructs;

/**
 * A database's replication settings (IReplication) and its entries by source and destination.
 * On first use: a cutoff interval of 90 days and medium priority (1565, the value the client starts
 * from); the cutoff date is always the interval back from now. The stand-in never replicates, so
 * it has no history to clear.
 */
public class Replication extends Obj
{
	final Server server;
	private DBReplicationDataV1_10 data = new DBReplicationDataV1_10();
	final Map<String, ReplicationEntry> entries = new LinkedHashMap<String, ReplicationEntry>();

	Replication(Server server)
	{
		this.server = server;
		data.prev = new DBReplicationData();
		data.prev.lCutOffInterval = 90;
		data.prev.lPriority = 1565;
	}

	public DBReplicationDataV1_10 reset110()
	{
		data.prev.dtCutOffDate = Server.dateTime(System.currentTimeMillis() - data.prev.lCutOffInterval * 86400000L);
		return data;
	}

	public DBReplicationData reset()
	{
		return reset110().prev;
	}

	public void save110(DBReplicationDataV1_10 d)
	{
		data = d;
	}

	public void save(DBReplicationData d)
	{
		data.prev = d;
	}

	public void clearHistory()
	{
	}

	/** The entry from source to destination, made when there is none; a blank server names none. */
	public ReplicationEntryDataStructs getEntry(String source, String destination, boolean shortHand)
	{
		String key = source.toLowerCase() + "\n" + destination.toLowerCase();
		ReplicationEntry e = entries.get(key);
		if (e == null && !source.trim().isEmpty() && !destination.trim().isEmpty())
			entries.put(key, e = new ReplicationEntry(this, key, source, destination));
		return e == null ? ReplicationEntry.none() : e.data();
	}
}
