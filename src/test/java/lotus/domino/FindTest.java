/*
 * Exercises document lookup and search on a database opened through StandInTest's session. Helpers
 * save documents with a Subject and turn any DocumentCollection into its list of subjects, and
 * each test asserts on those lists. Lookups by note ID and UNID are checked before and after a
 * removal, formula and full-text searches run against three fruit documents, and a URL document is
 * checked across repeated fetches. Each test names its own .nsf file, created on open, so tests
 * share no documents.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FindTest extends StandInTest
{
	/**
	 * Saves at once so the document gets a note ID and appears in getAllDocuments; the returned
	 * handle stays usable for later lookups.
	 */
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
		// Walks with getFirstDocument and getNextDocument until null, so the list keeps the
		// collection's order.
		for (Document d = dc.getFirstDocument(); d != null; d = dc.getNextDocument())
			list.add(d.getItemValueString("Subject"));
		// Checks that getCount agrees with the number of documents the walk reached, so every
		// caller also tests the count.
		assertEquals(list.size(), dc.getCount());
		return list;
	}

	/** By note ID and UNID, all documents walked in order, a removed one gone from each; a new UNID leaves no note ID. */
	@Test
	public void findsByIdAndUnidAndWalksAllDocuments() throws Exception
	{
		Database db = open().getDatabase(null, "findtest-ids.nsf", true);
		Document first = save(db, "first");
		Document second = save(db, "second");
		// Never saved, so it must not appear in the getAllDocuments list below.
		db.createDocument().replaceItemValue("Subject", "never saved");
		assertEquals("first", db.getDocumentByID(first.getNoteID()).getItemValueString("Subject"));
		assertEquals("second", db.getDocumentByUNID(second.getUniversalID()).getItemValueString("Subject"));
		assertEquals(Arrays.asList("first", "second"), subjects(db.getAllDocuments()));

		// Captured before removal, because both identifiers are looked up again after the note is
		// gone.
		String id = first.getNoteID(), unid = first.getUniversalID();
		first.remove(true);
		assertEquals(Arrays.asList("second"), subjects(db.getAllDocuments()));
		// A removed note's ID, an ID that was never issued and text that isn't hex all fail the
		// same way, with error id 4091.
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
		// A UNID that belongs to no stored note leaves the document with an empty note ID.
		second.setUniversalID("0123456789ABCDEF0123456789ABCDEF");
		assertEquals("", second.getNoteID());
	}

	/** A formula search, with a cutoff time and a limit, and full-text searches ordered by score with a window. */
	@Test
	public void searchesByFormulaAndFullText() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "findtest-search.nsf", true);
		for (String subject : new String[] { "red apple", "green apple, red apple", "pear" })
		{
			Document doc = db.createDocument();
			doc.replaceItemValue("Form", "Fruit");
			doc.replaceItemValue("Subject", subject);
			// Count holds the subject length, 9, 22 and 4, so only "pear" matches Count = 4 below.
			doc.replaceItemValue("Count", subject.length());
			doc.save();
		}
		assertEquals(Arrays.asList("red apple", "green apple, red apple", "pear"), subjects(db.search("SELECT Form = \"Fruit\"")));
		// A formula without SELECT is accepted as well.
		assertEquals(Arrays.asList("pear"), subjects(db.search("Form = \"Fruit\" & Count = 4")));
		// The last argument caps the result at one document, the first one saved.
		assertEquals(Arrays.asList("red apple"), subjects(db.search("@All", null, 1)));
		// A cutoff far in the future excludes every document, since all were modified before it.
		assertEquals(0, db.search("@All", s.createDateTime("01/01/2100")).getCount());

		// Terms match case-insensitively, and the document with two "apple"s and a "red" ranks
		// above the one with one of each.
		assertEquals(Arrays.asList("green apple, red apple", "red apple"), subjects(db.FTSearch("APPLE red")));
		Document best = db.FTSearch("apple").getFirstDocument();
		assertEquals(2, best.getFTSearchScore());
		// With scores ordered, the window starting at position 2, counted from 1, skips the top
		// hit and leaves "red apple".
		assertEquals(Arrays.asList("red apple"), subjects(db.FTSearchRange("apple", 0, lotus.domino.corba.IDatabase.FT_SCORES, 0, 2)));
		// Terms match whole words only, so the prefix "app" finds nothing.
		assertEquals(0, db.FTSearch("app").getCount());
	}

	/** A formula the stand-in does not evaluate is refused with a NotesException. */
	@Test
	public void unsupportedFormulaIsRefused() throws Exception
	{
		Database db = open().getDatabase(null, "findtest-search.nsf", true);
		try
		{
			db.search("@Contains(Subject; \"apple\")");
			fail();
		}
		catch (NotesException e)
		{
			assertTrue(e.text.contains("not supported"));
		}
	}

	/** The document of a URL is kept in the database and found again unless reloaded. */
	@Test
	public void keepsTheDocumentOfAUrl() throws Exception
	{
		Database db = open().getDatabase(null, "findtest-url.nsf", true);
		// The first fetch creates a document that holds the URL in its URL item.
		Document page = db.getDocumentByURL("http://example.com/", false);
		assertEquals("http://example.com/", page.getItemValueString("URL"));
		assertEquals(page.getUniversalID(), db.getDocumentByURL("http://example.com/", false).getUniversalID());
		// Reload set to true makes a new document with a different UNID instead of returning the
		// kept one.
		assertNotEquals(page.getUniversalID(), db.getDocumentByURL("http://example.com/", true).getUniversalID());
	}
}
