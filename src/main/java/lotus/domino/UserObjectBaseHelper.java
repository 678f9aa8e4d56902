/*
 * CORBA helper that marshals UserObjectBase references and turns a generic CORBA object into one.
 */
package lotus.domino;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class UserObjectBaseHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/UserObjectBase:1.0";
	}

	public static UserObjectBase read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, UserObjectBase v)
	{
		out.write_Object(v);
	}

	public static UserObjectBase narrow(org.omg.CORBA.Object obj)
	{
		// null and objects already of the type pass through unchanged. Otherwise a new stub shares
		// the given object's delegate, so its calls reach the same remote object.
		if (obj == null || obj instanceof UserObjectBase)
			return (UserObjectBase) obj;
		_UserObjectBaseStub stub = new _UserObjectBaseStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
