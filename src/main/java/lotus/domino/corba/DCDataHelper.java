/*
 * Marshals DCData over CORBA streams. read builds a new instance field by field, and write emits
 * the same three fields in the same order, so both sides must agree on that order.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DCDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DCData:1.0";
	}

	public static DCData read(InputStream in)
	{
		DCData v = new DCData();
		v.dcObject = IDocumentCollectionHelper.read(in);
		v.noteIDs = ArrayOfULongHelper.read(in);
		v.scores = ArrayOfULongHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, DCData v)
	{
		// A null struct is written as a freshly built default one instead.
		if (v == null)
			v = new DCData();
		IDocumentCollectionHelper.write(out, v.dcObject);
		ArrayOfULongHelper.write(out, v.noteIDs);
		ArrayOfULongHelper.write(out, v.scores);
	}
}
