/*
 * Encodes and decodes ItemValue as a CORBA long tag followed by the payload of the matching
 * branch, handing arrays, dates and object references to their own helpers.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ItemValueHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ItemValue:1.0";
	}

	public static ItemValue read(InputStream in)
	{
		ItemValue v = new ItemValue();
		// The tag is stored before dispatch, so a tag outside 0 to 9 yields an ItemValue with that
		// tag and no branch set, and nothing more is consumed from the stream.
		switch (v.__d = in.read_long())
		{
			case 0: v.notUsed(in.read_boolean()); break;
			case 1: v.DoubleValue(in.read_double()); break;
			case 2: v.DoubleArray(ArrayOfDoubleHelper.read(in)); break;
			case 3: v.StringValue(in.read_wstring()); break;
			case 4: v.StringArray(ArrayOfWStringHelper.read(in)); break;
			case 5: v.TimeObject(DateTimeHelper.read(in)); break;
			case 6: v.RangeObject(DateRangeHelper.read(in)); break;
			case 7: v.TimeArray(ArrayOfDateTimeHelper.read(in)); break;
			case 8: v.ItemObject(IItemHelper.read(in)); break;
			case 9: v.OctetArray(ArrayOfOctetHelper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, ItemValue v)
	{
		// A null argument is written as a fresh ItemValue, whose tag 0 sends the notUsed branch
		// carrying false.
		if (v == null)
			v = new ItemValue();
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 0: out.write_boolean(v.notUsed()); break;
			case 1: out.write_double(v.DoubleValue()); break;
			case 2: ArrayOfDoubleHelper.write(out, v.DoubleArray()); break;
			// A null string goes out as empty, so it reads back as "" rather than null.
			case 3: out.write_wstring(v.StringValue() == null ? "" : v.StringValue()); break;
			case 4: ArrayOfWStringHelper.write(out, v.StringArray()); break;
			case 5: DateTimeHelper.write(out, v.TimeObject()); break;
			case 6: DateRangeHelper.write(out, v.RangeObject()); break;
			case 7: ArrayOfDateTimeHelper.write(out, v.TimeArray()); break;
			case 8: IItemHelper.write(out, v.ItemObject()); break;
			case 9: ArrayOfOctetHelper.write(out, v.OctetArray()); break;
		}
	}
}
