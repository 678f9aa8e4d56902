/*
 * Streamable wrapper for a DbDataStructs out or inout parameter; _read replaces value with a newly
 * read union, tag included, and _write delegates to DbDataStructsHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DbDataStructsHolder implements org.omg.CORBA.portable.Streamable
{
	public DbDataStructs value;

	public DbDataStructsHolder()
	{
	}

	public DbDataStructsHolder(DbDataStructs value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = DbDataStructsHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		DbDataStructsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
