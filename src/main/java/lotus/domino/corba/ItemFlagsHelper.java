/*
 * Encodes ItemFlags as eight consecutive CORBA booleans and reads them back in the same order, so
 * the record's position on the wire alone decides which value belongs to which flag.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ItemFlagsHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ItemFlags:1.0";
	}

	public static ItemFlags read(InputStream in)
	{
		// Fields are read in declaration order; swapping two lines here or in write would silently
		// assign one flag's value to another.
		ItemFlags v = new ItemFlags();
		v.isSummary = in.read_boolean();
		v.isSaveToDisk = in.read_boolean();
		v.isAuthors = in.read_boolean();
		v.isReaders = in.read_boolean();
		v.isNames = in.read_boolean();
		v.isProtected = in.read_boolean();
		v.isEncrypted = in.read_boolean();
		v.isSigned = in.read_boolean();
		return v;
	}

	public static void write(OutputStream out, ItemFlags v)
	{
		// A null record goes out as eight false values, so the receiver still reads a full entry
		// of eight booleans.
		if (v == null)
			v = new ItemFlags();
		out.write_boolean(v.isSummary);
		out.write_boolean(v.isSaveToDisk);
		out.write_boolean(v.isAuthors);
		out.write_boolean(v.isReaders);
		out.write_boolean(v.isNames);
		out.write_boolean(v.isProtected);
		out.write_boolean(v.isEncrypted);
		out.write_boolean(v.isSigned);
	}
}
