/*
 * Marshals StreamDataU as a long discriminator followed by a StreamDataV1_10 payload, but only for
 * discriminator 1048586.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class StreamDataUHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/StreamDataU:1.0";
	}

	public static StreamDataU read(InputStream in)
	{
		StreamDataU v = new StreamDataU();
		switch (v.__d = in.read_long())
		{
			case 1048586: v.V1_10(StreamDataV1_10Helper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, StreamDataU v)
	{
		if (v == null)
			v = new StreamDataU();
		// The discriminator is always written first, matching read, which always consumes it
		// before choosing an arm.
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 1048586: StreamDataV1_10Helper.write(out, v.V1_10()); break;
		}
	}
}
