/*
 * Encodes StreamDataV1_10 as an object reference through IStreamHelper, then the charset as a wide
 * string, then the read-only flag.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class StreamDataV1_10Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/StreamDataV1_10:1.0";
	}

	public static StreamDataV1_10 read(InputStream in)
	{
		StreamDataV1_10 v = new StreamDataV1_10();
		v.StreamObject = IStreamHelper.read(in);
		v.charset = in.read_wstring();
		v.isReadOnly = in.read_boolean();
		return v;
	}

	public static void write(OutputStream out, StreamDataV1_10 v)
	{
		if (v == null)
			v = new StreamDataV1_10();
		IStreamHelper.write(out, v.StreamObject);
		// A null charset is sent as an empty string; a null struct also hands a null reference to
		// IStreamHelper.
		out.write_wstring(v.charset == null ? "" : v.charset);
		out.write_boolean(v.isReadOnly);
	}
}
