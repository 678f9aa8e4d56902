/*
 * Marshals IBase references, the base interface that IACL, IACLEntry and IAgent extend, and
 * narrows generic CORBA objects to it.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IBaseHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IBase:1.0";
	}

	public static IBase read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IBase v)
	{
		out.write_Object(v);
	}

	public static IBase narrow(org.omg.CORBA.Object obj)
	{
		// Null or an existing IBase passes through; anything else is wrapped in a new _IBaseStub
		// that reuses the ObjectImpl's delegate.
		if (obj == null || obj instanceof IBase)
			return (IBase) obj;
		_IBaseStub stub = new _IBaseStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
