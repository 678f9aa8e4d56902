/*
 * Proxy for IRichTextRange through _invoke and _check. Style data travels both ways in a
 * RichTextStyleDataHolder and text comes back as strings. Clone and getNavigator return references
 * narrowed to their interfaces, while rngSet and setStyle pass inputs only.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IRichTextRangeStub extends _IBaseStub implements IRichTextRange
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IRichTextRange:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("setStyle", new int[] { 0x4000000f }, RichTextStyleDataHolder.class),
		_op("remove", null),
		_op("rngSet", new int[] { 0x40000003, 0x4000000e }),
		_op("rngReset", new int[] { 0x40000008, 0x40000008 }),
		_op("findReplace", new int[] { 0x3, 0x4000001b, 0x4000001b, 0x40000003 }),
		_op("Clone", new int[] { 0xe }, IRichTextRangeHolder.class),
		_op("getType", new int[] { 0x3 }),
		_op("getTextRun", new int[] { 0x1b }),
		_op("getTextParagraph", new int[] { 0x1b }),
		_op("getStyle", new int[] { 0xf }, RichTextStyleDataHolder.class),
		_op("getNavigator", new int[] { 0xe }, IRichTextNavigatorHolder.class)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public void setStyle(RichTextStyleData p0) throws NotesException
	{
		_check(_invoke(__ops[0], null, new Object[] { new RichTextStyleDataHolder(p0) }));
	}

	public void remove() throws NotesException
	{
		_check(_invoke(__ops[1], null, null));
	}

	public void rngSet(int p0, IBase p1) throws NotesException
	{
		// The int rides masked in the long array and the IBase reference unwrapped in the Object
		// array, each at index 0 since there is no result.
		_check(_invoke(__ops[2], new long[] { p0 & 0xFFFFFFFFL }, new Object[] { p1 }));
	}

	public void rngReset(boolean p0, boolean p1) throws NotesException
	{
		// Both flags are sent as 1 or 0, in parameter order.
		_check(_invoke(__ops[3], new long[] { p0 ? 1 : 0, p1 ? 1 : 0 }, null));
	}

	public int findReplace(String p0, String p1, int p2) throws NotesException
	{
		// Slot 0 of the long array takes the int result and the masked int follows; the two
		// strings travel in the Object array in parameter order.
		long[] l = { 0, p2 & 0xFFFFFFFFL };
		_check(_invoke(__ops[4], l, new Object[] { p0, p1 }));
		return (int) l[0];
	}

	public IRichTextRange Clone() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[5], null, o));
		// The copy arrives as a generic CORBA object and is narrowed to IRichTextRange before it
		// is returned.
		return IRichTextRangeHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public int getType() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[6], l, null));
		return (int) l[0];
	}

	public String getTextRun() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[7], null, o));
		return (String) o[0];
	}

	public String getTextParagraph() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[8], null, o));
		return (String) o[0];
	}

	public RichTextStyleData getStyle() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[9], null, o));
		return ((RichTextStyleDataHolder) o[0]).value;
	}

	public IRichTextNavigator getNavigator() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[10], null, o));
		// The reference is narrowed through IRichTextNavigatorHelper before it is returned.
		return IRichTextNavigatorHelper.narrow((org.omg.CORBA.Object) o[0]);
	}
}
