/*
 * Implements IACL as a client-side stub that turns each method call into one ObjectImpl._invoke
 * with a prebuilt OperationDescriptor. The static block fills __ops with sixteen descriptors, each
 * listing argument codes, holder classes and the exception ids and classes the operation may
 * report. Each method packs primitive arguments into a long array and strings, holders and arrays
 * into an Object array, then invokes the descriptor at its fixed index. A null result means
 * success and outputs are read back from the arrays. A NotesExceptionHolder result is rethrown as
 * its NotesException, and any other non-null result becomes BAD_PARAM.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

public class _IACLStub
	extends ObjectImpl
	implements IACL
{
	/**
	 * Repository ids reported by _ids(), one for IACL and one for IBase, in that order.
	 */
	private static String __ids[] = 
	{
		"IDL:lotus/domino/corba/IACL:1.0",
		"IDL:lotus/domino/corba/IBase:1.0"
	};

	/**
	 * Sized for exactly sixteen descriptors, all filled by the static block; every stub method
	 * reads a hard-coded index, so the position of each descriptor here must match the method that
	 * uses it.
	 */
	public static final OperationDescriptor[] __ops = new OperationDescriptor[16];

	/**
	 * The four locals are reused for every descriptor, but each step assigns freshly created
	 * arrays, so reassigning them never alters a descriptor already built.
	 */
	static
	{
		int _args[];
		Class _argsClasses[];
		String _exception_ids[];
		Class _exception_classes[];
	
		// Entries in _args line up by position with _argsClasses; here the third code pairs with
		// the holder class, matching the ArrayOfACLEntriesHolder that save() puts in its Object
		// array.
		_args = new int[]{
			1073741832,
			1073741827,
			1073741843
		};
		_argsClasses = new Class[]{
			null,
            null,
            (new ArrayOfACLEntriesHolder()).getClass()
		};
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[0] = new OperationDescriptor(
			"save",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		// The first slot pairs with ACLEntryDataHolder because createACLEntry puts an empty result
		// holder in _arga[0], ahead of the String and the int.
		_args = new int[]{
			15,
			1073741851,
			1073741827
		};
        _argsClasses = new Class[]{
            (new ACLEntryDataHolder()).getClass(),
            null,
            null
        };
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[1] = new OperationDescriptor(
			"createACLEntry",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);

		// removeACLEntry and getCanonName use identical argument codes and null classes, since
		// both pass one String plus one result slot.
		_args = new int[]{
			27,
			1073741851
		};
        // The trailing comma before the closing brace is legal in a Java array initializer and
        // adds no element.
        _argsClasses = new Class[]{
            null,
            null,
        };
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[2] = new OperationDescriptor(
			"removeACLEntry",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		_args = new int[]{
			27,
			1073741851
		};
        _argsClasses = new Class[]{
            null,
            null,
        };
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[3] = new OperationDescriptor(
			"getCanonName",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		_args = new int[]{
			1073741851
		};
        _argsClasses = new Class[]{
            null
        };
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[4] = new OperationDescriptor(
			"addRole",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		_args = new int[]{
			1073741851
		};
		_argsClasses = new Class[]{
            null
        };
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[5] = new OperationDescriptor(
			"deleteRole",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		_args = new int[]{
			1073741851,
			1073741851
		};
		_argsClasses = new Class[]{
			null,
            null
        };
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[6] = new OperationDescriptor(
			"renameRole",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		_args = new int[]{
			15
		};
		_argsClasses = new Class[]{
			(new RoleDataHolder()).getClass()
		};
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[7] = new OperationDescriptor(
			"getRoles",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		// Pairs with the object reference that getParent later narrows to IDatabase.
		_args = new int[]{
			14
		};
		_argsClasses = new Class[]{
			(new IDatabaseHolder()).getClass()
		};
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[8] = new OperationDescriptor(
			"getParent",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		_args = new int[]{
			16
		};
		_argsClasses = new Class[]{
			(new ACLDataUHolder()).getClass()
		};
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[9] = new OperationDescriptor(
			"getDataU",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		// Same holder class as getDataU but a different argument code; in save110 the holder wraps
		// the caller's value instead of starting empty.
		_args = new int[]{
			1073741840
		};
		_argsClasses = new Class[]{
			(new ACLDataUHolder()).getClass()
		};
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[10] = new OperationDescriptor(
			"save110",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		_args = new int[]{
			1073741827
		};
		_argsClasses = new Class[]{
			null
		};
		// The three-argument constructor gives no exception ids or classes, which matches
		// adjustRefCount declaring no NotesException.
		__ops[11] = new OperationDescriptor(
			"adjustRefCount",
			_args,
			_argsClasses
		);
		_args = new int[]{
			1073741843
		};
		_argsClasses = new Class[]{
			(new ArrayOfNameAndObjectHolder()).getClass()
		};
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[12] = new OperationDescriptor(
			"bulkDecRefCount",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		// recycle takes no arguments, so both argument arrays are null and only the exception
		// lists are given.
		_args = null;
		_argsClasses = null;
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[13] = new OperationDescriptor(
			"recycle",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		_args = new int[]{
			1073741843
		};
		_argsClasses = new Class[]{
			(new ArrayOfNameAndObjectHolder()).getClass()
		};
		_exception_ids = new String[]{
            "IDL:lotus/domino/NotesException:1.0"
		};
		_exception_classes = new Class[]{
            (new NotesExceptionHolder()).getClass()
		};
		__ops[14] = new OperationDescriptor(
			"bulkRecycle",
			_args,
			_argsClasses,
			_exception_ids,
			_exception_classes,
			false
		);
		_args = new int[]{
			8
		};
		_argsClasses = new Class[]{
			null
		};
		__ops[15] = new OperationDescriptor(
			"isValid",
			_args,
			_argsClasses
		);
	}

	/**
	 * Returns the shared static array itself, so callers see the same descriptor instances the
	 * stub methods use.
	 */
	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	/**
	 * Creates a stub with no delegate; the other constructor sets one through _set_delegate.
	 */
	public _IACLStub()
	{
	}

	public _IACLStub(Delegate delegate)
	{
		_set_delegate(delegate);
	}

    /**
     * Sends the boolean and int as longs and wraps the entry array in a holder, then maps a
     * non-null _invoke result to an exception.
     */
    public void save( boolean p1, int p2, lotus.domino.corba.ACLEntryData[] p3 ) throws lotus.domino.NotesException
    {
		long[] _argl = new long[2];
		Object[] _arga = new Object[1];
		// Booleans travel as 1 or 0 in the long array.
		_argl[0] = (p1 ? 1 : 0);
		// Masking keeps the int's 32 bits without sign extension, so p2 = -1 goes out as
		// 4294967295 rather than -1L.
		_argl[1] = (((long) p2) & 0xffffffffL);
		_arga[0] = new ArrayOfACLEntriesHolder(p3);
		// A null result is the only success signal; the method returns nothing else.
		Object _res = _invoke(__ops[0], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				// The holder carries the server's NotesException, which is rethrown unchanged to
				// the caller.
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
			return;
	}

    /**
     * Relies on _invoke filling the empty holder in _arga[0]; its value is returned only after a
     * null result confirms success.
     */
    public lotus.domino.corba.ACLEntryData createACLEntry( java.lang.String p1, int p2) throws lotus.domino.NotesException
    {
		long[] _argl = new long[1];
		Object[] _arga = new Object[2];
		_arga[0] = new ACLEntryDataHolder();
		_arga[1] = p1;
		// Same unsigned masking as save, so a negative int arrives as a large positive long.
		_argl[0] = (((long) p2) & 0xffffffffL);
		Object _res = _invoke(__ops[1], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
			return ((ACLEntryDataHolder)_arga[0]).value;
    }

	public java.lang.String removeACLEntry( java.lang.String p1 ) throws lotus.domino.NotesException
    {
		// No primitive arguments, so the long array is null and only the Object array is passed.
		long[] _argl = null;
		Object[] _arga = new Object[2];
		_arga[0] = new StringHolder();
		_arga[1] = p1;
		Object _res = _invoke(__ops[2], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
		{
			return (java.lang.String)_arga[0];
		}
    }

	public java.lang.String getCanonName( java.lang.String p1 ) throws lotus.domino.NotesException
    {
		long[] _argl = null;
		Object[] _arga = new Object[2];
		_arga[0] = new StringHolder();
		_arga[1] = p1;
		Object _res = _invoke(__ops[3], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
		{
			return (java.lang.String)_arga[0];
		}
    }

	public void addRole( java.lang.String p1 ) throws lotus.domino.NotesException
    {
		long[] _argl = null;
		Object[] _arga = new Object[1];
		_arga[0] = p1;
		Object _res = _invoke(__ops[4], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
			return;
    }


	public void deleteRole( java.lang.String p1 ) throws lotus.domino.NotesException
    {
		long[] _argl = null;
		Object[] _arga = new Object[1];
		_arga[0] = p1;
		Object _res = _invoke(__ops[5], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
			return;
    }

	public void renameRole( java.lang.String p1, java.lang.String p2 ) throws lotus.domino.NotesException
    {
		long[] _argl = null;
		Object[] _arga = new Object[2];
		_arga[0] = p1;
		_arga[1] = p2;
		Object _res = _invoke(__ops[6], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
			return;
    }


	public lotus.domino.corba.RoleData getRoles() throws lotus.domino.NotesException
    {
		long[] _argl = null;
		Object[] _arga = new Object[1];
		_arga[0] = new RoleDataHolder();
		Object _res = _invoke(__ops[7], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
			return ((RoleDataHolder)_arga[0]).value;
    }

	/**
	 * Slot 0 starts null and is filled by _invoke with an object reference, which
	 * IDatabaseHelper.narrow converts to IDatabase.
	 */
	public lotus.domino.corba.IDatabase getParent() throws lotus.domino.NotesException
    {
		long[] _argl = null;
		Object[] _arga = new Object[1];
		Object _res = _invoke(__ops[8], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
			return IDatabaseHelper.narrow(((org.omg.CORBA.Object)_arga[0]));
    }


	/**
	 * Same pattern as getRoles: an empty ACLDataUHolder is filled during the call and its value
	 * returned.
	 */
	public lotus.domino.corba.ACLDataU getDataU() throws lotus.domino.NotesException
    {
		long[] _argl = null;
		Object[] _arga = new Object[1];
		_arga[0] = new ACLDataUHolder();
		Object _res = _invoke(__ops[9], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
			return ((ACLDataUHolder)_arga[0]).value;
    }
	
	/**
	 * The caller's ACLDataU goes out inside a holder; nothing is returned on success.
	 */
	public void save110(lotus.domino.corba.ACLDataU p1) throws lotus.domino.NotesException
	{
		long _argl[] = null;
	   	Object[] _arga = new Object[1];
	   	_arga[0] = new ACLDataUHolder(p1);
	   	Object _res = _invoke(__ops[10], _argl, _arga);
	   	if(_res != null)
	   	{
	   		if(_res instanceof NotesExceptionHolder)
	   		{
	   			throw ((NotesExceptionHolder)_res).value;
	   		}
	   		else
	   			throw new BAD_PARAM();
	   	}
	   	else
	   		return;
	}

	/**
	 * Declares no NotesException, so every non-null result, including one that would carry a
	 * NotesException, surfaces as BAD_PARAM.
	 */
	public void adjustRefCount(int p1)
	{
		long[] _argl = new long[1];
		Object[] _arga = null;
		_argl[0] = (((long) p1) & 0xffffffffL);
		Object _res = _invoke(__ops[11], _argl, _arga);
		if(_res != null)
			throw new org.omg.CORBA.BAD_PARAM();
		else
			return;
	}

	/**
	 * The NameAndObject array travels wrapped in a holder, as in bulkRecycle, and the two differ
	 * only in descriptor index.
	 */
	public void bulkDecRefCount(lotus.domino.corba.NameAndObject[] p1) throws lotus.domino.NotesException
	{
		long[] _argl = null;
		Object[] _arga = new Object[1];
		_arga[0] = new ArrayOfNameAndObjectHolder(p1);
		Object _res = _invoke(__ops[12], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
			return;
	}


	/**
	 * Passes null for both argument arrays, matching the null lists in the recycle descriptor.
	 */
	public void recycle() throws lotus.domino.NotesException
	{
		long[] _argl = null;
		Object[] _arga = null;
		Object _res = _invoke(__ops[13], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
			return;
	}


	public void bulkRecycle(lotus.domino.corba.NameAndObject[] p1) throws lotus.domino.NotesException
	{
		long[] _argl = null;
		Object[] _arga = new Object[1];
		_arga[0] = new ArrayOfNameAndObjectHolder(p1);
		Object _res = _invoke(__ops[14], _argl, _arga);
		if(_res != null)
		{
			if(_res instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder)_res).value;
			}
			else
				throw new BAD_PARAM();
		}
		else
			return;
	}


	/**
	 * The single long slot is an output filled by _invoke; any nonzero value gives true, so 0
	 * yields false and 1 yields true.
	 */
	public boolean isValid()
	{
		long[] _argl = new long[1];
		Object _res = _invoke(__ops[15], _argl, null);
		if(_res != null)
			throw new org.omg.CORBA.BAD_PARAM();
		else
			return (_argl[0] != 0);	}


	/**
	 * Returns the shared static id array rather than a copy.
	 */
	public java.lang.String[] _ids()
	{
		return __ids;
	}
}
