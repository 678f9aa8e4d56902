/*
 * Encodes a String array as a 32-bit count followed by each element as a wide string. A null array
 * is written as count 0.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfWStringHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfWString:1.0";
	}

	public static String[] read(InputStream in)
	{
		String[] v = new String[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, String[] v)
	{
		if (v == null)
			v = new String[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			out.write_wstring(v[i] == null ? "" : v[i]);
	}
}
