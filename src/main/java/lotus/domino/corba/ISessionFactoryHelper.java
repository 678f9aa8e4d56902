/*
 * Marshals ISessionFactory references, and narrows a plain object reference into an
 * ISessionFactory so that createSession can be called on it.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ISessionFactoryHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ISessionFactory:1.0";
	}

	public static ISessionFactory read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, ISessionFactory v)
	{
		out.write_Object(v);
	}

	public static ISessionFactory narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof ISessionFactory)
			return (ISessionFactory) obj;
		// A reference that is not already an ISessionFactory is wrapped in a stub sharing its
		// delegate; obj must be an ObjectImpl, or the cast throws ClassCastException.
		_ISessionFactoryStub stub = new _ISessionFactoryStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
