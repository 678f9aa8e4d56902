/*
 * Marshals NameAndObject as the name, the remoteID array, then the base, agent, form, view and
 * embedded-object references, each through its own helper in that fixed order.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NameAndObjectHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/NameAndObject:1.0";
	}

	public static NameAndObject read(InputStream in)
	{
		NameAndObject v = new NameAndObject();
		v.name = in.read_wstring();
		v.remoteID = ArrayOfULongHelper.read(in);
		v.baseObject = IBaseHelper.read(in);
		v.agentObject = IAgentHelper.read(in);
		v.formObject = IFormHelper.read(in);
		v.viewObject = IViewHelper.read(in);
		v.embedObject = IEmbeddedObjectHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, NameAndObject v)
	{
		// A null struct becomes an empty one; a null name is sent as "", while the null array and
		// references are left to their helpers.
		if (v == null)
			v = new NameAndObject();
		out.write_wstring(v.name == null ? "" : v.name);
		ArrayOfULongHelper.write(out, v.remoteID);
		IBaseHelper.write(out, v.baseObject);
		IAgentHelper.write(out, v.agentObject);
		IFormHelper.write(out, v.formObject);
		IViewHelper.write(out, v.viewObject);
		IEmbeddedObjectHelper.write(out, v.embedObject);
	}
}
