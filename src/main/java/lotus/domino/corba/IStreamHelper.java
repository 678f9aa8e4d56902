/*
 * Marshals IStream references for CORBA calls and narrows generic object references to IStream,
 * returning null and local implementations as they are.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IStreamHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IStream:1.0";
	}

	public static IStream read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IStream v)
	{
		out.write_Object(v);
	}

	public static IStream narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IStream)
			return (IStream) obj;
		// Other references get a stub sharing their delegate; obj must be an ObjectImpl, or the
		// cast throws ClassCastException.
		_IStreamStub stub = new _IStreamStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
