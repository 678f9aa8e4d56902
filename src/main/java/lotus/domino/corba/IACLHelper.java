/*
 * Reads and writes IACL object references and narrows generic CORBA objects to IACL.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IACLHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/IACL:1.0";
	}

	public static IACL read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, IACL v)
	{
		out.write_Object(v);
	}

	public static IACL narrow(org.omg.CORBA.Object obj)
	{
		// Null or an existing IACL passes through; otherwise a new _IACLStub takes over the
		// ObjectImpl's delegate, so it refers to the same remote object.
		if (obj == null || obj instanceof IACL)
			return (IACL) obj;
		_IACLStub stub = new _IACLStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
