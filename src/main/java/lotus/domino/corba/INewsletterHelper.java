/*
 * Moves INewsletter references on and off CORBA streams, passing every reference that read takes
 * from the stream through narrow. narrow returns null, or a reference already of the type,
 * unchanged.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class INewsletterHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/INewsletter:1.0";
	}

	public static INewsletter read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, INewsletter v)
	{
		out.write_Object(v);
	}

	public static INewsletter narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof INewsletter)
			return (INewsletter) obj;
		// Any other reference must be an ObjectImpl or the cast throws ClassCastException; the new
		// stub reuses its delegate for remote calls.
		_INewsletterStub stub = new _INewsletterStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
