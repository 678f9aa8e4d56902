/*
 * Marshals IAdministrationProcess object references: read takes a reference from the stream and
 * narrows it, and write puts the reference out unchanged.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IAdministrationProcessHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IAdministrationProcess:1.0";
	}

	public static IAdministrationProcess read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IAdministrationProcess v)
	{
		out.write_Object(v);
	}

	public static IAdministrationProcess narrow(org.omg.CORBA.Object obj)
	{
		// Null or an object already of this interface is returned directly; any other reference is
		// cast to ObjectImpl, throwing ClassCastException if it is not one, and its delegate is
		// moved into a new stub.
		if (obj == null || obj instanceof IAdministrationProcess)
			return (IAdministrationProcess) obj;
		_IAdministrationProcessStub stub = new _IAdministrationProcessStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
