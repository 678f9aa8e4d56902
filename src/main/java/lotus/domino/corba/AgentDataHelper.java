/*
 * Marshals an AgentData record to and from a CORBA stream in one fixed field order. The order is
 * the agent object reference, six wide strings, four booleans and two 32-bit integers. read and
 * write must keep that order exactly.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AgentDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/AgentData:1.0";
	}

	/**
	 * Each field is taken in wire order. Moving a line here without the same move in write shifts
	 * every field after it.
	 */
	public static AgentData read(InputStream in)
	{
		AgentData v = new AgentData();
		v.agentObject = IAgentHelper.read(in);
		v.name = in.read_wstring();
		v.owner = in.read_wstring();
		v.commonOwner = in.read_wstring();
		v.serverName = in.read_wstring();
		v.query = in.read_wstring();
		v.comment = in.read_wstring();
		v.isEnabled = in.read_boolean();
		v.isPublic = in.read_boolean();
		v.isNotesAgent = in.read_boolean();
		v.isWebAgent = in.read_boolean();
		v.trigger = in.read_long();
		v.target = in.read_long();
		return v;
	}

	public static void write(OutputStream out, AgentData v)
	{
		// A null record goes out as a default one, and null strings go out as empty text, so the
		// reader always gets non-null strings.
		if (v == null)
			v = new AgentData();
		IAgentHelper.write(out, v.agentObject);
		out.write_wstring(v.name == null ? "" : v.name);
		out.write_wstring(v.owner == null ? "" : v.owner);
		out.write_wstring(v.commonOwner == null ? "" : v.commonOwner);
		out.write_wstring(v.serverName == null ? "" : v.serverName);
		out.write_wstring(v.query == null ? "" : v.query);
		out.write_wstring(v.comment == null ? "" : v.comment);
		out.write_boolean(v.isEnabled);
		out.write_boolean(v.isPublic);
		out.write_boolean(v.isNotesAgent);
		out.write_boolean(v.isWebAgent);
		out.write_long(v.trigger);
		out.write_long(v.target);
	}
}
