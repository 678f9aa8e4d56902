/*
 * Moves IOutline references on and off CORBA streams, with read sending each incoming reference
 * through narrow, which returns null or an existing IOutline as is.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IOutlineHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IOutline:1.0";
	}

	public static IOutline read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IOutline v)
	{
		out.write_Object(v);
	}

	public static IOutline narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IOutline)
			return (IOutline) obj;
		// Other references must be ObjectImpl instances, else the cast throws ClassCastException;
		// the stub takes over their delegate.
		_IOutlineStub stub = new _IOutlineStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
