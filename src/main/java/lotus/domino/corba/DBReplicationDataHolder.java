package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds a DBReplicationData for CORBA out and inout parameters. _read replaces value with a newly
 * decoded record, and _write sends value through DBReplicationDataHelper.
 */
public final class DBReplicationDataHolder implements org.omg.CORBA.portable.Streamable
{
	public DBReplicationData value;

	public DBReplicationDataHolder()
	{
	}

	public DBReplicationDataHolder(DBReplicationData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = DBReplicationDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		DBReplicationDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
