/*
 * Client proxy for IDocumentCollection with a single getData call. The DCData comes back wrapped
 * in a holder and is unwrapped after _check passes.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IDocumentCollectionStub extends _IBaseStub implements IDocumentCollection
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IDocumentCollection:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("getData", new int[] { 0xf }, DCDataHolder.class)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public DCData getData() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[0], null, o));
		// o[0] holds a DCDataHolder after a successful call, and its value is returned.
		return ((DCDataHolder) o[0]).value;
	}
}
