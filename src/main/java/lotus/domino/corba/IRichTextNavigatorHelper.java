/*
 * Marshals IRichTextNavigator references onto CORBA streams and back, with narrow turning any
 * object reference into a usable IRichTextNavigator.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IRichTextNavigatorHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IRichTextNavigator:1.0";
	}

	public static IRichTextNavigator read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IRichTextNavigator v)
	{
		out.write_Object(v);
	}

	public static IRichTextNavigator narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IRichTextNavigator)
			return (IRichTextNavigator) obj;
		// When obj is neither null nor an IRichTextNavigator, a new stub borrows its delegate; an
		// argument that is not an ObjectImpl causes a ClassCastException.
		_IRichTextNavigatorStub stub = new _IRichTextNavigatorStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
