/*
 * Marshals DateTime as eight longs, year through zone, followed by the dst boolean. read and write
 * keep that exact order, and no field is range-checked, so a month of 13 or an hour of 25 passes
 * through unchanged.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DateTimeHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DateTime:1.0";
	}

	public static DateTime read(InputStream in)
	{
		DateTime v = new DateTime();
		v.year = in.read_long();
		v.month = in.read_long();
		v.day = in.read_long();
		v.hour = in.read_long();
		v.minute = in.read_long();
		v.second = in.read_long();
		v.hundredth = in.read_long();
		v.zone = in.read_long();
		v.dst = in.read_boolean();
		return v;
	}

	public static void write(OutputStream out, DateTime v)
	{
		// A null value goes out as all zeros with dst false.
		if (v == null)
			v = new DateTime();
		out.write_long(v.year);
		out.write_long(v.month);
		out.write_long(v.day);
		out.write_long(v.hour);
		out.write_long(v.minute);
		out.write_long(v.second);
		out.write_long(v.hundredth);
		out.write_long(v.zone);
		out.write_boolean(v.dst);
	}
}
