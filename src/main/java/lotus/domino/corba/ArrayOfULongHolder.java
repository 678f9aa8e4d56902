package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Int-array slot for CORBA out and inout parameters. _read replaces value with a decoded array,
 * and _write sends value through ArrayOfULongHelper.
 */
public final class ArrayOfULongHolder implements org.omg.CORBA.portable.Streamable
{
	public int[] value;

	public ArrayOfULongHolder()
	{
	}

	public ArrayOfULongHolder(int[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfULongHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfULongHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
