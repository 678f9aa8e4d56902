/*
 * Marshals DbCache by nesting other helpers: db through IDatabaseHelper, info through DbInfoHelper
 * and created through DateTimeHelper, interleaved with booleans and longs. The field sequence in
 * read mirrors write one for one. DbCacheV1_10Helper embeds this whole layout as its prefix, so
 * changing it also changes that struct's wire form.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DbCacheHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DbCache:1.0";
	}

	public static DbCache read(InputStream in)
	{
		DbCache v = new DbCache();
		v.db = IDatabaseHelper.read(in);
		v.info = DbInfoHelper.read(in);
		v.isOpen = in.read_boolean();
		v.created = DateTimeHelper.read(in);
		v.sizeQuota = in.read_long();
		v.maxSize = in.read_long();
		v.delayUpdates = in.read_boolean();
		v.isMultiDbSearch = in.read_boolean();
		v.isPrivateAddressBook = in.read_boolean();
		v.isPublicAddressBook = in.read_boolean();
		return v;
	}

	public static void write(OutputStream out, DbCache v)
	{
		// A null struct becomes a default; its null info and created are then written as defaults
		// by their own helpers.
		if (v == null)
			v = new DbCache();
		IDatabaseHelper.write(out, v.db);
		DbInfoHelper.write(out, v.info);
		out.write_boolean(v.isOpen);
		DateTimeHelper.write(out, v.created);
		out.write_long(v.sizeQuota);
		out.write_long(v.maxSize);
		out.write_boolean(v.delayUpdates);
		out.write_boolean(v.isMultiDbSearch);
		out.write_boolean(v.isPrivateAddressBook);
		out.write_boolean(v.isPublicAddressBook);
	}
}
