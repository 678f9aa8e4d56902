package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FindTest extends StandInTest
{
	private static Document save(Database db, String subject) throws NotesException
	{
		Document doc = db.createDocument();
		doc.replaceItemValue("Subject", subject);
		doc.save();
		return doc;
	}

	private static List<String> subjects(DocumentCollection dc) throws NotesException
	{
		List<String> list = new ArrayList<String>();
		for (Document d = dc.getFirstDocument(); d != null; d = dc.getNextDocument())
			list.add(d.getItemValueString("Subject"));
		assertEquals(list.size(), dc.getCount());
		return list;
	}

	/** Job 5: by note ID and UNID, all documents walked in order, a removed one gone from each. */
	@Test
	public void findsByIdAndUnidAndWalksAllDocuments() throws Exception
	{
		Database db = open().getDatabase(null, "findtest-ids.nsf", true);
		Document first = save(db, "first");
		Document second = save(db, "second");
		db.createDocument().replaceItemValue("Subject", "never saved");
		assertEquals("first", db.getDocumentByID(first.getNoteID()).getItemValueString("Subject"));
		assertEquals("second", db.getDocumentByUNID(second.getUniversalID()).getItemValueString("Subject"));
		assertEquals(Arrays.asList("first", "second"), subjects(db.getAllDocuments()));

		String id = first.getNoteID(), unid = first.getUniversalID();
		first.remove(true);
		assertEquals(Arrays.asList("second"), subjects(db.getAllDocuments()));
		for (String missing : new String[] { id, "FFFF", "not hex" })
		{
			try
			{
				db.getDocumentByID(missing);
				fail(missing);
			}
			catch (NotesException e)
			{
				assertEquals(4091, e.id);
			}
		}
		try
		{
			db.getDocumentByUNID(unid);
			fail();
		}
		catch (NotesException e)
		{
			assertEquals(4091, e.id);
		}
	}
}
