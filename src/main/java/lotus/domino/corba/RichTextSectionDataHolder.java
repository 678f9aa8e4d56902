/*
 * Mutable holder for a RichTextSectionData passed as a CORBA out or inout argument, delegating to
 * RichTextSectionDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RichTextSectionDataHolder implements org.omg.CORBA.portable.Streamable
{
	public RichTextSectionData value;

	public RichTextSectionDataHolder()
	{
	}

	public RichTextSectionDataHolder(RichTextSectionData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = RichTextSectionDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		RichTextSectionDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
