/*
 * Holder letting an ISession travel as a CORBA out or inout argument, with marshalling left to
 * ISessionHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ISessionHolder implements org.omg.CORBA.portable.Streamable
{
	public ISession value;

	public ISessionHolder()
	{
	}

	public ISessionHolder(ISession value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ISessionHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ISessionHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
