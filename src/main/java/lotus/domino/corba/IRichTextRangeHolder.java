/*
 * Holder for an IRichTextRange out or inout argument, with reading and writing on the stream left
 * to IRichTextRangeHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IRichTextRangeHolder implements org.omg.CORBA.portable.Streamable
{
	public IRichTextRange value;

	public IRichTextRangeHolder()
	{
	}

	public IRichTextRangeHolder(IRichTextRange value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IRichTextRangeHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IRichTextRangeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
