/*
 * Moves IEmbeddedObject references on and off CORBA streams, passing every reference that read
 * takes from the stream through narrow. narrow returns null, or a reference already of the type,
 * unchanged, and id gives the repository ID.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IEmbeddedObjectHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IEmbeddedObject:1.0";
	}

	public static IEmbeddedObject read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IEmbeddedObject v)
	{
		out.write_Object(v);
	}

	public static IEmbeddedObject narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IEmbeddedObject)
			return (IEmbeddedObject) obj;
		// Any other reference must be an ObjectImpl or the cast throws ClassCastException; the new
		// stub reuses its delegate for remote calls.
		_IEmbeddedObjectStub stub = new _IEmbeddedObjectStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
