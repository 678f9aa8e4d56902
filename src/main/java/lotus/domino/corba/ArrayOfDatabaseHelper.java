/*
 * Encodes IDatabase references as a 32-bit count followed by one IDatabaseHelper encoding per
 * element. A null array is sent as an empty sequence of count 0.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfDatabaseHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfDatabase:1.0";
	}

	public static IDatabase[] read(InputStream in)
	{
		IDatabase[] v = new IDatabase[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = IDatabaseHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, IDatabase[] v)
	{
		if (v == null)
			v = new IDatabase[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			IDatabaseHelper.write(out, v[i]);
	}
}
