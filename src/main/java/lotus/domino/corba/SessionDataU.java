/*
 * Union wrapping SessionData whose only arm, V1_10, sets discriminator 1048586 when assigned.
 */
package lotus.domino.corba;

public final class SessionDataU
{
	int __d;
	private SessionData V1_10;

	public int discriminator()
	{
		return __d;
	}

	public SessionData V1_10()
	{
		return V1_10;
	}

	public void V1_10(SessionData v)
	{
		__d = 1048586;
		V1_10 = v;
	}
}
