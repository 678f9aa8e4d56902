/*
 * Marshals DbDesign as four wide strings in declaration order: title, categories,
 * designTemplateName, templateName.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DbDesignHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DbDesign:1.0";
	}

	public static DbDesign read(InputStream in)
	{
		DbDesign v = new DbDesign();
		v.title = in.read_wstring();
		v.categories = in.read_wstring();
		v.designTemplateName = in.read_wstring();
		v.templateName = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, DbDesign v)
	{
		// A null struct, or any null string field, is written as empty strings, so a reader sees
		// an empty string where the sender had null.
		if (v == null)
			v = new DbDesign();
		out.write_wstring(v.title == null ? "" : v.title);
		out.write_wstring(v.categories == null ? "" : v.categories);
		out.write_wstring(v.designTemplateName == null ? "" : v.designTemplateName);
		out.write_wstring(v.templateName == null ? "" : v.templateName);
	}
}
