/*
 * Mutable holder for a RichTextStyleData used as a CORBA out or inout argument, delegating to
 * RichTextStyleDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RichTextStyleDataHolder implements org.omg.CORBA.portable.Streamable
{
	public RichTextStyleData value;

	public RichTextStyleDataHolder()
	{
	}

	public RichTextStyleDataHolder(RichTextStyleData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = RichTextStyleDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		RichTextStyleDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
