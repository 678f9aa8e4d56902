/*
 * Moves a byte array as a 32-bit length followed by the raw octets in one bulk call. Null is sent
 * as length 0 with no bytes, so it reads back empty.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfOctetHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfOctet:1.0";
	}

	public static byte[] read(InputStream in)
	{
		byte[] v = new byte[in.read_long()];
		in.read_octet_array(v, 0, v.length);
		return v;
	}

	public static void write(OutputStream out, byte[] v)
	{
		if (v == null)
			v = new byte[0];
		out.write_long(v.length);
		out.write_octet_array(v, 0, v.length);
	}
}
