/*
 * Marshals MIMEEntityDataStructs as a long tag followed only by the branch that tag selects; read
 * mirrors write exactly.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class MIMEEntityDataStructsHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/MIMEEntityDataStructs:1.0";
	}

	public static MIMEEntityDataStructs read(InputStream in)
	{
		MIMEEntityDataStructs v = new MIMEEntityDataStructs();
		// An unmatched tag is kept and returned with both branches null, and no payload is read
		// after it.
		switch (v.__d = in.read_long())
		{
			case 1: v.Data502(MIMEEntityData502Helper.read(in)); break;
			case 1048586: v.V1_10(MIMEEntityDataV1_10Helper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, MIMEEntityDataStructs v)
	{
		// A null union becomes a new one with tag 0, which matches no case, so only the long 0 is
		// written.
		if (v == null)
			v = new MIMEEntityDataStructs();
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 1: MIMEEntityData502Helper.write(out, v.Data502()); break;
			case 1048586: MIMEEntityDataV1_10Helper.write(out, v.V1_10()); break;
		}
	}
}
