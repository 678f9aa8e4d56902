/*
 * Moves IItem references on and off CORBA streams, with read sending each incoming reference
 * through narrow, which returns null or an existing IItem as is.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IItemHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IItem:1.0";
	}

	public static IItem read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IItem v)
	{
		out.write_Object(v);
	}

	public static IItem narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IItem)
			return (IItem) obj;
		// Other references must be ObjectImpl instances, else the cast throws ClassCastException;
		// the stub takes over their delegate.
		_IItemStub stub = new _IItemStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
