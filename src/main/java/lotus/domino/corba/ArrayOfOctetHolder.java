package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Byte-array slot for CORBA out and inout parameters. _read replaces value with decoded bytes, and
 * _write sends value through ArrayOfOctetHelper.
 */
public final class ArrayOfOctetHolder implements org.omg.CORBA.portable.Streamable
{
	public byte[] value;

	public ArrayOfOctetHolder()
	{
	}

	public ArrayOfOctetHolder(byte[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfOctetHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfOctetHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
