/*
 * Each public method first checks through exists() that the settings' entry map still holds this
 * object under its key, so after remove() every one of them throws NotesException 4000.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.IReplicationEntryHelper;
import lotus.domino.corba.ReplicationEntryDataStructs;
import lotus.domino.corba.ReplicationEntryDataV1_10;

/** A replication entry (IReplicationEntry) of a database's settings, until it is removed. */
public class ReplicationEntry extends Obj
{
	private final Replication replication;
	private final String key;
	private final ReplicationEntryDataV1_10 data = new ReplicationEntryDataV1_10();

	ReplicationEntry(Replication replication, String key, String source, String destination)
	{
		this.replication = replication;
		this.key = key;
		data.source = source;
		data.destination = destination;
		data.formula = "";
		data.views = "";
		data.isReplEntValid = true;
	}

	/** What a getEntry for no entry answers. */
	static ReplicationEntryDataStructs none()
	{
		ReplicationEntryDataV1_10 d = new ReplicationEntryDataV1_10();
		d.source = d.destination = d.formula = d.views = "";
		ReplicationEntryDataStructs u = new ReplicationEntryDataStructs();
		u.V1_10(d);
		return u;
	}

	ReplicationEntryDataStructs data()
	{
		data.ReplicationEntryObject = IReplicationEntryHelper.narrow(replication.server.refs.ref(this, "IReplicationEntry"));
		ReplicationEntryDataStructs u = new ReplicationEntryDataStructs();
		u.V1_10(data);
		return u;
	}

	public ReplicationEntryDataStructs getReplicationEntryDataU() throws NotesException
	{
		return exists().data();
	}

	public void setBoolProps(ReplicationEntryDataStructs u) throws NotesException
	{
		ReplicationEntryDataV1_10 d = exists().data;
		d.isIncludeACL = u.V1_10().isIncludeACL;
		d.isIncludeAgents = u.V1_10().isIncludeAgents;
		d.isIncludeDocuments = u.V1_10().isIncludeDocuments;
		d.isIncludeForms = u.V1_10().isIncludeForms;
		d.isIncludeFormulas = u.V1_10().isIncludeFormulas;
	}

	public ReplicationEntryDataStructs setFormula(String formula) throws NotesException
	{
		exists().data.formula = formula;
		return data();
	}

	public ReplicationEntryDataStructs setViews(String views) throws NotesException
	{
		exists().data.views = views;
		return data();
	}

	/** The settings hold the entry from getEntry on, so saving has nothing more to write. */
	public int save() throws NotesException
	{
		exists();
		return 0;
	}

	public int remove() throws NotesException
	{
		replication.entries.remove(exists().key);
		return 0;
	}

	private ReplicationEntry exists() throws NotesException
	{
		if (replication.entries.get(key) != this)
			throw new NotesException(4000, "The replication entry from " + data.source + " to " + data.destination + " does not exist");
		return this;
	}
}
