/*
 * CORBA client stub for IMIMEHeader: each public method packs strings and holders into an Object
 * array and booleans, ints and boolean results into a long array, then passes both with a prebuilt
 * OperationDescriptor to the inherited _invoke. The static block fills __ops once at class load,
 * and the index each method reads from __ops must be the slot its descriptor was stored in. After
 * every call, a non-null value from _invoke means failure: a NotesExceptionHolder's exception is
 * rethrown, and anything else becomes BAD_PARAM. Results are read back from slot 0 of one of the
 * two arrays.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/* 	_IMIMEHeaderStub :
		This class will marshall the Java arguments
		and invoke the ORB. Interfaces inherited will
		have other operations in this class.
*/

public class _IMIMEHeaderStub
	extends ObjectImpl
	implements IMIMEHeader {

	/** Array of OperationDescriptor objects*/
	public static final OperationDescriptor[] __ops = new OperationDescriptor[14];

	static {

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes0[] = { 16};
	// Across these descriptors, a method that returns a value has a first mode entry for the
	// result and then one entry per parameter in declared order; getHeaderDataU takes no
	// parameters, so it has only the result entry. The type array names a holder class only for
	// slots that carry a structured value and is null for strings and booleans.
	java.lang.Class _types0[] = { new lotus.domino.corba.MIMEHeaderDataStructsHolder().getClass()};
	// The repository id at index 0 pairs with the holder class at the same index in _exTypes0;
	// every descriptor here that declares exceptions declares only this one.
	String _exNames0[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes0[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	// The slot in __ops is the index the stub method passes to _invoke, so adding or reordering
	// descriptors means changing the array size of 14 and every method's index together.
	__ops[0]= new OperationDescriptor(
				"getHeaderDataU",
				_modes0,
				_types0,
				_exNames0,
				_exTypes0,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes1[] = { 8, 1073741851, 1073741851};
	// Three mode entries: the boolean result, then headerName and val.
	java.lang.Class _types1[] = { null, null, null};
	String _exNames1[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes1[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[1]= new OperationDescriptor(
				"addValText",
				_modes1,
				_types1,
				_exNames1,
				_exTypes1,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes2[] = { 27, 1073741832, 1073741832};
	java.lang.Class _types2[] = { null, null, null};
	String _exNames2[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes2[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[2]= new OperationDescriptor(
				"getHeaderVal",
				_modes2,
				_types2,
				_exNames2,
				_exTypes2,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes3[] = { 27, 1073741832, 1073741832};
	// Same shape as getHeaderVal: a string result plus two boolean flags.
	java.lang.Class _types3[] = { null, null, null};
	String _exNames3[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes3[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[3]= new OperationDescriptor(
				"getHeaderValAndParams",
				_modes3,
				_types3,
				_exNames3,
				_exTypes3,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes4[] = { 27, 1073741851, 1073741832};
	// Result, then paramName, then noUnfold, in the order getParamVal declares them.
	java.lang.Class _types4[] = { null, null, null};
	String _exNames4[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes4[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[4]= new OperationDescriptor(
				"getParamVal",
				_modes4,
				_types4,
				_exNames4,
				_exTypes4,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes5[] = null;
	// Null mode and type arrays, because remove neither takes nor returns anything.
	java.lang.Class _types5[] = null;
	String _exNames5[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes5[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[5]= new OperationDescriptor(
				"remove",
				_modes5,
				_types5,
				_exNames5,
				_exTypes5,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes6[] = { 8, 1073741851};
	// Two entries: the boolean result and the single header string.
	java.lang.Class _types6[] = { null, null};
	String _exNames6[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes6[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[6]= new OperationDescriptor(
				"setHeaderVal",
				_modes6,
				_types6,
				_exNames6,
				_exTypes6,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes7[] = { 8, 1073741851};
	java.lang.Class _types7[] = { null, null};
	String _exNames7[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes7[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[7]= new OperationDescriptor(
				"setHeaderValAndParams",
				_modes7,
				_types7,
				_exNames7,
				_exTypes7,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes8[] = { 8, 1073741851, 1073741851};
	java.lang.Class _types8[] = { null, null, null};
	String _exNames8[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes8[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[8]= new OperationDescriptor(
				"setParamVal",
				_modes8,
				_types8,
				_exNames8,
				_exTypes8,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes9[] = { 1073741827};
	java.lang.Class _types9[] = { null};
	// Built with the three-argument constructor and no exception arrays, so adjustRefCount
	// declares no NotesException and turns any failure into BAD_PARAM.
	__ops[9]= new OperationDescriptor(
				"adjustRefCount",
				_modes9,
				_types9);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes10[] = { 1073741843};
	// The only entry is the holder class that wraps the NameAndObject array the caller passes.
	java.lang.Class _types10[] = { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass()};
	String _exNames10[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes10[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[10]= new OperationDescriptor(
				"bulkDecRefCount",
				_modes10,
				_types10,
				_exNames10,
				_exTypes10,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes11[] = null;
	java.lang.Class _types11[] = null;
	String _exNames11[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes11[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[11]= new OperationDescriptor(
				"recycle",
				_modes11,
				_types11,
				_exNames11,
				_exTypes11,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes12[] = { 1073741843};
	java.lang.Class _types12[] = { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass()};
	String _exNames12[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes12[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[12]= new OperationDescriptor(
				"bulkRecycle",
				_modes12,
				_types12,
				_exNames12,
				_exTypes12,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes13[] = { 8};
	java.lang.Class _types13[] = { null};
	// Like adjustRefCount, isValid has no exception arrays, and its single entry is the boolean
	// result.
	__ops[13]= new OperationDescriptor(
				"isValid",
				_modes13,
				_types13);

	
}

	/** Sets up the ID's for the class.*/
	private static java.lang.String[] __ids = {
	"IDL:lotus/domino/corba/IMIMEHeader:1.0",
	"IDL:lotus/domino/corba/IBase:1.0"};

	/** Empty constructor*/
	public _IMIMEHeaderStub() {
	}

	/** Constructor for the corba stub.*/
	public _IMIMEHeaderStub(Delegate d) {
	// The delegate set here is what the inherited _invoke uses; the empty constructor leaves it
	// unset.
	this._set_delegate(d);
	}

	/** Returns the array of operation descriptors set up in the static initializer.*/
	public static OperationDescriptor[] _get_operations() {
	// Returns the shared static array itself, so callers must not write into it.
	return __ops;
	}

	/** Returns the array of java.lang.String(s)*/
	public java.lang.String[] _ids() {
	// The interface's own id comes first, followed by the inherited IBase id.
	return __ids; 
	}

public MIMEHeaderDataStructs getHeaderDataU() throws NotesException {
	Object __holder;
	Object __arguments[] = new Object[1];
	MIMEHeaderDataStructsHolder __arg0 = new MIMEHeaderDataStructsHolder();
	__arguments[0]=__arg0;
	// The long array is null because this call has no primitive argument or boolean result.
	__holder = _invoke(__ops[0], null, __arguments);
	// This failure check repeats in every stub method: null means success, a NotesExceptionHolder
	// carries the remote NotesException, and any other object is reported as BAD_PARAM.
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	// The result is taken from the holder placed in slot 0 before the call.
	return ((MIMEHeaderDataStructsHolder) __arguments[0]).value;
}

public boolean addValText(java.lang.String headerName, java.lang.String val) throws NotesException {
	Object __holder;
	long __return_value;
	// One slot, which receives the boolean result after the call.
	long[] __long_arguments = new long[1];
	Object __arguments[] = new Object[2];
	__arguments[0]=headerName;
	__arguments[1]=val;
	__holder = _invoke(__ops[1], __long_arguments, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	__return_value = __long_arguments[0];
	// The result comes back as a number: for example, 1 yields true and 0 yields false.
	return (__return_value != 0);
}

public java.lang.String getHeaderVal(boolean lookForValOnly, boolean noUnfold) throws NotesException {
	Object __holder;
	long[] __long_arguments = new long[2];
	Object __arguments[] = new Object[1];
	StringHolder __arg0 = new StringHolder();
	__arguments[0]=__arg0;
	// Booleans travel as 1 or 0 in the long array, in parameter order, so lookForValOnly goes in
	// index 0 and noUnfold in index 1.
	__long_arguments[0] = (lookForValOnly? 1 : 0);
	__long_arguments[1] = (noUnfold? 1 : 0);
	__holder = _invoke(__ops[2], __long_arguments, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	// The header value is read back from slot 0 of the Object array, where the StringHolder was
	// placed.
	return (java.lang.String) __arguments[0];
}

public java.lang.String getHeaderValAndParams(boolean useInternalFormatPatch, boolean noUnfold) throws NotesException {
	Object __holder;
	long[] __long_arguments = new long[2];
	Object __arguments[] = new Object[1];
	StringHolder __arg0 = new StringHolder();
	__arguments[0]=__arg0;
	// Same layout as getHeaderVal, with useInternalFormatPatch in long index 0.
	__long_arguments[0] = (useInternalFormatPatch? 1 : 0);
	__long_arguments[1] = (noUnfold? 1 : 0);
	__holder = _invoke(__ops[3], __long_arguments, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	return (java.lang.String) __arguments[0];
}

public java.lang.String getParamVal(java.lang.String paramName, boolean noUnfold) throws NotesException {
	Object __holder;
	long[] __long_arguments = new long[1];
	Object __arguments[] = new Object[2];
	StringHolder __arg0 = new StringHolder();
	__arguments[0]=__arg0;
	// The Object and long arrays are indexed separately: paramName goes in object slot 1 after the
	// result slot, while noUnfold takes long index 0.
	__arguments[1]=paramName;
	__long_arguments[0] = (noUnfold? 1 : 0);
	__holder = _invoke(__ops[4], __long_arguments, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	return (java.lang.String) __arguments[0];
}

public void remove() throws NotesException {
	Object __holder;
	Object __arguments[] = 	null;
	// No arguments in either array; only the failure check matters.
	__holder = _invoke(__ops[5], null, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

}

public boolean setHeaderVal(java.lang.String headerVal) throws NotesException {
	Object __holder;
	long __return_value;
	long[] __long_arguments = new long[1];
	Object __arguments[] = new Object[1];
	__arguments[0]=headerVal;
	// headerVal goes in object slot 0 and the boolean result comes back in long index 0.
	__holder = _invoke(__ops[6], __long_arguments, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	__return_value = __long_arguments[0];
	return (__return_value != 0);
}

public boolean setHeaderValAndParams(java.lang.String headerValAndParams) throws NotesException {
	Object __holder;
	long __return_value;
	long[] __long_arguments = new long[1];
	Object __arguments[] = new Object[1];
	__arguments[0]=headerValAndParams;
	// Same pattern as setHeaderVal, with the combined value-and-parameters string as the only
	// argument.
	__holder = _invoke(__ops[7], __long_arguments, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	__return_value = __long_arguments[0];
	return (__return_value != 0);
}

public boolean setParamVal(java.lang.String paramName, java.lang.String paramValue) throws NotesException {
	Object __holder;
	long __return_value;
	long[] __long_arguments = new long[1];
	Object __arguments[] = new Object[2];
	__arguments[0]=paramName;
	__arguments[1]=paramValue;
	// paramName and paramValue fill object slots 0 and 1 in declared order, and the boolean result
	// returns in the long array.
	__holder = _invoke(__ops[8], __long_arguments, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	__return_value = __long_arguments[0];
	return (__return_value != 0);
}

public void adjustRefCount(int increment) {
	Object __holder;
	long[] __long_arguments = new long[1];
	Object __arguments[] = 	null;
	// Masking with 4294967295 keeps the low 32 bits as an unsigned value: an increment of 5 stays
	// 5, while -1 becomes 4294967295.
	__long_arguments[0] = increment & (4294967295L);
	__holder = _invoke(__ops[9], __long_arguments, __arguments);
	// No NotesException branch here, since this operation declares none.
	if (__holder!=null)
		throw new org.omg.CORBA.BAD_PARAM();

}

public void bulkDecRefCount(NameAndObject[] nonJavaList) throws NotesException {
	Object __holder;
	Object __arguments[] = new Object[1];
	// The caller's array is wrapped in a holder for the call and is not read back afterwards.
	ArrayOfNameAndObjectHolder __arg0 = new ArrayOfNameAndObjectHolder(nonJavaList);
	__arguments[0]=__arg0;
	__holder = _invoke(__ops[10], null, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

}

public void recycle() throws NotesException {
	Object __holder;
	Object __arguments[] = 	null;
	// Like remove, recycle sends no arguments.
	__holder = _invoke(__ops[11], null, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

}

public void bulkRecycle(NameAndObject[] nonJavaList) throws NotesException {
	Object __holder;
	Object __arguments[] = new Object[1];
	// Same wrapping as bulkDecRefCount, but it calls the recycle descriptor at index 12.
	ArrayOfNameAndObjectHolder __arg0 = new ArrayOfNameAndObjectHolder(nonJavaList);
	__arguments[0]=__arg0;
	__holder = _invoke(__ops[12], null, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

}

public boolean isValid() {
	Object __holder;
	long __return_value;
	long[] __long_arguments = new long[1];
	Object __arguments[] = 	null;
	__holder = _invoke(__ops[13], __long_arguments, __arguments);
	// Any non-null value becomes BAD_PARAM, because this operation declares no NotesException.
	if ( __holder != null )
		throw new org.omg.CORBA.BAD_PARAM();
	__return_value = __long_arguments[0];
	// A non-zero value in long index 0 means the remote object is valid.
	return (__return_value != 0);
}

} // end class _IMIMEHeaderStub
