/*
 * Streamable wrapper for a DbDesign out or inout parameter; _read replaces value with a newly read
 * struct and _write hands value to DbDesignHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DbDesignHolder implements org.omg.CORBA.portable.Streamable
{
	public DbDesign value;

	public DbDesignHolder()
	{
	}

	public DbDesignHolder(DbDesign value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = DbDesignHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		DbDesignHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
