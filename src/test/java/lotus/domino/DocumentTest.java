/*
 * Saves document items and reads them back through a fresh Document fetched by UNID or note ID, so
 * the assertions check what was stored, not the client's copy. The tests cover every value kind,
 * item flags, edits made through held Item objects, removing and copying items, responses,
 * folders, locking and profile documents. Each test uses its own database file.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class DocumentTest extends StandInTest
{
	/** Every ItemValue kind (0-9) is stored, saved and read back from the server's copy of the document. */
	@Test
	public void eachValueKindRoundTrips() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "documenttest-kinds.nsf", true);
		Document doc = db.createDocument();
		DateTime when = s.createDateTime("03/15/2024 10:30:00 AM");
		DateTime day = s.createDateTime("03/17/2024");
		// A null value makes an item whose value reads back as an empty Vector.
		doc.replaceItemValue("None", null);
		doc.replaceItemValue("Count", 3);
		// An int array reads back as doubles (1.0, 2.0), while the single Count is read through
		// getItemValueInteger as 3.
		doc.replaceItemValue("Scores", new int[] { 1, 2 });
		doc.replaceItemValue("Subject", "Hello");
		doc.appendItemValue("Tags", new Vector<String>(Arrays.asList("a", "b")));
		doc.replaceItemValue("When", when);
		doc.replaceItemValue("Range", s.createDateRange(when, day));
		doc.replaceItemValue("Times", new DateTime[] { when, day });
		// Passing an Item copies its value into a new item named Copy, read back as "Hello".
		doc.appendItemValue("Copy", doc.getFirstItem("Subject"));
		// Custom data can be read back before save as well as after.
		doc.replaceItemValueCustomData("Custom", new ArrayList<String>(Arrays.asList("c")));
		assertEquals(Arrays.asList("c"), doc.getItemValueCustomData("Custom"));
		assertTrue(doc.save());

		Document back = db.getDocumentByUNID(doc.getUniversalID());
		assertEquals(new Vector<Object>(), back.getItemValue("None"));
		assertEquals(3, back.getItemValueInteger("Count"));
		assertEquals(Arrays.asList(1.0, 2.0), back.getItemValue("Scores"));
		assertEquals("Hello", back.getItemValueString("Subject"));
		assertEquals(Arrays.asList("a", "b"), back.getItemValue("Tags"));
		assertEquals(when.toJavaDate(), ((DateTime) back.getItemValue("When").get(0)).toJavaDate());
		DateRange range = (DateRange) back.getItemValue("Range").get(0);
		assertEquals(when.toJavaDate(), range.getStartDateTime().toJavaDate());
		assertEquals("03/15/2024 10:30:00 AM - 03/17/2024", range.getText());
		Vector<?> times = back.getItemValueDateTimeArray("Times");
		assertEquals(day.toJavaDate(), ((DateTime) times.get(1)).toJavaDate());
		assertEquals("Hello", back.getItemValueString("Copy"));
		assertEquals(Arrays.asList("c"), back.getItemValueCustomData("Custom"));
		assertEquals(Arrays.asList("c"), back.getFirstItem("Custom").getValueCustomData(ArrayList.class.getName()));
		// The item holding a DateRange reports type 1024.
		assertEquals(1024, back.getFirstItem("Range").getType());
		// Ten items are written here. save adds $UpdatedBy, as the item list in the next test
		// shows, which gives eleven.
		assertEquals(11, back.getItems().size());
	}

	/** A value of a type Utils does not take is refused on the client with 4336. */
	@Test
	public void unsupportedValueTypeGives4336() throws Exception
	{
		Document doc = open().getDatabase(null, "documenttest-kinds.nsf", true).createDocument();
		// A plain Object is refused, and so is a Vector of Booleans, which shows the element types
		// of a Vector are checked too.
		for (Object bad : new Object[] { new Object(), new Vector<Object>(Arrays.asList(Boolean.TRUE)) })
		{
			try
			{
				doc.replaceItemValue("Bad", bad);
				fail();
			}
			catch (NotesException e)
			{
				assertEquals(4336, e.id);
			}
		}
	}

	/** Values changed through a held item, items removed by name and by object, flags and lengths read back. */
	@Test
	public void changesAndRemovesItemsAndFlags() throws Exception
	{
		Database db = open().getDatabase(null, "documenttest-change.nsf", true);
		Document doc = db.createDocument();
		Item subject = doc.replaceItemValue("Subject", "Hi");
		// appendItemValue returns the new Item, so its flags can be set in the same statement.
		// This reader item also reads back as names and summary.
		doc.appendItemValue("Readers", "Jane Doe").setReaders(true);
		Item prot = doc.replaceItemValue("Prot", "p");
		prot.setProtected(true);
		prot.setEncrypted(true);
		prot.setSigned(true);
		prot.setSummary(false);
		doc.replaceItemValue("Gone", "x");
		Item alsoGone = doc.replaceItemValue("AlsoGone", "y");
		doc.save();
		// These changes come after the first save: one value changed through a held Item, one
		// appended, one item removed by name and one by object. The second save must carry all of
		// them.
		subject.setValueString("Changed");
		prot.appendToTextList("q");
		doc.removeItem("Gone");
		alsoGone.remove();
		doc.save();
		assertEquals("Changed", subject.getValueString());

		Document back = db.getDocumentByID(doc.getNoteID());
		// Items stay in the order they were created, with the two removed ones gone and $UpdatedBy
		// last.
		assertEquals("[Subject, Readers, Prot, $UpdatedBy]", back.getItems().toString());
		assertEquals("Changed", back.getItemValueString("Subject"));
		Item readers = back.getFirstItem("Readers");
		assertTrue(readers.isReaders() && readers.isNames() && readers.isSummary());
		Item p = back.getFirstItem("Prot");
		assertTrue(p.isProtected() && p.isEncrypted() && p.isSigned() && !p.isSummary());
		assertEquals(Arrays.asList("p", "q"), p.getValues());
		assertTrue(p.containsValue("q") && !p.containsValue("r"));
		assertEquals(Arrays.asList("Jane Doe"), back.getAuthors());
		assertEquals(10, p.getValueLength());
	}

	/** copyAllItems replacing, copyItem under a new name, Item.copyItemToDocument, replaceItemValue with an item. */
	@Test
	public void copiesItems() throws Exception
	{
		Database db = open().getDatabase(null, "documenttest-copy.nsf", true);
		Document from = db.createDocument();
		Item subject = from.replaceItemValue("Subject", "Hi");
		from.replaceItemValue("Count", 2);
		from.save();
		Document all = db.createDocument();
		all.replaceItemValue("Subject", "old");
		// With replace true, the copied Subject overwrites the existing "old" instead of adding a
		// second Subject.
		from.copyAllItems(all, true);
		// Passing an Item as the value puts Subject's "Hi" under Count, so Count becomes text.
		// Hence "HiHi" below.
		assertEquals("Hi", all.replaceItemValue("Count", subject).getValueString());
		all.save();
		Document some = db.createDocument();
		assertEquals("Title", some.copyItem(subject, "Title").getName());
		// An empty new name keeps the item's own name, Subject.
		subject.copyItemToDocument(some, "");
		some.save();

		Document a = db.getDocumentByUNID(all.getUniversalID());
		assertEquals("[Subject, Count, $UpdatedBy]", a.getItems().toString());
		assertEquals("HiHi", a.getItemValueString("Subject") + a.getItemValueString("Count"));
		Document b = db.getDocumentByUNID(some.getUniversalID());
		assertEquals("[Title, Subject, $UpdatedBy]", b.getItems().toString());
		assertEquals("Hi", b.getItemValueString("Title"));
	}

	/** Responses, folders, locks and profile documents. */
	@Test
	public void respondsFilesLocksAndKeepsProfiles() throws Exception
	{
		Database db = open().getDatabase(null, "documenttest-more.nsf", true);
		Document doc = db.createDocument();
		doc.save();
		Document reply = db.createDocument();
		reply.replaceItemValue("Subject", "reply");
		// The response is linked before its first save, and the parent's getResponses finds it
		// afterwards.
		reply.makeResponse(doc);
		reply.save();
		assertTrue(reply.isResponse());
		assertEquals(doc.getUniversalID(), reply.getParentDocumentUNID());
		assertEquals("reply", doc.getResponses().getFirstDocument().getItemValueString("Subject"));

		doc.putInFolder("Later");
		assertEquals(1, doc.getFolderReferences().size());
		doc.removeFromFolder("Later");
		assertEquals(0, doc.getFolderReferences().size());
		try
		{
			// putInFolder("Later") above worked without the folder being made first. With false
			// and a folder that does not exist, the call fails, and the error text names the
			// folder.
			doc.putInFolder("Nowhere", false);
			fail();
		}
		catch (NotesException e)
		{
			assertTrue(e.text.contains("Nowhere"));
		}

		try
		{
			// Locking is refused while document locking is off for the database.
			doc.lock();
			fail("locking is off");
		}
		catch (NotesException e)
		{
			assertTrue(e.text.contains("locking"));
		}
		db.setDocumentLockingEnabled(true);
		assertTrue(doc.lock());
		assertEquals(Arrays.asList("Jane Doe"), doc.getLockHolders());
		// Another name cannot take a lock Jane Doe holds; after unlock, the same call succeeds.
		assertFalse(doc.lock("Joe Bloggs"));
		doc.unlock();
		assertTrue(doc.lock("Joe Bloggs"));
		assertEquals(Arrays.asList("Joe Bloggs"), doc.getLockHolders());

		Document profile = db.getProfileDocument("Settings", "Jane Doe");
		assertTrue(profile.isProfile());
		profile.replaceItemValue("Color", "blue");
		profile.save();
		// Asking again with the same profile name and key returns the saved profile, with the
		// value just stored.
		Document again = db.getProfileDocument("Settings", "Jane Doe");
		assertEquals("blue", again.getItemValueString("Color"));
		assertEquals("Settings", again.getNameOfProfile());
		assertEquals("Jane Doe", again.getKey());
		assertEquals(1, db.getProfileDocCollection("Settings").getCount());
		// getAllDocuments counts only doc and reply, so the profile document is not included.
		assertEquals(2, db.getAllDocuments().getCount());
	}
}
