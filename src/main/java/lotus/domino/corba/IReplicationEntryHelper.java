/*
 * Static marshalling for IReplicationEntry references: write puts the reference on the stream, and
 * read pulls one off and runs it through narrow, so callers get an IReplicationEntry or null.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IReplicationEntryHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IReplicationEntry:1.0";
	}

	public static IReplicationEntry read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IReplicationEntry v)
	{
		out.write_Object(v);
	}

	public static IReplicationEntry narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null || obj instanceof IReplicationEntry)
			return (IReplicationEntry) obj;
		// Anything that is not already an IReplicationEntry gets a fresh stub sharing its ORB
		// delegate; obj must be an ObjectImpl, or the cast throws ClassCastException.
		_IReplicationEntryStub stub = new _IReplicationEntryStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
