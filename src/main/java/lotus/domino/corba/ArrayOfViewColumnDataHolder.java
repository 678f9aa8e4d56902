package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds a ViewColumnData array for CORBA out and inout parameters. _read installs the array
 * decoded by ArrayOfViewColumnDataHelper, and _write sends value, with null written as empty.
 */
public final class ArrayOfViewColumnDataHolder implements org.omg.CORBA.portable.Streamable
{
	public ViewColumnData[] value;

	public ArrayOfViewColumnDataHolder()
	{
	}

	public ArrayOfViewColumnDataHolder(ViewColumnData[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfViewColumnDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfViewColumnDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
