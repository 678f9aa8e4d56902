/*
 * Mutable holder for a RichTextDoclinkData used as a CORBA out or inout argument, delegating
 * stream work to RichTextDoclinkDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RichTextDoclinkDataHolder implements org.omg.CORBA.portable.Streamable
{
	public RichTextDoclinkData value;

	public RichTextDoclinkDataHolder()
	{
	}

	public RichTextDoclinkDataHolder(RichTextDoclinkData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = RichTextDoclinkDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		RichTextDoclinkDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
