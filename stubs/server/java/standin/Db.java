package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lotus.domino.corba.DbCache;
import lotus.domino.corba.DbInfo;
import lotus.domino.corba.IDatabaseHelper;

/** A database of the stand-in: its notes, in creation order, and its properties. */
public class Db extends Obj
{
	final Server server;
	final String path;
	String title = "";
	final String replicaId;
	/** The user whose session made the database. */
	String creator = "";
	final long created = System.currentTimeMillis();
	final Map<Integer, Note> notes = new LinkedHashMap<Integer, Note>();
	private int lastNoteId;

	Db(Server server, String path, String replicaId)
	{
		this.server = server;
		this.path = path;
		this.replicaId = replicaId != null ? replicaId : UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
	}

	/** What the client keeps of a database: a new reference with its info. */
	DbCache cache()
	{
		DbCache c = new DbCache();
		c.db = IDatabaseHelper.narrow(server.refs.ref(this, "IDatabase"));
		c.info = new DbInfo();
		c.info.fileName = path.substring(path.lastIndexOf('/') + 1);
		c.info.filePath = path;
		c.info.replicaID = replicaId;
		c.isOpen = true;
		c.created = Server.dateTime(created);
		return c;
	}

	/** A new note of a class (Note.DOCUMENT, ...), kept from now on. */
	Note newNote(int noteClass)
	{
		Note n = new Note(this, lastNoteId += 4, noteClass);
		notes.put(n.id, n);
		return n;
	}

	Note note(int id)
	{
		Note n = notes.get(id);
		return n == null || n.deleted ? null : n;
	}

	Note noteByUnid(String unid)
	{
		for (Note n : notes.values())
			if (!n.deleted && n.unid.equalsIgnoreCase(unid))
				return n;
		return null;
	}

	/** The saved, undeleted notes of a class, in creation order. */
	List<Note> notes(int noteClass)
	{
		List<Note> list = new ArrayList<Note>();
		for (Note n : notes.values())
			if (!n.deleted && n.saved && n.noteClass == noteClass)
				list.add(n);
		return list;
	}
}
