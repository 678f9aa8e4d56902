/*
 * Encodes ViewColumnDataV1_10 arrays as a 32-bit element count followed by each element through
 * ViewColumnDataV1_10Helper. This uses the same layout as the ViewColumnData array but a different
 * element encoder, and a null array is written as count 0.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfViewColumnDataV1_10Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfViewColumnDataV1_10:1.0";
	}

	public static ViewColumnDataV1_10[] read(InputStream in)
	{
		ViewColumnDataV1_10[] v = new ViewColumnDataV1_10[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = ViewColumnDataV1_10Helper.read(in);
		return v;
	}

	public static void write(OutputStream out, ViewColumnDataV1_10[] v)
	{
		if (v == null)
			v = new ViewColumnDataV1_10[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			ViewColumnDataV1_10Helper.write(out, v[i]);
	}
}
