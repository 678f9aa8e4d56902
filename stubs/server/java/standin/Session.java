package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.SessionData;
import lotus.domino.corba.SessionDataU;

/** One user's session. */
public class Session extends Obj
{
	final Server server;
	final String user;

	Session(Server server, String user)
	{
		this.server = server;
		this.user = user;
	}

	/** The 1.10 layout; its tag is the protocol version, major << 20 | minor. */
	public SessionDataU getSessionData_U()
	{
		SessionDataU u = new SessionDataU();
		u.V1_10(getData());
		return u;
	}

	public SessionData getData()
	{
		SessionData d = new SessionData();
		d.userName = user;
		d.serverName = server.name();
		d.timeoutMins = Integer.parseInt(server.settings.getProperty("timeout", "0"));
		return d;
	}

	/** The database at path, made when asked to; null when there is none. */
	public DbCache getDatabase(String serverName, String path, boolean create) throws NotesException
	{
		Db db = server.db(path);
		if (db == null && create)
		{
			db = new Db(server, path, null);
			db.creator = user;
			server.dbs.put(path.toLowerCase(), db);
		}
		return db == null ? null : db.cache();
	}

	public void close()
	{
		server.refs.release(this);
	}
}
