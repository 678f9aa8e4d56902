/*
 * Wraps an RTElementData in a CORBA Streamable for out and inout arguments; _read and _write
 * delegate to RTElementDataHelper in both directions.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RTElementDataHolder implements org.omg.CORBA.portable.Streamable
{
	public RTElementData value;

	public RTElementDataHolder()
	{
	}

	public RTElementDataHolder(RTElementData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = RTElementDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		RTElementDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
