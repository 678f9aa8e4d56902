/*
 * Turns a searched collection into a Newsletter and checks both outputs: a message whose Body
 * lists each document's subject item with a doclink to it, and a formatted copy of one document.
 * The target database is given, or null to put the output in the collection's database.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NewsletterTest extends StandInTest
{
	/** A doclink summary with the named subject items, and a formatted copy of one document, in another database or, with none, the collection's. */
	@Test
	public void summaryWithDoclinksAndFormattedCopy() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "newslettertest.nsf", true);
		Database out = s.getDatabase(null, "newslettertest-out.nsf", true);
		for (String topic : new String[] { "red apples", "green pears", "red plums" })
		{
			Document d = db.createDocument();
			d.replaceItemValue("Topic", topic);
			d.save();
		}
		// Matches two of the three documents; the "green pears" one stays out for the refusal at
		// the end.
		DocumentCollection dc = db.search("Topic = \"red apples\" | Topic = \"red plums\"");
		Newsletter news = s.createNewsletter(dc);
		news.setSubjectItemName("Topic");
		news.setDoScore(false);
		Document msg = news.formatMsgWithDoclinks(out);
		RichTextItem body = (RichTextItem) msg.getFirstItem("Body");
		// One line per document in collection order, each a tab and the Topic value, since Topic
		// is the named subject item.
		assertEquals("\tred apples\n\tred plums\n", body.getUnformattedText());
		RichTextNavigator nav = body.createNavigator();
		Document first = dc.getFirstDocument();
		assertEquals(first.getUniversalID(), ((RichTextDoclink) nav.getFirstElement(RichTextTest.DOCLINK)).getDocUnID());
		assertEquals(dc.getNextDocument().getUniversalID(), ((RichTextDoclink) nav.getNextElement(RichTextTest.DOCLINK)).getDocUnID());
		assertTrue(msg.save());
		assertEquals(1, out.getAllDocuments().getCount());

		// Note IDs are hex strings, parsed base 16 for formatDocument's int argument.
		Document copy = news.formatDocument(out, Integer.parseInt(first.getNoteID(), 16));
		assertEquals("red apples", copy.getItemValueString("Topic"));
		assertNotEquals(first.getUniversalID(), copy.getUniversalID());
		// The copy is a new, unsaved note with its own UNID.
		assertTrue(copy.isNewNote());
		Document here = news.formatMsgWithDoclinks(null);
		assertEquals(db.getFilePath(), here.getParentDatabase().getFilePath());
		assertTrue(here.save());
		assertEquals("red apples", news.formatDocument(null, Integer.parseInt(first.getNoteID(), 16)).getItemValueString("Topic"));
		Document pears = db.search("Topic = \"green pears\"").getFirstDocument();
		try
		{
			// A document outside the collection is refused with error id 4399.
			news.formatDocument(out, Integer.parseInt(pears.getNoteID(), 16));
			fail();
		}
		catch (NotesException e)
		{
			assertEquals(4399, e.id);
		}
	}
}
