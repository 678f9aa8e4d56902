/*
 * Moves IDocument references on and off CORBA streams, with read sending each incoming reference
 * through narrow, which returns null or an existing IDocument as is.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IDocumentHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IDocument:1.0";
	}

	public static IDocument read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IDocument v)
	{
		out.write_Object(v);
	}

	public static IDocument narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IDocument)
			return (IDocument) obj;
		// Other references must be ObjectImpl instances, else the cast throws ClassCastException;
		// the stub takes over their delegate.
		_IDocumentStub stub = new _IDocumentStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
