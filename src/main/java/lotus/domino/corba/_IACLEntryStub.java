/*
 * Client proxy for IACLEntry that adds setName to the inherited IBase operations. The string
 * result comes back in o[0], and any NotesException the server returns is rethrown by _check.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IACLEntryStub extends _IBaseStub implements IACLEntry
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IACLEntry:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("setName", new int[] { 0x1b, 0x4000001b })
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public String setName(String p0) throws NotesException
	{
		// The argument goes at o[1] because o[0] is kept for the returned string.
		Object[] o = { null, p0 };
		_check(_invoke(__ops[0], null, o));
		return (String) o[0];
	}
}
