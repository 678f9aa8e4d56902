package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds a DBReplicationDataV1_10 for CORBA out and inout parameters. _read assigns a newly decoded
 * record, and _write sends value, with null written as defaults, through
 * DBReplicationDataV1_10Helper.
 */
public final class DBReplicationDataV1_10Holder implements org.omg.CORBA.portable.Streamable
{
	public DBReplicationDataV1_10 value;

	public DBReplicationDataV1_10Holder()
	{
	}

	public DBReplicationDataV1_10Holder(DBReplicationDataV1_10 value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = DBReplicationDataV1_10Helper.read(in);
	}

	public void _write(OutputStream out)
	{
		DBReplicationDataV1_10Helper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
