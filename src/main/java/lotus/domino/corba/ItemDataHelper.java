/*
 * Serializes an ItemData record field by field in a fixed order, handing the nested flags, values,
 * int array and object references to their own helpers. read must consume exactly what write
 * produced, so both methods have to keep the same field order.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ItemDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ItemData:1.0";
	}

	public static ItemData read(InputStream in)
	{
		ItemData v = new ItemData();
		v.itemObject = IItemHelper.read(in);
		v.name = in.read_wstring();
		v.type = in.read_long();
		v.flags = ItemFlagsHelper.read(in);
		v.values = ItemValueHelper.read(in);
		v.remoteID = ArrayOfULongHelper.read(in);
		v.RTObject = IRichTextItemHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, ItemData v)
	{
		// A null record is sent as a freshly constructed one, and a null name as an empty string,
		// so even missing data produces a complete entry.
		if (v == null)
			v = new ItemData();
		IItemHelper.write(out, v.itemObject);
		out.write_wstring(v.name == null ? "" : v.name);
		out.write_long(v.type);
		ItemFlagsHelper.write(out, v.flags);
		ItemValueHelper.write(out, v.values);
		ArrayOfULongHelper.write(out, v.remoteID);
		IRichTextItemHelper.write(out, v.RTObject);
	}
}
