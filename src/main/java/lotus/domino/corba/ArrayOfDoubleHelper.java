/*
 * Moves a double array as a 32-bit count followed by one bulk block of doubles. The count must be
 * read first because it sizes the array that read_double_array fills.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfDoubleHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfDouble:1.0";
	}

	public static double[] read(InputStream in)
	{
		double[] v = new double[in.read_long()];
		in.read_double_array(v, 0, v.length);
		return v;
	}

	public static void write(OutputStream out, double[] v)
	{
		// Null is sent as count 0 with no data, so it reads back as a zero-length array.
		if (v == null)
			v = new double[0];
		out.write_long(v.length);
		out.write_double_array(v, 0, v.length);
	}
}
