/*
 * Proxy for ISessionFactory whose one operation, createSession, sends two strings after a reserved
 * result slot and narrows the returned reference to ISession.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _ISessionFactoryStub extends _IBaseStub implements ISessionFactory
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/ISessionFactory:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("createSession", new int[] { 0xe, 0x4000001b, 0x4000001b }, ISessionHolder.class, null, null)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public ISession createSession(String p0, String p1) throws NotesException
	{
		// Slot 0 is left null for the session reference; the strings follow in parameter order, as
		// __ops[0] lists them.
		Object[] o = { null, p0, p1 };
		_check(_invoke(__ops[0], null, o));
		return ISessionHelper.narrow((org.omg.CORBA.Object) o[0]);
	}
}
