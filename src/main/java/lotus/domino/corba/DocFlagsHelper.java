/*
 * Marshals DocFlags as three booleans, isEncryptOnSend, isSaveMessageOnSend, then isSignOnSend.
 * DocHeaderHelper writes this block right after the document reference.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DocFlagsHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DocFlags:1.0";
	}

	public static DocFlags read(InputStream in)
	{
		DocFlags v = new DocFlags();
		v.isEncryptOnSend = in.read_boolean();
		v.isSaveMessageOnSend = in.read_boolean();
		v.isSignOnSend = in.read_boolean();
		return v;
	}

	public static void write(OutputStream out, DocFlags v)
	{
		// A null value is sent as three false flags.
		if (v == null)
			v = new DocFlags();
		out.write_boolean(v.isEncryptOnSend);
		out.write_boolean(v.isSaveMessageOnSend);
		out.write_boolean(v.isSignOnSend);
	}
}
