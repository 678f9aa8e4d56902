/*
 * Moves IDateTime references on and off CORBA streams, with read sending each incoming reference
 * through narrow, which returns null or an existing IDateTime as is.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IDateTimeHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IDateTime:1.0";
	}

	public static IDateTime read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IDateTime v)
	{
		out.write_Object(v);
	}

	public static IDateTime narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IDateTime)
			return (IDateTime) obj;
		// Other references must be ObjectImpl instances, else the cast throws ClassCastException;
		// the stub takes over their delegate.
		_IDateTimeStub stub = new _IDateTimeStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
