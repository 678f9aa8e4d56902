/*
 * Mutable box holding an IReplication for CORBA out and inout parameters; value is filled through
 * _read and sent through _write, both via IReplicationHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IReplicationHolder implements org.omg.CORBA.portable.Streamable
{
	public IReplication value;

	public IReplicationHolder()
	{
	}

	public IReplicationHolder(IReplication value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IReplicationHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IReplicationHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
