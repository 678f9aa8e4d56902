/*
 * Marshals IRichTextDoclink references and narrows generic CORBA objects to that interface: null
 * and local implementations pass through, and anything else becomes a stub.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IRichTextDoclinkHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IRichTextDoclink:1.0";
	}

	public static IRichTextDoclink read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IRichTextDoclink v)
	{
		out.write_Object(v);
	}

	public static IRichTextDoclink narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IRichTextDoclink)
			return (IRichTextDoclink) obj;
		// The stub reuses the original object's delegate, so it addresses the same remote object;
		// obj must be an ObjectImpl, or the cast throws ClassCastException.
		_IRichTextDoclinkStub stub = new _IRichTextDoclinkStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
