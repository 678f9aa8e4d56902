/*
 * Marshals ACLEntryData as the IACLEntry reference, a wide-string name, two 32-bit longs and the
 * roles bytes through ArrayOfOctetHelper, in the same order in both directions.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ACLEntryDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ACLEntryData:1.0";
	}

	public static ACLEntryData read(InputStream in)
	{
		ACLEntryData v = new ACLEntryData();
		v.ACLEntryObject = IACLEntryHelper.read(in);
		v.name = in.read_wstring();
		v.level = in.read_long();
		v.flags = in.read_long();
		v.roles = ArrayOfOctetHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, ACLEntryData v)
	{
		// A null entry is written with default fields, and a null name as "", so a reader always
		// gets a non-null name.
		if (v == null)
			v = new ACLEntryData();
		IACLEntryHelper.write(out, v.ACLEntryObject);
		out.write_wstring(v.name == null ? "" : v.name);
		out.write_long(v.level);
		out.write_long(v.flags);
		ArrayOfOctetHelper.write(out, v.roles);
	}
}
