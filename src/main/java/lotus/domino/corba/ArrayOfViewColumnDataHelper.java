/*
 * Encodes a ViewColumnData array as a 32-bit count followed by each column through
 * ViewColumnDataHelper. The count is read first to size the array, and a null array is written as
 * count 0.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfViewColumnDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfViewColumnData:1.0";
	}

	public static ViewColumnData[] read(InputStream in)
	{
		ViewColumnData[] v = new ViewColumnData[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = ViewColumnDataHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, ViewColumnData[] v)
	{
		if (v == null)
			v = new ViewColumnData[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			ViewColumnDataHelper.write(out, v[i]);
	}
}
