/*
 * Encodes a CollectionPos as its tumbler, a 32-bit count plus values via ArrayOfULongHelper,
 * followed by level, minLevel and maxLevel.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class CollectionPosHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/CollectionPos:1.0";
	}

	public static CollectionPos read(InputStream in)
	{
		CollectionPos v = new CollectionPos();
		v.tumbler = ArrayOfULongHelper.read(in);
		v.level = in.read_long();
		v.minLevel = in.read_long();
		v.maxLevel = in.read_long();
		return v;
	}

	public static void write(OutputStream out, CollectionPos v)
	{
		// A null position is sent as a new one. Its null tumbler becomes count 0 and the three
		// levels are written as 0.
		if (v == null)
			v = new CollectionPos();
		ArrayOfULongHelper.write(out, v.tumbler);
		out.write_long(v.level);
		out.write_long(v.minLevel);
		out.write_long(v.maxLevel);
	}
}
