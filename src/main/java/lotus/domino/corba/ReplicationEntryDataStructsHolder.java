/*
 * Mutable holder that lets a ReplicationEntryDataStructs act as a CORBA out or inout argument;
 * reading and writing go through ReplicationEntryDataStructsHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ReplicationEntryDataStructsHolder implements org.omg.CORBA.portable.Streamable
{
	public ReplicationEntryDataStructs value;

	public ReplicationEntryDataStructsHolder()
	{
	}

	public ReplicationEntryDataStructsHolder(ReplicationEntryDataStructs value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ReplicationEntryDataStructsHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		// A null value is accepted, since the helper replaces it with an empty union before
		// writing.
		ReplicationEntryDataStructsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
