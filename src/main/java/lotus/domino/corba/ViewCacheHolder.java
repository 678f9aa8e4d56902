/*
 * Mutable holder for a ViewCache used as a CORBA out or inout argument, delegating to
 * ViewCacheHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ViewCacheHolder implements org.omg.CORBA.portable.Streamable
{
	public ViewCache value;

	public ViewCacheHolder()
	{
	}

	public ViewCacheHolder(ViewCache value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ViewCacheHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ViewCacheHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
