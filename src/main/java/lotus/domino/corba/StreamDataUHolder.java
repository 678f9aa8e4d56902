/*
 * Mutable holder for a StreamDataU used as a CORBA out or inout argument, delegating to
 * StreamDataUHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StreamDataUHolder implements org.omg.CORBA.portable.Streamable
{
	public StreamDataU value;

	public StreamDataUHolder()
	{
	}

	public StreamDataUHolder(StreamDataU value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = StreamDataUHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		StreamDataUHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
