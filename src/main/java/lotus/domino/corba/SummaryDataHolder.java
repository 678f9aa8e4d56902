/*
 * Mutable holder for a SummaryData used as a CORBA out or inout argument, delegating to
 * SummaryDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SummaryDataHolder implements org.omg.CORBA.portable.Streamable
{
	public SummaryData value;

	public SummaryDataHolder()
	{
	}

	public SummaryDataHolder(SummaryData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = SummaryDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		SummaryDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
