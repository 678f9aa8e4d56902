/*
 * Covers DateTime and DateRange built from text, from java.util.Date and from parts, and checks
 * their text form in both directions. It also checks that unreadable text is refused and that a
 * range read from an item is a separate copy. The local helper builds expected instants in the
 * JVM's default time zone, so the tests expect the session to read date text in that same zone.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateTimeTest extends StandInTest
{
	private static Date local(int year, int month, int day, int hour, int minute)
	{
		// GregorianCalendar months start at 0, hence month - 1; seconds and milliseconds stay
		// zero.
		return new GregorianCalendar(year, month - 1, day, hour, minute).getTime();
	}

	/** Date-times from text and from a Date, a range of them, its start, end and text form both ways. */
	@Test
	public void buildsDateTimesAndRanges() throws Exception
	{
		Session s = open();
		DateTime start = s.createDateTime("03/15/2024 10:30:00 AM");
		assertEquals(local(2024, 3, 15, 10, 30), start.toJavaDate());
		// Text with only a date reads as local midnight.
		assertEquals(local(2024, 3, 17, 0, 0), s.createDateTime("03/17/2024").toJavaDate());
		// The current time is cut down to a multiple of ten milliseconds, so 1710498600123 becomes
		// 1710498600120. The round trip then only has to keep hundredths of a second.
		Date now = new Date(System.currentTimeMillis() / 10 * 10);
		assertEquals(now, s.createDateTime(now).toJavaDate());

		DateRange range = s.createDateRange(start, s.createDateTime("03/17/2024"));
		// The end was given as a date only, so it prints with no time part.
		assertEquals("03/15/2024 10:30:00 AM - 03/17/2024", range.getText());
		range.setText("01/01/2024 - 01/02/2024 08:00:00 PM");
		assertEquals(local(2024, 1, 1, 0, 0), range.getStartDateTime().toJavaDate());
		assertEquals(local(2024, 1, 2, 20, 0), range.getEndDateTime().toJavaDate());

		DateRange built = s.createDateRange();
		built.setStartDateTime(start);
		built.setEndDateTime(s.createDateTime(local(2024, 3, 15, 11, 0)));
		assertEquals("03/15/2024 10:30:00 AM - 03/15/2024 11:00:00 AM", built.toString());
		assertEquals("03/15/2024 10:30:00 AM - 03/15/2024 10:30:00 AM",
			s.createDateRange(local(2024, 3, 15, 10, 30), local(2024, 3, 15, 10, 30)).getText());
	}

	/** Text the server cannot read as a date-time or a range is refused. */
	@Test
	public void unreadableTextIsRefused() throws Exception
	{
		Session s = open();
		try
		{
			s.createDateTime("the ides of March");
			fail();
		}
		catch (NotesException e)
		{
			assertEquals(4000, e.id);
		}
		try
		{
			// A single date without the " - " separator is not a range, so setText refuses it with
			// the same 4000.
			s.createDateRange().setText("03/15/2024");
			fail();
		}
		catch (NotesException e)
		{
			assertEquals(4000, e.id);
		}
	}

	/** A range read from an item and then changed leaves the item's value as it was. */
	@Test
	public void changingARangeFromAnItemLeavesTheItem() throws Exception
	{
		Session s = open();
		Document doc = s.getDatabase(null, "datetimetest.nsf", true).createDocument();
		DateTime t = s.createDateTime("03/15/2024");
		doc.replaceItemValue("Range", s.createDateRange(t, t));
		((DateRange) doc.getItemValue("Range").get(0)).setText("01/01/2000 - 01/02/2000");
		// The range changed just above was a copy, so a fresh read still gives the value first
		// stored.
		assertEquals("03/15/2024 - 03/15/2024", ((DateRange) doc.getItemValue("Range").get(0)).getText());
	}
}
