/*
 * Marshals IViewColumn references and narrows plain CORBA objects to IViewColumn, passing null and
 * local implementations through unchanged.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IViewColumnHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IViewColumn:1.0";
	}

	public static IViewColumn read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IViewColumn v)
	{
		out.write_Object(v);
	}

	public static IViewColumn narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IViewColumn)
			return (IViewColumn) obj;
		// Other references become a stub sharing their delegate; obj must be an ObjectImpl, or the
		// cast throws ClassCastException.
		_IViewColumnStub stub = new _IViewColumnStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
