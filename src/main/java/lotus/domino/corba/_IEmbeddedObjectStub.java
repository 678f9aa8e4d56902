/*
 * Client proxy for IEmbeddedObject. It activates the object, runs verbs, reads the file bytes with
 * an int and a boolean that come back through caller holders, reports sizes and handles, lists
 * verbs, removes the object and fetches its data struct. Numeric results come from l[0], and
 * arrays and structs from holders at o[0].
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IEmbeddedObjectStub extends _IBaseStub implements IEmbeddedObject
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IEmbeddedObject:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("activate", new int[] { 0x3, 0x40000008 }),
		_op("doVerb", new int[] { 0x4000001b }),
		_op("getFile", new int[] { 0x13, 0xc0000003, 0xc0000008 }, ArrayOfOctetHolder.class, null, null),
		_op("getFileSize", new int[] { 0x3 }),
		_op("getObjectHdl", new int[] { 0x3 }),
		_op("getVerbs", new int[] { 0x13 }, ArrayOfWStringHolder.class),
		_op("remove", null),
		_op("getData", new int[] { 0xf }, EmbeddedDataHolder.class)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public int activate(boolean p0) throws NotesException
	{
		// int result in l[0], flag in l[1].
		long[] l = { 0, p0 ? 1 : 0 };
		_check(_invoke(__ops[0], l, null));
		return (int) l[0];
	}

	public void doVerb(String p0) throws NotesException
	{
		_check(_invoke(__ops[1], null, new Object[] { p0 }));
	}

	public byte[] getFile(org.omg.CORBA.IntHolder p0, org.omg.CORBA.BooleanHolder p1) throws NotesException
	{
		// The caller's IntHolder and BooleanHolder go at o[1] and o[2], after the slot where the
		// byte array result arrives.
		Object[] o = { null, p0, p1 };
		_check(_invoke(__ops[2], null, o));
		return ((ArrayOfOctetHolder) o[0]).value;
	}

	public int getFileSize() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[3], l, null));
		// The cast back to int reverses the unsigned widening, so 4294967295 reads as -1.
		return (int) l[0];
	}

	public int getObjectHdl() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[4], l, null));
		return (int) l[0];
	}

	public String[] getVerbs() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[5], null, o));
		return ((ArrayOfWStringHolder) o[0]).value;
	}

	public void remove() throws NotesException
	{
		// Unlike IDocument's remove, this takes no flag and returns nothing.
		_check(_invoke(__ops[6], null, null));
	}

	public EmbeddedData getData() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[7], null, o));
		// The data struct is unwrapped from the EmbeddedDataHolder at o[0].
		return ((EmbeddedDataHolder) o[0]).value;
	}
}
