/*
 * Marshals the name as a wide string, then hands the union to NameAndObjectUnionHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NameAndObjectUHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/NameAndObjectU:1.0";
	}

	public static NameAndObjectU read(InputStream in)
	{
		NameAndObjectU v = new NameAndObjectU();
		v.name = in.read_wstring();
		v.UObjects = NameAndObjectUnionHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, NameAndObjectU v)
	{
		// A null struct or name is sent as empty, and a null UObjects is written by the union
		// helper as tag 0 with no payload.
		if (v == null)
			v = new NameAndObjectU();
		out.write_wstring(v.name == null ? "" : v.name);
		NameAndObjectUnionHelper.write(out, v.UObjects);
	}
}
