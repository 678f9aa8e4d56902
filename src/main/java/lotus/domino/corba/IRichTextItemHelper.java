/*
 * Converts between IRichTextItem references and CORBA streams, narrowing each object it reads so
 * that it arrives typed as an IRichTextItem.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IRichTextItemHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IRichTextItem:1.0";
	}

	public static IRichTextItem read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IRichTextItem v)
	{
		out.write_Object(v);
	}

	public static IRichTextItem narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IRichTextItem)
			return (IRichTextItem) obj;
		// A reference that is not yet an IRichTextItem is rewrapped in a stub sharing its
		// delegate; obj must extend ObjectImpl, or the cast throws ClassCastException.
		_IRichTextItemStub stub = new _IRichTextItemStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
