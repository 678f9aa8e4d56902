/*
 * Marshals DocData as the DocHeader layout followed by the item sequence, delegating each part to
 * its own helper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DocDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DocData:1.0";
	}

	public static DocData read(InputStream in)
	{
		DocData v = new DocData();
		v.doc = DocHeaderHelper.read(in);
		v.items = ArrayOfItemDataHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, DocData v)
	{
		// A null struct or a null doc header is written by DocHeaderHelper as a default header.
		if (v == null)
			v = new DocData();
		DocHeaderHelper.write(out, v.doc);
		ArrayOfItemDataHelper.write(out, v.items);
	}
}
