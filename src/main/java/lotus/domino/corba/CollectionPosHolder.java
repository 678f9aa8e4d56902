package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds a CollectionPos for CORBA out and inout parameters. _read replaces value with a newly
 * decoded position, and _write sends value through CollectionPosHelper.
 */
public final class CollectionPosHolder implements org.omg.CORBA.portable.Streamable
{
	public CollectionPos value;

	public CollectionPosHolder()
	{
	}

	public CollectionPosHolder(CollectionPos value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = CollectionPosHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		CollectionPosHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
