/*
 * Client proxy for IDxlExporter. getDEData returns the exporter's settings struct. The four export
 * calls each take the caller's DEDataHolder together with a source object and return the DXL
 * string left in o[0]. getLog returns a string the same way. Every call passes through _check, so
 * a server NotesException is rethrown.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IDxlExporterStub extends _IBaseStub implements IDxlExporter
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IDxlExporter:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	/**
	 * The four export entries share one slot layout and differ only in the source type they are
	 * given.
	 */
	public static final OperationDescriptor[] __ops = {
		_op("getDEData", new int[] { 0xf }, DEDataHolder.class),
		_op("exportDxlDatabase", new int[] { 0x1b, 0xc000000f, 0x4000000e }, null, DEDataHolder.class, null),
		_op("exportDxlNoteCollection", new int[] { 0x1b, 0xc000000f, 0x4000000e }, null, DEDataHolder.class, null),
		_op("exportDxlDocument", new int[] { 0x1b, 0xc000000f, 0x4000000e }, null, DEDataHolder.class, null),
		_op("exportDxlDocumentCollection", new int[] { 0x1b, 0xc000000f, 0x4000000e }, null, DEDataHolder.class, null),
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

	public DEData getDEData() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[0], null, o));
		// The settings struct is unwrapped from the holder at o[0].
		return ((DEDataHolder) o[0]).value;
	}

	public String exportDxlDatabase(DEDataHolder p0, IDatabase p1) throws NotesException
	{
		// String result at o[0], the caller's DEDataHolder at o[1] as it is, and the database at
		// o[2]. The export methods below use the same layout with other sources.
		Object[] o = { null, p0, p1 };
		_check(_invoke(__ops[1], null, o));
		return (String) o[0];
	}

	public String exportDxlNoteCollection(DEDataHolder p0, INoteCollection p1) throws NotesException
	{
		Object[] o = { null, p0, p1 };
		_check(_invoke(__ops[2], null, o));
		return (String) o[0];
	}

	public String exportDxlDocument(DEDataHolder p0, IDocument p1) throws NotesException
	{
		Object[] o = { null, p0, p1 };
		_check(_invoke(__ops[3], null, o));
		return (String) o[0];
	}

	public String exportDxlDocumentCollection(DEDataHolder p0, IDocumentCollection p1) throws NotesException
	{
		Object[] o = { null, p0, p1 };
		_check(_invoke(__ops[4], null, o));
		return (String) o[0];
	}

	public String getLog() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[5], null, o));
		return (String) o[0];
	}
}
