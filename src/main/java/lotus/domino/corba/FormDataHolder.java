/*
 * Streamable wrapper for a FormData out or inout parameter; _read replaces value with a newly read
 * struct and _write delegates to FormDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FormDataHolder implements org.omg.CORBA.portable.Streamable
{
	public FormData value;

	public FormDataHolder()
	{
	}

	public FormDataHolder(FormData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = FormDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		FormDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
