/*
 * Reads and writes RoleData as a wide-string sequence followed by an unsigned-long sequence, each
 * handled by its array helper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RoleDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/RoleData:1.0";
	}

	public static RoleData read(InputStream in)
	{
		RoleData v = new RoleData();
		v.roleNames = ArrayOfWStringHelper.read(in);
		// The two arrays are decoded independently, so nothing here requires them to have the same
		// length.
		v.roleIdxs = ArrayOfULongHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, RoleData v)
	{
		if (v == null)
			v = new RoleData();
		ArrayOfWStringHelper.write(out, v.roleNames);
		ArrayOfULongHelper.write(out, v.roleIdxs);
	}
}
