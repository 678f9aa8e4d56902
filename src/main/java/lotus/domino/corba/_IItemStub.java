/*
 * Forwards IItem calls to the remote item through _invoke and _check from _IBaseStub, using one
 * fixed __ops index per method. Numeric inputs and results share a long array and everything else
 * goes in an Object array. Where an operation returns a value, slot 0 of the matching array is
 * reserved for it and the inputs follow. Results come back either as holders, whose value is
 * returned, or as object references narrowed to their interface.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IItemStub extends _IBaseStub implements IItem
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IItem:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("contains", new int[] { 0x8, 0x40000010 }, null, ItemValueHolder.class),
		_op("copyItemToDocument", new int[] { 0xf, 0x4000000e, 0x4000001b }, ItemDataHolder.class, null, null),
		_op("getAbstract", new int[] { 0x1b, 0x40000003, 0x40000008, 0x40000008 }),
		_op("getData", new int[] { 0xf }, ItemDataHolder.class),
		_op("getLastModified", new int[] { 0xf }, DateTimeHolder.class),
		_op("getParent", new int[] { 0xe }, IDocumentHolder.class),
		_op("getText", new int[] { 0x1b, 0x40000003 }),
		_op("getValueAsDouble", new int[] { 0x7 }),
		_op("getValueAsDateTime", new int[] { 0xf }, DateTimeHolder.class),
		_op("getValueAsString", new int[] { 0x1b }),
		_op("getValueLength", new int[] { 0x3 }),
		_op("setValue", new int[] { 0x40000010 }, ItemValueHolder.class),
		_op("setFlags", new int[] { 0x4000000f }, ItemFlagsHolder.class),
		_op("remove", null),
		_op("getMIMEEntity", new int[] { 0x10 }, MIMEEntityDataStructsHolder.class),
		_op("getValueAsCustomData", new int[] { 0x13, 0x4000001b }, ArrayOfOctetHolder.class, null),
		_op("setValueAsCustomData", new int[] { 0x4000001b, 0x40000013, 0xc0000003 }, null, ArrayOfOctetHolder.class, null),
		_op("getValueAsDateTimeArray", new int[] { 0x13 }, ArrayOfAnyHolder.class)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public boolean contains(ItemValue p0) throws NotesException
	{
		long[] l = { 0 };
		// The boolean result lands in the long array while the ItemValue input travels wrapped in
		// an ItemValueHolder in the Object array, so the two arrays are indexed independently.
		_check(_invoke(__ops[0], l, new Object[] { new ItemValueHolder(p0) }));
		return l[0] != 0;
	}

	public ItemData copyItemToDocument(IDocument p0, String p1) throws NotesException
	{
		// Slot 0 is the result and the document and name follow in parameter order, matching the
		// holder list ItemDataHolder, null, null in __ops[1].
		Object[] o = { null, p0, p1 };
		_check(_invoke(__ops[1], null, o));
		return ((ItemDataHolder) o[0]).value;
	}

	public String getAbstract(int p0, boolean p1, boolean p2) throws NotesException
	{
		Object[] o = { null };
		// No numeric result is expected, so the long array holds only inputs: the int masked to
		// its unsigned 32-bit value and each flag as 1 or 0.
		_check(_invoke(__ops[2], new long[] { p0 & 0xFFFFFFFFL, p1 ? 1 : 0, p2 ? 1 : 0 }, o));
		return (String) o[0];
	}

	public ItemData getData() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[3], null, o));
		return ((ItemDataHolder) o[0]).value;
	}

	public DateTime getLastModified() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[4], null, o));
		return ((DateTimeHolder) o[0]).value;
	}

	public IDocument getParent() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[5], null, o));
		// The returned reference is narrowed to IDocument rather than cast, since the call yields
		// a generic CORBA object.
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public String getText(int p0) throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[6], new long[] { p0 & 0xFFFFFFFFL }, o));
		return (String) o[0];
	}

	public double getValueAsDouble() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[7], l, null));
		// The eight bytes of slot 0 are taken as the raw IEEE 754 bits of a double, not as an
		// integer to convert; 4607182418800017408 becomes 1.0.
		return Double.longBitsToDouble(l[0]);
	}

	public DateTime getValueAsDateTime() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[8], null, o));
		return ((DateTimeHolder) o[0]).value;
	}

	public String getValueAsString() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[9], null, o));
		return (String) o[0];
	}

	public int getValueLength() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[10], l, null));
		// The cast keeps the low 32 bits of slot 0, undoing the unsigned widening used for int
		// inputs.
		return (int) l[0];
	}

	public void setValue(ItemValue p0) throws NotesException
	{
		_check(_invoke(__ops[11], null, new Object[] { new ItemValueHolder(p0) }));
	}

	public void setFlags(ItemFlags p0) throws NotesException
	{
		_check(_invoke(__ops[12], null, new Object[] { new ItemFlagsHolder(p0) }));
	}

	public void remove() throws NotesException
	{
		_check(_invoke(__ops[13], null, null));
	}

	public MIMEEntityDataStructs getMIMEEntity() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[14], null, o));
		return ((MIMEEntityDataStructsHolder) o[0]).value;
	}

	public byte[] getValueAsCustomData(String p0) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[15], null, o));
		return ((ArrayOfOctetHolder) o[0]).value;
	}

	public void setValueAsCustomData(String p0, byte[] p1, org.omg.CORBA.IntHolder p2) throws NotesException
	{
		// The caller's IntHolder goes in unwrapped, the same object the caller still holds, while
		// the bytes are wrapped in a fresh ArrayOfOctetHolder.
		_check(_invoke(__ops[16], null, new Object[] { p0, new ArrayOfOctetHolder(p1), p2 }));
	}

	public ItemValue[] getValueAsDateTimeArray() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[17], null, o));
		// An ArrayOfAnyHolder carries the result, and its value is returned directly as the
		// ItemValue array.
		return ((ArrayOfAnyHolder) o[0]).value;
	}
}
