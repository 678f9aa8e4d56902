package standin;

import lotus.domino.NotesException;

/** The entry object: a session for a user of the settings file with the right password. */
public class SessionFactory
{
	private final Server server;

	SessionFactory(Server server)
	{
		this.server = server;
	}

	public Session createSession(String user, String password) throws NotesException
	{
		String known = server.password(user);
		if (known == null || !known.equals(password))
			throw new NotesException(4061, "Wrong password or unknown user: " + user);
		return new Session(server, user);
	}
}
