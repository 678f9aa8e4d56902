/*
 * Marshals the union as a long tag plus, for tag 1 only, the header reference.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NameAndObjectUnionHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/NameAndObjectUnion:1.0";
	}

	public static NameAndObjectUnion read(InputStream in)
	{
		NameAndObjectUnion v = new NameAndObjectUnion();
		// Any other tag is stored and returned with no reference read; on write such a tag,
		// including 0 from null, is sent alone.
		switch (v.__d = in.read_long())
		{
			case 1: v.MIMEhdrObject(IMIMEHeaderHelper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, NameAndObjectUnion v)
	{
		if (v == null)
			v = new NameAndObjectUnion();
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 1: IMIMEHeaderHelper.write(out, v.MIMEhdrObject()); break;
		}
	}
}
