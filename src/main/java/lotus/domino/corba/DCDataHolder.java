/*
 * Streamable wrapper that lets a DCData travel as an out or inout CORBA parameter; _read replaces
 * value with a freshly read struct and _write hands value to DCDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DCDataHolder implements org.omg.CORBA.portable.Streamable
{
	public DCData value;

	public DCDataHolder()
	{
	}

	public DCDataHolder(DCData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = DCDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		DCDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
