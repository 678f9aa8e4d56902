package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Encodes a ColorObjectData as seven 32-bit integers in fixed order: red, green, blue, hue,
 * saturation, luminance, index. read and write must list them identically, or values land in the
 * wrong fields.
 */
public abstract class ColorObjectDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ColorObjectData:1.0";
	}

	public static ColorObjectData read(InputStream in)
	{
		ColorObjectData v = new ColorObjectData();
		v.red = in.read_long();
		v.green = in.read_long();
		v.blue = in.read_long();
		v.hue = in.read_long();
		v.saturation = in.read_long();
		v.luminance = in.read_long();
		v.index = in.read_long();
		return v;
	}

	public static void write(OutputStream out, ColorObjectData v)
	{
		// For example, a null record is written as seven zero longs, the same bytes as a new
		// ColorObjectData.
		if (v == null)
			v = new ColorObjectData();
		out.write_long(v.red);
		out.write_long(v.green);
		out.write_long(v.blue);
		out.write_long(v.hue);
		out.write_long(v.saturation);
		out.write_long(v.luminance);
		out.write_long(v.index);
	}
}
