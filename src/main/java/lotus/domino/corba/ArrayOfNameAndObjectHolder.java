package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds a NameAndObject array for CORBA out and inout parameters. _read assigns the array decoded
 * by ArrayOfNameAndObjectHelper, and _write encodes value, with null sent as empty.
 */
public final class ArrayOfNameAndObjectHolder implements org.omg.CORBA.portable.Streamable
{
	public NameAndObject[] value;

	public ArrayOfNameAndObjectHolder()
	{
	}

	public ArrayOfNameAndObjectHolder(NameAndObject[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfNameAndObjectHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfNameAndObjectHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
