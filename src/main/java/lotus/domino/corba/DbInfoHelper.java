/*
 * Marshals DbInfo as three wide strings, fileName, filePath then replicaID, in the same order on
 * read and write.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DbInfoHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DbInfo:1.0";
	}

	public static DbInfo read(InputStream in)
	{
		DbInfo v = new DbInfo();
		v.fileName = in.read_wstring();
		v.filePath = in.read_wstring();
		v.replicaID = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, DbInfo v)
	{
		// A null struct or null fields become empty strings, so null never survives a round trip.
		if (v == null)
			v = new DbInfo();
		out.write_wstring(v.fileName == null ? "" : v.fileName);
		out.write_wstring(v.filePath == null ? "" : v.filePath);
		out.write_wstring(v.replicaID == null ? "" : v.replicaID);
	}
}
