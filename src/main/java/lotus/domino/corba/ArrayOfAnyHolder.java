package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Mutable slot for an ItemValue array used as a CORBA out or inout argument. Reading replaces
 * value outright, and writing delegates to ArrayOfAnyHelper.
 */
public final class ArrayOfAnyHolder implements org.omg.CORBA.portable.Streamable
{
	public ItemValue[] value;

	public ArrayOfAnyHolder()
	{
	}

	public ArrayOfAnyHolder(ItemValue[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfAnyHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfAnyHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
