/*
 * Reads and writes IReplication object references on CORBA streams, and narrow turns plain object
 * references into IReplication while passing null and local implementations through unchanged.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IReplicationHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IReplication:1.0";
	}

	public static IReplication read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IReplication v)
	{
		out.write_Object(v);
	}

	public static IReplication narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IReplication)
			return (IReplication) obj;
		// Other references are wrapped in a new _IReplicationStub that takes over their delegate,
		// so calls on the stub reach the same remote object.
		_IReplicationStub stub = new _IReplicationStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
