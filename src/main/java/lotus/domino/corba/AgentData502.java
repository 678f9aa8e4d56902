/*
 * Wraps AgentData as Data50 and adds paramDocID, marshalled by AgentData502Helper.
 */
package lotus.domino.corba;

public final class AgentData502
{
	public AgentData Data50;
	public String paramDocID;

	public AgentData502()
	{
	}
}
