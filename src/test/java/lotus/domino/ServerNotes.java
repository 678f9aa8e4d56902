package lotus.domino;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads the stand-in's own store, whose model is package-private, for tests that run it in this JVM. */
final class ServerNotes
{
	/** The saved documents of a database of the stand-in: their items by name (plain values) and "$NoteID". */
	static List<Map<String, Object>> documents(String path) throws Exception
	{
		List<Map<String, Object>> docs = new ArrayList<Map<String, Object>>();
		Object db = StandInTest.server.db(path);
		if (db == null)
			return docs;
		for (Object n : ((Map<?, ?>) field(db, "notes")).values())
		{
			if (!(Boolean) field(n, "saved") || (Boolean) field(n, "deleted"))
				continue;
			Map<String, Object> doc = new LinkedHashMap<String, Object>();
			doc.put("$NoteID", Integer.toHexString((Integer) field(n, "id")).toUpperCase());
			for (Object item : (List<?>) field(n, "items"))
			{
				Method value = item.getClass().getDeclaredMethod("value");
				value.setAccessible(true);
				doc.put((String) field(item, "name"), value.invoke(item));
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

	private static Object field(Object o, String name) throws Exception
	{
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}
}
