package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds an IDatabase array for CORBA out and inout parameters. _read assigns a new array from
 * ArrayOfDatabaseHelper, and _write sends the current one.
 */
public final class ArrayOfDatabaseHolder implements org.omg.CORBA.portable.Streamable
{
	public IDatabase[] value;

	public ArrayOfDatabaseHolder()
	{
	}

	public ArrayOfDatabaseHolder(IDatabase[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfDatabaseHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfDatabaseHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
