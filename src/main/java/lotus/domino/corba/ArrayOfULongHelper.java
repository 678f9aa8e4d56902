/*
 * Moves an int array as a 32-bit count followed by one bulk block of 32-bit values. A null array
 * is sent as count 0 and decodes as empty.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfULongHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfULong:1.0";
	}

	public static int[] read(InputStream in)
	{
		int[] v = new int[in.read_long()];
		in.read_long_array(v, 0, v.length);
		return v;
	}

	public static void write(OutputStream out, int[] v)
	{
		if (v == null)
			v = new int[0];
		out.write_long(v.length);
		out.write_long_array(v, 0, v.length);
	}
}
