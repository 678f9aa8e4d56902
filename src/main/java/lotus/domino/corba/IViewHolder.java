/*
 * Holder that lets an IView travel as a CORBA out or inout argument, with marshalling left to
 * IViewHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IViewHolder implements org.omg.CORBA.portable.Streamable
{
	public IView value;

	public IViewHolder()
	{
	}

	public IViewHolder(IView value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IViewHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IViewHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
