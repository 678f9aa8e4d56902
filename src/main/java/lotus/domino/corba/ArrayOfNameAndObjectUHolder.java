package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Carries a NameAndObjectU array for CORBA out and inout parameters. _read replaces value with the
 * result of ArrayOfNameAndObjectUHelper.read, and _write hands value to that helper's write.
 */
public final class ArrayOfNameAndObjectUHolder implements org.omg.CORBA.portable.Streamable
{
	public NameAndObjectU[] value;

	public ArrayOfNameAndObjectUHolder()
	{
	}

	public ArrayOfNameAndObjectUHolder(NameAndObjectU[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfNameAndObjectUHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfNameAndObjectUHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
