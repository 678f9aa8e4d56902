/*
 * Holder for an IRichTextNavigator used as a CORBA out or inout argument; value stays null after
 * the no-argument constructor until _read replaces it through IRichTextNavigatorHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IRichTextNavigatorHolder implements org.omg.CORBA.portable.Streamable
{
	public IRichTextNavigator value;

	public IRichTextNavigatorHolder()
	{
	}

	public IRichTextNavigatorHolder(IRichTextNavigator value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = IRichTextNavigatorHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IRichTextNavigatorHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
