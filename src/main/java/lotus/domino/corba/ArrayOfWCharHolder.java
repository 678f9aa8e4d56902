package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Char-array slot for CORBA out and inout parameters. _read replaces value with decoded
 * characters, and _write sends value through ArrayOfWCharHelper.
 */
public final class ArrayOfWCharHolder implements org.omg.CORBA.portable.Streamable
{
	public char[] value;

	public ArrayOfWCharHolder()
	{
	}

	public ArrayOfWCharHolder(char[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfWCharHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfWCharHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
