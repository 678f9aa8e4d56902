/*
 * Moves ILog references on and off CORBA streams, with read sending each incoming reference
 * through narrow, which returns null or an existing ILog as is.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ILogHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ILog:1.0";
	}

	public static ILog read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, ILog v)
	{
		out.write_Object(v);
	}

	public static ILog narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof ILog)
			return (ILog) obj;
		// Other references must be ObjectImpl instances, else the cast throws ClassCastException;
		// the stub takes over their delegate.
		_ILogStub stub = new _ILogStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
