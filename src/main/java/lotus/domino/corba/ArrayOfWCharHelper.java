/*
 * Moves a char array as a 32-bit count followed by one bulk block of wide characters. Null is
 * written as count 0 with no data and reads back as empty.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfWCharHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfWChar:1.0";
	}

	public static char[] read(InputStream in)
	{
		char[] v = new char[in.read_long()];
		in.read_wchar_array(v, 0, v.length);
		return v;
	}

	public static void write(OutputStream out, char[] v)
	{
		if (v == null)
			v = new char[0];
		out.write_long(v.length);
		out.write_wchar_array(v, 0, v.length);
	}
}
