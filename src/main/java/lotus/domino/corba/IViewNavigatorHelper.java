/*
 * Marshals IViewNavigator references and narrows generic CORBA objects to IViewNavigator,
 * returning null and local implementations unchanged.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IViewNavigatorHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IViewNavigator:1.0";
	}

	public static IViewNavigator read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IViewNavigator v)
	{
		out.write_Object(v);
	}

	public static IViewNavigator narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IViewNavigator)
			return (IViewNavigator) obj;
		// Other references become a stub sharing their delegate; obj must be an ObjectImpl, or the
		// cast throws ClassCastException.
		_IViewNavigatorStub stub = new _IViewNavigatorStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
