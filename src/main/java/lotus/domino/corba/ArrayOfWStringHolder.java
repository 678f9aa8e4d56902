package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds a String array for CORBA out and inout parameters. _read assigns the array decoded by
 * ArrayOfWStringHelper, and _write sends value through it.
 */
public final class ArrayOfWStringHolder implements org.omg.CORBA.portable.Streamable
{
	public String[] value;

	public ArrayOfWStringHolder()
	{
	}

	public ArrayOfWStringHolder(String[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfWStringHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfWStringHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
