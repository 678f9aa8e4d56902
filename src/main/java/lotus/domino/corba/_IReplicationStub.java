/*
 * Proxy for IReplication through _invoke and _check. Two forms of replication data sit side by
 * side: reset110 and save110 use DBReplicationDataV1_10, while reset and save use
 * DBReplicationData. Each operation names its own holder class, so a caller uses the pair that
 * matches the structure it holds.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IReplicationStub extends _IBaseStub implements IReplication
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IReplication:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("reset110", new int[] { 0xf }, DBReplicationDataV1_10Holder.class),
		_op("reset", new int[] { 0xf }, DBReplicationDataHolder.class),
		_op("save110", new int[] { 0x4000000f }, DBReplicationDataV1_10Holder.class),
		_op("save", new int[] { 0x4000000f }, DBReplicationDataHolder.class),
		_op("clearHistory", null),
		_op("getEntry", new int[] { 0x10, 0x4000001b, 0x4000001b, 0x40000008 }, ReplicationEntryDataStructsHolder.class, null, null, null)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public DBReplicationDataV1_10 reset110() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[0], null, o));
		return ((DBReplicationDataV1_10Holder) o[0]).value;
	}

	public DBReplicationData reset() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[1], null, o));
		return ((DBReplicationDataHolder) o[0]).value;
	}

	public void save110(DBReplicationDataV1_10 p0) throws NotesException
	{
		_check(_invoke(__ops[2], null, new Object[] { new DBReplicationDataV1_10Holder(p0) }));
	}

	public void save(DBReplicationData p0) throws NotesException
	{
		_check(_invoke(__ops[3], null, new Object[] { new DBReplicationDataHolder(p0) }));
	}

	public void clearHistory() throws NotesException
	{
		_check(_invoke(__ops[4], null, null));
	}

	public ReplicationEntryDataStructs getEntry(String p0, String p1, boolean p2) throws NotesException
	{
		Object[] o = { null, p0, p1 };
		// The flag is the only numeric argument, so it occupies index 0 of the long array; the
		// result holder and the two strings fill the Object array in parameter order.
		_check(_invoke(__ops[5], new long[] { p2 ? 1 : 0 }, o));
		return ((ReplicationEntryDataStructsHolder) o[0]).value;
	}
}
