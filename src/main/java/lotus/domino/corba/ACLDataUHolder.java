/*
 * Holder that carries an ACLDataU through a CORBA out or inout parameter, delegating both
 * directions to ACLDataUHelper. The no-argument constructor leaves value null.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ACLDataUHolder implements org.omg.CORBA.portable.Streamable
{
	public ACLDataU value;

	public ACLDataUHolder()
	{
	}

	public ACLDataUHolder(ACLDataU value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ACLDataUHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ACLDataUHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
