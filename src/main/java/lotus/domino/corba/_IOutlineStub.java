/*
 * Proxy for IOutline with a single remote operation: getName invokes __ops[0] through _invoke,
 * passes the outcome to _check, and returns the string left in o[0].
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IOutlineStub extends _IBaseStub implements IOutline
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IOutline:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("getName", new int[] { 0x1b })
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public String getName() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[0], null, o));
		return (String) o[0];
	}
}
