package standin;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ColorObjectData;

/**
 * A colour (IColorObject). It keeps what was set last, RGB (0-255 each), HSL (0-240 each) or an
 * index of the palette, and converts the rest from it; an RGB or HSL colour's index is the
 * nearest palette entry, which setRGB and setHSL answer.
 */
public class Color extends Obj
{
	/** The index colours as RGB; text styles use the same indexes. */
	static final int[][] PALETTE = { { 0, 0, 0 }, { 255, 255, 255 }, { 255, 0, 0 }, { 0, 255, 0 }, { 0, 0, 255 }, { 255, 0, 255 },
		{ 255, 255, 0 }, { 0, 255, 255 }, { 128, 0, 0 }, { 0, 128, 0 }, { 0, 0, 128 }, { 128, 0, 128 }, { 128, 128, 0 },
		{ 0, 128, 128 }, { 128, 128, 128 }, { 192, 192, 192 } };

	int red, green, blue, hue, saturation, luminance, index;

	static Color of(int index)
	{
		Color c = new Color();
		c.rgb(PALETTE[index]);
		c.index = index;
		return c;
	}

	Color copy()
	{
		Color c = new Color();
		c.red = red;
		c.green = green;
		c.blue = blue;
		c.hue = hue;
		c.saturation = saturation;
		c.luminance = luminance;
		c.index = index;
		return c;
	}

	public int setRGB(int r, int g, int b) throws NotesException
	{
		check(255, r, g, b);
		rgb(new int[] { r, g, b });
		return index = nearest();
	}

	public int setHSL(int h, int s, int l) throws NotesException
	{
		check(240, h, s, l);
		hue = h;
		saturation = s;
		luminance = l;
		double hh = h / 240.0, ss = s / 240.0, ll = l / 240.0;
		double q = ll < 0.5 ? ll * (1 + ss) : ll + ss - ll * ss, p = 2 * ll - q;
		red = channel(p, q, hh + 1 / 3.0);
		green = channel(p, q, hh);
		blue = channel(p, q, hh - 1 / 3.0);
		return index = nearest();
	}

	public int setIndex(int i) throws NotesException
	{
		// Only the 16 colours of PALETTE are indexes in this stub, so any index above 15 throws;
		// Domino's colour indexes run from 0 to 240.
		check(PALETTE.length - 1, i);
		rgb(PALETTE[i]);
		return index = i;
	}

	public ColorObjectData getData()
	{
		ColorObjectData d = new ColorObjectData();
		d.red = red;
		d.green = green;
		d.blue = blue;
		d.hue = hue;
		d.saturation = saturation;
		d.luminance = luminance;
		d.index = index;
		return d;
	}

	/** Sets RGB and the HSL converted from it. */
	private void rgb(int[] c)
	{
		red = c[0];
		green = c[1];
		blue = c[2];
		double r = red / 255.0, g = green / 255.0, b = blue / 255.0;
		double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), d = max - min, l = (max + min) / 2;
		double h = d == 0 ? 0 : max == r ? (g - b) / d + (g < b ? 6 : 0) : max == g ? (b - r) / d + 2 : (r - g) / d + 4;
		double s = d == 0 ? 0 : l > 0.5 ? d / (2 - max - min) : d / (max + min);
		hue = (int) Math.round(h / 6 * 240) % 240;
		saturation = (int) Math.round(s * 240);
		luminance = (int) Math.round(l * 240);
	}

	private static int channel(double p, double q, double t)
	{
		t = t < 0 ? t + 1 : t > 1 ? t - 1 : t;
		double v = t < 1 / 6.0 ? p + (q - p) * 6 * t : t < 0.5 ? q : t < 2 / 3.0 ? p + (q - p) * (2 / 3.0 - t) * 6 : p;
		return (int) Math.round(v * 255);
	}

	private int nearest()
	{
		// The search covers only the 16 PALETTE entries, so setRGB and setHSL answer an index from
		// 0 to 15, where Domino picks the nearest of its 241 colours.
		int best = 0, bestDistance = Integer.MAX_VALUE;
		for (int i = 0; i < PALETTE.length; i++)
		{
			int dr = red - PALETTE[i][0], dg = green - PALETTE[i][1], db = blue - PALETTE[i][2];
			if (dr * dr + dg * dg + db * db < bestDistance)
			{
				bestDistance = dr * dr + dg * dg + db * db;
				best = i;
			}
		}
		return best;
	}

	private static void check(int max, int... values) throws NotesException
	{
		for (int v : values)
			if (v < 0 || v > max)
				throw new NotesException(4365, JavaString.getString("bad_color_value") + ": " + v + " (0 to " + max + ")");
	}
}
