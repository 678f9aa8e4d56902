/*
 * Reads and writes IViewEntryCollection references on CORBA streams, and narrow converts generic
 * object references so that callers receive an IViewEntryCollection or null.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IViewEntryCollectionHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IViewEntryCollection:1.0";
	}

	public static IViewEntryCollection read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IViewEntryCollection v)
	{
		out.write_Object(v);
	}

	public static IViewEntryCollection narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IViewEntryCollection)
			return (IViewEntryCollection) obj;
		// A reference of another class is wrapped in a new stub that takes over its delegate; obj
		// must be an ObjectImpl, or the cast throws ClassCastException.
		_IViewEntryCollectionStub stub = new _IViewEntryCollectionStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
