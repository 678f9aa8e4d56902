/*
 * Session description holding a user name, a server name and a timeout in minutes.
 */
package lotus.domino.corba;

public final class SessionData
{
	public String userName;
	public String serverName;
	public int timeoutMins;

	public SessionData()
	{
	}
}
