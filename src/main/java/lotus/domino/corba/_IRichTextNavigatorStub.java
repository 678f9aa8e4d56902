/*
 * Proxy for IRichTextNavigator through _invoke and _check. The find methods report success as a
 * boolean read from slot 0 of the long array. The get methods return RTElementData from a holder
 * in slot 0 of the Object array. Clone, setPosition and setPositionAtEnd pass CORBA object
 * references, and ints always travel masked to unsigned 32-bit values.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IRichTextNavigatorStub extends _IBaseStub implements IRichTextNavigator
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IRichTextNavigator:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("findNthElement", new int[] { 0x8, 0x40000003, 0x40000003 }),
		_op("findNextElement", new int[] { 0x8, 0x40000003, 0x40000003 }),
		_op("getElement", new int[] { 0xf }, RTElementDataHolder.class),
		_op("getNthElement", new int[] { 0xf, 0x40000003, 0x40000003 }, RTElementDataHolder.class, null, null),
		_op("getNextElement", new int[] { 0xf, 0x40000003, 0x40000003 }, RTElementDataHolder.class, null, null),
		_op("getLastElement", new int[] { 0xf, 0x40000003 }, RTElementDataHolder.class, null),
		_op("findFirstString", new int[] { 0x8, 0x4000001b, 0x40000003 }),
		_op("findNextString", new int[] { 0x8, 0x4000001b, 0x40000003 }),
		_op("Clone", new int[] { 0xe }, IRichTextNavigatorHolder.class),
		_op("setPosition", new int[] { 0x4000000e }),
		_op("setPositionAtEnd", new int[] { 0x4000000e }),
		_op("setCharOffset", new int[] { 0x40000003 })
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public boolean findNthElement(int p0, int p1) throws NotesException
	{
		// Slot 0 is the boolean result, followed by the two ints masked to unsigned 32-bit values;
		// a nonzero result means true.
		long[] l = { 0, p0 & 0xFFFFFFFFL, p1 & 0xFFFFFFFFL };
		_check(_invoke(__ops[0], l, null));
		return l[0] != 0;
	}

	public boolean findNextElement(int p0, int p1) throws NotesException
	{
		long[] l = { 0, p0 & 0xFFFFFFFFL, p1 & 0xFFFFFFFFL };
		_check(_invoke(__ops[1], l, null));
		return l[0] != 0;
	}

	public RTElementData getElement() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[2], null, o));
		return ((RTElementDataHolder) o[0]).value;
	}

	public RTElementData getNthElement(int p0, int p1) throws NotesException
	{
		Object[] o = { null };
		// These operations return their result in the Object array, so the long array carries only
		// the two inputs starting at index 0.
		_check(_invoke(__ops[3], new long[] { p0 & 0xFFFFFFFFL, p1 & 0xFFFFFFFFL }, o));
		return ((RTElementDataHolder) o[0]).value;
	}

	public RTElementData getNextElement(int p0, int p1) throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[4], new long[] { p0 & 0xFFFFFFFFL, p1 & 0xFFFFFFFFL }, o));
		return ((RTElementDataHolder) o[0]).value;
	}

	public RTElementData getLastElement(int p0) throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[5], new long[] { p0 & 0xFFFFFFFFL }, o));
		return ((RTElementDataHolder) o[0]).value;
	}

	public boolean findFirstString(String p0, int p1) throws NotesException
	{
		// The search string goes in the Object array at index 0 while the int follows the result
		// slot in the long array.
		long[] l = { 0, p1 & 0xFFFFFFFFL };
		_check(_invoke(__ops[6], l, new Object[] { p0 }));
		return l[0] != 0;
	}

	public boolean findNextString(String p0, int p1) throws NotesException
	{
		long[] l = { 0, p1 & 0xFFFFFFFFL };
		_check(_invoke(__ops[7], l, new Object[] { p0 }));
		return l[0] != 0;
	}

	public IRichTextNavigator Clone() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[8], null, o));
		// The copy comes back as a generic CORBA object and is narrowed to IRichTextNavigator.
		return IRichTextNavigatorHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public void setPosition(IBase p0) throws NotesException
	{
		// The IBase reference is passed as is, without a holder, in the Object array.
		_check(_invoke(__ops[9], null, new Object[] { p0 }));
	}

	public void setPositionAtEnd(IBase p0) throws NotesException
	{
		_check(_invoke(__ops[10], null, new Object[] { p0 }));
	}

	public void setCharOffset(int p0) throws NotesException
	{
		// Only the masked int is sent, so -1 travels as 4294967295.
		_check(_invoke(__ops[11], new long[] { p0 & 0xFFFFFFFFL }, null));
	}
}
