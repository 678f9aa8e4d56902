/*
 * Sends each ILog operation to the remote log through _invoke and _check, with int and boolean
 * arguments in a long array and strings in an Object array. None of these operations returns a
 * value, so neither array reserves a result slot and inputs start at index 0.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _ILogStub extends _IBaseStub implements ILog
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/ILog:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("setProgramName", new int[] { 0x4000001b }),
		_op("logAction", new int[] { 0x4000001b }),
		_op("logError", new int[] { 0x40000003, 0x4000001b }),
		_op("logEvent", new int[] { 0x4000001b, 0x4000001b, 0x40000003, 0x40000003 }),
		_op("openNotesLog", new int[] { 0x4000001b, 0x4000001b }),
		_op("openMailLog", new int[] { 0x40000013, 0x4000001b }, ArrayOfWStringHolder.class, null),
		_op("openFileLog", new int[] { 0x4000001b, 0x40000008 }),
		_op("close", null)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public void setProgramName(String p0) throws NotesException
	{
		_check(_invoke(__ops[0], null, new Object[] { p0 }));
	}

	public void logAction(String p0) throws NotesException
	{
		_check(_invoke(__ops[1], null, new Object[] { p0 }));
	}

	public void logError(int p0, String p1) throws NotesException
	{
		_check(_invoke(__ops[2], new long[] { p0 & 0xFFFFFFFFL }, new Object[] { p1 }));
	}

	public void logEvent(String p0, String p1, int p2, int p3) throws NotesException
	{
		// The two ints go masked to unsigned 32-bit values in parameter order, p2 then p3, while
		// both strings share the Object array, p0 then p1.
		_check(_invoke(__ops[3], new long[] { p2 & 0xFFFFFFFFL, p3 & 0xFFFFFFFFL }, new Object[] { p0, p1 }));
	}

	public void openNotesLog(String p0, String p1) throws NotesException
	{
		_check(_invoke(__ops[4], null, new Object[] { p0, p1 }));
	}

	public void openMailLog(String[] p0, String p1) throws NotesException
	{
		// The recipient array is wrapped in an ArrayOfWStringHolder, matching the holder class in
		// __ops[5], and the plain string follows it.
		_check(_invoke(__ops[5], null, new Object[] { new ArrayOfWStringHolder(p0), p1 }));
	}

	public void openFileLog(String p0, boolean p1) throws NotesException
	{
		_check(_invoke(__ops[6], new long[] { p1 ? 1 : 0 }, new Object[] { p0 }));
	}

	public void close() throws NotesException
	{
		_check(_invoke(__ops[7], null, null));
	}
}
