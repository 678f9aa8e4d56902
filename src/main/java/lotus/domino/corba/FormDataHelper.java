/*
 * Marshals FormData as the form reference, the name, four wide-string sequences in the order
 * aliases, readers, users, fields, then three booleans. Each sequence goes through
 * ArrayOfWStringHelper. CORBA sequences carry their own length, and read must consume exactly what
 * write emits, or the booleans that follow are misread.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class FormDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/FormData:1.0";
	}

	public static FormData read(InputStream in)
	{
		FormData v = new FormData();
		v.formObject = IFormHelper.read(in);
		v.name = in.read_wstring();
		v.aliases = ArrayOfWStringHelper.read(in);
		v.readers = ArrayOfWStringHelper.read(in);
		v.users = ArrayOfWStringHelper.read(in);
		v.fields = ArrayOfWStringHelper.read(in);
		v.isProtectReaders = in.read_boolean();
		v.isProtectUsers = in.read_boolean();
		v.isSubForm = in.read_boolean();
		return v;
	}

	public static void write(OutputStream out, FormData v)
	{
		if (v == null)
			v = new FormData();
		IFormHelper.write(out, v.formObject);
		// Only the name gets a null-to-empty substitution here; the arrays are passed to
		// ArrayOfWStringHelper unchanged.
		out.write_wstring(v.name == null ? "" : v.name);
		ArrayOfWStringHelper.write(out, v.aliases);
		ArrayOfWStringHelper.write(out, v.readers);
		ArrayOfWStringHelper.write(out, v.users);
		ArrayOfWStringHelper.write(out, v.fields);
		out.write_boolean(v.isProtectReaders);
		out.write_boolean(v.isProtectUsers);
		out.write_boolean(v.isSubForm);
	}
}
