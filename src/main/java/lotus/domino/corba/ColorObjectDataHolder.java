package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds a ColorObjectData for CORBA out and inout parameters. _read assigns a newly decoded
 * record, and _write sends value, with null written as all zeros.
 */
public final class ColorObjectDataHolder implements org.omg.CORBA.portable.Streamable
{
	public ColorObjectData value;

	public ColorObjectDataHolder()
	{
	}

	public ColorObjectDataHolder(ColorObjectData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ColorObjectDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ColorObjectDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
