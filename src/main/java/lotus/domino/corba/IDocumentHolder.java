/*
 * Wraps one IDocument reference as a CORBA Streamable for out and inout arguments, with _read and
 * _write delegating the marshalling to IDocumentHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IDocumentHolder implements org.omg.CORBA.portable.Streamable
{
	public IDocument value;

	public IDocumentHolder()
	{
	}

	public IDocumentHolder(IDocument value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IDocumentHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IDocumentHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
