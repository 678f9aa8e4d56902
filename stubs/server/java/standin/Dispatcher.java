/*
 * Under the server's lock, maps the object id to its Refs entry and gets the operation's
 * descriptor from a table built once per interface out of _IBaseStub and that interface's stub.
 * call looks first for a method of the same name and argument count on the target, then for a
 * static method of an area class whose first parameter takes the target. Long slots become
 * boolean, double bits, short or int, and in-holders are unwrapped or object references resolved.
 * The result is packed back into slot zero. A NotesException becomes an exception reply, and other
 * failures become CORBA system exceptions.
 */
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHelper;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.NameAndObjectHelper;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.Streamable;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Answers every request of the stand-in: finds the target object by its id, reads the request
 * with the operation's descriptor from the client stub, calls the target's Java method of the
 * same name and writes the reply with the same descriptor. The reference counting operations are
 * answered here for every object. A target without the method keeps what set* sends in its
 * property map, and get* and is* read it back.
 */
class Dispatcher extends Servant implements InvokeHandler
{
	/** Classes whose static methods answer operations for a target passed to them first, one per area. */
	private static final String[] AREAS = { "Views", "Acls", "Design", "RichText", "Mime", "Dxl", "Admin" };

	private final Server server;
	private final Map<String, Map<String, OperationDescriptor>> tables = new HashMap<String, Map<String, OperationDescriptor>>();

	Dispatcher(Server server)
	{
		this.server = server;
	}

	public String[] _all_interfaces(POA poa, byte[] oid)
	{
		Refs.Entry e = server.refs.entry(oid);
		return new String[] { Refs.repositoryId(e == null ? "IBase" : e.iface), Refs.repositoryId("IBase") };
	}

	/** The descriptors of an interface: its stub's table, then the IBase operations. */
	private synchronized Map<String, OperationDescriptor> table(String iface)
	{
		Map<String, OperationDescriptor> t = tables.get(iface);
		if (t == null)
		{
			t = new HashMap<String, OperationDescriptor>();
			for (String stub : new String[] { "lotus.domino.corba._IBaseStub", "lotus.domino." + (iface.equals("UserObjectBase") ? "" : "corba.") + "_" + iface + "Stub" })
			{
				try
				{
					for (OperationDescriptor od : (OperationDescriptor[]) Class.forName(stub).getMethod("_get_operations").invoke(null))
						t.put(od.getName(), od);
				}
				catch (ReflectiveOperationException ex)
				{
					throw new org.omg.CORBA.INTERNAL(ex.toString());
				}
			}
			tables.put(iface, t);
		}
		return t;
	}

	public OutputStream _invoke(String op, InputStream in, ResponseHandler rh)
	{
		synchronized (server)
		{
			Refs.Entry target = server.refs.entry(_object_id());
			if (target == null)
				throw new org.omg.CORBA.OBJECT_NOT_EXIST(op);
			OperationDescriptor od = table(target.iface).get(op);
			if (od == null)
				throw new org.omg.CORBA.BAD_OPERATION(op);
			int[] modes = od.getModes();
			int[] counts = od.slotCounts();
			long[] L = new long[counts[0]];
			Object[] O = new Object[counts[1]];
			prepareOut(od, O);
			od.readValues(in, L, O, true);
			try
			{
				Object result = call(target, od, L, O);
				if (modes.length > 0 && OperationDescriptor.direction(modes[0]) == 0)
					storeResult(od, L, O, result);
			}
			catch (NotesException e)
			{
				OutputStream out = rh.createExceptionReply();
				NotesExceptionHelper.write(out, e);
				return out;
			}
			OutputStream out = rh.createReply();
			od.writeValues(out, L, O, false);
			return out;
		}
	}

	/** Out values get a holder before the call, for the target to fill. */
	private static void prepareOut(OperationDescriptor od, Object[] O)
	{
		int[] modes = od.getModes();
		for (int i = 0, oi = 0; i < modes.length; i++)
		{
			if (od.inLongSlot(i))
				continue;
			if (OperationDescriptor.direction(modes[i]) == OperationDescriptor.OUT)
			{
				int kind = OperationDescriptor.kind(modes[i]);
				O[oi] = kind == TCKind._tk_long || kind == TCKind._tk_ulong ? new IntHolder()
					: kind == TCKind._tk_boolean ? new BooleanHolder() : kind == TCKind._tk_double ? new DoubleHolder()
					: kind == TCKind._tk_short || kind == TCKind._tk_ushort ? new ShortHolder()
					: kind == TCKind._tk_wstring ? new StringHolder() : newHolder(od.getParamClasses()[i]);
			}
			oi++;
		}
	}

	private static Object newHolder(Class c)
	{
		try
		{
			return c.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException ex)
		{
			throw new org.omg.CORBA.INTERNAL(ex.toString());
		}
	}

	private Object call(Refs.Entry target, OperationDescriptor od, long[] L, Object[] O) throws NotesException
	{
		int[] modes = od.getModes();
		boolean hasResult = modes.length > 0 && OperationDescriptor.direction(modes[0]) == 0;
		int nargs = modes.length - (hasResult ? 1 : 0);
		Method m = find(target.obj.getClass(), od.getName(), nargs);
		if (m == null)
			return base(target, od, L, O) ? null : property(target.obj, od.getName(), nargs > 0 ? O.length > 0 ? O[O.length - 1] : L[L.length - 1] : null, modes, nargs);
		Class<?>[] types = m.getParameterTypes();
		int first = java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? 1 : 0;
		Object[] args = new Object[nargs + first];
		if (first == 1)
			args[0] = target.obj;
		for (int i = hasResult ? 1 : 0, li = hasResult && od.inLongSlot(0) ? 1 : 0, oi = hasResult && !od.inLongSlot(0) ? 1 : 0, a = first; i < modes.length; i++, a++)
		{
			if (od.inLongSlot(i))
				args[a] = fromLong(types[a], L[li++]);
			else
				args[a] = fromObject(types[a], modes[i], O[oi++]);
		}
		try
		{
			m.setAccessible(true);
			return m.invoke(first == 1 ? null : target.obj, args);
		}
		catch (InvocationTargetException ex)
		{
			if (ex.getCause() instanceof NotesException)
				throw (NotesException) ex.getCause();
			ex.getCause().printStackTrace();
			throw new org.omg.CORBA.UNKNOWN(ex.getCause().toString());
		}
		catch (IllegalAccessException ex)
		{
			throw new org.omg.CORBA.INTERNAL(ex.toString());
		}
	}

	/** The target's own method for an operation, else a static one of an area that takes the target first. */
	private static Method find(Class<?> c, String name, int nargs)
	{
		for (Method m : c.getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == nargs && m.getDeclaringClass() != Object.class)
				return m;
		for (String area : AREAS)
		{
			try
			{
				for (Method m : Class.forName("standin." + area).getMethods())
					if (m.getName().equals(name) && m.getParameterCount() == nargs + 1 && java.lang.reflect.Modifier.isStatic(m.getModifiers())
						&& m.getParameterTypes()[0].isAssignableFrom(c))
						return m;
			}
			catch (ClassNotFoundException ex)
			{
				// no class for that area
			}
		}
		return null;
	}

	private static Object fromLong(Class<?> type, long v)
	{
		if (type == boolean.class)
			return v != 0;
		if (type == double.class)
			return Double.longBitsToDouble(v);
		if (type == short.class)
			return (short) v;
		return (int) v;
	}

	private Object fromObject(Class<?> type, int mode, Object slot)
	{
		if (OperationDescriptor.direction(mode) != OperationDescriptor.IN || slot == null || slot instanceof String)
			return slot;
		if (OperationDescriptor.kind(mode) == TCKind._tk_objref)
			return type.isInstance(slot) ? slot : server.refs.resolve((org.omg.CORBA.Object) slot);
		return value(slot);
	}

	static Object value(Object holder)
	{
		try
		{
			return holder.getClass().getField("value").get(holder);
		}
		catch (ReflectiveOperationException ex)
		{
			throw new org.omg.CORBA.INTERNAL(ex.toString());
		}
	}

	private void storeResult(OperationDescriptor od, long[] L, Object[] O, Object result)
	{
		int kind = OperationDescriptor.kind(od.getModes()[0]);
		if (od.inLongSlot(0))
		{
			L[0] = result instanceof Boolean ? ((Boolean) result ? 1 : 0)
				: result instanceof Double ? Double.doubleToLongBits((Double) result)
				: result == null ? 0 : ((Number) result).longValue() & 0xFFFFFFFFL;
		}
		else if (kind == TCKind._tk_wstring)
			O[0] = result == null ? "" : result;
		else if (kind == TCKind._tk_objref)
		{
			String holder = od.getParamClasses()[0].getSimpleName();
			O[0] = result == null || result instanceof org.omg.CORBA.Object ? result
				: server.refs.ref(result, holder.substring(0, holder.length() - "Holder".length()));
		}
		else
		{
			Object h = newHolder(od.getParamClasses()[0]);
			try
			{
				Field f = h.getClass().getField("value");
				f.set(h, result);
			}
			catch (ReflectiveOperationException ex)
			{
				throw new org.omg.CORBA.INTERNAL(ex.toString());
			}
			O[0] = h;
		}
	}

	/** The IBase operations, the same for every object: recycling releases one reference. */
	private boolean base(Refs.Entry target, OperationDescriptor od, long[] L, Object[] O)
	{
		switch (od.getName())
		{
			case "adjustRefCount":
				server.refs.adjust(target.obj, (int) L[0]);
				return true;
			case "recycle":
				server.refs.adjust(target.obj, -1);
				return true;
			case "bulkDecRefCount":
			case "bulkRecycle":
				for (NameAndObject nao : (NameAndObject[]) value(O[0]))
				{
					Object obj = nao == null ? null : server.refs.resolve(nao.baseObject);
					if (obj != null)
						server.refs.adjust(obj, -1);
				}
				return true;
		}
		return false;
	}

	/**
	 * An operation the target has no method for: set* keeps its value in the target's property
	 * map, get* and is* read it back; isValid is true for every object still known.
	 */
	private Object property(Object obj, String name, Object arg, int[] modes, int nargs) throws NotesException
	{
		if (name.equals("isValid"))
			return true;
		Map<String, Object> props = obj instanceof Obj ? ((Obj) obj).props : null;
		if (props != null && name.startsWith("set") && nargs == 1)
		{
			props.put(name.substring(3), arg instanceof Streamable ? value(arg) : arg);
			return null;
		}
		if (props != null && nargs == 0 && (name.startsWith("get") || name.startsWith("is")))
		{
			Object v = props.get(name.substring(name.startsWith("get") ? 3 : 2));
			if (v instanceof Long)
			{
				int kind = OperationDescriptor.kind(modes[0]);
				return kind == TCKind._tk_boolean ? (Object) ((Long) v != 0) : kind == TCKind._tk_double ? (Object) Double.longBitsToDouble((Long) v) : (Object) (int) (long) (Long) v;
			}
			return v;
		}
		throw new NotesException(4482, "The stand-in server does not support " + name);
	}
}
