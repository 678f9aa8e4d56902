/*
 * Marshals AdministrationProcessDataStructs as its discriminator followed by the matching branch,
 * if there is one.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AdministrationProcessDataStructsHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/AdministrationProcessDataStructs:1.0";
	}

	public static AdministrationProcessDataStructs read(InputStream in)
	{
		AdministrationProcessDataStructs v = new AdministrationProcessDataStructs();
		// For 1048586 the V1_10 branch is read, and its setter stores the same value in __d. Any
		// other value is kept, but no branch is read.
		switch (v.__d = in.read_long())
		{
			case 1048586: v.V1_10(AdministrationProcessDataV1_10Helper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, AdministrationProcessDataStructs v)
	{
		// A null union is written as discriminator 0 with no branch.
		if (v == null)
			v = new AdministrationProcessDataStructs();
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 1048586: AdministrationProcessDataV1_10Helper.write(out, v.V1_10()); break;
		}
	}
}
