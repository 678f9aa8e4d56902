/*
 * Streamable box for a ViewData. _read and _write delegate to ViewDataHelper, and value is null
 * until it is assigned or read.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ViewDataHolder implements org.omg.CORBA.portable.Streamable
{
	public ViewData value;

	public ViewDataHolder()
	{
	}

	public ViewDataHolder(ViewData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ViewDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ViewDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
