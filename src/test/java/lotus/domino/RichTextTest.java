/*
 * Exercises rich text items: building a Body item, reading it as plain or formatted text, and
 * walking it with navigators. Each kind of element (runs, tables, doclinks, sections, cells) is
 * walked, ranged, restyled and edited, with changes checked by re-reading. The count helper walks
 * one element type with a navigator, and ranges take their bounds from a navigator's current
 * position. That is why the order of find calls before setBegin and setEnd matters. The first test
 * saves the document and reopens it in a new session to check that the text and the table survive.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class RichTextTest extends StandInTest
{
	/** Element types of walks, as the stand-in numbers them. */
	static final int TABLE = 1, TEXTRUN = 3, PARAGRAPH = 4, DOCLINK = 5, SECTION = 6, CELL = 7;

	/**
	 * Walks every element of one type from the first, so the navigator is left on the last match
	 * of that type. Returns 0 when there is none.
	 */
	private static int count(RichTextNavigator nav, int type) throws NotesException
	{
		int n = 0;
		if (nav.findFirstElement(type))
			do
				n++;
			while (nav.findNextElement(type));
		return n;
	}

	/** Every kind of element appended, read as text, walked, found, ranged and replaced; found again after a save in a new session. */
	@Test
	public void buildsReadsWalksAndReopensRichText() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "richtexttest-build.nsf", true);
		Document target = db.createDocument();
		target.save();
		Document doc = db.createDocument();
		RichTextItem body = doc.createRichTextItem("Body");
		body.appendText("Hello");
		body.addTab(2);
		body.appendText("world");
		body.addPageBreak();
		body.appendTable(2, 2);
		body.appendDocLink(target, "comment", "the doc");
		body.appendDocLink(db, "comment", "the db");
		body.beginSection("Title");
		body.appendText("inside");
		body.endSection();
		body.addNewLine(1);
		body.appendText("end");
		RichTextNavigator nav = body.createNavigator();
		// The navigator ends on the second table cell, and beginInsert makes the following
		// appendText write "B1" there instead of at the end.
		nav.findFirstElement(CELL);
		nav.findNextElement(CELL);
		body.beginInsert(nav);
		body.appendText("B1");
		body.endInsert();
		RichTextItem other = doc.createRichTextItem("Other");
		// Copies Body into a second item; its text must match Body's exactly.
		other.appendRTItem(body);
		body.update();

		// Each tab of addTab(2) shows as "\t", the page break as "\f", and table cells as tab- and
		// newline-separated parts, with "B1" in the second cell.
		String text = "Hello\t\tworld\n\f\n\tB1\n\t\nthe docthe db\nTitle\ninside\nend";
		assertEquals(text, body.getUnformattedText());
		// With true as the first argument the tabs are dropped: "Hello\t\tworld" comes out as
		// "Helloworld".
		assertEquals("Helloworld\n\f\nB1\n\nthe docthe db\nTitle\ninside\nend", body.getFormattedText(true, 0, 0));
		// Formatted text with these arguments returns just the first 7 characters, "Hello\t\t".
		assertEquals("Hello\t\t", body.getFormattedText(false, 7, 0));
		assertEquals(text, other.getUnformattedText());
		// Five paragraphs are expected, checked as the count minus 4 equal to 1; each count call
		// moves the shared navigator.
		assertEquals(Arrays.asList(4, 1, 1, 2, 1, 4), Arrays.asList(count(nav, TEXTRUN), count(nav, TABLE), count(nav, SECTION), count(nav, DOCLINK), count(nav, PARAGRAPH) - 4, count(nav, CELL)));
		assertEquals("the db", ((RichTextDoclink) nav.getLastElement(DOCLINK)).getHotSpotText());
		assertEquals(target.getUniversalID(), ((RichTextDoclink) nav.getFirstElement(DOCLINK)).getDocUnID());
		assertEquals(db.getReplicaID(), ((RichTextDoclink) nav.getNextElement(DOCLINK)).getDBReplicaID());
		assertEquals("Title", ((RichTextSection) nav.getFirstElement(SECTION)).getTitle());

		// The upper-case search with option 1 matches "world", and the navigator stays on it for
		// the range bounds below.
		assertTrue(nav.findFirstString("WORLD", 1));
		RichTextRange range = body.createRange();
		range.setBegin(nav);
		range.setEnd(nav);
		assertEquals(TEXTRUN, range.getType());
		assertEquals("world", range.getTextRun());
		// The range is the found word, but its paragraph still gives the whole first line.
		assertEquals("Hello\t\tworld", range.getTextParagraph());
		RichTextStyle bold = s.createRichTextStyle();
		bold.setBold(1);
		range.setStyle(bold);
		assertEquals(1, range.getStyle().getBold());
		// Making only the found word bold splits a run, so the run count rises from 4 to 5.
		assertEquals(5, count(body.createNavigator(), TEXTRUN));
		assertTrue(range.getNavigator().findFirstElement(TEXTRUN));
		assertFalse(range.getNavigator().findNextElement(TEXTRUN));
		assertEquals(1, range.findandReplace("o", "0"));
		// On a whole-item range, "E" with option 3 replaces three lower-case e's: "Hello",
		// "inside" and "end" become "H3llo", "insid3" and "3nd".
		assertEquals(3, body.createRange().findandReplace("E", "3", 3));
		// Resetting the range, giving it default and then non-bold styles, and compacting merges
		// the split run again, so the count is back to 4.
		range.reset(true, true);
		range.setStyle(s.createRichTextStyle());
		RichTextStyle plain = s.createRichTextStyle();
		plain.setBold(0);
		range.setBegin(nav);
		range.setStyle(plain);
		body.compact();
		assertEquals(4, count(body.createNavigator(), TEXTRUN));

		other.remove();
		doc.save();
		text = body.getUnformattedText();
		assertEquals("H3llo\t\tw0rld\n\f\n\tB1\n\t\nthe docthe db\nTitle\ninsid3\n3nd", text);
		// A new session opens the saved copy, so these checks read what was stored, not the live
		// item; the removed "Other" item must be gone.
		Document back = open().getDatabase(null, "richtexttest-build.nsf", false).getDocumentByUNID(doc.getUniversalID());
		assertFalse(back.hasItem("Other"));
		RichTextItem again = (RichTextItem) back.getFirstItem("Body");
		assertEquals(text, again.getUnformattedText());
		assertEquals(text, again.getText());
		RichTextNavigator found = again.createNavigator();
		assertTrue(found.findFirstString("insid3"));
		assertEquals(2, ((RichTextTable) found.getFirstElement(TABLE)).getColumnCount());
	}

	/** Styles merge over the style in effect (255 changes nothing); paragraph alignment shows in formatted lines. */
	@Test
	public void stylesAndParagraphStylesReadBack() throws Exception
	{
		Session s = open();
		RichTextItem body = s.getDatabase(null, "richtexttest-styles.nsf", true).createDocument().createRichTextItem("Body");
		RichTextStyle style = s.createRichTextStyle();
		// A freshly made style reports itself as default before any setter runs.
		assertTrue(style.isDefault());
		style.setBold(1);
		style.setItalic(1);
		style.setUnderline(1);
		style.setStrikeThrough(1);
		style.setEffects(2);
		style.setFont(4);
		style.setFontSize(14);
		style.setColor(5);
		body.appendStyle(style);
		body.appendText("styled");
		RichTextStyle size = s.createRichTextStyle();
		size.setFontSize(8);
		body.appendStyle(size);
		// The section title uses the current style merged with size, so it keeps bold and colour 5
		// and takes font size 8.
		body.beginSection("Section", size);
		body.endSection();
		RichTextParagraphStyle centre = s.createRichTextParagraphStyle();
		assertEquals(Arrays.asList(0, 1440, 0), Arrays.asList(centre.getAlignment(), centre.getLeftMargin(), centre.getTabs().size()));
		centre.setAlignment(3);
		body.appendParagraphStyle(centre);
		body.appendText("centred");
		RichTextParagraphStyle right = s.createRichTextParagraphStyle();
		right.setAlignment(1);
		body.addPageBreak(right);
		body.appendText("right");

		// A range over the whole item reads back the first style appended.
		RichTextStyle read = body.createRange().getStyle();
		assertEquals(Arrays.asList(1, 1, 1, 1, 2, 4, 14, 5), Arrays.asList(read.getBold(), read.getItalic(), read.getUnderline(), read.getStrikeThrough(),
			read.getEffects(), read.getFont(), read.getFontSize(), read.getColor()));
		RichTextStyle title = ((RichTextSection) body.createNavigator().getFirstElement(SECTION)).getTitleStyle();
		assertEquals(Arrays.asList(1, 8, 5), Arrays.asList(title.getBold(), title.getFontSize(), title.getColor()));
		// With a line length of 13, "centred" (7 characters) gets (13 − 7) / 2 = 3 leading spaces,
		// and "right" (5 characters) gets 13 − 5 = 8.
		assertEquals("styled\nSection\n   centred\n\f        right", body.getFormattedText(false, 0, 13));
		try
		{
			// Colour 16 is refused, and the error id is checked.
			style.setColor(16);
			fail();
		}
		catch (NotesException e)
		{
			assertEquals(4365, e.id);
		}
	}

	/** A find that misses and a walk past the end answer false or null and leave the position where it was. */
	@Test
	public void findThatMissesAndWalkPastTheEnd() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "richtexttest-miss.nsf", true);
		RichTextItem body = db.createDocument().createRichTextItem("Body");
		body.appendText("one two one");
		body.appendDocLink(db);
		RichTextNavigator nav = body.createNavigator();
		assertTrue(nav.findFirstString("one"));
		assertTrue(nav.findNextString("one"));
		// A third "one" does not exist, so the next search reports false.
		assertFalse(nav.findNextString("one"));
		assertFalse(nav.findFirstString("three"));
		assertNull(nav.getNextElement(TABLE));
		assertNull(nav.getNthElement(DOCLINK, 2));
		assertTrue(nav.getFirstElement(DOCLINK) instanceof RichTextDoclink);
		assertNull(nav.getNextElement(DOCLINK));
		// A failed walk leaves the navigator on the doclink it last reached, as getElement then
		// shows.
		assertFalse(nav.findNextElement(DOCLINK));
		assertTrue(nav.getElement() instanceof RichTextDoclink);
		assertEquals(0, body.createRange().findandReplace("three", "four"));
		try
		{
			// setCharOffset on this position is refused with the id checked below.
			nav.setCharOffset(1);
			fail();
		}
		catch (NotesException e)
		{
			assertEquals(4399, e.id);
		}
	}

	/** A table's rows, colours, labels, style and direction, a doclink's and a section's properties read back after their setters. */
	@Test
	public void tableDoclinkAndSectionChangesReadBack() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "richtexttest-parts.nsf", true);
		RichTextItem body = db.createDocument().createRichTextItem("Body");
		body.appendTable(2, 3);
		body.appendDocLink(db, "comment", "link");
		ColorObject red = s.createColorObject();
		red.setNotesColor(2);
		body.beginSection("Title", s.createRichTextStyle(), red, true);
		body.endSection();
		RichTextNavigator nav = body.createNavigator();

		RichTextTable table = (RichTextTable) nav.getFirstElement(TABLE);
		// Adding two rows and removing one takes the 2×3 table to 3 rows, so it holds 9 cells.
		table.addRow(2);
		table.removeRow();
		ColorObject blue = s.createColorObject();
		blue.setNotesColor(4);
		table.setColor(blue);
		table.setAlternateColor(red);
		table.setStyle(2);
		table.setRightToLeft(true);
		assertEquals(new Vector<Object>(), table.getRowLabels());
		table.setRowLabels(new Vector<String>(Arrays.asList("a", "b", "c")));
		assertEquals(Arrays.asList("a", "b", "c"), table.getRowLabels());
		// Fetching the table again from the navigator shows that the setters changed the stored
		// element, not just this object.
		table = (RichTextTable) nav.getFirstElement(TABLE);
		assertEquals(Arrays.asList(3, 3, 2, true, 4, 2), Arrays.asList(table.getRowCount(), table.getColumnCount(), table.getStyle(), table.isRightToLeft(),
			table.getColor().getNotesColor(), table.getAlternateColor().getNotesColor()));
		assertEquals(9, count(body.createNavigator(), CELL));

		RichTextDoclink link = (RichTextDoclink) nav.getFirstElement(DOCLINK);
		assertEquals(db.getReplicaID(), link.getDBReplicaID());
		link.setDBReplicaID("0123456789ABCDEF");
		link.setDisplayComment("changed");
		link.setHotSpotText("new link");
		assertEquals(Arrays.asList("0123456789ABCDEF", "changed", "new link"), Arrays.asList(link.getDBReplicaID(), link.getDisplayComment(), link.getHotSpotText()));
		assertTrue(body.getUnformattedText().contains("new link"));

		RichTextSection section = (RichTextSection) nav.getFirstElement(SECTION);
		assertEquals(2, section.getBarColor().getNotesColor());
		section.setTitle("Renamed");
		section.setExpanded(false);
		section.setBarColor(blue);
		// A fresh navigator re-reads the section; the blue bar colour shows 255 in its blue
		// component.
		section = (RichTextSection) body.createNavigator().getFirstElement(SECTION);
		assertEquals(Arrays.asList("Renamed", false, 255), Arrays.asList(section.getTitle(), section.isExpanded(), section.getBarColor().getBlue()));

		table.remove();
		link.remove();
		section.remove();
		// With the table, doclink and section removed, the item has no text left.
		assertEquals("", body.getUnformattedText());
	}
}
