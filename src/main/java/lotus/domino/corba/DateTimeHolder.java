/*
 * Streamable wrapper for a DateTime out or inout parameter; _read replaces value with a newly read
 * struct and _write delegates to DateTimeHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DateTimeHolder implements org.omg.CORBA.portable.Streamable
{
	public DateTime value;

	public DateTimeHolder()
	{
	}

	public DateTimeHolder(DateTime value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = DateTimeHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		DateTimeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
