/*
 * Holder for an IViewNavigator out or inout argument; _read replaces value with the narrowed
 * reference, and _write sends the current one through IViewNavigatorHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IViewNavigatorHolder implements org.omg.CORBA.portable.Streamable
{
	public IViewNavigator value;

	public IViewNavigatorHolder()
	{
	}

	public IViewNavigatorHolder(IViewNavigator value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IViewNavigatorHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IViewNavigatorHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
