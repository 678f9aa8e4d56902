/*
 * Marshals IACLEntry references and turns generic CORBA objects into that interface.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IACLEntryHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IACLEntry:1.0";
	}

	public static IACLEntry read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IACLEntry v)
	{
		out.write_Object(v);
	}

	public static IACLEntry narrow(org.omg.CORBA.Object obj)
	{
		// Null, or an object that already implements IACLEntry, is returned as is; anything else
		// must be an ObjectImpl and is wrapped in a new stub sharing its delegate.
		if (obj == null || obj instanceof IACLEntry)
			return (IACLEntry) obj;
		_IACLEntryStub stub = new _IACLEntryStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
