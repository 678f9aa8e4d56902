/*
 * Marshals ACLDataU as its discriminator followed by the matching branch, if there is one.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ACLDataUHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ACLDataU:1.0";
	}

	public static ACLDataU read(InputStream in)
	{
		ACLDataU v = new ACLDataU();
		// For 1048586 the V1_10 branch is read, and its setter stores the same value in __d again.
		// Any other discriminator is kept, but no branch is read.
		switch (v.__d = in.read_long())
		{
			case 1048586: v.V1_10(ACLData110Helper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, ACLDataU v)
	{
		// A null union is written as discriminator 0 with no branch after it.
		if (v == null)
			v = new ACLDataU();
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 1048586: ACLData110Helper.write(out, v.V1_10()); break;
		}
	}
}
