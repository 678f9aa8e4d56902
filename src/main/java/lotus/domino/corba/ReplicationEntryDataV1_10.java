/*
 * Struct carried in the V1_10 arm: a remote IReplicationEntry reference, a validity flag, four
 * text settings and five include switches, all encoded by ReplicationEntryDataV1_10Helper.
 */
package lotus.domino.corba;

public final class ReplicationEntryDataV1_10
{
	public IReplicationEntry ReplicationEntryObject;
	public boolean isReplEntValid;
	public String formula;
	public String views;
	public String source;
	public String destination;
	public boolean isIncludeACL;
	public boolean isIncludeAgents;
	public boolean isIncludeDocuments;
	public boolean isIncludeForms;
	public boolean isIncludeFormulas;

	public ReplicationEntryDataV1_10()
	{
	}
}
