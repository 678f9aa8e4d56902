/*
 * Encodes a NameAndObject array as a 32-bit element count followed by each element through
 * NameAndObjectHelper. A null array is sent with count 0 and reads back as empty.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfNameAndObjectHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfNameAndObject:1.0";
	}

	public static NameAndObject[] read(InputStream in)
	{
		NameAndObject[] v = new NameAndObject[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = NameAndObjectHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, NameAndObject[] v)
	{
		if (v == null)
			v = new NameAndObject[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			NameAndObjectHelper.write(out, v[i]);
	}
}
