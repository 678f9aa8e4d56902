/*
 * Wraps an ItemFlags in a CORBA Streamable so it can be passed as an out or inout argument; _read
 * replaces value and _write sends it, both through ItemFlagsHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemFlagsHolder implements org.omg.CORBA.portable.Streamable
{
	public ItemFlags value;

	public ItemFlagsHolder()
	{
	}

	public ItemFlagsHolder(ItemFlags value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ItemFlagsHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ItemFlagsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
