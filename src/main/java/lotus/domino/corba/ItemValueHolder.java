/*
 * Wraps an ItemValue in a CORBA Streamable for out and inout arguments; _read and _write go
 * through ItemValueHelper, so a null value is sent as the notUsed branch with false.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemValueHolder implements org.omg.CORBA.portable.Streamable
{
	public ItemValue value;

	public ItemValueHolder()
	{
	}

	public ItemValueHolder(ItemValue value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ItemValueHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ItemValueHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
