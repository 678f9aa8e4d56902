/*
 * Streamable box for a ViewDataV1_10. _read and _write delegate to ViewDataV1_10Helper, and value
 * starts null unless it is given to the constructor.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ViewDataV1_10Holder implements org.omg.CORBA.portable.Streamable
{
	public ViewDataV1_10 value;

	public ViewDataV1_10Holder()
	{
	}

	public ViewDataV1_10Holder(ViewDataV1_10 value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ViewDataV1_10Helper.read(in);
	}

	public void _write(OutputStream out)
	{
		ViewDataV1_10Helper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
