/*
 * Encodes AgentDataStructs as a 32-bit discriminator followed by a Data502 payload only when the
 * discriminator is 1.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AgentDataStructsHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/AgentDataStructs:1.0";
	}

	public static AgentDataStructs read(InputStream in)
	{
		AgentDataStructs v = new AgentDataStructs();
		// Any other discriminator is stored but no payload is read, so Data502 stays null. __d is
		// package-visible so it can be set here.
		switch (v.__d = in.read_long())
		{
			case 1: v.Data502(AgentData502Helper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, AgentDataStructs v)
	{
		if (v == null)
			v = new AgentDataStructs();
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 1: AgentData502Helper.write(out, v.Data502()); break;
		}
	}
}
