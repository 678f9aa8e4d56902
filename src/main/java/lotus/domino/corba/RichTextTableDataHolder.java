/*
 * Mutable holder for a RichTextTableData used as a CORBA out or inout argument, delegating to
 * RichTextTableDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RichTextTableDataHolder implements org.omg.CORBA.portable.Streamable
{
	public RichTextTableData value;

	public RichTextTableDataHolder()
	{
	}

	public RichTextTableDataHolder(RichTextTableData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = RichTextTableDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		RichTextTableDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
