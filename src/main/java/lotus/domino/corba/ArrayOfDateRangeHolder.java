package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Out and inout carrier for a DateRange array. _read installs the array decoded by
 * ArrayOfDateRangeHelper, and _write passes value, even null, to that helper.
 */
public final class ArrayOfDateRangeHolder implements org.omg.CORBA.portable.Streamable
{
	public DateRange[] value;

	public ArrayOfDateRangeHolder()
	{
	}

	public ArrayOfDateRangeHolder(DateRange[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfDateRangeHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfDateRangeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
