/*
 * Marshals IAgent references; read narrows whatever object the stream yields, and write emits the
 * reference as is.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IAgentHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IAgent:1.0";
	}

	public static IAgent read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IAgent v)
	{
		out.write_Object(v);
	}

	public static IAgent narrow(org.omg.CORBA.Object obj)
	{
		// Null or an existing IAgent is returned unchanged; any other ObjectImpl gets wrapped in a
		// new _IAgentStub sharing its delegate.
		if (obj == null || obj instanceof IAgent)
			return (IAgent) obj;
		_IAgentStub stub = new _IAgentStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
