/*
 * Holder for an IViewEntryCollection used as a CORBA out or inout argument; value is null until it
 * is set by the constructor or by _read.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IViewEntryCollectionHolder implements org.omg.CORBA.portable.Streamable
{
	public IViewEntryCollection value;

	public IViewEntryCollectionHolder()
	{
	}

	public IViewEntryCollectionHolder(IViewEntryCollection value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IViewEntryCollectionHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IViewEntryCollectionHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
