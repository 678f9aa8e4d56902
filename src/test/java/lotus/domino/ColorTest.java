/*
 * Checks that a colour object can be set three ways (RGB, HSL or Notes colour index) and that each
 * setter updates all seven components together. It also checks that a refused value leaves every
 * component as it was. The all helper reads the components in one fixed order, so a whole colour
 * state compares as a single list.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ColorTest extends StandInTest
{
	private static List<Integer> all(ColorObject c) throws NotesException
	{
		// The order is red, green, blue, hue, saturation, luminance, Notes colour, and every
		// expected list in both tests follows it.
		return Arrays.asList(c.getRed(), c.getGreen(), c.getBlue(), c.getHue(), c.getSaturation(), c.getLuminance(), c.getNotesColor());
	}

	/** A colour set by RGB, HSL or index reads back every component, converted. */
	@Test
	public void setsEachWayAndReadsEveryComponent() throws Exception
	{
		ColorObject c = open().createColorObject();
		// setRGB and setHSL return the same index that getNotesColor then reports: 6 for this
		// orange and 10 for the HSL blue below.
		assertEquals(6, c.setRGB(255, 128, 0));
		assertEquals(Arrays.asList(255, 128, 0, 20, 240, 120, 6), all(c));
		assertEquals(10, c.setHSL(160, 240, 60));
		assertEquals(Arrays.asList(0, 0, 128, 160, 240, 60, 10), all(c));
		c.setNotesColor(15);
		assertEquals(Arrays.asList(192, 192, 192, 0, 0, 181, 15), all(c));
	}

	/** A value out of range is refused with 4365 and changes nothing. */
	@Test
	public void valueOutOfRangeIsRefused() throws Exception
	{
		ColorObject c = open().createColorObject();
		// Index 13 gives a known starting state, so each of the three refusals below is checked
		// against the same snapshot.
		c.setNotesColor(13);
		List<Integer> before = all(c);
		for (int i = 0; i < 3; i++)
		{
			try
			{
				if (i == 0)
					c.setRGB(0, 256, 0);
				else if (i == 1)
					c.setHSL(-1, 0, 0);
				else
					c.setNotesColor(16);
				fail();
			}
			catch (NotesException e)
			{
				assertEquals(4365, e.id);
			}
		}
		assertEquals(before, all(c));
	}
}
