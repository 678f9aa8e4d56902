/*
 * Marshals the RegistrationReturnDataStructs union to and from CORBA streams as a long
 * discriminator followed by the arm that discriminator selects, and supplies the union's
 * repository id.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RegistrationReturnDataStructsHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/RegistrationReturnDataStructs:1.0";
	}

	public static RegistrationReturnDataStructs read(InputStream in)
	{
		RegistrationReturnDataStructs v = new RegistrationReturnDataStructs();
		// The raw discriminator is stored before the switch, so an unrecognised value survives in
		// the result while the V1_10 arm stays unset and nothing more is consumed.
		switch (v.__d = in.read_long())
		{
			case 1048586: v.V1_10(RegistrationReturnDataV1_10Helper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, RegistrationReturnDataStructs v)
	{
		if (v == null)
			v = new RegistrationReturnDataStructs();
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 1048586: RegistrationReturnDataV1_10Helper.write(out, v.V1_10()); break;
		}
	}
}
