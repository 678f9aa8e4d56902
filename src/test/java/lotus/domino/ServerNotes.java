/*
 * Gives tests a read-only view of a database on the server. documents turns each document into an
 * ordered map of item names to values, and find filters those maps on one item. A single static
 * session, opened on first use and kept for the JVM, serves every call.
 */
package lotus.domino;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/** Reads what the stand-in recorded in one of its databases, through a session as a caller does. */
final class ServerNotes
{
	private static Session session;

	/** The documents of a database: their items by name ("$NoteID" too); a one-value item gives the value itself. */
	static synchronized List<Map<String, Object>> documents(String path) throws Exception
	{
		List<Map<String, Object>> docs = new ArrayList<Map<String, Object>>();
		// The session is opened lazily and shared; documents is synchronized so that concurrent
		// callers never open two.
		if (session == null)
			session = StandInTest.open();
		Database db = session.getDatabase(null, path);
		// A database that cannot be opened gives an empty list rather than an error.
		if (db == null)
			return docs;
		DocumentCollection dc = db.getAllDocuments();
		for (Document d = dc.getFirstDocument(); d != null; d = dc.getNextDocument())
		{
			Map<String, Object> doc = new LinkedHashMap<String, Object>();
			doc.put("$NoteID", d.getNoteID());
			for (Object o : d.getItems())
			{
				Vector<?> v = ((Item) o).getValues();
				// Single-value items are unwrapped, so find can compare a plain String or Double;
				// multi-value items stay a Vector.
				doc.put(((Item) o).getName(), v != null && v.size() == 1 ? v.get(0) : v);
			}
			docs.add(doc);
		}
		return docs;
	}

	/** The documents of a database whose item has that value. */
	static List<Map<String, Object>> find(String path, String item, Object value) throws Exception
	{
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> doc : documents(path))
			if (value.equals(doc.get(item)))
				found.add(doc);
		return found;
	}
}
