package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds a NameData array for CORBA out and inout parameters. _read installs a newly decoded array,
 * and _write sends value through ArrayOfNameDataHelper.
 */
public final class ArrayOfNameDataHolder implements org.omg.CORBA.portable.Streamable
{
	public NameData[] value;

	public ArrayOfNameDataHolder()
	{
	}

	public ArrayOfNameDataHolder(NameData[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfNameDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfNameDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
