/*
 * Plain struct of an agent reference, six strings, four flags and two ints. AgentData502 nests it
 * as Data50.
 */
package lotus.domino.corba;

public final class AgentData
{
	public IAgent agentObject;
	public String name;
	public String owner;
	public String commonOwner;
	public String serverName;
	public String query;
	public String comment;
	public boolean isEnabled;
	public boolean isPublic;
	public boolean isNotesAgent;
	public boolean isWebAgent;
	public int trigger;
	public int target;

	public AgentData()
	{
	}
}
