/*
 * Exercises Database through a Session from open(). It covers creating and reopening by path, and
 * reading property setters back through a fresh handle. It also covers copy, replica and template
 * creation, removal, compaction, fixup, signing, marking for delete and the open variants. Each
 * test uses its own file path, so databases left by one test never affect another. The save helper
 * creates a document, sets Subject, saves it and returns it, so callers can keep its UNID or
 * remove it.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import lotus.domino.corba.IDatabase;

import org.junit.Test;

public class DatabaseTest extends StandInTest
{
	private static Document save(Database db, String subject) throws NotesException
	{
		Document doc = db.createDocument();
		doc.replaceItemValue("Subject", subject);
		doc.save();
		return doc;
	}

	/** Open or create, then each property changed and read back from the database opened again. */
	@Test
	public void opensOrCreatesAndChangesProperties() throws Exception
	{
		Session s = open();
		// Without the create flag, getDatabase answers null for a missing file; the true flag on
		// the next call creates it.
		assertNull(s.getDatabase(null, "databasetest/props.nsf"));
		Database db = s.getDatabase(null, "databasetest/props.nsf", true);
		assertEquals("props.nsf", db.getFileName());
		assertEquals("StandIn/Local", db.getServer());
		assertTrue(db.isInService()); // the 1.10 cache is loaded: the setters must keep it current
		db.setTitle("Properties");
		db.setCategories("Tests");
		db.setSizeQuota(5000);
		db.setSizeWarning(4000);
		db.setDelayUpdates(true);
		db.setLimitRevisions(3);
		db.setLimitUpdatedBy(5);
		db.setUndeleteExpireTime(48);
		db.setInService(false);
		db.setListInDbCatalog(true);
		db.setInMultiDbIndexing(true);
		db.setDesignLockingEnabled(true);
		db.setFTIndexFrequency(IDatabase.FTINDEX_SCHEDULED);
		db.setOption(IDatabase.DBOPT_NOUNREAD, true);
		// Read back on the same handle before reopening. getLimitRevisions and getLimitUpdatedBy
		// come back as doubles, hence "3.0 5.0" in the joined string.
		assertEquals("4000 3.0 5.0 48 false true", db.getSizeWarning() + " " + db.getLimitRevisions() + " " + db.getLimitUpdatedBy()
			+ " " + db.getUndeleteExpireTime() + " " + db.isInService() + " " + db.getListInDbCatalog());

		// The path differs in case from the one created, and the matching replica ID shows the
		// lookup ignores case. Every value below comes from this second handle, so it must have
		// been stored rather than only held by db.
		Database again = s.getDatabase(null, "DatabaseTest/Props.nsf");
		assertEquals(db.getReplicaID(), again.getReplicaID());
		assertEquals("Properties", again.getTitle());
		assertEquals("Tests", again.getCategories());
		assertEquals(5000, again.getSizeQuota());
		assertEquals(4000, again.getSizeWarning());
		assertTrue(again.isDelayUpdates());
		// The third argument is the delta for comparing doubles.
		assertEquals(3, again.getLimitRevisions(), 0);
		assertEquals(5, again.getLimitUpdatedBy(), 0);
		assertEquals(48, again.getUndeleteExpireTime());
		assertFalse(again.isInService());
		assertTrue(again.getListInDbCatalog() && again.isInMultiDbIndexing() && again.isDesignLockingEnabled());
		// Document locking was never set, so this shows setDesignLockingEnabled did not switch it
		// on as well.
		assertFalse(again.isDocumentLockingEnabled());
		assertEquals(IDatabase.FTINDEX_SCHEDULED, again.getFTIndexFrequency());
		assertTrue(again.getOption(IDatabase.DBOPT_NOUNREAD));
		assertFalse(again.getOption(IDatabase.DBOPT_NORESPONSEINFO));
		assertEquals(IDatabase.DBTYPE_STANDARD, again.getType());
	}

	/** A copy takes the design only, a replica everything and the replica ID, a new database from a template the documents and the template's name. */
	@Test
	public void copiesReplicatesCreatesFromTemplateAndRemoves() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "databasetest-source.nsf", true);
		db.setTitle("Source");
		save(db, "one");
		Database copy = db.createCopy(null, "databasetest-copy.nsf");
		Database replica = db.createReplica(null, "databasetest-replica.nsf");
		// The source's title, "Source", is expected back as the new database's design template
		// name.
		Database made = db.createFromTemplate(null, "databasetest-made.nsf", true);
		assertEquals("Source", copy.getTitle());
		assertEquals(0, copy.getAllDocuments().getCount());
		assertNotEquals(db.getReplicaID(), copy.getReplicaID());
		assertEquals(db.getReplicaID(), replica.getReplicaID());
		assertEquals("one", replica.getAllDocuments().getFirstDocument().getItemValueString("Subject"));
		assertEquals(1, made.getAllDocuments().getCount());
		assertEquals("Source", made.getDesignTemplateName());
		try
		{
			// A second copy to a path already in use is refused with 4005.
			db.createCopy(null, "databasetest-copy.nsf");
			fail();
		}
		catch (NotesException e)
		{
			assertEquals(4005, e.id);
		}

		copy.remove();
		assertNull(s.getDatabase(null, "databasetest-copy.nsf"));
		try
		{
			// After remove the handle still exists, but any call on it fails with 4376.
			copy.getTitle();
			fail();
		}
		catch (NotesException e)
		{
			assertEquals(4376, e.id);
		}
	}

	/** Compact gives back the space of removed documents; fixup, sign and markForDelete are seen by later calls. */
	@Test
	public void compactsFixesUpSignsAndMarks() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "databasetest-upkeep.nsf", true);
		Document kept = save(db, "kept");
		// The second document is removed so free space exists, which puts percent used below 100
		// before compacting.
		save(db, "gone").remove(true);
		assertTrue(db.getPercentUsed() < 100);
		double size = db.getSize();
		int freed = db.compact();
		assertTrue(freed > 0);
		// compact returns the space it freed, and getSize must drop by exactly that: a size of
		// 10000 with 2000 freed must read 8000.
		assertEquals(size - freed, db.getSize(), 0);
		assertEquals(100, db.getPercentUsed(), 0);

		assertNull(db.getLastFixup().toJavaDate());
		db.fixup();
		assertTrue(db.getLastFixup().toJavaDate() != null);

		// Signing goes through a second handle, and db then reads the signer, so the signature
		// must be stored rather than held on one handle.
		s.getDatabase(null, "databasetest-upkeep.nsf").sign(1);
		assertEquals("StandIn/Local", db.getDocumentByUNID(kept.getUniversalID()).getSigner());
		db.markForDelete();
		assertTrue(s.getDatabase(null, "databasetest-upkeep.nsf").isPendingDelete());
	}

	/** The open variants answer whether the database they name exists (and was modified after the time); the handle then names it. */
	@Test
	public void opensByPathReplicaIdAndTime() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "databasetest-open.nsf", true);
		save(db, "new");
		assertTrue(db.open());
		assertTrue(db.openByReplicaID(null, db.getReplicaID()));
		assertFalse(db.openByReplicaID(null, "0000000000000000"));
		assertTrue(db.openWithFailover(null, "databasetest-open.nsf"));
		assertFalse(db.openWithFailover(null, "databasetest-none.nsf"));
		// openIfModified answers true only when the database changed after the given time; a time
		// in 2999 is after any change.
		assertTrue(db.openIfModified(null, "databasetest-open.nsf", s.createDateTime("01/01/2000")));
		assertFalse(db.openIfModified(null, "databasetest-open.nsf", s.createDateTime("01/01/2999")));
		s.getDatabase(null, "databasetest-other.nsf", true);
		// Opening a different existing path through the same handle points db at it, as
		// getFilePath then shows.
		assertTrue(db.openWithFailover(null, "databasetest-other.nsf"));
		assertEquals("databasetest-other.nsf", db.getFilePath());
	}
}
