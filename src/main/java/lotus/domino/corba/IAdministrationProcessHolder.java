/*
 * Streamable wrapper that carries an IAdministrationProcess reference as an out or inout
 * parameter; _read replaces value with a narrowed reference and _write writes value through
 * IAdministrationProcessHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IAdministrationProcessHolder implements org.omg.CORBA.portable.Streamable
{
	public IAdministrationProcess value;

	public IAdministrationProcessHolder()
	{
	}

	public IAdministrationProcessHolder(IAdministrationProcess value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IAdministrationProcessHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IAdministrationProcessHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
