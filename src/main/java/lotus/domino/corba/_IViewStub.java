/*
 * Client proxy for IView that sends each call through _invoke and _check from _IBaseStub, using a
 * fixed index into __ops. Numeric and boolean values travel in a long array, and strings,
 * references and holders in an Object array. An operation with a result reserves slot 0 of one
 * array for it, and its inputs follow in parameter order. Document navigation returns IDocument
 * references narrowed from generic CORBA objects, while view, column and lookup data come back as
 * holder values. Several operations exist in a plain form and a 110 form that differ only in the
 * structure they carry.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IViewStub extends _IBaseStub implements IView
{
	/**
	 * Repository ids for _ids, IView first and IBase second; the same static array is handed out
	 * on every call.
	 */
	private static final String[] __ids = { "IDL:lotus/domino/corba/IView:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	/**
	 * Fifty-five descriptors addressed by index from the methods below, from getViewData at 0
	 * through getViewEntries at 54. Adding or moving an entry shifts every later method onto
	 * another operation, while an entry added at the end leaves existing indexes intact.
	 */
	public static final OperationDescriptor[] __ops = {
		_op("getViewData", new int[] { 0xf }, ViewDataHolder.class),
		_op("getViewData110", new int[] { 0xf }, ViewDataV1_10Holder.class),
		_op("getURL", new int[] { 0x1b }),
		_op("getNotesURL", new int[] { 0x1b }),
		_op("getLastModified", new int[] { 0xf }, DateTimeHolder.class),
		_op("setProtectReaders", new int[] { 0x40000008 }),
		_op("setAutoUpdate", new int[] { 0x40000008 }),
		_op("getColumns", new int[] { 0x13 }, ArrayOfViewColumnDataHolder.class),
		_op("getColumns110", new int[] { 0x13, 0xc0000003 }, ArrayOfViewColumnDataV1_10Holder.class, null),
		_op("getReaders", new int[] { 0x13 }, ArrayOfWStringHolder.class),
		_op("setReaders", new int[] { 0x40000013 }, ArrayOfWStringHolder.class),
		_op("getAliases", new int[] { 0x13 }, ArrayOfWStringHolder.class),
		_op("setAliases", new int[] { 0x40000013 }, ArrayOfWStringHolder.class),
		_op("setAliasesString", new int[] { 0x4000001b }),
		_op("getFirstDocument", new int[] { 0xe }, IDocumentHolder.class),
		_op("getLastDocument", new int[] { 0xe }, IDocumentHolder.class),
		_op("getNextDocument", new int[] { 0xe, 0x4000000e }, IDocumentHolder.class, null),
		_op("getPrevDocument", new int[] { 0xe, 0x4000000e }, IDocumentHolder.class, null),
		_op("getNextSibling", new int[] { 0xe, 0x4000000e }, IDocumentHolder.class, null),
		_op("getPrevSibling", new int[] { 0xe, 0x4000000e }, IDocumentHolder.class, null),
		_op("getParentDocument", new int[] { 0xe, 0x4000000e }, IDocumentHolder.class, null),
		_op("getChild", new int[] { 0xe, 0x4000000e }, IDocumentHolder.class, null),
		_op("getNthDocument", new int[] { 0xe, 0x40000003 }, IDocumentHolder.class, null),
		_op("getDocumentByKey", new int[] { 0xe, 0x40000013, 0x40000008 }, IDocumentHolder.class, ArrayOfAnyHolder.class, null),
		_op("getEntryByKey", new int[] { 0xf, 0x40000013, 0x40000008 }, SummaryDataHolder.class, ArrayOfAnyHolder.class, null),
		_op("getAllDocumentsByKey", new int[] { 0xe, 0x40000013, 0x40000008 }, IDocumentCollectionHolder.class, ArrayOfAnyHolder.class, null),
		_op("getAllEntriesByKey", new int[] { 0xe, 0x40000013, 0x40000008 }, IViewEntryCollectionHolder.class, ArrayOfAnyHolder.class, null),
		_op("getAllEntries", new int[] { 0xe }, IViewEntryCollectionHolder.class),
		_op("ftSearch", new int[] { 0x3, 0x4000001b, 0x40000003 }),
		_op("refresh", null),
		_op("remove", null),
		_op("clear", null),
		_op("getIsModified", new int[] { 0x8 }),
		_op("getStats", new int[] { 0x3 }),
		_op("mkViewNavigator", new int[] { 0xe, 0x40000002, 0x4000000e, 0x40000013, 0xc0000002 }, IViewNavigatorHolder.class, null, null, ArrayOfAnyHolder.class, null),
		_op("mkViewEntryWithPos", new int[] { 0xe, 0x40000003, 0x4000000f }, IBaseHolder.class, null, CollectionPosHolder.class),
		_op("mkViewEntry", new int[] { 0xe, 0x40000003 }, IBaseHolder.class, null),
		_op("createColumn", new int[] { 0xf, 0x40000003, 0x4000001b, 0x4000001b }, ViewColumnDataV1_10Holder.class, null, null, null),
		_op("copyColumnByIndex", new int[] { 0xf, 0x40000003, 0x40000003 }, ViewColumnDataV1_10Holder.class, null, null),
		_op("copyColumnByName", new int[] { 0xf, 0x4000001b, 0x40000003 }, ViewColumnDataV1_10Holder.class, null, null),
		_op("copyColumnByObject", new int[] { 0xf, 0x4000000e, 0x40000003 }, ViewColumnDataV1_10Holder.class, null, null),
		_op("removeColumnByIndex", new int[] { 0x40000003 }),
		_op("removeColumnByName", new int[] { 0x4000001b }),
		_op("setProhibitDesignRefresh", new int[] { 0x40000008 }),
		_op("setDefaultView", new int[] { 0x40000008 }),
		_op("setBackgroundColor", new int[] { 0x40000003 }),
		_op("setSpacing", new int[] { 0x40000003 }),
		_op("setName", new int[] { 0x4000001b }),
		_op("setSelectionFormula", new int[] { 0x4000001b }),
		_op("getLockHolders", new int[] { 0x13 }, ArrayOfWStringHolder.class),
		_op("lock", new int[] { 0x8, 0x40000003, 0x40000008 }),
		_op("lockS", new int[] { 0x8, 0x40000003, 0x4000001b, 0x40000008 }),
		_op("lockA", new int[] { 0x8, 0x40000003, 0x40000013, 0x40000008 }, null, null, ArrayOfWStringHolder.class, null),
		_op("unlock", null),
		_op("getViewEntries", new int[] { 0xf, 0x4000000f, 0x40000003, 0x40000002, 0x40000003, 0x40000002, 0x40000003, 0x40000003, 0x40000008, 0x4000000f, 0x4000000e }, ViewCacheHolder.class, CollectionPosHolder.class, null, null, null, null, null, null, null, CollectionPosHolder.class, null)
	};

	/**
	 * Returns the descriptor table itself, so a caller that writes into it changes what every
	 * method of every instance invokes.
	 */
	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public ViewData getViewData() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[0], null, o));
		// o[0] is filled by the call and read only once _check has returned; ViewDataHolder
		// matches the holder class in __ops[0].
		return ((ViewDataHolder) o[0]).value;
	}

	public ViewDataV1_10 getViewData110() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[1], null, o));
		// Same remote shape as getViewData but with the 110 structure and its own holder, so the
		// two cannot share a descriptor.
		return ((ViewDataV1_10Holder) o[0]).value;
	}

	public String getURL() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[2], null, o));
		return (String) o[0];
	}

	public String getNotesURL() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[3], null, o));
		return (String) o[0];
	}

	public DateTime getLastModified() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[4], null, o));
		return ((DateTimeHolder) o[0]).value;
	}

	public void setProtectReaders(boolean p0) throws NotesException
	{
		// The boolean goes as 1 or 0 in the long array, and there is no result slot.
		_check(_invoke(__ops[5], new long[] { p0 ? 1 : 0 }, null));
	}

	public void setAutoUpdate(boolean p0) throws NotesException
	{
		_check(_invoke(__ops[6], new long[] { p0 ? 1 : 0 }, null));
	}

	public ViewColumnData[] getColumns() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[7], null, o));
		return ((ArrayOfViewColumnDataHolder) o[0]).value;
	}

	public ViewColumnDataV1_10[] getColumns110(org.omg.CORBA.IntHolder p0) throws NotesException
	{
		// The caller's IntHolder is passed unwrapped at index 1, after the result slot; it is the
		// same object the caller keeps.
		Object[] o = { null, p0 };
		_check(_invoke(__ops[8], null, o));
		return ((ArrayOfViewColumnDataV1_10Holder) o[0]).value;
	}

	public String[] getReaders() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[9], null, o));
		return ((ArrayOfWStringHolder) o[0]).value;
	}

	public void setReaders(String[] p0) throws NotesException
	{
		_check(_invoke(__ops[10], null, new Object[] { new ArrayOfWStringHolder(p0) }));
	}

	public String[] getAliases() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[11], null, o));
		return ((ArrayOfWStringHolder) o[0]).value;
	}

	public void setAliases(String[] p0) throws NotesException
	{
		_check(_invoke(__ops[12], null, new Object[] { new ArrayOfWStringHolder(p0) }));
	}

	public void setAliasesString(String p0) throws NotesException
	{
		_check(_invoke(__ops[13], null, new Object[] { p0 }));
	}

	public IDocument getFirstDocument() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[14], null, o));
		// The reference is narrowed to IDocument with IDocumentHelper rather than cast, since the
		// call yields a generic CORBA object.
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IDocument getLastDocument() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[15], null, o));
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IDocument getNextDocument(IDocument p0) throws NotesException
	{
		// Slot 0 receives the neighbouring document and the starting document p0 goes unwrapped at
		// index 1; the same layout serves the previous, sibling, parent and child lookups below.
		Object[] o = { null, p0 };
		_check(_invoke(__ops[16], null, o));
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IDocument getPrevDocument(IDocument p0) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[17], null, o));
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IDocument getNextSibling(IDocument p0) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[18], null, o));
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IDocument getPrevSibling(IDocument p0) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[19], null, o));
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IDocument getParentDocument(IDocument p0) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[20], null, o));
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IDocument getChild(IDocument p0) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[21], null, o));
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IDocument getNthDocument(int p0) throws NotesException
	{
		Object[] o = { null };
		// The position is masked to its unsigned 32-bit value, so -1 is sent as 4294967295.
		_check(_invoke(__ops[22], new long[] { p0 & 0xFFFFFFFFL }, o));
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IDocument getDocumentByKey(ItemValue[] p0, boolean p1) throws NotesException
	{
		// The key values are wrapped in an ArrayOfAnyHolder at index 1, matching the holder class
		// second in the descriptor, while the flag is the only numeric input.
		Object[] o = { null, new ArrayOfAnyHolder(p0) };
		_check(_invoke(__ops[23], new long[] { p1 ? 1 : 0 }, o));
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public SummaryData getEntryByKey(ItemValue[] p0, boolean p1) throws NotesException
	{
		Object[] o = { null, new ArrayOfAnyHolder(p0) };
		_check(_invoke(__ops[24], new long[] { p1 ? 1 : 0 }, o));
		// Unlike the other key lookups this one returns data, not a reference, so the holder's
		// value is returned instead of narrowing.
		return ((SummaryDataHolder) o[0]).value;
	}

	public IDocumentCollection getAllDocumentsByKey(ItemValue[] p0, boolean p1) throws NotesException
	{
		Object[] o = { null, new ArrayOfAnyHolder(p0) };
		_check(_invoke(__ops[25], new long[] { p1 ? 1 : 0 }, o));
		return IDocumentCollectionHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IViewEntryCollection getAllEntriesByKey(ItemValue[] p0, boolean p1) throws NotesException
	{
		Object[] o = { null, new ArrayOfAnyHolder(p0) };
		_check(_invoke(__ops[26], new long[] { p1 ? 1 : 0 }, o));
		return IViewEntryCollectionHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IViewEntryCollection getAllEntries() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[27], null, o));
		return IViewEntryCollectionHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public int ftSearch(String p0, int p1) throws NotesException
	{
		// The int result takes slot 0 and the masked int follows it; the query string travels
		// alone in the Object array.
		long[] l = { 0, p1 & 0xFFFFFFFFL };
		_check(_invoke(__ops[28], l, new Object[] { p0 }));
		return (int) l[0];
	}

	public void refresh() throws NotesException
	{
		_check(_invoke(__ops[29], null, null));
	}

	public void remove() throws NotesException
	{
		_check(_invoke(__ops[30], null, null));
	}

	public void clear() throws NotesException
	{
		_check(_invoke(__ops[31], null, null));
	}

	public boolean getIsModified() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[32], l, null));
		// Any nonzero value in slot 0 reads as true.
		return l[0] != 0;
	}

	public int getStats() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[33], l, null));
		// The cast keeps the low 32 bits, so a value sent back as 4294967295 returns as -1.
		return (int) l[0];
	}

	public IViewNavigator mkViewNavigator(short p0, IBase p1, ItemValue[] p2, org.omg.CORBA.ShortHolder p3) throws NotesException
	{
		// The result slot comes first, then the IBase reference unwrapped, the values wrapped in
		// an ArrayOfAnyHolder, and the caller's ShortHolder passed as is. This matches __ops[34],
		// which names ArrayOfAnyHolder at position 3.
		Object[] o = { null, p1, new ArrayOfAnyHolder(p2), p3 };
		// The short is masked with 0xFFFF rather than 0xFFFFFFFF, so -1 is sent as 65535.
		_check(_invoke(__ops[34], new long[] { p0 & 0xFFFFL }, o));
		return IViewNavigatorHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IBase mkViewEntryWithPos(int p0, CollectionPos p1) throws NotesException
	{
		// The position is wrapped in a new CollectionPosHolder at index 1, after the result slot,
		// and the int goes alone in the long array.
		Object[] o = { null, new CollectionPosHolder(p1) };
		_check(_invoke(__ops[35], new long[] { p0 & 0xFFFFFFFFL }, o));
		return IBaseHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public IBase mkViewEntry(int p0) throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[36], new long[] { p0 & 0xFFFFFFFFL }, o));
		return IBaseHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public ViewColumnDataV1_10 createColumn(int p0, String p1, String p2) throws NotesException
	{
		// The int goes alone in the long array while the two strings follow the result slot in
		// parameter order, matching __ops[37].
		Object[] o = { null, p1, p2 };
		_check(_invoke(__ops[37], new long[] { p0 & 0xFFFFFFFFL }, o));
		return ((ViewColumnDataV1_10Holder) o[0]).value;
	}

	public ViewColumnDataV1_10 copyColumnByIndex(int p0, int p1) throws NotesException
	{
		Object[] o = { null };
		// With the result in the Object array, both masked ints start at index 0 of the long
		// array.
		_check(_invoke(__ops[38], new long[] { p0 & 0xFFFFFFFFL, p1 & 0xFFFFFFFFL }, o));
		return ((ViewColumnDataV1_10Holder) o[0]).value;
	}

	public ViewColumnDataV1_10 copyColumnByName(String p0, int p1) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[39], new long[] { p1 & 0xFFFFFFFFL }, o));
		return ((ViewColumnDataV1_10Holder) o[0]).value;
	}

	public ViewColumnDataV1_10 copyColumnByObject(IViewColumn p0, int p1) throws NotesException
	{
		// The column reference is passed unwrapped at index 1, and the masked int travels in the
		// long array.
		Object[] o = { null, p0 };
		_check(_invoke(__ops[40], new long[] { p1 & 0xFFFFFFFFL }, o));
		return ((ViewColumnDataV1_10Holder) o[0]).value;
	}

	public void removeColumnByIndex(int p0) throws NotesException
	{
		_check(_invoke(__ops[41], new long[] { p0 & 0xFFFFFFFFL }, null));
	}

	public void removeColumnByName(String p0) throws NotesException
	{
		_check(_invoke(__ops[42], null, new Object[] { p0 }));
	}

	public void setProhibitDesignRefresh(boolean p0) throws NotesException
	{
		_check(_invoke(__ops[43], new long[] { p0 ? 1 : 0 }, null));
	}

	public void setDefaultView(boolean p0) throws NotesException
	{
		_check(_invoke(__ops[44], new long[] { p0 ? 1 : 0 }, null));
	}

	public void setBackgroundColor(int p0) throws NotesException
	{
		// The int is masked so a negative value is sent as its unsigned 32-bit equivalent, for
		// example -16 as 4294967280.
		_check(_invoke(__ops[45], new long[] { p0 & 0xFFFFFFFFL }, null));
	}

	public void setSpacing(int p0) throws NotesException
	{
		_check(_invoke(__ops[46], new long[] { p0 & 0xFFFFFFFFL }, null));
	}

	public void setName(String p0) throws NotesException
	{
		_check(_invoke(__ops[47], null, new Object[] { p0 }));
	}

	public void setSelectionFormula(String p0) throws NotesException
	{
		_check(_invoke(__ops[48], null, new Object[] { p0 }));
	}

	public String[] getLockHolders() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[49], null, o));
		return ((ArrayOfWStringHolder) o[0]).value;
	}

	public boolean lock(int p0, boolean p1) throws NotesException
	{
		// Result slot, masked int, then the flag as 1 or 0; a nonzero result reads as true.
		long[] l = { 0, p0 & 0xFFFFFFFFL, p1 ? 1 : 0 };
		_check(_invoke(__ops[50], l, null));
		return l[0] != 0;
	}

	public boolean lockS(int p0, String p1, boolean p2) throws NotesException
	{
		long[] l = { 0, p0 & 0xFFFFFFFFL, p2 ? 1 : 0 };
		_check(_invoke(__ops[51], l, new Object[] { p1 }));
		return l[0] != 0;
	}

	public boolean lockA(int p0, String[] p1, boolean p2) throws NotesException
	{
		long[] l = { 0, p0 & 0xFFFFFFFFL, p2 ? 1 : 0 };
		// The names are wrapped in an ArrayOfWStringHolder at index 0 of the Object array. The
		// descriptor lists that holder at position 2 because it counts slots in parameter order
		// with the result first.
		_check(_invoke(__ops[52], l, new Object[] { new ArrayOfWStringHolder(p1) }));
		return l[0] != 0;
	}

	public void unlock() throws NotesException
	{
		_check(_invoke(__ops[53], null, null));
	}

	public ViewCache getViewEntries(CollectionPos p0, int p1, short p2, int p3, short p4, int p5, int p6, boolean p7, CollectionPos p8, IDocument p9) throws NotesException
	{
		// The descriptor for this call lists eleven slots in parameter order, result first, so its
		// CollectionPosHolder entries at positions 1 and 9 match p0 and p8. The method splits the
		// same values by kind, putting the result, both wrapped positions and the document p9 in
		// the Object array.
		Object[] o = { null, new CollectionPosHolder(p0), new CollectionPosHolder(p8), p9 };
		// The seven numeric inputs follow parameter order: ints masked with 0xFFFFFFFF, the shorts
		// p2 and p4 with 0xFFFF so -1 becomes 65535, and p7 as 1 or 0; there is no numeric result
		// slot.
		_check(_invoke(__ops[54], new long[] { p1 & 0xFFFFFFFFL, p2 & 0xFFFFL, p3 & 0xFFFFFFFFL, p4 & 0xFFFFL, p5 & 0xFFFFFFFFL, p6 & 0xFFFFFFFFL, p7 ? 1 : 0 }, o));
		// The ViewCache is read from the holder in o[0] only after _check has returned.
		return ((ViewCacheHolder) o[0]).value;
	}
}
