/*
 * Moves IForm references on and off CORBA streams, with read sending each incoming reference
 * through narrow, which returns null or an existing IForm as is.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IFormHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IForm:1.0";
	}

	public static IForm read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IForm v)
	{
		out.write_Object(v);
	}

	public static IForm narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IForm)
			return (IForm) obj;
		// Other references must be ObjectImpl instances, else the cast throws ClassCastException;
		// the stub takes over their delegate.
		_IFormStub stub = new _IFormStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
