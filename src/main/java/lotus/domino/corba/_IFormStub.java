/*
 * Turns each IForm call into a remote invocation through the _invoke and _check methods inherited
 * from _IBaseStub. Every method puts numeric and boolean slots in a long array and strings,
 * references and holders in an Object array. It passes both with its entry from __ops and hands
 * the outcome to _check, and only after that does it read slot 0 for a result. Each method reaches
 * its descriptor by a fixed index into __ops, so the table and the methods must change together.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IFormStub extends _IBaseStub implements IForm
{
	/**
	 * Repository ids returned by _ids, with this interface before its IBase base; callers get this
	 * same array instance, not a copy.
	 */
	private static final String[] __ids = { "IDL:lotus/domino/corba/IForm:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	/**
	 * Position in this table is the only link to the methods: getData uses index 0 and unlock
	 * index 13, so inserting or reordering an entry moves every later method onto another
	 * operation.
	 */
	public static final OperationDescriptor[] __ops = {
		_op("getData", new int[] { 0xf }, FormDataHolder.class),
		_op("getURL", new int[] { 0x1b }),
		_op("getNotesURL", new int[] { 0x1b }),
		_op("setReaders", new int[] { 0x40000013 }, ArrayOfWStringHolder.class),
		_op("setFormUsers", new int[] { 0x40000013 }, ArrayOfWStringHolder.class),
		_op("setProtectReaders", new int[] { 0x40000008 }),
		_op("setProtectUsers", new int[] { 0x40000008 }),
		_op("remove", null),
		_op("getFieldType", new int[] { 0x3, 0x4000001b }),
		_op("getLockHolders", new int[] { 0x13 }, ArrayOfWStringHolder.class),
		_op("lock", new int[] { 0x8, 0x40000003, 0x40000008 }),
		_op("lockS", new int[] { 0x8, 0x40000003, 0x4000001b, 0x40000008 }),
		_op("lockA", new int[] { 0x8, 0x40000003, 0x40000013, 0x40000008 }, null, null, ArrayOfWStringHolder.class, null),
		_op("unlock", null)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public FormData getData() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[0], null, o));
		// o[0] starts as null and is read only after _check returns; the cast matches the
		// FormDataHolder class named for this operation in __ops[0].
		return ((FormDataHolder) o[0]).value;
	}

	public String getURL() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[1], null, o));
		return (String) o[0];
	}

	public String getNotesURL() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[2], null, o));
		return (String) o[0];
	}

	public void setReaders(String[] p0) throws NotesException
	{
		_check(_invoke(__ops[3], null, new Object[] { new ArrayOfWStringHolder(p0) }));
	}

	public void setFormUsers(String[] p0) throws NotesException
	{
		_check(_invoke(__ops[4], null, new Object[] { new ArrayOfWStringHolder(p0) }));
	}

	public void setProtectReaders(boolean p0) throws NotesException
	{
		_check(_invoke(__ops[5], new long[] { p0 ? 1 : 0 }, null));
	}

	public void setProtectUsers(boolean p0) throws NotesException
	{
		_check(_invoke(__ops[6], new long[] { p0 ? 1 : 0 }, null));
	}

	public void remove() throws NotesException
	{
		_check(_invoke(__ops[7], null, null));
	}

	public int getFieldType(String p0) throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[8], l, new Object[] { p0 }));
		return (int) l[0];
	}

	public String[] getLockHolders() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[9], null, o));
		return ((ArrayOfWStringHolder) o[0]).value;
	}

	public boolean lock(int p0, boolean p1) throws NotesException
	{
		// Slot 0 stays 0 to receive the result, and any nonzero value there becomes true. Masking
		// keeps a negative int from sign-extending, so -1 travels as 4294967295, and the flag
		// travels as 1 or 0.
		long[] l = { 0, p0 & 0xFFFFFFFFL, p1 ? 1 : 0 };
		_check(_invoke(__ops[10], l, null));
		return l[0] != 0;
	}

	public boolean lockS(int p0, String p1, boolean p2) throws NotesException
	{
		long[] l = { 0, p0 & 0xFFFFFFFFL, p2 ? 1 : 0 };
		_check(_invoke(__ops[11], l, new Object[] { p1 }));
		return l[0] != 0;
	}

	public boolean lockA(int p0, String[] p1, boolean p2) throws NotesException
	{
		long[] l = { 0, p0 & 0xFFFFFFFFL, p2 ? 1 : 0 };
		_check(_invoke(__ops[12], l, new Object[] { new ArrayOfWStringHolder(p1) }));
		return l[0] != 0;
	}

	public void unlock() throws NotesException
	{
		_check(_invoke(__ops[13], null, null));
	}
}
