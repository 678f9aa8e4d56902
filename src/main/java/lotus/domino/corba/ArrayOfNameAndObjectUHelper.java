/*
 * Encodes a NameAndObjectU array as a 32-bit count followed by each element through
 * NameAndObjectUHelper. The count sizes the array before any element is read, and a null array is
 * written as count 0.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfNameAndObjectUHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfNameAndObjectU:1.0";
	}

	public static NameAndObjectU[] read(InputStream in)
	{
		NameAndObjectU[] v = new NameAndObjectU[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = NameAndObjectUHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, NameAndObjectU[] v)
	{
		if (v == null)
			v = new NameAndObjectU[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			NameAndObjectUHelper.write(out, v[i]);
	}
}
