/*
 * Builds note collections from selection flags, a formula and a since time, and combines them with
 * add, remove and intersect, comparing walks of note IDs with expected lists. A collection
 * reflects its selections only after buildCollection, while set operations change it directly.
 * Design notes are added on the server side through Design before the client reads them.
 */
package lotus.domino;

import static lotus.domino.AclTest.fails;
import static lotus.domino.DxlTest.memo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import standin.Design;

/** Note collections: selections, builds, set operations and walks of their note IDs. */
public class NoteCollectionTest extends StandInTest
{
	static List<String> walk(NoteCollection nc) throws NotesException
	{
		List<String> ids = new ArrayList<String>();
		// getNextNoteID returns an empty string after the last ID, which ends the loop.
		for (String id = nc.getFirstNoteID(); !id.isEmpty(); id = nc.getNextNoteID(id))
			ids.add(id);
		return ids;
	}

	static List<String> ids(Document... docs) throws NotesException
	{
		List<String> ids = new ArrayList<String>();
		for (Document d : docs)
			ids.add(d.getNoteID());
		return ids;
	}

	/** Select by class, date and formula, build, walk; add, remove and intersect each kind of argument; clear. */
	@Test
	public void selectsBuildsWalksAndCombines() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "nc-select.nsf", true);
		Design.addForm(server.db("nc-select.nsf"), "Memo", "Subject", false);
		Design.addForm(server.db("nc-select.nsf"), "Footer", "Signature", true);
		Design.addAgent(server.db("nc-select.nsf"), "Archive", "Jane Doe/Acme", 1, 1, "enabled", "", "");
		Document a = memo(db, "a");
		Document b = memo(db, "b");
		Document other = db.createDocument();
		other.replaceItemValue("Form", "Other");
		other.save();
		b.putInFolder("Saved", true);

		NoteCollection nc = db.createNoteCollection(false);
		nc.setSelectDocuments(true);
		// Rounded down to a multiple of 10 ms, 1234567 becoming 1234560, so a build time kept at
		// hundredth-second precision still counts as not earlier.
		long before = System.currentTimeMillis() / 10 * 10;
		nc.buildCollection();
		assertEquals(ids(a, b, other), walk(nc));
		long built = nc.getLastBuildTime().toJavaDate().getTime();
		assertTrue(built >= before && built <= System.currentTimeMillis());
		nc.setSelectionFormula("SELECT Form = \"Memo\"");
		nc.buildCollection();
		assertEquals(ids(a, b), walk(nc));
		// The pauses put the since time clearly after a's save and before b's change, so only b
		// qualifies.
		Thread.sleep(30);
		nc.setSinceTime(s.createDateTime(new Date()));
		Thread.sleep(30);
		b.replaceItemValue("Subject", "b2");
		b.save();
		nc.buildCollection();
		assertEquals(ids(b), walk(nc));

		NoteCollection design = db.createNoteCollection(false);
		design.selectAllDesignElements(true);
		assertTrue(design.getSelectForms() && design.getSelectSubforms() && design.getSelectAgents() && design.getSelectFolders());
		assertFalse(design.getSelectDocuments() || design.getSelectAcl());
		design.buildCollection();
		// The Memo and Footer forms, the Archive agent and the Saved folder that putInFolder
		// created.
		assertEquals(4, design.getCount());
		design.setSelectSubforms(false);
		design.selectAllIndexElements(false);
		design.buildCollection();
		// Dropping subforms, which takes Footer, and index elements, which takes the folder,
		// leaves the Memo form and the agent.
		assertEquals(2, design.getCount());
		NoteCollection all = db.createNoteCollection(true);
		all.buildCollection();
		// Three documents, four design notes and one admin note; deselecting admin notes leaves 7.
		assertEquals(8, all.getCount());
		all.selectAllAdminNotes(false);
		all.buildCollection();
		assertEquals(7, all.getCount());

		NoteCollection set = db.createNoteCollection(false);
		set.add(a.getNoteID());
		// Adds by hex ID string, by int, by document and by design element, giving five notes.
		set.add(Integer.parseInt(b.getNoteID(), 16));
		set.add(other);
		set.add(db.getForm("Memo"));
		set.add(db.getAgent("Archive"));
		assertEquals(5, set.getCount());
		// Removes other through a search collection, then the form and agent through the design
		// collection.
		set.remove(db.search("Form = \"Other\""));
		set.remove(design);
		assertEquals(ids(a, b), walk(set));
		set.intersect(nc);
		assertEquals(ids(b), walk(set));
		// Each step takes another argument kind: all documents, intersect with a alone, add nc's
		// b, remove a by int, intersect with b's ID string, leaving b.
		set.add(db.getAllDocuments());
		set.intersect(a);
		set.add(nc);
		set.remove(Integer.parseInt(a.getNoteID(), 16));
		set.intersect(b.getNoteID());
		assertEquals(ids(b), walk(set));
		set.clearCollection();
		assertEquals(0, set.getCount());
	}

	/** An empty collection and a class with no notes give nothing to walk; a formula the stand-in can't read, or an unknown note ID, is refused. */
	@Test
	public void emptyAndRefused() throws Exception
	{
		Database db = open().getDatabase(null, "nc-empty.nsf", true);
		Document a = memo(db, "a");
		NoteCollection nc = db.createNoteCollection(false);
		nc.buildCollection();
		assertEquals(0, nc.getCount());
		assertEquals("", nc.getFirstNoteID());
		// Asking for the ID after one that is not in the collection fails with error id 4412.
		fails(4412, () -> nc.getNextNoteID(a.getNoteID()));
		nc.setSelectViews(true);
		nc.setSelectPages(true);
		nc.buildCollection();
		// No views or pages exist, so the wider selection still builds empty.
		assertEquals(0, nc.getCount());
		nc.setSelectDocuments(true);
		nc.setSelectionFormula("@Contains(Subject; \"a\")");
		// An unsupported formula fails at build time, not at setSelectionFormula.
		fails(4000, () -> nc.buildCollection());
		fails(4000, () -> nc.add("FFFF"));
		nc.add(a);
		// After a is added, FFFF is still not a member, so a walk from it is refused.
		fails(4412, () -> nc.getNextNoteID("FFFF"));
	}

	/** A walk past the 256 IDs an NCData carries goes on with getIdRange(start, count). */
	@Test
	public void walksPastTheIdCache() throws Exception
	{
		Database db = open().getDatabase(null, "nc-many.nsf", true);
		List<String> made = new ArrayList<String>();
		for (int i = 0; i < 260; i++)
		{
			Document d = db.createDocument();
			d.save();
			made.add(d.getNoteID());
		}
		NoteCollection nc = db.createNoteCollection(false);
		nc.setSelectDocuments(true);
		nc.buildCollection();
		// IDs come back in creation order past the point where more must be fetched.
		assertEquals(made, walk(nc));
		assertEquals(260, nc.getCount());
	}
}
