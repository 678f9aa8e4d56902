/*
 * CORBA client stub for INewsletter: each method places object references and strings in an Object
 * array and flags and ints in a long array, then calls the inherited _invoke with its descriptor
 * from __ops, which the static block fills at class load. Methods that return a remote object
 * leave slot 0 of the Object array for the result and convert it with IDocumentHelper or
 * ISessionHelper. A non-null value from _invoke signals failure, and is rethrown as NotesException
 * or BAD_PARAM. The last five operations follow the same IBase pattern as other stubs.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

/* 	_INewsletterStub :
		This class will marshall the Java arguments
		and invoke the ORB. Interfaces inherited will
		have other operations in this class.
*/

public class _INewsletterStub
	extends ObjectImpl
	implements INewsletter {

	/** Array of OperationDescriptor objects*/
	public static final OperationDescriptor[] __ops = new OperationDescriptor[8];

	static {

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes0[] = { 14, 1073741838, 1073741832, 1073741832, 1073741851};
	// Five mode entries: the document result, then db, attachNames, notesLinks and doclinkView.
	// Only the result slot names a holder class, IDocumentHolder.
	java.lang.Class _types0[] = { new lotus.domino.corba.IDocumentHolder().getClass(), null, null, null, null};
	String _exNames0[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes0[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[0]= new OperationDescriptor(
				"formatMsgWithDoclinks",
				_modes0,
				_types0,
				_exNames0,
				_exTypes0,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes1[] = { 14, 1073741838, 1073741827};
	// Result, db and fmtOpt; the result slot again uses IDocumentHolder.
	java.lang.Class _types1[] = { new lotus.domino.corba.IDocumentHolder().getClass(), null, null};
	String _exNames1[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes1[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[1]= new OperationDescriptor(
				"formatDocument",
				_modes1,
				_types1,
				_exNames1,
				_exTypes1,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes2[] = { 14};
	// Its only entry is the session result, so getParent sends no arguments.
	java.lang.Class _types2[] = { new lotus.domino.corba.ISessionHolder().getClass()};
	String _exNames2[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes2[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[2]= new OperationDescriptor(
				"getParent",
				_modes2,
				_types2,
				_exNames2,
				_exTypes2,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes3[] = { 1073741827};
	java.lang.Class _types3[] = { null};
	// This descriptor has no exception arrays, which matches adjustRefCount throwing only
	// BAD_PARAM.
	__ops[3]= new OperationDescriptor(
				"adjustRefCount",
				_modes3,
				_types3);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes4[] = { 1073741843};
	java.lang.Class _types4[] = { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass()};
	String _exNames4[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes4[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[4]= new OperationDescriptor(
				"bulkDecRefCount",
				_modes4,
				_types4,
				_exNames4,
				_exTypes4,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes5[] = null;
	java.lang.Class _types5[] = null;
	String _exNames5[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes5[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[5]= new OperationDescriptor(
				"recycle",
				_modes5,
				_types5,
				_exNames5,
				_exTypes5,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes6[] = { 1073741843};
	java.lang.Class _types6[] = { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass()};
	String _exNames6[] = { "IDL:lotus/domino/NotesException:1.0"};
	java.lang.Class _exTypes6[] = { new lotus.domino.NotesExceptionHolder().getClass()};
	__ops[6]= new OperationDescriptor(
				"bulkRecycle",
				_modes6,
				_types6,
				_exNames6,
				_exTypes6,
				false);

	/** Sets up the operation descriptors for the method arguments.*/
	int _modes7[] = { 8};
	java.lang.Class _types7[] = { null};
	__ops[7]= new OperationDescriptor(
				"isValid",
				_modes7,
				_types7);

	
}

	/** Sets up the ID's for the class.*/
	private static java.lang.String[] __ids = {
	"IDL:lotus/domino/corba/INewsletter:1.0",
	"IDL:lotus/domino/corba/IBase:1.0"};

	/** Empty constructor*/
	public _INewsletterStub() {
	}

	/** Constructor for the corba stub.*/
	public _INewsletterStub(Delegate d) {
	// The delegate given here is what _invoke later uses; the no-argument constructor sets none.
	this._set_delegate(d);
	}

	/** Returns the array of operation descriptors set up in the static initializer.*/
	public static OperationDescriptor[] _get_operations() {
	// The static array itself is returned and shared by all callers.
	return __ops;
	}

	/** Returns the array of java.lang.String(s)*/
	public java.lang.String[] _ids() {
	// The INewsletter id is listed first, then IBase.
	return __ids; 
	}

public IDocument formatMsgWithDoclinks(IDatabase db, boolean attachNames, boolean notesLinks, java.lang.String doclinkView) throws NotesException {
	Object __holder;
	long[] __long_arguments = new long[2];
	Object __arguments[] = new Object[3];
	// Object slot 0 stays empty for the returned document, so db goes in slot 1 and doclinkView in
	// slot 2. The two flags use their own long indexes, 0 and 1.
	__arguments[1]=db;
	__long_arguments[0] = (attachNames? 1 : 0);
	__long_arguments[1] = (notesLinks? 1 : 0);
	__arguments[2]=doclinkView;
	__holder = _invoke(__ops[0], __long_arguments, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	// The result in slot 0 is a generic CORBA object and is narrowed to IDocument before it is
	// returned.
	return IDocumentHelper.narrow((org.omg.CORBA.Object) __arguments[0]);
}

public IDocument formatDocument(IDatabase db, int fmtOpt) throws NotesException {
	Object __holder;
	long[] __long_arguments = new long[1];
	Object __arguments[] = new Object[2];
	__arguments[1]=db;
	// fmtOpt is masked to an unsigned 32-bit value: for example, -2 is sent as 4294967294.
	__long_arguments[0] = fmtOpt & (4294967295L);
	__holder = _invoke(__ops[1], __long_arguments, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	return IDocumentHelper.narrow((org.omg.CORBA.Object) __arguments[0]);
}

public ISession getParent() throws NotesException {
	Object __holder;
	Object __arguments[] = new Object[1];
	// The one-slot array has no input; slot 0 only receives the parent session.
	__holder = _invoke(__ops[2], null, __arguments);
	if ( __holder != null )
	{
		if(__holder instanceof lotus.domino.NotesExceptionHolder)
			throw ((lotus.domino.NotesExceptionHolder)__holder).value;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	return ISessionHelper.narrow((org.omg.CORBA.Object) __arguments[0]);
}

public void adjustRefCount(int increment) {
	Object __holder;
	long[] __long_arguments = new long[1];
	Object __arguments[] = 	null;
	__long_arguments[0] = increment & (4294967295L);
	// The increment is sent unsigned, and failure can only surface as BAD_PARAM.
	__holder = _invoke(__ops[3], __long_arguments, __arguments);
	if (__holder!=null)
		throw new org.omg.CORBA.BAD_PARAM();

}

public void bulkDecRefCount(NameAndObject[] nonJavaList) throws NotesException {
	Object __holder;
	Object __arguments[] = new Object[1];
	// The caller's array is wrapped for the call, and the holder is not read afterwards.
	ArrayOfNameAndObjectHolder __arg0 = new ArrayOfNameAndObjectHolder(nonJavaList);
	__arguments[0]=__arg0;
	__holder = _invoke(__ops[4], null, __arguments);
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
	// recycle sends no arguments and returns only through the failure check.
	__holder = _invoke(__ops[5], null, __arguments);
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
	// Uses the bulkRecycle descriptor at index 6, with the same wrapping as bulkDecRefCount.
	ArrayOfNameAndObjectHolder __arg0 = new ArrayOfNameAndObjectHolder(nonJavaList);
	__arguments[0]=__arg0;
	__holder = _invoke(__ops[6], null, __arguments);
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
	__holder = _invoke(__ops[7], __long_arguments, __arguments);
	if ( __holder != null )
		throw new org.omg.CORBA.BAD_PARAM();
	__return_value = __long_arguments[0];
	// Any non-zero value in long index 0 means true.
	return (__return_value != 0);
}

} // end class _INewsletterStub
