/*
 * Holder that carries an ACLEntryData through a CORBA out or inout parameter, delegating both
 * directions to ACLEntryDataHelper. The no-argument constructor leaves value null for _read to
 * fill.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ACLEntryDataHolder implements org.omg.CORBA.portable.Streamable
{
	public ACLEntryData value;

	public ACLEntryDataHolder()
	{
	}

	public ACLEntryDataHolder(ACLEntryData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ACLEntryDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ACLEntryDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
