/*
 * Checks that replication settings and per-server-pair entries on a database are saved, survive a
 * new session and are read back. Settings are changed on a Replication object, made permanent by
 * save, and discarded back to the saved state by reset. Entries are created on first request,
 * found later by case-insensitive names, and disappear once removed.
 */
package lotus.domino;

import static lotus.domino.LogTest.assertFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class ReplicationTest extends StandInTest
{
	@Test
	public void settingsAndEntriesAreSavedAndReadBack() throws Exception
	{
		Session s = open();
		Replication r = s.getDatabase(null, "repltest.nsf", true).getReplicationInfo();
		assertEquals(90, r.getCutoffInterval());
		long cutoff = r.getCutoffDate().toJavaDate().getTime();
		// The cutoff date lies one interval back from now: (now − cutoff) / 86,400,000 ms per day
		// rounds to 90 for the default interval.
		assertEquals(90, Math.round((System.currentTimeMillis() - cutoff) / 86400000.0));
		r.setAbstract(true);
		r.setCutoffDelete(true);
		r.setCutoffInterval(30);
		r.setDisabled(true);
		r.setDontSendLocalSecurityUpdates(true);
		r.setIgnoreDeletes(true);
		r.setIgnoreDestDeletes(true);
		r.setPriority(3);
		assertEquals(0, r.save());
		r.setPriority(7);
		// The priority of 7 was never saved, so reset brings back the 3 stored by save().
		assertEquals(0, r.reset());
		assertEquals(3, r.getPriority());
		ReplicationEntry e = r.getEntry("Hub/Repl", "Spoke/Repl");
		e.setFormula("SELECT Form = \"Memo\"");
		e.setIncludeACL(true);
		e.setIncludeForms(true);
		e.setViews("All;Mine");
		e.setIncludeAgents(true);
		assertEquals(0, e.save());
		assertEquals(0, r.clearHistory());
		s.recycle();

		s = open();
		Database db = s.getDatabase(null, "repltest.nsf", false);
		r = db.getReplicationInfo();
		assertEquals(Arrays.asList(true, true, 30L, true, true, true, true, 3), Arrays.asList(r.isAbstract(), r.isCutoffDelete(), r.getCutoffInterval(),
			r.isDisabled(), r.getDontSendLocalSecurityUpdates(), r.isIgnoreDeletes(), r.isIgnoreDestDeletes(), r.getPriority()));
		// The cutoff date follows the new interval: it now rounds to 30 days back.
		assertEquals(30, Math.round((System.currentTimeMillis() - r.getCutoffDate().toJavaDate().getTime()) / 86400000.0));
		// The false argument looks the entry up without creating it, and the lower-case names
		// still find "Hub/Repl" to "Spoke/Repl".
		e = r.getEntry("hub/repl", "spoke/repl", false);
		// includeDocuments and includeFormulas were never set, so they read back as false.
		assertEquals(Arrays.asList("Hub/Repl", "Spoke/Repl", "SELECT Form = \"Memo\"", "All;Mine", true, true, false, true, false),
			Arrays.asList(e.getSource(), e.getDestination(), e.getFormula(), e.getViews(), e.isIncludeACL(), e.isIncludeAgents(),
				e.isIncludeDocuments(), e.isIncludeForms(), e.isIncludeFormulas()));
		r.recycle();
		// After the recycle, a fresh Replication from the same database still sees the saved
		// views.
		assertEquals("All;Mine", db.getReplicationInfo().getEntry("hub/repl", "spoke/repl", false).getViews());
		s.recycle();
	}

	@Test
	public void aRemovedOrUnnamedEntryDoesNotExist() throws Exception
	{
		Session s = open();
		Replication r = s.getDatabase(null, "repltest2.nsf", true).getReplicationInfo();
		// An empty source name yields no entry at all.
		assertNull(r.getEntry("", "Spoke/Repl"));
		ReplicationEntry e = r.getEntry("Hub/Repl", "Spoke/Repl");
		e.setFormula("SELECT @All");
		assertEquals(0, e.remove());
		// The removed entry object is now dead: both saving it and setting on it fail.
		assertFails(4000, () -> e.save());
		assertFails(4000, () -> e.setViews("All"));
		// A new entry for the same pair comes back with an empty formula, so the unsaved formula
		// went away with the remove.
		assertEquals("", r.getEntry("Hub/Repl", "Spoke/Repl").getFormula());
		s.recycle();
	}
}
