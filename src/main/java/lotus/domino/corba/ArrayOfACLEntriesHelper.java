/*
 * Encodes an ACLEntryData array as a 32-bit count followed by each entry through
 * ACLEntryDataHelper. A null array is sent as count 0 and comes back as an empty array, not null.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfACLEntriesHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfACLEntries:1.0";
	}

	public static ACLEntryData[] read(InputStream in)
	{
		ACLEntryData[] v = new ACLEntryData[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = ACLEntryDataHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, ACLEntryData[] v)
	{
		if (v == null)
			v = new ACLEntryData[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			ACLEntryDataHelper.write(out, v[i]);
	}
}
