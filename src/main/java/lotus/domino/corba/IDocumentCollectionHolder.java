/*
 * Wraps one IDocumentCollection reference as a CORBA Streamable for out and inout arguments. _read
 * and _write hand the marshalling to IDocumentCollectionHelper, and the no-argument constructor
 * leaves value null until _read fills it.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IDocumentCollectionHolder implements org.omg.CORBA.portable.Streamable
{
	public IDocumentCollection value;

	public IDocumentCollectionHolder()
	{
	}

	public IDocumentCollectionHolder(IDocumentCollection value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IDocumentCollectionHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IDocumentCollectionHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
