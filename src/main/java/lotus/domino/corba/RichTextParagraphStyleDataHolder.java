/*
 * Mutable holder for a RichTextParagraphStyleData used as a CORBA out or inout argument; all
 * encoding is done by RichTextParagraphStyleDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RichTextParagraphStyleDataHolder implements org.omg.CORBA.portable.Streamable
{
	public RichTextParagraphStyleData value;

	public RichTextParagraphStyleDataHolder()
	{
	}

	public RichTextParagraphStyleDataHolder(RichTextParagraphStyleData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = RichTextParagraphStyleDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		RichTextParagraphStyleDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
