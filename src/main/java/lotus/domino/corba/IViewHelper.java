/*
 * Marshals IView references for CORBA calls and narrows generic object references to IView,
 * keeping null and local implementations as they are.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IViewHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IView:1.0";
	}

	public static IView read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IView v)
	{
		out.write_Object(v);
	}

	public static IView narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IView)
			return (IView) obj;
		// Other references get a stub over the same delegate; the cast throws ClassCastException
		// unless obj is an ObjectImpl.
		_IViewStub stub = new _IViewStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
