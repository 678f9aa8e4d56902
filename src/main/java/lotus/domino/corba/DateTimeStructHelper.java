package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DateTimeStructHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DateTimeStruct:1.0";
	}

	public static DateTimeStruct read(InputStream in)
	{
		DateTimeStruct v = new DateTimeStruct();
		return v;
	}

	public static void write(OutputStream out, DateTimeStruct v)
	{
		if (v == null)
			v = new DateTimeStruct();
	}
}
