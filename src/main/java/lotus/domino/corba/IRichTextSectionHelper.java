/*
 * Marshals IRichTextSection object references and narrows plain CORBA objects to the interface,
 * returning null and local implementations as they are.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IRichTextSectionHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IRichTextSection:1.0";
	}

	public static IRichTextSection read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IRichTextSection v)
	{
		out.write_Object(v);
	}

	public static IRichTextSection narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IRichTextSection)
			return (IRichTextSection) obj;
		// A reference of any other class gets a stub sharing its delegate; obj must be an
		// ObjectImpl, or the cast throws ClassCastException.
		_IRichTextSectionStub stub = new _IRichTextSectionStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
