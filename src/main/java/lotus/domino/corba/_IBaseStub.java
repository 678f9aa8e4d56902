/*
 * Every stub turns a call into an OperationDescriptor plus two slot arrays, a long[] for numbers
 * and booleans and an Object[] for strings, references and holders, and passes them to the
 * inherited _invoke. Results are read back from index 0 of the matching array. A null result from
 * _invoke means success.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;

/**
 * Client-side proxy for IBase, and the base of the stubs that share its five operations.
 */
public class _IBaseStub extends ObjectImpl implements IBase
{
	/**
	 * Most-derived interface id only; subclasses list their own id first and this one second.
	 */
	private static final String[] __ids = { "IDL:lotus/domino/corba/IBase:1.0" };

	/**
	 * Methods in this class refer to these entries by position. Static fields resolve within the
	 * declaring class, so a subclass's own __ops never changes which descriptor recycle or isValid
	 * uses.
	 */
	public static final OperationDescriptor[] __ops = {
		new OperationDescriptor("adjustRefCount", new int[] { 0x40000003 }, null),
		_op("bulkDecRefCount", new int[] { 0x40000013 }, ArrayOfNameAndObjectHolder.class),
		_op("recycle", null),
		_op("bulkRecycle", new int[] { 0x40000013 }, ArrayOfNameAndObjectHolder.class),
		new OperationDescriptor("isValid", new int[] { 8 }, null)
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	/** A descriptor for an operation that can fail with NotesException. */
	static OperationDescriptor _op(String name, int[] modes, Class... classes)
	{
		return new OperationDescriptor(name, modes, classes, new String[] { "IDL:lotus/domino/NotesException:1.0" },
			new Class[] { NotesExceptionHolder.class }, false);
	}

	/** Null means success, a NotesExceptionHolder carries the server's exception, anything else is BAD_PARAM. */
	static void _check(Object res) throws NotesException
	{
		if (res instanceof NotesExceptionHolder)
			throw ((NotesExceptionHolder) res).value;
		if (res != null)
			throw new BAD_PARAM();
	}

	public String[] _ids()
	{
		return __ids;
	}

	public void adjustRefCount(int p0)
	{
		// The mask zero-extends the int: for example, -1 is sent as 4294967295. This descriptor
		// was built without the NotesException list, and any non-null result, a holder included,
		// becomes BAD_PARAM instead of going through _check.
		if (_invoke(__ops[0], new long[] { p0 & 0xFFFFFFFFL }, null) != null)
			throw new BAD_PARAM();
	}

	public void bulkDecRefCount(NameAndObject[] p0) throws NotesException
	{
		// The array is wrapped in a new holder so it can occupy an Object slot.
		_check(_invoke(__ops[1], null, new Object[] { new ArrayOfNameAndObjectHolder(p0) }));
	}

	public void recycle() throws NotesException
	{
		_check(_invoke(__ops[2], null, null));
	}

	public void bulkRecycle(NameAndObject[] p0) throws NotesException
	{
		_check(_invoke(__ops[3], null, new Object[] { new ArrayOfNameAndObjectHolder(p0) }));
	}

	public boolean isValid()
	{
		// l[0] receives the result, and any nonzero value reads as true.
		long[] l = { 0 };
		if (_invoke(__ops[4], l, null) != null)
			throw new BAD_PARAM();
		return l[0] != 0;
	}
}
