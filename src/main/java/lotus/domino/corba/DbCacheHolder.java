/*
 * Streamable wrapper for a DbCache out or inout parameter; _read replaces value with a newly read
 * struct and _write passes value to DbCacheHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DbCacheHolder implements org.omg.CORBA.portable.Streamable
{
	public DbCache value;

	public DbCacheHolder()
	{
	}

	public DbCacheHolder(DbCache value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = DbCacheHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		DbCacheHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
