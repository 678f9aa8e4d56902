/*
 * Writes a DateRange array as its 32-bit length followed by each range via DateRangeHelper. read
 * mirrors that order, and a null input goes out as length 0.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfDateRangeHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfDateRange:1.0";
	}

	public static DateRange[] read(InputStream in)
	{
		DateRange[] v = new DateRange[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = DateRangeHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, DateRange[] v)
	{
		if (v == null)
			v = new DateRange[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			DateRangeHelper.write(out, v[i]);
	}
}
