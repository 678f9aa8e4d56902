/*
 * Marshals MIMEHeaderDataStructs as a long tag followed by the V1_10 payload only when the tag is
 * 1048586.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class MIMEHeaderDataStructsHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/MIMEHeaderDataStructs:1.0";
	}

	public static MIMEHeaderDataStructs read(InputStream in)
	{
		MIMEHeaderDataStructs v = new MIMEHeaderDataStructs();
		// Any other tag, including 0 from a null or new union, moves only the tag itself and
		// leaves V1_10 null.
		switch (v.__d = in.read_long())
		{
			case 1048586: v.V1_10(MIMEHeaderDataV1_10Helper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, MIMEHeaderDataStructs v)
	{
		if (v == null)
			v = new MIMEHeaderDataStructs();
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 1048586: MIMEHeaderDataV1_10Helper.write(out, v.V1_10()); break;
		}
	}
}
