/*
 * Serialises SummaryData as a boolean, a CollectionPos, a long note id and a sequence of ItemValue
 * column values, keeping this order in both directions.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SummaryDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/SummaryData:1.0";
	}

	public static SummaryData read(InputStream in)
	{
		SummaryData v = new SummaryData();
		v.noEntry = in.read_boolean();
		v.cPos = CollectionPosHelper.read(in);
		v.noteID = in.read_long();
		v.columnValues = ArrayOfAnyHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, SummaryData v)
	{
		// A null struct writes false, passes a null position and a null array to their helpers,
		// and writes a zero note id.
		if (v == null)
			v = new SummaryData();
		out.write_boolean(v.noEntry);
		CollectionPosHelper.write(out, v.cPos);
		out.write_long(v.noteID);
		ArrayOfAnyHelper.write(out, v.columnValues);
	}
}
