/*
 * Holder letting an ItemData record travel as a CORBA out or inout argument, with encoding left to
 * ItemDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemDataHolder implements org.omg.CORBA.portable.Streamable
{
	public ItemData value;

	public ItemDataHolder()
	{
	}

	public ItemDataHolder(ItemData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ItemDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ItemDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
