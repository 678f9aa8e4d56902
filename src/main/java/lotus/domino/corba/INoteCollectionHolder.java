/*
 * Wraps one INoteCollection reference as a CORBA Streamable for out and inout arguments. _read and
 * _write hand the marshalling to INoteCollectionHelper, and the no-argument constructor leaves
 * value null.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class INoteCollectionHolder implements org.omg.CORBA.portable.Streamable
{
	public INoteCollection value;

	public INoteCollectionHolder()
	{
	}

	public INoteCollectionHolder(INoteCollection value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = INoteCollectionHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		INoteCollectionHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
