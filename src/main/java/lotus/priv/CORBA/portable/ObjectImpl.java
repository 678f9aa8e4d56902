/*
 * Makes one remote call for a stub by giving the OperationDescriptor the two value arrays to write
 * and then read back. Request, reply and exception handling all go through the standard portable
 * ObjectImpl methods.
 */
package lotus.priv.CORBA.portable;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.Streamable;

/**
 * Base of every client stub: sends one operation through the ORB as its descriptor says.
 */
public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl
{
	public ObjectImpl()
	{
	}

	/**
	 * Writes the in and inout values of the two arrays, makes the call and reads the result, out
	 * and inout values back into them. Returns null on success, the filled holder of a user
	 * exception that the descriptor lists, or the ApplicationException itself for any other.
	 * System exceptions pass through.
	 */
	protected Object _invoke(OperationDescriptor od, long[] primitives, Object[] objects)
	{
		// Loops only on RemarshalException; every other path returns or throws.
		while (true)
		{
			InputStream in = null;
			try
			{
				// A reply is expected only for two-way operations.
				OutputStream out = _request(od.getName(), !od.isOneway());
				// true selects the request values: in and inout.
				od.writeValues(out, primitives, objects, true);
				in = _invoke(out);
				if (!od.isOneway())
					od.readValues(in, primitives, objects, false);
				return null;
			}
			catch (ApplicationException ae)
			{
				// The holder is built from the exception's repository id and reads its members
				// from the reply stream.
				Streamable holder = od.exceptionHolder(ae.getId(), ae.getInputStream());
				return holder != null ? holder : ae;
			}
			catch (RemarshalException re)
			{
				// the ORB asks for the request to be sent again
			}
			finally
			{
				// Runs on every attempt, retries included; in is still null when the send itself
				// failed.
				_releaseReply(in);
			}
		}
	}
}
