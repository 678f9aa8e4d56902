/*
 * Union with one branch. The Data502 setter also sets the discriminator to 1, and a new instance
 * reports 0.
 */
package lotus.domino.corba;

public final class AgentDataStructs
{
	int __d;
	private AgentData502 Data502;

	public int discriminator()
	{
		return __d;
	}

	public AgentData502 Data502()
	{
		return Data502;
	}

	public void Data502(AgentData502 v)
	{
		__d = 1;
		Data502 = v;
	}
}
