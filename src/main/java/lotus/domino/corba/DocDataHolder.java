/*
 * Streamable wrapper for a DocData out or inout parameter; _read replaces value with a newly read
 * struct and _write delegates to DocDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DocDataHolder implements org.omg.CORBA.portable.Streamable
{
	public DocData value;

	public DocDataHolder()
	{
	}

	public DocDataHolder(DocData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = DocDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		DocDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
