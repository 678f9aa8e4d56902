/*
 * Streamable box for a ViewColumnDataV1_10, so the struct can go where a Streamable is expected.
 * _read and _write hand value to ViewColumnDataV1_10Helper, and value stays null until it is set
 * or read.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ViewColumnDataV1_10Holder implements org.omg.CORBA.portable.Streamable
{
	public ViewColumnDataV1_10 value;

	public ViewColumnDataV1_10Holder()
	{
	}

	public ViewColumnDataV1_10Holder(ViewColumnDataV1_10 value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ViewColumnDataV1_10Helper.read(in);
	}

	public void _write(OutputStream out)
	{
		ViewColumnDataV1_10Helper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
