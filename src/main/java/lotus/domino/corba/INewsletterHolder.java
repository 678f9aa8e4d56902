/*
 * Wraps one INewsletter reference as a CORBA Streamable for out and inout arguments, with _read
 * and _write delegating the marshalling to INewsletterHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class INewsletterHolder implements org.omg.CORBA.portable.Streamable
{
	public INewsletter value;

	public INewsletterHolder()
	{
	}

	public INewsletterHolder(INewsletter value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = INewsletterHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		INewsletterHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
