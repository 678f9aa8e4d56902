/*
 * Marshals AgentData502 as the nested AgentData through AgentDataHelper, followed by paramDocID as
 * a wide string.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AgentData502Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/AgentData502:1.0";
	}

	public static AgentData502 read(InputStream in)
	{
		AgentData502 v = new AgentData502();
		v.Data50 = AgentDataHelper.read(in);
		v.paramDocID = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, AgentData502 v)
	{
		// A null struct is written with defaults, and a null paramDocID as "". Data50 is passed to
		// AgentDataHelper.write even when it is null.
		if (v == null)
			v = new AgentData502();
		AgentDataHelper.write(out, v.Data50);
		out.write_wstring(v.paramDocID == null ? "" : v.paramDocID);
	}
}
