/*
 * Holds an ACLEntryData array for CORBA out and inout parameters. _read swaps in a new array
 * decoded by ArrayOfACLEntriesHelper, and _write sends value, with null written as empty.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfACLEntriesHolder implements org.omg.CORBA.portable.Streamable
{
	public ACLEntryData[] value;

	public ArrayOfACLEntriesHolder()
	{
	}

	public ArrayOfACLEntriesHolder(ACLEntryData[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfACLEntriesHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfACLEntriesHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
