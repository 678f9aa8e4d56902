/*
 * Wraps one AgentDataStructs for CORBA out and inout parameters. Both _read and _write delegate to
 * AgentDataStructsHelper, so a null value is written as discriminator 0 with no payload.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AgentDataStructsHolder implements org.omg.CORBA.portable.Streamable
{
	public AgentDataStructs value;

	public AgentDataStructsHolder()
	{
	}

	public AgentDataStructsHolder(AgentDataStructs value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = AgentDataStructsHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		AgentDataStructsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
