/*
 * Holder that carries an AdministrationProcessDataStructs through a CORBA out or inout parameter.
 * Both _read and _write delegate to AdministrationProcessDataStructsHelper, so the wire format is
 * defined only there. The no-argument constructor leaves value null for _read to fill.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AdministrationProcessDataStructsHolder implements org.omg.CORBA.portable.Streamable
{
	public AdministrationProcessDataStructs value;

	public AdministrationProcessDataStructsHolder()
	{
	}

	public AdministrationProcessDataStructsHolder(AdministrationProcessDataStructs value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = AdministrationProcessDataStructsHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		AdministrationProcessDataStructsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
