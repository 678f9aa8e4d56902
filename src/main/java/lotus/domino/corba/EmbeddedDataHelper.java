/*
 * Marshals EmbeddedData as the object reference, then name, className and src as wide strings,
 * then type as a long, in the same order both ways.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class EmbeddedDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/EmbeddedData:1.0";
	}

	public static EmbeddedData read(InputStream in)
	{
		EmbeddedData v = new EmbeddedData();
		v.embedObject = IEmbeddedObjectHelper.read(in);
		v.name = in.read_wstring();
		v.className = in.read_wstring();
		v.src = in.read_wstring();
		v.type = in.read_long();
		return v;
	}

	public static void write(OutputStream out, EmbeddedData v)
	{
		// A null struct is written with empty strings and type 0; a null string field on its own
		// is also written as empty.
		if (v == null)
			v = new EmbeddedData();
		IEmbeddedObjectHelper.write(out, v.embedObject);
		out.write_wstring(v.name == null ? "" : v.name);
		out.write_wstring(v.className == null ? "" : v.className);
		out.write_wstring(v.src == null ? "" : v.src);
		out.write_long(v.type);
	}
}
