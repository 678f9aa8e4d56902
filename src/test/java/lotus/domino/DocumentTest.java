package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
		doc.replaceItemValue("None", null);
		doc.replaceItemValue("Count", 3);
		doc.replaceItemValue("Scores", new int[] { 1, 2 });
		doc.replaceItemValue("Subject", "Hello");
		doc.appendItemValue("Tags", new Vector<String>(Arrays.asList("a", "b")));
		doc.replaceItemValue("When", when);
		doc.replaceItemValue("Range", s.createDateRange(when, day));
		doc.replaceItemValue("Times", new DateTime[] { when, day });
		doc.appendItemValue("Copy", doc.getFirstItem("Subject"));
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
		assertEquals(1024, back.getFirstItem("Range").getType());
		assertEquals(10, back.getItems().size());
	}

	/** A value of a type Utils does not take is refused on the client with 4336. */
	@Test
	public void unsupportedValueTypeGives4336() throws Exception
	{
		Document doc = open().getDatabase(null, "documenttest-kinds.nsf", true).createDocument();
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
}
