/*
 * Wraps one IDxlExporter reference as a CORBA Streamable for out and inout arguments. _read and
 * _write hand the marshalling to IDxlExporterHelper, and the no-argument constructor leaves value
 * null.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IDxlExporterHolder implements org.omg.CORBA.portable.Streamable
{
	public IDxlExporter value;

	public IDxlExporterHolder()
	{
	}

	public IDxlExporterHolder(IDxlExporter value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IDxlExporterHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IDxlExporterHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
