/*
 * Counts the references the server holds on a database, note or item through server.refs, and
 * checks that recycling the client object brings the count to zero. Cases cover one object, a
 * Vector in one call, calls whose answers carry data for an object the client already holds, and
 * objects dropped without recycle and released by garbage collection.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class RecycleTest extends StandInTest
{
	@Test
	public void recycleOne() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "recycle-one.nsf", true);
		// getDatabase gives the client one reference, which recycle releases.
		assertEquals(1, server.refs.count(server.db("recycle-one.nsf")));
		db.recycle();
		assertEquals(0, server.refs.count(server.db("recycle-one.nsf")));
		s.recycle();
	}

	@Test
	public void recycleVectorInOneCall() throws Exception
	{
		Session s = open();
		Vector<Database> dbs = new Vector<Database>();
		for (int i = 0; i < 3; i++)
			dbs.add(s.getDatabase(null, "recycle-vector" + i + ".nsf", true));
		s.recycle(dbs);
		for (int i = 0; i < 3; i++)
			assertEquals(0, server.refs.count(server.db("recycle-vector" + i + ".nsf")));
		s.recycle();
	}

	/** A save answers with the document's data, whose reference the client holds already. */
	@Test
	public void savedDocumentIsReleasedByItsRecycle() throws Exception
	{
		Session s = open();
		Document doc = s.getDatabase(null, "recycle-saved.nsf", true).createDocument();
		doc.save();
		// Saved twice, so a second answer arrives for the same document; one recycle must still
		// release it.
		doc.save();
		// The hex note ID is parsed to find the server-side note.
		standin.Note note = server.db("recycle-saved.nsf").note(Integer.parseInt(doc.getNoteID(), 16));
		doc.recycle();
		assertEquals(0, server.refs.count(note));
		s.recycle();
	}

	/** Reloading a database's data answers for the handle the client holds already. */
	@Test
	public void reloadedDatabaseIsReleasedByItsRecycle() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "recycle-reloaded.nsf", true);
		// Each of these three calls reloads the database's data.
		db.open();
		db.getSizeWarning();
		db.openWithFailover(null, "recycle-reloaded.nsf");
		db.recycle();
		assertEquals(0, server.refs.count(server.db("recycle-reloaded.nsf")));
		s.recycle();
	}

	/** A number set into a text item makes the client fetch the item's data again. */
	@Test
	public void refetchedItemIsReleasedByItsRecycle() throws Exception
	{
		Session s = open();
		Document doc = s.getDatabase(null, "recycle-item.nsf", true).createDocument();
		doc.save();
		Item item = doc.replaceItemValue("Fruit", "apple");
		// Setting a number into the text item makes the client fetch the item again before
		// recycle.
		item.setValues(new Vector<Object>(Arrays.asList(3.0)));
		standin.Item fruit = server.db("recycle-item.nsf").note(Integer.parseInt(doc.getNoteID(), 16)).item("Fruit");
		item.recycle();
		assertEquals(0, server.refs.count(fruit));
		s.recycle();
	}

	@Test
	public void droppedObjectsAreReleasedInBatches() throws Exception
	{
		Session s = open();
		for (int i = 0; i < 10; i++)
			s.getDatabase(null, "recycle-dropped.nsf", true);
		standin.Db db = server.db("recycle-dropped.nsf");
		assertEquals(10, server.refs.count(db));
		// Waits up to 100 rounds of 100 ms, 10 seconds, for garbage collection; references go in
		// batches, so the count can fall in steps.
		for (int wait = 0; wait < 100 && server.refs.count(db) > 0; wait++)
		{
			System.gc();
			Thread.sleep(100);
		}
		assertEquals(0, server.refs.count(db));
		s.recycle();
	}
}
