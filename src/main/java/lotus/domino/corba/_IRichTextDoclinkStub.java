/*
 * Proxy for IRichTextDoclink through _invoke and _check. getData returns the link's data in a
 * holder, and the six string setters each send one bare string to their own operation. The
 * hot-spot style travels both ways in a RichTextStyleDataHolder.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IRichTextDoclinkStub extends _IBaseStub implements IRichTextDoclink
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IRichTextDoclink:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	/**
	 * getData must stay at 0 and the style pair at 8 and 9, the indexes the methods below
	 * hard-code.
	 */
	public static final OperationDescriptor[] __ops = {
		_op("getData", new int[] { 0xf }, RichTextDoclinkDataHolder.class),
		_op("remove", null),
		_op("setDbReplicaid", new int[] { 0x4000001b }),
		_op("setViewUnid", new int[] { 0x4000001b }),
		_op("setDocUnid", new int[] { 0x4000001b }),
		_op("setDisplayComment", new int[] { 0x4000001b }),
		_op("setServerHint", new int[] { 0x4000001b }),
		_op("setHotSpotText", new int[] { 0x4000001b }),
		_op("getHotSpotTextStyle", new int[] { 0xf }, RichTextStyleDataHolder.class),
		_op("setHotSpotTextStyle", new int[] { 0x4000000f }, RichTextStyleDataHolder.class)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public RichTextDoclinkData getData() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[0], null, o));
		return ((RichTextDoclinkDataHolder) o[0]).value;
	}

	public void remove() throws NotesException
	{
		_check(_invoke(__ops[1], null, null));
	}

	public void setDbReplicaid(String p0) throws NotesException
	{
		// A plain string needs no holder, so it goes directly at index 0 of the Object array and
		// no long array is passed.
		_check(_invoke(__ops[2], null, new Object[] { p0 }));
	}

	public void setViewUnid(String p0) throws NotesException
	{
		_check(_invoke(__ops[3], null, new Object[] { p0 }));
	}

	public void setDocUnid(String p0) throws NotesException
	{
		_check(_invoke(__ops[4], null, new Object[] { p0 }));
	}

	public void setDisplayComment(String p0) throws NotesException
	{
		_check(_invoke(__ops[5], null, new Object[] { p0 }));
	}

	public void setServerHint(String p0) throws NotesException
	{
		_check(_invoke(__ops[6], null, new Object[] { p0 }));
	}

	public void setHotSpotText(String p0) throws NotesException
	{
		_check(_invoke(__ops[7], null, new Object[] { p0 }));
	}

	public RichTextStyleData getHotSpotTextStyle() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[8], null, o));
		return ((RichTextStyleDataHolder) o[0]).value;
	}

	public void setHotSpotTextStyle(RichTextStyleData p0) throws NotesException
	{
		// The style is wrapped in a new holder, matching the holder class listed for __ops[9].
		_check(_invoke(__ops[9], null, new Object[] { new RichTextStyleDataHolder(p0) }));
	}
}
