package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Writes the DBReplicationData layout first, then appends bLocalSecurity. The leading bytes
 * therefore match a plain DBReplicationData encoding.
 */
public abstract class DBReplicationDataV1_10Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DBReplicationDataV1_10:1.0";
	}

	public static DBReplicationDataV1_10 read(InputStream in)
	{
		DBReplicationDataV1_10 v = new DBReplicationDataV1_10();
		v.prev = DBReplicationDataHelper.read(in);
		v.bLocalSecurity = in.read_boolean();
		return v;
	}

	public static void write(OutputStream out, DBReplicationDataV1_10 v)
	{
		// A null record, or a null prev, still writes a full default DBReplicationData, because
		// that helper replaces null with a new instance.
		if (v == null)
			v = new DBReplicationDataV1_10();
		DBReplicationDataHelper.write(out, v.prev);
		out.write_boolean(v.bLocalSecurity);
	}
}
