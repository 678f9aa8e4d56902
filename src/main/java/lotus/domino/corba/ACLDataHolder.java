/*
 * Holder that carries an ACLData through a CORBA out or inout parameter, delegating both
 * directions to ACLDataHelper. The no-argument constructor leaves value null for _read to fill.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ACLDataHolder implements org.omg.CORBA.portable.Streamable
{
	public ACLData value;

	public ACLDataHolder()
	{
	}

	public ACLDataHolder(ACLData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ACLDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ACLDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
