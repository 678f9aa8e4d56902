/*
 * Holder that carries a UserObjectBase through a CORBA out or inout parameter. _read and _write
 * both delegate to UserObjectBaseHelper, and the no-argument constructor leaves value null for
 * _read to fill.
 */
package lotus.domino;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UserObjectBaseHolder implements org.omg.CORBA.portable.Streamable
{
	public UserObjectBase value;

	public UserObjectBaseHolder()
	{
	}

	public UserObjectBaseHolder(UserObjectBase value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = UserObjectBaseHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		UserObjectBaseHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
