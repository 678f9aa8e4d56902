/*
 * Marshals IRichTextRange references and narrows generic CORBA objects to that type, passing null
 * and existing implementations through unchanged.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IRichTextRangeHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IRichTextRange:1.0";
	}

	public static IRichTextRange read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IRichTextRange v)
	{
		out.write_Object(v);
	}

	public static IRichTextRange narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IRichTextRange)
			return (IRichTextRange) obj;
		// Other objects become a new stub that shares their delegate; the cast requires an
		// ObjectImpl and otherwise throws ClassCastException.
		_IRichTextRangeStub stub = new _IRichTextRangeStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
