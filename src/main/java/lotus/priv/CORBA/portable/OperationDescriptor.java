/*
 * Gives the wire layout of one operation so both a stub and a server can marshal it from the same
 * two arrays. Each mode's direction decides whether its value is sent with the request, with the
 * reply, or both. Its kind and direction decide whether it sits in the long[] or the Object[].
 * writeValues and readValues walk the modes in order with separate long and Object indexes. They
 * delegate to writePrimitive, readPrimitive, writeObject and readObject. exceptionHolder maps a
 * user exception id to a filled holder. A server must use the same request flag and the opposite
 * side's order: read request values, then write reply values.
 */
package lotus.priv.CORBA.portable;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Describes one remote operation: its name, one mode per value (an optional result first, then
 * the parameters in order) and the holder classes of the constructed values. A mode is a TCKind
 * in the low bits and a direction in the two high bits; no direction marks the result.
 * Primitive results and primitive in-values travel in a long[], all other values in an Object[],
 * each array filled in mode order. The reading and writing of values by mode is done here, for the
 * client stubs and for a server that answers them alike.
 */
public class OperationDescriptor
{
	/**
	 * Direction flags sit in bits 30 and 31, clear of TCKind values; INOUT is both bits, and a
	 * mode with neither is the result.
	 */
	public static final int IN = 0x40000000;
	public static final int OUT = 0x80000000;
	public static final int INOUT = 0xC0000000;
	public static final int DIRECTION = 0xC0000000;

	private final String name;
	private final int[] modes;
	private final Class[] paramClasses;
	private final String[] exceptionIds;
	private final Class[] exceptionClasses;
	private final boolean oneway;

	public OperationDescriptor(String name, int[] modes, Class[] paramClasses, String[] exceptionIds, Class[] exceptionClasses, boolean oneway)
	{
		this.name = name;
		// Null arrays become empty ones, so the loops and the exception search never see null.
		this.modes = modes == null ? new int[0] : modes;
		this.paramClasses = paramClasses == null ? new Class[this.modes.length] : paramClasses;
		this.exceptionIds = exceptionIds == null ? new String[0] : exceptionIds;
		this.exceptionClasses = exceptionClasses == null ? new Class[0] : exceptionClasses;
		this.oneway = oneway;
	}

	public OperationDescriptor(String name, int[] modes, Class[] paramClasses)
	{
		this(name, modes, paramClasses, null, null, false);
	}

	public String getName() { return name; }
	public int[] getModes() { return modes; }
	public Class[] getParamClasses() { return paramClasses; }
	public String[] getExceptionIds() { return exceptionIds; }
	public Class[] getExceptionClasses() { return exceptionClasses; }
	public boolean isOneway() { return oneway; }

	public static int kind(int mode)
	{
		// Strips the two direction bits; kind(IN | TCKind._tk_short) is TCKind._tk_short.
		return mode & ~DIRECTION;
	}

	public static int direction(int mode)
	{
		return mode & DIRECTION;
	}

	public static boolean isPrimitive(int kind)
	{
		switch (kind)
		{
			case TCKind._tk_short: case TCKind._tk_ushort: case TCKind._tk_long: case TCKind._tk_ulong:
			case TCKind._tk_double: case TCKind._tk_boolean:
				return true;
		}
		return false;
	}

	/** True when the value of mode i sits in the long[], false when it sits in the Object[]. */
	public boolean inLongSlot(int i)
	{
		int dir = direction(modes[i]);
		// Only a primitive result or a primitive in-value uses a long slot; primitive out and
		// inout values need holders and so go in the Object[].
		return isPrimitive(kind(modes[i])) && (dir == 0 || dir == IN);
	}

	/** The number of long slots and of Object slots this operation uses. */
	public int[] slotCounts()
	{
		int longs = 0;
		for (int i = 0; i < modes.length; i++)
			if (inLongSlot(i))
				longs++;
		// For modes {_tk_long result, IN|_tk_wstring, IN|_tk_short, OUT|_tk_long} the long slots
		// are the result and the short, giving {2, 2}.
		return new int[] { longs, modes.length - longs };
	}

	/** The values a request carries (in and inout), or those a reply carries (result, out and inout). */
	private boolean carries(int i, boolean request)
	{
		int dir = direction(modes[i]);
		// Request side: the IN bit, so in and inout. Reply side: no direction (the result) or the
		// OUT bit, so out and inout.
		return request ? (dir & IN) != 0 : dir == 0 || (dir & OUT) != 0;
	}

	public void writeValues(OutputStream out, long[] L, Object[] O, boolean request)
	{
		for (int i = 0, li = 0, oi = 0; i < modes.length; i++)
		{
			boolean inLong = inLongSlot(i);
			if (carries(i, request))
			{
				if (inLong)
					writePrimitive(out, kind(modes[i]), L[li]);
				else
					writeObject(out, i, O[oi]);
			}
			// Both indexes advance for every mode, carried or not, so a value keeps the same slot
			// in request and reply.
			if (inLong) li++; else oi++;
		}
	}

	public void readValues(InputStream in, long[] L, Object[] O, boolean request)
	{
		for (int i = 0, li = 0, oi = 0; i < modes.length; i++)
		{
			boolean inLong = inLongSlot(i);
			if (carries(i, request))
			{
				if (inLong)
					L[li] = readPrimitive(in, kind(modes[i]));
				else
					O[oi] = readObject(in, i, O[oi]);
			}
			if (inLong) li++; else oi++;
		}
	}

	private static void writePrimitive(OutputStream out, int kind, long v)
	{
		switch (kind)
		{
			case TCKind._tk_short: out.write_short((short) v); break;
			case TCKind._tk_ushort: out.write_ushort((short) v); break;
			case TCKind._tk_long: out.write_long((int) v); break;
			case TCKind._tk_ulong: out.write_ulong((int) v); break;
			// Doubles travel in a long slot as their raw bits.
			case TCKind._tk_double: out.write_double(Double.longBitsToDouble(v)); break;
			default: out.write_boolean(v != 0);
		}
	}

	private static long readPrimitive(InputStream in, int kind)
	{
		switch (kind)
		{
			// Signed values come back masked, not sign-extended: a short of -1 gives 0xFFFF. The
			// (short) and (int) casts on the way out restore -1.
			case TCKind._tk_short: return in.read_short() & 0xFFFFL;
			case TCKind._tk_ushort: return in.read_ushort() & 0xFFFFL;
			case TCKind._tk_long: return in.read_long() & 0xFFFFFFFFL;
			case TCKind._tk_ulong: return in.read_ulong() & 0xFFFFFFFFL;
			case TCKind._tk_double: return Double.doubleToLongBits(in.read_double());
			default: return in.read_boolean() ? 1 : 0;
		}
	}

	private void writeObject(OutputStream out, int i, Object v)
	{
		int kind = kind(modes[i]);
		if (isPrimitive(kind))
		{
			long bits;
			// An Object-slot primitive is an out or inout holder; any holder other than Int, Short
			// or Double is taken as a BooleanHolder.
			if (v instanceof IntHolder) bits = ((IntHolder) v).value;
			else if (v instanceof ShortHolder) bits = ((ShortHolder) v).value;
			else if (v instanceof DoubleHolder) bits = Double.doubleToLongBits(((DoubleHolder) v).value);
			else bits = ((BooleanHolder) v).value ? 1 : 0;
			writePrimitive(out, kind, bits);
		}
		else if (kind == TCKind._tk_wstring)
		{
			// A wstring may be a bare String or a StringHolder; null goes out as the empty string.
			String s = v instanceof StringHolder ? ((StringHolder) v).value : (String) v;
			out.write_wstring(s == null ? "" : s);
		}
		else if (kind == TCKind._tk_objref && !(v instanceof Streamable))
			out.write_Object((org.omg.CORBA.Object) v);
		else
			((Streamable) v)._write(out);
	}

	/**
	 * Reads one value of the Object[] and gives what the slot must hold afterwards. Holders that
	 * are already in the slot belong to the caller and are filled in place.
	 */
	private Object readObject(InputStream in, int i, Object slot)
	{
		int kind = kind(modes[i]);
		// Out and inout values come back in holders; a result comes back as a bare value.
		boolean holderDir = (direction(modes[i]) & OUT) != 0;
		if (isPrimitive(kind))
		{
			long v = readPrimitive(in, kind);
			// Creates a holder that matches the kind only when the caller left the slot empty:
			// ushort shares ShortHolder and ulong shares IntHolder.
			if (slot == null)
				slot = kind == TCKind._tk_boolean ? new BooleanHolder() : kind == TCKind._tk_double ? new DoubleHolder()
					: kind == TCKind._tk_short || kind == TCKind._tk_ushort ? new ShortHolder() : new IntHolder();
			if (slot instanceof IntHolder) ((IntHolder) slot).value = (int) v;
			else if (slot instanceof ShortHolder) ((ShortHolder) slot).value = (short) v;
			else if (slot instanceof DoubleHolder) ((DoubleHolder) slot).value = Double.longBitsToDouble(v);
			else ((BooleanHolder) slot).value = v != 0;
			return slot;
		}
		if (kind == TCKind._tk_wstring)
		{
			String s = in.read_wstring();
			if (!holderDir)
				return s;
			if (slot == null)
				slot = new StringHolder();
			((StringHolder) slot).value = s;
			return slot;
		}
		// An object reference result is returned as read; an out or inout reference goes on to its
		// holder class below.
		if (kind == TCKind._tk_objref && !holderDir)
			return in.read_Object();
		try
		{
			if (slot == null)
				slot = paramClasses[i].getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new org.omg.CORBA.MARSHAL(e.toString());
		}
		((Streamable) slot)._read(in);
		return slot;
	}

	/**
	 * The filled holder of a listed user exception, or null when the id is not listed.
	 */
	public Streamable exceptionHolder(String id, InputStream in)
	{
		// Linear search by repository id; exceptionClasses[k] must be the holder for
		// exceptionIds[k].
		for (int k = 0; k < exceptionIds.length; k++)
		{
			if (exceptionIds[k].equals(id))
			{
				try
				{
					Streamable h = (Streamable) exceptionClasses[k].getDeclaredConstructor().newInstance();
					h._read(in);
					return h;
				}
				catch (ReflectiveOperationException e)
				{
					throw new org.omg.CORBA.MARSHAL(e.toString());
				}
			}
		}
		return null;
	}
}
