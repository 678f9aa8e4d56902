/*
 * Client proxy for IDxlImporter. getDIData returns the importer's settings. The three import calls
 * pass the caller's DIDataHolder, a source and a target database. getIdRange returns an int array,
 * and getLog returns a string. Results are unwrapped or cast from o[0] once _check has passed.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IDxlImporterStub extends _IBaseStub implements IDxlImporter
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IDxlImporter:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("getDIData", new int[] { 0xf }, DIDataHolder.class),
		_op("importDxlString", new int[] { 0xc000000f, 0x4000001b, 0x4000000e }, DIDataHolder.class, null, null),
		_op("importDxlStream", new int[] { 0xc000000f, 0x4000000e, 0x4000000e }, DIDataHolder.class, null, null),
		_op("importDxlRichTextItem", new int[] { 0xc000000f, 0x4000000e, 0x4000000e }, DIDataHolder.class, null, null),
		_op("getIdRange", new int[] { 0x13, 0x40000003, 0x40000003 }, ArrayOfULongHolder.class, null, null),
		_op("getLog", new int[] { 0x1b })
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public DIData getDIData() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[0], null, o));
		// The settings struct is unwrapped from the holder at o[0].
		return ((DIDataHolder) o[0]).value;
	}

	public void importDxlString(DIDataHolder p0, String p1, IDatabase p2) throws NotesException
	{
		// Void call, so the caller's holder takes o[0], followed by the source string and the
		// database.
		_check(_invoke(__ops[1], null, new Object[] { p0, p1, p2 }));
	}

	public void importDxlStream(DIDataHolder p0, IStream p1, IDatabase p2) throws NotesException
	{
		// Same layout as importDxlString with a stream as the source.
		_check(_invoke(__ops[2], null, new Object[] { p0, p1, p2 }));
	}

	public void importDxlRichTextItem(DIDataHolder p0, IRichTextItem p1, IDatabase p2) throws NotesException
	{
		_check(_invoke(__ops[3], null, new Object[] { p0, p1, p2 }));
	}

	public int[] getIdRange(int p0, int p1) throws NotesException
	{
		Object[] o = { null };
		// Both ints go zero-extended into l[0] and l[1], because the array result uses o[0]. For
		// example, getIdRange(1, -1) sends {1, 4294967295}.
		_check(_invoke(__ops[4], new long[] { p0 & 0xFFFFFFFFL, p1 & 0xFFFFFFFFL }, o));
		return ((ArrayOfULongHolder) o[0]).value;
	}

	public String getLog() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[5], null, o));
		return (String) o[0];
	}
}
