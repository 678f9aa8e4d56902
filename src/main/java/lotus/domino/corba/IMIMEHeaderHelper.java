/*
 * Moves IMIMEHeader references on and off CORBA streams, passing every reference that read takes
 * from the stream through narrow. narrow returns null, or a reference already of the type,
 * unchanged.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IMIMEHeaderHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IMIMEHeader:1.0";
	}

	public static IMIMEHeader read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IMIMEHeader v)
	{
		out.write_Object(v);
	}

	public static IMIMEHeader narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IMIMEHeader)
			return (IMIMEHeader) obj;
		// Any other reference must be an ObjectImpl or the cast throws ClassCastException; the new
		// stub reuses its delegate for remote calls.
		_IMIMEHeaderStub stub = new _IMIMEHeaderStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
