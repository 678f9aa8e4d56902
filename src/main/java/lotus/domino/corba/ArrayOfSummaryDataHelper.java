/*
 * Writes a SummaryData array as its 32-bit length followed by each element through
 * SummaryDataHelper, and read mirrors that order. A null array is sent as length 0 and decodes as
 * empty.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfSummaryDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfSummaryData:1.0";
	}

	public static SummaryData[] read(InputStream in)
	{
		SummaryData[] v = new SummaryData[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = SummaryDataHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, SummaryData[] v)
	{
		if (v == null)
			v = new SummaryData[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			SummaryDataHelper.write(out, v[i]);
	}
}
