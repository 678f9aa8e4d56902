/*
 * Encodes a NameData array as a 32-bit length followed by each element through NameDataHelper. A
 * null array is written as length 0, so decoding yields an empty array.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfNameDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfNameData:1.0";
	}

	public static NameData[] read(InputStream in)
	{
		NameData[] v = new NameData[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = NameDataHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, NameData[] v)
	{
		if (v == null)
			v = new NameData[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			NameDataHelper.write(out, v[i]);
	}
}
