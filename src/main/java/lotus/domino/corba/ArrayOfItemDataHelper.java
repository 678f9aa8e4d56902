/*
 * Encodes ItemData arrays as a 32-bit count followed by each element through ItemDataHelper. read
 * reverses the steps in the same order, and a null array is written as count 0.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfItemDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfItemData:1.0";
	}

	public static ItemData[] read(InputStream in)
	{
		ItemData[] v = new ItemData[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = ItemDataHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, ItemData[] v)
	{
		if (v == null)
			v = new ItemData[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			ItemDataHelper.write(out, v[i]);
	}
}
