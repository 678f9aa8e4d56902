/*
 * Marshals the union as a long tag followed by the V1_10 payload only when the tag is 1048586.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RegistrationDataStructsHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/RegistrationDataStructs:1.0";
	}

	public static RegistrationDataStructs read(InputStream in)
	{
		RegistrationDataStructs v = new RegistrationDataStructs();
		// Other tags, including 0 from a null argument, transfer only the tag, and read returns an
		// object whose V1_10 is null.
		switch (v.__d = in.read_long())
		{
			case 1048586: v.V1_10(RegistrationDataV1_10Helper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, RegistrationDataStructs v)
	{
		if (v == null)
			v = new RegistrationDataStructs();
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 1048586: RegistrationDataV1_10Helper.write(out, v.V1_10()); break;
		}
	}
}
