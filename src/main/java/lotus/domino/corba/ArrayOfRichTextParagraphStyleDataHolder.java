package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds a RichTextParagraphStyleData array for CORBA out and inout parameters. _read sets value
 * from ArrayOfRichTextParagraphStyleDataHelper.read, and _write passes value, null included, to
 * that helper, which sends null as empty.
 */
public final class ArrayOfRichTextParagraphStyleDataHolder implements org.omg.CORBA.portable.Streamable
{
	public RichTextParagraphStyleData[] value;

	public ArrayOfRichTextParagraphStyleDataHolder()
	{
	}

	public ArrayOfRichTextParagraphStyleDataHolder(RichTextParagraphStyleData[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfRichTextParagraphStyleDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfRichTextParagraphStyleDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
