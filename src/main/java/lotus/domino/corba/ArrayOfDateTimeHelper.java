/*
 * Marshals a DateTime array as a 32-bit element count followed by each element through
 * DateTimeHelper. Null is written as an empty array, so the reader never gets null.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfDateTimeHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfDateTime:1.0";
	}

	public static DateTime[] read(InputStream in)
	{
		DateTime[] v = new DateTime[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = DateTimeHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, DateTime[] v)
	{
		if (v == null)
			v = new DateTime[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			DateTimeHelper.write(out, v[i]);
	}
}
