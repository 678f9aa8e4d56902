/*
 * Wraps an NCData in a CORBA Streamable for out and inout arguments; _read and _write delegate to
 * NCDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NCDataHolder implements org.omg.CORBA.portable.Streamable
{
	public NCData value;

	public NCDataHolder()
	{
	}

	public NCDataHolder(NCData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = NCDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		NCDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
