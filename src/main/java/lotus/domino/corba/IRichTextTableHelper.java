/*
 * Reads, writes and narrows IRichTextTable references for CORBA calls, passing null and local
 * implementations through untouched.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IRichTextTableHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IRichTextTable:1.0";
	}

	public static IRichTextTable read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IRichTextTable v)
	{
		out.write_Object(v);
	}

	public static IRichTextTable narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IRichTextTable)
			return (IRichTextTable) obj;
		// References of another class are wrapped in a stub over the same delegate; obj must be an
		// ObjectImpl, or the cast throws ClassCastException.
		_IRichTextTableStub stub = new _IRichTextTableStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
