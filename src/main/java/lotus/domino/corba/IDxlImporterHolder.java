/*
 * Wraps one IDxlImporter reference as a CORBA Streamable for out and inout arguments. _read and
 * _write hand the marshalling to IDxlImporterHelper, and the no-argument constructor leaves value
 * null.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IDxlImporterHolder implements org.omg.CORBA.portable.Streamable
{
	public IDxlImporter value;

	public IDxlImporterHolder()
	{
	}

	public IDxlImporterHolder(IDxlImporter value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IDxlImporterHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IDxlImporterHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
