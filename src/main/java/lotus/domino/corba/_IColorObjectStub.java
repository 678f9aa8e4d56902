/*
 * Client proxy for IColorObject. The three setters pack zero-extended ints into a long[] after a
 * result slot and return the int left in l[0]. getData returns a struct unwrapped from its holder.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IColorObjectStub extends _IBaseStub implements IColorObject
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IColorObject:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public static final OperationDescriptor[] __ops = {
		_op("setRGB", new int[] { 0x3, 0x40000003, 0x40000003, 0x40000003 }),
		_op("setHSL", new int[] { 0x3, 0x40000003, 0x40000003, 0x40000003 }),
		_op("setIndex", new int[] { 0x3, 0x40000003 }),
		_op("getData", new int[] { 0xf }, ColorObjectDataHolder.class)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public int setRGB(int p0, int p1, int p2) throws NotesException
	{
		// l[0] is the result slot and l[1] to l[3] hold the inputs. For example, p0 = -1 is sent
		// as 4294967295, and a result of 4294967295 casts back to -1.
		long[] l = { 0, p0 & 0xFFFFFFFFL, p1 & 0xFFFFFFFFL, p2 & 0xFFFFFFFFL };
		_check(_invoke(__ops[0], l, null));
		return (int) l[0];
	}

	public int setHSL(int p0, int p1, int p2) throws NotesException
	{
		long[] l = { 0, p0 & 0xFFFFFFFFL, p1 & 0xFFFFFFFFL, p2 & 0xFFFFFFFFL };
		_check(_invoke(__ops[1], l, null));
		return (int) l[0];
	}

	public int setIndex(int p0) throws NotesException
	{
		// Same layout with one input: result in l[0], index in l[1].
		long[] l = { 0, p0 & 0xFFFFFFFFL };
		_check(_invoke(__ops[2], l, null));
		return (int) l[0];
	}

	public ColorObjectData getData() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[3], null, o));
		// The struct arrives wrapped in a ColorObjectDataHolder at o[0] and is unwrapped here.
		return ((ColorObjectDataHolder) o[0]).value;
	}
}
