/*
 * Reads and writes ISession references on CORBA streams, narrowing each incoming object so that
 * callers receive an ISession or null.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ISessionHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ISession:1.0";
	}

	public static ISession read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, ISession v)
	{
		out.write_Object(v);
	}

	public static ISession narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof ISession)
			return (ISession) obj;
		// Foreign references get a new _ISessionStub over the same delegate; the cast throws
		// ClassCastException for anything that is not an ObjectImpl.
		_ISessionStub stub = new _ISessionStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
