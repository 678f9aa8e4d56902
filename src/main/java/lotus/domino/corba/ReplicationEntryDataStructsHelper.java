/*
 * Reads and writes ReplicationEntryDataStructs as a long discriminator, followed by the V1_10
 * payload only when that discriminator is 1048586.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ReplicationEntryDataStructsHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ReplicationEntryDataStructs:1.0";
	}

	public static ReplicationEntryDataStructs read(InputStream in)
	{
		ReplicationEntryDataStructs v = new ReplicationEntryDataStructs();
		switch (v.__d = in.read_long())
		{
			case 1048586: v.V1_10(ReplicationEntryDataV1_10Helper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, ReplicationEntryDataStructs v)
	{
		if (v == null)
			v = new ReplicationEntryDataStructs();
		// The discriminator is always written because read always consumes it first; a union
		// holding any other value sends nothing after it.
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 1048586: ReplicationEntryDataV1_10Helper.write(out, v.V1_10()); break;
		}
	}
}
