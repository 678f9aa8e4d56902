/*
 * Wraps a NameAndObject in a CORBA Streamable for out and inout arguments; _read and _write
 * delegate to NameAndObjectHelper, field order included.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NameAndObjectHolder implements org.omg.CORBA.portable.Streamable
{
	public NameAndObject value;

	public NameAndObjectHolder()
	{
	}

	public NameAndObjectHolder(NameAndObject value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = NameAndObjectHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		NameAndObjectHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
