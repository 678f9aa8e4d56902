/*
 * Streamable wrapper for an EmbeddedData out or inout parameter; _read replaces value with a newly
 * read struct and _write passes value to EmbeddedDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EmbeddedDataHolder implements org.omg.CORBA.portable.Streamable
{
	public EmbeddedData value;

	public EmbeddedDataHolder()
	{
	}

	public EmbeddedDataHolder(EmbeddedData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = EmbeddedDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		EmbeddedDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
