/*
 * Proxy for IViewNavigator through _invoke and _check, with the same two operations as the entry
 * collection proxy plus an extra int argument on each.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IViewNavigatorStub extends _IBaseStub implements IViewNavigator
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IViewNavigator:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("getCount", new int[] { 0x3, 0x40000003 }),
		_op("getEntries", new int[] { 0xf, 0x40000003, 0x40000003, 0x40000003 }, ViewCacheHolder.class, null, null, null)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public int getCount(int p0) throws NotesException
	{
		// Slot 0 takes the int result and the masked argument follows; a result of 4294967295
		// casts back to -1.
		long[] l = { 0, p0 & 0xFFFFFFFFL };
		_check(_invoke(__ops[0], l, null));
		return (int) l[0];
	}

	public ViewCache getEntries(int p0, int p1, int p2) throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[1], new long[] { p0 & 0xFFFFFFFFL, p1 & 0xFFFFFFFFL, p2 & 0xFFFFFFFFL }, o));
		return ((ViewCacheHolder) o[0]).value;
	}
}
