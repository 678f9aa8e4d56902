/*
 * Marshals a DateRange as two consecutive DateTime structs, start then end, by delegating each to
 * DateTimeHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DateRangeHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DateRange:1.0";
	}

	public static DateRange read(InputStream in)
	{
		DateRange v = new DateRange();
		v.start = DateTimeHelper.read(in);
		v.end = DateTimeHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, DateRange v)
	{
		// A null range, or a null start or end, is written as a DateTime of all zeros with dst
		// false.
		if (v == null)
			v = new DateRange();
		DateTimeHelper.write(out, v.start);
		DateTimeHelper.write(out, v.end);
	}
}
