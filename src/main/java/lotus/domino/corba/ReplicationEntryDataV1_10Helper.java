/*
 * Serialises ReplicationEntryDataV1_10 one field at a time: the object reference through
 * IReplicationEntryHelper, the validity flag, four wide strings, then five booleans. The stream is
 * purely positional, so read and write must keep this exact order; adding or moving a field in one
 * without the other shifts every following value.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ReplicationEntryDataV1_10Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ReplicationEntryDataV1_10:1.0";
	}

	public static ReplicationEntryDataV1_10 read(InputStream in)
	{
		ReplicationEntryDataV1_10 v = new ReplicationEntryDataV1_10();
		v.ReplicationEntryObject = IReplicationEntryHelper.read(in);
		v.isReplEntValid = in.read_boolean();
		v.formula = in.read_wstring();
		v.views = in.read_wstring();
		v.source = in.read_wstring();
		v.destination = in.read_wstring();
		v.isIncludeACL = in.read_boolean();
		v.isIncludeAgents = in.read_boolean();
		v.isIncludeDocuments = in.read_boolean();
		v.isIncludeForms = in.read_boolean();
		v.isIncludeFormulas = in.read_boolean();
		return v;
	}

	public static void write(OutputStream out, ReplicationEntryDataV1_10 v)
	{
		// A null struct is sent as a default one, giving a null object reference passed to
		// IReplicationEntryHelper, false flags and empty strings.
		if (v == null)
			v = new ReplicationEntryDataV1_10();
		IReplicationEntryHelper.write(out, v.ReplicationEntryObject);
		out.write_boolean(v.isReplEntValid);
		// Null strings become empty here, so a round trip turns null into "".
		out.write_wstring(v.formula == null ? "" : v.formula);
		out.write_wstring(v.views == null ? "" : v.views);
		out.write_wstring(v.source == null ? "" : v.source);
		out.write_wstring(v.destination == null ? "" : v.destination);
		out.write_boolean(v.isIncludeACL);
		out.write_boolean(v.isIncludeAgents);
		out.write_boolean(v.isIncludeDocuments);
		out.write_boolean(v.isIncludeForms);
		out.write_boolean(v.isIncludeFormulas);
	}
}
