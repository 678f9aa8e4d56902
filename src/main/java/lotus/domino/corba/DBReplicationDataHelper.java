package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Encodes DBReplicationData in a fixed order: a 32-bit interval, a DateTime through
 * DateTimeHelper, five booleans, and a 32-bit priority.
 */
public abstract class DBReplicationDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DBReplicationData:1.0";
	}

	public static DBReplicationData read(InputStream in)
	{
		DBReplicationData v = new DBReplicationData();
		v.lCutOffInterval = in.read_long();
		// The DateTime sits between the two longs, so its encoded length decides where the
		// booleans start. Read and write must keep this exact sequence.
		v.dtCutOffDate = DateTimeHelper.read(in);
		v.bDisabled = in.read_boolean();
		v.bIgnoreDeletes = in.read_boolean();
		v.bCutOffDelete = in.read_boolean();
		v.bAbstract = in.read_boolean();
		v.bIgnoreDestDeletes = in.read_boolean();
		v.lPriority = in.read_long();
		return v;
	}

	public static void write(OutputStream out, DBReplicationData v)
	{
		// A null record is written as a new one: interval and priority 0, all five flags false,
		// and a null dtCutOffDate passed to DateTimeHelper.write.
		if (v == null)
			v = new DBReplicationData();
		out.write_long(v.lCutOffInterval);
		DateTimeHelper.write(out, v.dtCutOffDate);
		out.write_boolean(v.bDisabled);
		out.write_boolean(v.bIgnoreDeletes);
		out.write_boolean(v.bCutOffDelete);
		out.write_boolean(v.bAbstract);
		out.write_boolean(v.bIgnoreDestDeletes);
		out.write_long(v.lPriority);
	}
}
