/*
 * Exercises views over test documents: creating views and columns, reading entries in sort order,
 * and key lookups that find and miss. It also covers categories, response threads, navigators,
 * view properties and the errors after a view is removed or recycled. The helpers save documents
 * with Form, Subject and Amount, and list subjects from a collection or a navigator walk. One view
 * is built directly on the server database with standin.Views. Error cases are checked by id
 * through AclTest.fails.
 */
package lotus.domino;

import static lotus.domino.AclTest.fails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

import standin.Views;

/** Views: design, columns, entries in order, key lookups and navigation. */
public class ViewTest extends StandInTest
{
	/**
	 * Saves at once, so the document is already in the database when a view is created or
	 * refreshed afterwards.
	 */
	private static Document save(Database db, Object form, String subject, Object amount) throws NotesException
	{
		Document doc = db.createDocument();
		doc.replaceItemValue("Form", form);
		doc.replaceItemValue("Subject", subject);
		doc.replaceItemValue("Amount", amount);
		doc.save();
		return doc;
	}

	private static List<String> subjects(DocumentCollection dc) throws NotesException
	{
		List<String> list = new ArrayList<String>();
		for (Document d = dc.getFirstDocument(); d != null; d = dc.getNextDocument())
			list.add(d.getItemValueString("Subject"));
		return list;
	}

	/** Each entry's document subject, or "+" and the first column value of a category. */
	private static List<String> entries(ViewNavigator nav) throws NotesException
	{
		List<String> list = new ArrayList<String>();
		for (ViewEntry e = nav.getFirst(); e != null; e = nav.getNext())
			list.add(e.isCategory() ? "+" + e.getColumnValues().get(0) : e.getDocument().getItemValueString("Subject"));
		// The walk must visit as many entries as the navigator counts, so a navigator that skips
		// or repeats entries fails here.
		assertEquals(list.size(), nav.getCount());
		return list;
	}

	/** Several documents in, a view created, entries read back in order, lookups that find and miss. */
	@Test
	public void entriesInOrderAndKeyLookups() throws Exception
	{
		Database db = open().getDatabase(null, "views-subject.nsf", true);
		save(db, "Memo", "Cherry", 3.0);
		save(db, "Memo", "apple", 1.0);
		save(db, "Memo", "Banana", 2.0);
		save(db, "Note", "Date", 4.0);
		// The selection formula leaves out the "Note" document, so the view holds three entries.
		View view = db.createView("By subject", "SELECT Form = \"Memo\"");
		ViewColumn subject = view.createColumn(1, "Subject", "Subject");
		subject.setSorted(true);
		view.createColumn(2, "Amount", "Amount").setWidth(8);
		assertEquals(Arrays.asList("Subject", "Amount"), view.getColumnNames());

		ViewEntryCollection all = view.getAllEntries();
		assertEquals(3, all.getCount());
		List<Vector> rows = new ArrayList<Vector>();
		for (ViewEntry e = all.getFirstEntry(); e != null; e = all.getNextEntry())
			rows.add(e.getColumnValues());
		// The sorted Subject column ignores case: "apple" sorts before "Banana".
		assertEquals("[[apple, 1.0], [Banana, 2.0], [Cherry, 3.0]]", rows.toString());

		// A key matches as a prefix ("ban" finds "Banana") unless exact match is asked for, which
		// then finds nothing. Exact matching still ignores case, as "cherry" below shows.
		assertEquals("Banana", view.getDocumentByKey("ban").getItemValueString("Subject"));
		assertNull(view.getDocumentByKey("ban", true));
		assertEquals("[Cherry, 3.0]", view.getEntryByKey("cherry", true).getColumnValues().toString());
		assertNull(view.getEntryByKey("Kiwi"));
		assertEquals(0, view.getAllDocumentsByKey("Kiwi").getCount());
		// A Vector key matches column by column; the single part "a" finds only "apple".
		assertEquals(Arrays.asList("apple"), subjects(view.getAllDocumentsByKey(new Vector<String>(Arrays.asList("a")))));

		Document first = view.getFirstDocument();
		assertEquals("apple", first.getItemValueString("Subject"));
		assertEquals("Banana", view.getNextDocument(first).getItemValueString("Subject"));
		assertEquals("Cherry", view.getLastDocument().getItemValueString("Subject"));
		assertEquals("By subject", first.getParentView().getName());

		// View names are looked up without regard to case.
		View again = db.getView("by subject");
		assertEquals(3, again.getEntryCount());
		assertEquals("SELECT Form = \"Memo\"", again.getSelectionFormula());
		assertTrue(again.getColumn(1).isSorted());
		assertEquals(8, again.getColumn(2).getWidth());
		assertEquals(Arrays.asList("apple", "Banana", "Cherry"), entries(again.createViewNav()));
		again.remove();
		assertNull(db.getView("By subject"));
	}

	@Test
	public void columnsChangedAndReadBack() throws Exception
	{
		Database db = open().getDatabase(null, "views-columns.nsf", true);
		save(db, "Memo", "One", 1.0);
		View view = db.createView("Columns", "SELECT @All");
		view.createColumn(1, "A", "Subject");
		ViewColumn fixed = view.createColumn(2, "B", "\"fixed\"");
		assertEquals(2, view.getColumnCount());
		// With no arguments the column is added after the existing two, at position 3.
		ViewColumn c = view.createColumn();
		assertEquals(3, view.getColumn(3).getPosition());
		c.setTitle("C");
		c.setFormula("Amount");
		c.setWidth(20);
		c.setAlignment(2);
		c.setHeaderAlignment(1);
		c.setFontFace("Arial");
		c.setFontPointSize(12);
		c.setFontBold(true);
		c.setHeaderFontItalic(true);
		c.setSorted(true);
		c.setSortDescending(true);
		c.setHidden(true);
		c.setResize(false);
		// Moving the new column to position 1 shifts A and B right, giving C, A, B.
		c.setPosition(1);
		assertEquals(1, c.getPosition());
		assertEquals(Arrays.asList("C", "A", "B"), view.getColumnNames());
		assertEquals(2, c.getAlignment());
		assertFalse(fixed.isField());
		// A column formula of "@Created" is refused with id 4000.
		fails(4000, () -> view.createColumn(1, "X", "@Created"));

		View again = db.getView("Columns");
		assertEquals(Arrays.asList("C", "A", "B"), again.getColumnNames());
		ViewColumn read = again.getColumn(1);
		assertEquals("Amount", read.getItemName());
		assertEquals("Amount", read.getFormula());
		assertEquals(20, read.getWidth());
		assertEquals(2, read.getAlignment());
		assertEquals(1, read.getHeaderAlignment());
		assertEquals("Arial", read.getFontFace());
		assertEquals(12, read.getFontPointSize());
		assertTrue(read.isFontBold() && read.isHeaderFontItalic() && !read.isFontItalic());
		assertTrue(read.isSorted() && read.isSortDescending() && read.isHidden() && !read.isResize());
		assertEquals("[1.0, One, fixed]", again.getAllEntries().getFirstEntry().getColumnValues().toString());

		// copyColumn("a") appends a copy of column A (C, A, B, A). copyColumn(read, 1) puts a copy
		// of C first (C, C, A, B, A), and removing position 2 takes that back to C, A, B, A.
		again.copyColumn("a");
		again.copyColumn(read, 1);
		again.removeColumn(2);
		assertEquals(Arrays.asList("C", "A", "B", "A"), again.getColumnNames());
		// The no-argument remove drops the last column, and then "B" goes, leaving C and A.
		again.removeColumn();
		again.removeColumn("B");
		assertEquals(2, again.getColumn(2).getPosition());
		// With two columns, positions 3 and 0 are out of range; createColumn(4) is refused because
		// only positions up to count + 1 are valid.
		fails(4396, () -> again.getColumn(3));
		fails(4396, () -> again.getColumn(0));
		fails(4396, () -> again.removeColumn(3));
		fails(4396, () -> again.copyColumn(5));
		fails(4396, () -> again.createColumn(4));
	}

	/**
	 * The timeout turns a walk that never ends into a failure instead of a hang.
	 */
	@Test(timeout = 30000)
	public void categoriesAndSorting() throws Exception
	{
		Database db = open().getDatabase(null, "views-categories.nsf", true);
		save(db, "Fruit", "Apple", 5.0);
		save(db, "Veg", "Carrot", 2.0);
		save(db, "Fruit", "Banana", 7.0);
		// A multi-value Form puts Tomato under both the Fruit and the Veg category.
		save(db, new Vector<String>(Arrays.asList("Veg", "Fruit")), "Tomato", 1.0);
		// The column spec lists, per column, a title, an item and options: category on Form, then
		// Subject sorted descending, then Amount.
		Views.addView(server.db("views-categories.nsf"), "By kind", "SELECT @All", "Kind:Form:category, Subject:Subject:sorted descending, Amount:Amount");
		View view = db.getView("By kind");
		assertTrue(view.isCategorized());
		// Within each category the subjects run in descending order, and Tomato appears once per
		// category.
		assertEquals(Arrays.asList("+Fruit", "Tomato", "Banana", "Apple", "+Veg", "Tomato", "Carrot"), entries(view.createViewNav()));
		assertEquals(2, view.getTopLevelEntryCount());
		// At max level 0 only the category rows remain.
		assertEquals(Arrays.asList("+Fruit", "+Veg"), entries(view.createViewNavMaxLevel(0)));
		assertEquals(Arrays.asList("Tomato", "Carrot"), entries(view.createViewNavFromCategory("veg")));
		// An unknown category gives an empty navigator, not an error; the category name match
		// ignores case.
		assertEquals(0, view.createViewNavFromCategory("Meat").getCount());

		ViewEntry fruit = view.createViewNav().getFirst();
		assertTrue(fruit.isCategory() && !fruit.isDocument() && !fruit.isTotal());
		assertNull(fruit.getDocument());
		assertEquals(Arrays.asList("Tomato", "Banana", "Apple"), entries(view.createViewNavFromChildren(fruit)));
		ViewNavigator top = view.createViewNavMaxLevel(0);
		top.getFirst();
		assertEquals(Arrays.asList("+Veg", "Tomato", "Carrot"), entries(view.createViewNavFrom(top.getNext())));

		// Tomato is under both categories: the document calls go on from where it was handed out.
		List<String> walk = new ArrayList<String>();
		// Each getNextDocument continues from the category the document was handed out under, so
		// Tomato comes up twice in the walk.
		for (Document d = view.getFirstDocument(); d != null; d = view.getNextDocument(d))
			walk.add(d.getItemValueString("Subject"));
		assertEquals(Arrays.asList("Tomato", "Banana", "Apple", "Tomato", "Carrot"), walk);
		// The last document is Carrot under Veg, so its previous one is the Veg copy of Tomato,
		// whose next sibling is Carrot.
		Document tomato = view.getPrevDocument(view.getLastDocument());
		assertEquals("Carrot", view.getNextSibling(tomato).getItemValueString("Subject"));
		assertEquals(Arrays.asList("Tomato", "Carrot"), entries(view.createViewNavFrom(tomato)));

		// All entries counts only the five document rows, not the two category rows.
		assertEquals(5, view.getAllEntries().getCount());
		assertEquals(3, view.getAllEntriesByKey("Fruit").getCount());
		assertEquals(Arrays.asList("Tomato", "Carrot"), subjects(view.getAllDocumentsByKey("Veg", true)));
		// The first key part matches the category, and the second matches "Banana" as a prefix;
		// with exact match it finds nothing.
		assertEquals("Banana", view.getDocumentByKey(new Vector<String>(Arrays.asList("Fruit", "Ban"))).getItemValueString("Subject"));
		assertNull(view.getDocumentByKey(new Vector<String>(Arrays.asList("Fruit", "Ban")), true));
		// A three-part key is refused here with id 4000.
		fails(4000, () -> view.getDocumentByKey(new Vector<Object>(Arrays.asList("Fruit", "Apple", 5.0))));

		View byAmount = db.createView("By amount", "SELECT @All");
		byAmount.createColumn(1, "Amount", "Amount").setSorted(true);
		byAmount.createColumn(2, "Subject", "Subject");
		// Without a category column Tomato appears once, and ascending amounts 1, 2, 5, 7 give
		// this order.
		assertEquals(Arrays.asList("Tomato", "Carrot", "Apple", "Banana"), entries(byAmount.createViewNav()));
		// A numeric key 5 matches the stored 5.0.
		assertEquals("Apple", byAmount.getDocumentByKey(5).getItemValueString("Subject"));
	}

	@Test
	public void responsesAndWalks() throws Exception
	{
		Database db = open().getDatabase(null, "views-responses.nsf", true);
		Document parent = save(db, "Memo", "b parent", 1.0);
		save(db, "Memo", "a other", 2.0);
		save(db, "Memo", "c other", 3.0);
		Document r2 = db.createDocument();
		r2.replaceItemValue("Subject", "r2");
		r2.makeResponse(parent);
		r2.save();
		Document r1 = db.createDocument();
		r1.replaceItemValue("Subject", "r1");
		r1.makeResponse(parent);
		r1.save();
		Document rr = db.createDocument();
		rr.replaceItemValue("Subject", "rr");
		rr.makeResponse(r1);
		rr.save();
		// An empty selection formula still shows every document.
		View view = db.createView("Threads", "");
		view.createColumn(1, "Subject", "Subject").setSorted(true);

		// Responses sit under their parent, sorted among themselves (r1 before r2), and rr comes
		// right after its parent r1.
		assertEquals(Arrays.asList("a other", "b parent", "r1", "rr", "r2", "c other"), entries(view.createViewNav()));
		assertEquals(Arrays.asList("r1", "rr", "r2"), entries(view.createViewNavFromDescendants(parent)));
		assertEquals(Arrays.asList("r1", "r2"), entries(view.createViewNavFromChildren(parent)));
		assertEquals("r1", view.getChild(parent).getItemValueString("Subject"));
		assertEquals("r2", view.getNextSibling(r1).getItemValueString("Subject"));
		assertNull(view.getPrevSibling(r1));
		assertEquals("c other", view.getNextSibling(parent).getItemValueString("Subject"));
		assertEquals("r1", view.getParentDocument(rr).getItemValueString("Subject"));
		assertNull(view.getParentDocument(parent));
		assertEquals("rr", view.getPrevDocument(r2).getItemValueString("Subject"));
		// getNthDocument counts only top-level documents: a other, b parent, c other, so position
		// 4 is null.
		assertEquals("c other", view.getNthDocument(3).getItemValueString("Subject"));
		assertNull(view.getNthDocument(4));
		assertEquals(3, view.getTopLevelEntryCount());
		// Level 1 keeps the parent's direct responses but drops rr: 3 + 2 = 5 entries.
		assertEquals(5, view.createViewNavMaxLevel(1).getCount());
	}

	@Test
	public void propertiesSearchAndRefresh() throws Exception
	{
		Database db = open().getDatabase(null, "views-properties.nsf", true);
		save(db, "Memo", "red apple", 1.0);
		save(db, "Memo", "green pear", 2.0);
		View view = db.createView("Fruit", "SELECT @All");
		view.createColumn(1, "Subject", "Subject").setSorted(true);
		view.setName("Fruits");
		// Aliases are separated by "|", and either alias finds the view, without regard to case.
		view.setAliases("F|Fr");
		view.setReaders(new Vector<String>(Arrays.asList("Jane Doe")));
		view.setSelectionFormula("Form = \"Memo\"");
		view.setDefaultView(true);
		view.setProtectReaders(true);
		view.setBackgroundColor(5);
		view.setSpacing(2);
		// This selection formula is refused with id 4000, and the formula set before stays, as the
		// read-back shows.
		fails(4000, () -> view.setSelectionFormula("@Contains(Subject; \"x\")"));
		assertTrue(db.createView("Other", "").isProhibitDesignRefresh());

		View again = db.getView("fr");
		assertEquals("Fruits", again.getName());
		assertEquals(Arrays.asList("F", "Fr"), again.getAliases());
		assertEquals(Arrays.asList("Jane Doe"), again.getReaders());
		assertEquals("Form = \"Memo\"", again.getSelectionFormula());
		assertTrue(again.isDefaultView() && again.isProtectReaders() && !again.isFolder() && !again.isCategorized());
		assertEquals(5, again.getBackgroundColor());
		assertEquals(2, again.getSpacing());
		assertEquals("[Fruits, Other]", db.getViews().toString());
		// With a null formula the copy takes the columns and the selection formula of the template
		// view.
		View copy = db.createView("Copy", null, again);
		assertEquals(Arrays.asList("Subject"), copy.getColumnNames());
		assertEquals("Form = \"Memo\"", copy.getSelectionFormula());
		assertTrue(again.lock());
		assertEquals(Arrays.asList("Jane Doe"), again.getLockHolders());
		again.unlock();

		// FTSearch narrows the view to its hits until clear restores both entries.
		assertEquals(1, again.FTSearch("apple"));
		assertEquals("red apple", again.getFirstDocument().getItemValueString("Subject"));
		assertEquals(1, again.getAllEntries().getCount());
		again.clear();
		assertEquals(2, again.getAllEntries().getCount());

		assertFalse(again.isModified());
		save(db, "Memo", "blue plum", 3.0);
		// Saving a new document marks the open view modified; refresh brings it up to date and
		// clears the flag.
		assertTrue(again.isModified());
		again.refresh();
		assertFalse(again.isModified());
		assertEquals(3, again.getAllEntries().getCount());

		Document doc = db.createDocument();
		doc.replaceItemValue("Subject", "in a folder");
		// Putting a document in a folder that does not exist yet (flag true) creates the folder,
		// which then opens as a view.
		doc.putInFolder("Box", true);
		doc.save();
		View box = db.getView("Box");
		assertTrue(box.isFolder());
		assertEquals("in a folder", box.getFirstDocument().getItemValueString("Subject"));
	}

	@Test
	public void callsAfterRemoveOrRecycle() throws Exception
	{
		Database db = open().getDatabase(null, "views-removed.nsf", true);
		Document outside = save(db, "Note", "outside", 1.0);
		View view = db.createView("Memos", "SELECT Form = \"Memo\"");
		view.createColumn(1, "Subject", "Subject").setSorted(true);
		// The "Note" document is not in this view, so stepping or navigating from it fails with id
		// 4450.
		fails(4450, () -> view.getNextDocument(outside));
		fails(4450, () -> view.createViewNavFrom(outside));
		// A key of a type the view cannot compare is refused with id 4348.
		fails(4348, () -> view.getDocumentByKey(new Object()));

		View other = db.getView("Memos");
		ViewColumn column = other.getColumn(1);
		// Removing the view breaks every handle on it: this object, the second handle from
		// getView, and its column.
		view.remove();
		fails(4376, () -> view.getAllEntries());
		fails(4376, () -> view.createColumn());
		fails(4376, () -> other.getFirstDocument());
		fails(4376, () -> column.setWidth(3));

		View recycled = db.createView("Gone", "");
		recycled.recycle();
		// A recycled view fails with 4464, the same id as a recycled session.
		fails(4464, () -> recycled.getAllEntries());
	}
}
