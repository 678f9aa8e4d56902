/*
 * Carries one AgentData for CORBA out and inout parameters. _read replaces value with a newly
 * decoded record, and _write sends the current value, null included, through AgentDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AgentDataHolder implements org.omg.CORBA.portable.Streamable
{
	public AgentData value;

	public AgentDataHolder()
	{
	}

	public AgentDataHolder(AgentData value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = AgentDataHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		AgentDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
