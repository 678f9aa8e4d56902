/*
 * Maps each handed-out server object to a numeric object ID and a reference count, so that
 * incoming references resolve back to their objects.
 */
package standin;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import org.omg.PortableServer.POA;

/**
 * The object references the stand-in has handed out: one id per server object, with the
 * interface it was handed out as and a reference count. An object whose count drops to 0 is
 * forgotten, and calls on its old references fail with OBJECT_NOT_EXIST.
 */
public class Refs
{
	static class Entry
	{
		final int id;
		final Object obj;
		final String iface;
		int count;

		Entry(int id, Object obj, String iface)
		{
			this.id = id;
			this.obj = obj;
			this.iface = iface;
		}
	}

	private final POA poa;
	private final Map<Integer, Entry> byId = new HashMap<Integer, Entry>();
	private final Map<Object, Entry> byObj = new IdentityHashMap<Object, Entry>();
	private int lastId;

	Refs(POA poa)
	{
		this.poa = poa;
	}

	static String repositoryId(String iface)
	{
		return (iface.equals("UserObjectBase") ? "IDL:lotus/domino/" : "IDL:lotus/domino/corba/") + iface + ":1.0";
	}

	/** A new reference to obj, counted; obj keeps the interface it was first handed out as. */
	public synchronized org.omg.CORBA.Object ref(Object obj, String iface)
	{
		if (obj == null)
			return null;
		Entry e = byObj.get(obj);
		if (e == null)
		{
			e = new Entry(++lastId, obj, iface);
			byId.put(e.id, e);
			byObj.put(obj, e);
		}
		e.count++;
		return poa.create_reference_with_id(Integer.toString(e.id).getBytes(), repositoryId(e.iface));
	}

	/** The server object a reference of this server points to, or null. */
	public synchronized Object resolve(org.omg.CORBA.Object ref)
	{
		if (ref == null)
			return null;
		try
		{
			Entry e = entry(poa.reference_to_id(ref));
			return e == null ? null : e.obj;
		}
		catch (org.omg.PortableServer.POAPackage.WrongAdapter | org.omg.PortableServer.POAPackage.WrongPolicy ex)
		{
			return null;
		}
	}

	synchronized Entry entry(byte[] oid)
	{
		return byId.get(Integer.valueOf(new String(oid)));
	}

	/** The count of obj's references, 0 when it has none. */
	public synchronized int count(Object obj)
	{
		Entry e = byObj.get(obj);
		return e == null ? 0 : e.count;
	}

	/** Adds n to obj's count; at 0 obj is forgotten. */
	public synchronized void adjust(Object obj, int n)
	{
		Entry e = byObj.get(obj);
		if (e != null && (e.count += n) <= 0)
			forget(e);
	}

	synchronized void forget(Entry e)
	{
		byId.remove(e.id);
		byObj.remove(e.obj);
	}

	/** Forgets every reference to obj, as recycling it does. */
	public synchronized void release(Object obj)
	{
		Entry e = byObj.get(obj);
		if (e != null)
			forget(e);
	}
}
