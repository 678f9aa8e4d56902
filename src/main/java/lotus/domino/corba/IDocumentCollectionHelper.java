/*
 * Moves IDocumentCollection references on and off CORBA streams, passing every reference that read
 * takes from the stream through narrow. narrow returns null, or a reference already of the type,
 * unchanged, and id supplies the repository ID.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IDocumentCollectionHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IDocumentCollection:1.0";
	}

	public static IDocumentCollection read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IDocumentCollection v)
	{
		out.write_Object(v);
	}

	public static IDocumentCollection narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IDocumentCollection)
			return (IDocumentCollection) obj;
		// Any other reference must be an ObjectImpl or the cast throws ClassCastException; the new
		// stub reuses its delegate for remote calls.
		_IDocumentCollectionStub stub = new _IDocumentCollectionStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
