/*
 * Proxy for IReplicationEntry built on _IBaseStub's _invoke and _check. Reads and changes travel
 * as ReplicationEntryDataStructs inside a holder. setFormula and setViews send a string and get
 * the returned structure back in slot 0, while save and remove return an int read from the long
 * array.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IReplicationEntryStub extends _IBaseStub implements IReplicationEntry
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IReplicationEntry:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("getReplicationEntryDataU", new int[] { 0x10 }, ReplicationEntryDataStructsHolder.class),
		_op("setBoolProps", new int[] { 0x40000010 }, ReplicationEntryDataStructsHolder.class),
		_op("save", new int[] { 0x3 }),
		_op("remove", new int[] { 0x3 }),
		_op("setFormula", new int[] { 0x10, 0x4000001b }, ReplicationEntryDataStructsHolder.class, null),
		_op("setViews", new int[] { 0x10, 0x4000001b }, ReplicationEntryDataStructsHolder.class, null)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public ReplicationEntryDataStructs getReplicationEntryDataU() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[0], null, o));
		return ((ReplicationEntryDataStructsHolder) o[0]).value;
	}

	public void setBoolProps(ReplicationEntryDataStructs p0) throws NotesException
	{
		// The structure goes wrapped in a new holder as the only object argument, and nothing
		// comes back to the caller.
		_check(_invoke(__ops[1], null, new Object[] { new ReplicationEntryDataStructsHolder(p0) }));
	}

	public int save() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[2], l, null));
		// The cast keeps the low 32 bits of slot 0, so a value sent back as 4294967295 returns as
		// -1.
		return (int) l[0];
	}

	public int remove() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[3], l, null));
		return (int) l[0];
	}

	public ReplicationEntryDataStructs setFormula(String p0) throws NotesException
	{
		// Slot 0 receives the holder and the string sits at index 1, matching the holder list in
		// __ops[4].
		Object[] o = { null, p0 };
		_check(_invoke(__ops[4], null, o));
		return ((ReplicationEntryDataStructsHolder) o[0]).value;
	}

	public ReplicationEntryDataStructs setViews(String p0) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[5], null, o));
		return ((ReplicationEntryDataStructsHolder) o[0]).value;
	}
}
