/*
 * Marshals DbDataStructs as its discriminator long followed by the branch body; only tag 1048586
 * has a body, a DbCacheV1_10.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DbDataStructsHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DbDataStructs:1.0";
	}

	public static DbDataStructs read(InputStream in)
	{
		DbDataStructs v = new DbDataStructs();
		// Any other tag is stored, but nothing more is read, leaving V1_10 null.
		switch (v.__d = in.read_long())
		{
			case 1048586: v.V1_10(DbCacheV1_10Helper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, DbDataStructs v)
	{
		// A null union goes out as tag 0 with no body.
		if (v == null)
			v = new DbDataStructs();
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 1048586: DbCacheV1_10Helper.write(out, v.V1_10()); break;
		}
	}
}
