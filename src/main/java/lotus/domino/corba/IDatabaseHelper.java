/*
 * Moves IDatabase references on and off CORBA streams, with read sending each incoming reference
 * through narrow, which returns null or an existing IDatabase as is.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IDatabaseHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IDatabase:1.0";
	}

	public static IDatabase read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IDatabase v)
	{
		out.write_Object(v);
	}

	public static IDatabase narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IDatabase)
			return (IDatabase) obj;
		// Other references must be ObjectImpl instances, else the cast throws ClassCastException;
		// the stub takes over their delegate.
		_IDatabaseStub stub = new _IDatabaseStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
