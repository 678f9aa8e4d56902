/*
 * Sends ItemValue arrays as a 32-bit length and then each element through ItemValueHelper. Writing
 * null yields length 0, which reads back as a zero-length array.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfAnyHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfAny:1.0";
	}

	public static ItemValue[] read(InputStream in)
	{
		ItemValue[] v = new ItemValue[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = ItemValueHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, ItemValue[] v)
	{
		if (v == null)
			v = new ItemValue[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			ItemValueHelper.write(out, v[i]);
	}
}
