/*
 * Streamable wrapper letting a DateRange be an out or inout parameter; _read replaces value with a
 * newly read range and _write hands value to DateRangeHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DateRangeHolder implements org.omg.CORBA.portable.Streamable
{
	public DateRange value;

	public DateRangeHolder()
	{
	}

	public DateRangeHolder(DateRange value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = DateRangeHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		DateRangeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
