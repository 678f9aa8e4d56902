/*
 * Tests forms, agents and outlines through the lotus.domino classes. The design notes are written
 * by standin.Design straight into server.db(path) before the client reads them. withDesign gives
 * each test its own database with two forms and two agents. The forms are Memo, with alias M and
 * three typed fields, and Footer, a subform. fails(id, call) is used wherever a call is expected
 * to be refused with that id.
 */
package lotus.domino;

import static lotus.domino.AclTest.fails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

import standin.Design;

/** Forms, agents and outlines; the stand-in's own setup makes the forms and agents. */
public class DesignTest extends StandInTest
{
	static Database withDesign(String path) throws NotesException
	{
		Database db = open().getDatabase(null, path, true);
		// Fields are given as name:type, and getFieldType later returns 768 for Amount. The last
		// argument marks a subform: false here and true for Footer, which is what isSubForm
		// reports.
		Design.addForm(server.db(path), "Memo|M", "Subject:1280, Body:1, Amount:768", false);
		Design.addForm(server.db(path), "Footer", "Signature", true);
		Design.addAgent(server.db(path), "Archive", "Jane Doe/Acme", 1, 1, "enabled shared notes", "Moves old memos", "SELECT Form = \"Memo\"");
		// The second agent has no comment and no query, and its "web" flags make isWebAgent true
		// in the older-layout test.
		Design.addAgent(server.db(path), "Mark read", "Jane Doe/Acme", 4, 4, "web", "", "");
		return db;
	}

	@Test
	public void formsReadChangedAndRemoved() throws Exception
	{
		Database db = withDesign("design-forms.nsf");
		assertEquals("[Memo, Footer]", db.getForms().toString());
		// Lower-case "m" finds Memo through its alias, so getForm matches aliases without regard
		// to case.
		Form memo = db.getForm("m");
		assertEquals("Memo", memo.getName());
		assertEquals(Arrays.asList("M"), memo.getAliases());
		assertEquals(Arrays.asList("Subject", "Body", "Amount"), memo.getFields());
		assertEquals(768, memo.getFieldType("amount"));
		assertFalse(memo.isSubForm() || memo.isProtectReaders());
		assertTrue(((Form) db.getForms().get(1)).isSubForm());
		memo.setReaders(new Vector<String>(Arrays.asList("Jane Doe", "[Admin]")));
		memo.setFormUsers(new Vector<String>(Arrays.asList("Bob")));
		memo.setProtectReaders(true);
		memo.setProtectUsers(true);
		assertTrue(memo.lock());
		// lock() with no name holds the lock for the session's user, reported here as "Jane Doe".
		assertEquals(Arrays.asList("Jane Doe"), memo.getLockHolders());
		memo.unlock();
		assertTrue(memo.getNotesURL().startsWith("notes://StandIn/"));

		// Read through a new Session, so each value must have been stored. The unlock above leaves
		// no lock holders.
		Form again = open().getDatabase(null, "design-forms.nsf").getForm("Memo");
		assertEquals(Arrays.asList("Jane Doe", "[Admin]"), again.getReaders());
		assertEquals(Arrays.asList("Bob"), again.getFormUsers());
		assertTrue(again.isProtectReaders() && again.isProtectUsers());
		assertEquals(0, again.getLockHolders().size());
		again.remove();
		// db, a separate handle, sees the removal at once.
		assertNull(db.getForm("Memo"));
		assertEquals("[Footer]", db.getForms().toString());
	}

	@Test
	public void removedForm() throws Exception
	{
		Database db = withDesign("design-removed.nsf");
		Form memo = db.getForm("Memo");
		Form other = (Form) db.getForms().get(0);
		memo.remove();
		// other is the same Memo note reached through getForms, so the removal shows on both
		// handles, not only the one that removed it.
		fails(4376, () -> memo.getFields());
		fails(4376, () -> other.getFields());
		// After the removal, index 0 is Footer, and asking for a field it lacks fails with 4000.
		fails(4000, () -> ((Form) db.getForms().get(0)).getFieldType("Nothing"));
	}

	@Test
	public void lockHeldByAnother() throws Exception
	{
		Database db = withDesign("design-locks.nsf");
		Agent agent = db.getAgent("Archive");
		// The name given is stored in canonical form. After that, the session user's lock()
		// answers false and lock(true) is refused with 4000.
		assertTrue(agent.lock("Bob Smith/Acme"));
		assertEquals(Arrays.asList("CN=Bob Smith/O=Acme"), agent.getLockHolders());
		assertFalse(agent.lock());
		fails(4000, () -> agent.lock(true));
		agent.unlock();
		// Once unlocked, a provisional lock is granted.
		assertTrue(agent.lockProvisional());
	}

	@Test
	public void agentsReadChangedRunAndRemoved() throws Exception
	{
		Database db = withDesign("design-agents.nsf");
		assertEquals("[Archive, Mark read]", db.getAgents().toString());
		Agent archive = db.getAgent("Archive");
		assertEquals("CN=Jane Doe/O=Acme", archive.getOwner());
		assertEquals("Jane Doe", archive.getCommonOwner());
		assertEquals("Moves old memos", archive.getComment());
		assertEquals("SELECT Form = \"Memo\"", archive.getQuery());
		assertEquals(1, archive.getTrigger());
		assertTrue(archive.isEnabled() && archive.isPublic() && archive.isNotesAgent() && !archive.isWebAgent());
		assertNull(archive.getLastRun());
		archive.setServerName("StandIn/Local");
		archive.setEnabled(false);
		// setEnabled only changes this handle until save, so a freshly fetched agent still reads
		// as enabled.
		assertTrue(db.getAgent("Archive").isEnabled());
		archive.save();
		archive.run();
		Agent markRead = (Agent) db.getAgents().get(1);
		// runOnServer returns 0 here, and the note ID it was given is read back later as the
		// agent's parameter document ID.
		assertEquals(0, markRead.runOnServer("1C"));
		assertTrue(markRead.lock());
		markRead.unlock();

		Database again = open().getDatabase(null, "design-agents.nsf");
		Agent saved = again.getAgent("archive");
		// The server name set earlier comes back in canonical form.
		assertEquals("CN=StandIn/O=Local", saved.getServerName());
		assertFalse(saved.isEnabled());
		// run() records a last-run time, which was null before.
		assertNotNull(saved.getLastRun());
		assertEquals("1C", again.getAgent("Mark read").getParameterDocID());
		saved.remove();
		assertNull(db.getAgent("Archive"));
		assertEquals("[Mark read]", db.getAgents().toString());
	}

	/** Before 1.1 the client reads agents in the older layout, and before 1.5 it can't change them. */
	@Test
	public void agentsInOlderLayout() throws Exception
	{
		withDesign("design-older.nsf");
		Session s = open();
		// After this protocol change, reads of agents still work, but changing one is refused with
		// 4472.
		AclTest.protocol(s, 1, 0);
		Database db = s.getDatabase(null, "design-older.nsf");
		assertEquals("Moves old memos", db.getAgent("Archive").getComment());
		assertNull(db.getAgent("Nothing"));
		Agent markRead = (Agent) db.getAgents().get(1);
		assertTrue(markRead.isWebAgent());
		fails(4472, () -> markRead.setEnabled(true));
	}

	@Test
	public void outlinesCreatedAndOpenedByName() throws Exception
	{
		Database db = open().getDatabase(null, "design-outlines.nsf", true);
		// getOutline answers null for a missing outline instead of failing.
		assertNull(db.getOutline("Main"));
		assertEquals("Main", db.createOutline("Main").getName());
		assertEquals("Main", open().getDatabase(null, "design-outlines.nsf").getOutline("main").getName());
		assertNull(db.getOutline("Other"));
		// A second createOutline for an existing name, with the second argument true, is refused
		// with 4000.
		fails(4000, () -> db.createOutline("Main", true));
	}
}
