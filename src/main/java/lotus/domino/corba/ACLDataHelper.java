/*
 * Marshals ACLData in a fixed order: the IACL reference, a boolean, a 32-bit CORBA long, then the
 * roles and the entries through their own helpers. read and write must list the fields
 * identically, or the fields that follow will be misread.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ACLDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ACLData:1.0";
	}

	public static ACLData read(InputStream in)
	{
		ACLData v = new ACLData();
		v.ACLObject = IACLHelper.read(in);
		v.isUniformAccess = in.read_boolean();
		v.iLevel = in.read_long();
		v.roles = RoleDataHelper.read(in);
		v.entries = ArrayOfACLEntriesHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, ACLData v)
	{
		// A null struct is written as a fresh ACLData, so every field goes out with its Java
		// default.
		if (v == null)
			v = new ACLData();
		IACLHelper.write(out, v.ACLObject);
		out.write_boolean(v.isUniformAccess);
		out.write_long(v.iLevel);
		RoleDataHelper.write(out, v.roles);
		ArrayOfACLEntriesHelper.write(out, v.entries);
	}
}
