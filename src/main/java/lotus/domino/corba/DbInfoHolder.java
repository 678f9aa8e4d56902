/*
 * Streamable wrapper for a DbInfo out or inout parameter; _read replaces value with a newly read
 * struct and _write passes value to DbInfoHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DbInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public DbInfo value;

	public DbInfoHolder()
	{
	}

	public DbInfoHolder(DbInfo value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = DbInfoHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		DbInfoHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
