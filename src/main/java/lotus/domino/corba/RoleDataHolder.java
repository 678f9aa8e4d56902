/*
 * Mutable holder for a RoleData used as a CORBA out or inout argument, delegating to
 * RoleDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RoleDataHolder implements org.omg.CORBA.portable.Streamable
{
	public RoleData value;

	public RoleDataHolder()
	{
	}

	public RoleDataHolder(RoleData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = RoleDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		RoleDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
