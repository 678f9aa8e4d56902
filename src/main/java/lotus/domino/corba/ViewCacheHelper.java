/*
 * Encodes ViewCache as a long numReturned followed by a SummaryData sequence; the count and the
 * array are sent separately and are not checked against each other.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ViewCacheHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ViewCache:1.0";
	}

	public static ViewCache read(InputStream in)
	{
		ViewCache v = new ViewCache();
		v.numReturned = in.read_long();
		v.cache = ArrayOfSummaryDataHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, ViewCache v)
	{
		// A null cache writes a zero count and passes a null array to ArrayOfSummaryDataHelper.
		if (v == null)
			v = new ViewCache();
		out.write_long(v.numReturned);
		ArrayOfSummaryDataHelper.write(out, v.cache);
	}
}
