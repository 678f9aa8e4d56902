/*
 * Client-side proxy for the registration interface. Each public method packs its inputs into an
 * Object array and a long array, then passes them with a fixed operation descriptor to the
 * inherited _invoke and turns the reply into a return value or an exception. A static block builds
 * twenty descriptors once in __ops, and each method reads its own slot by index, so slot numbers
 * and parameter layouts here must match what the methods pass. A null reply means success; a
 * NotesExceptionHolder reply is unwrapped and rethrown, and any other reply becomes BAD_PARAM.
 * Boolean results come back as a nonzero value in the first long slot, and boolean or integer
 * inputs go out through that same slot.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

/**
 * Implements IRegistration by forwarding every call through _invoke rather than doing registration
 * work locally; no method keeps state between calls apart from the shared static descriptor table.
 */
public class _IRegistrationStub extends ObjectImpl    implements IRegistration {
	
	//	 Type strings for this class and its superclasses
	private static final String _type_ids[] = { "IDL:lotus/domino/corba/IRegistration:1.0"
																							,"IDL:lotus/domino/corba/IBase:1.0"
																							};   

	//----------------------------------------------------------------------
	// Standard methods of ObjectImpl
	//----------------------------------------------------------------------
	
	public String[] _ids() { return ( String[] ) _type_ids; }
	
	/**
	 * One descriptor per remote operation, indexed 0 to 19 in the order the static block fills
	 * them. Each stub method hard-codes its index, so inserting or reordering an entry means
	 * renumbering both the block and the methods that read it.
	 */
	public static final OperationDescriptor[] __ops = new OperationDescriptor[20];

	/**
	 * Creates the stub without a delegate; unlike the constructor below, it never calls
	 * _set_delegate.
	 */
	public _IRegistrationStub() {
		super();
	}
	
	public _IRegistrationStub(Delegate __delegate)
	{
		super();
		_set_delegate( __delegate );
	}

	/**
	 * Returns the same array object as __ops, so callers see the live table rather than a
	 * snapshot.
	 */
	public static OperationDescriptor[] 
	_get_operations()
	{
		return __ops;
	}

	// Each operation lists a type code per parameter, with the holder class where one is used
	static
		{
		// IDL:lotus/domino/corba/IRegistration/getParent:1.0
	    int[] paramModes0 = new int[1] ;
	    // The local array variables are reassigned to fresh arrays for every operation below, so
	    // each descriptor keeps its own arrays. Filling an existing array in place instead would
	    // overwrite one already handed to an earlier descriptor.
	    Class [] paramTypes0 = new Class[1] ;
	    
	    paramModes0[0] = 14 ;		// Return parameter
	    // The holder class is found by building a throwaway instance and calling getClass, which
	    // yields the same Class object as ISessionHolder.class.
	    paramTypes0[0] = (new ISessionHolder()).getClass() ;
	    
	    // Every operation below that has an exception list declares exactly one entry:
	    // NotesException, paired by index with NotesExceptionHolder. That holder type is what the
	    // stub methods test replies against.
	    String [] exceptionTypes0 = new String[1] ;
	    Class [] exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		// The six-argument constructor carries the exception lists; the trailing false is passed
		// the same way for every such operation here.
		__ops[0] = new OperationDescriptor( "getParent", paramModes0, paramTypes0, exceptionTypes0, exceptionHolderClasses0, false) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/setPropData:1.0
	    paramModes0 = new int[1] ;
	    paramTypes0 = new Class[1] ;
	    
	    // The single slot carries the caller's data inside a holder, matching the
	    // RegistrationDataStructsHolder that setPropData wraps around proData.
	    paramModes0[0] = 1073741840 ;		// Pro Data parameter
	    paramTypes0[0] = (new RegistrationDataStructsHolder()).getClass() ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[1] = new OperationDescriptor( "setPropData", paramModes0, paramTypes0, exceptionTypes0, exceptionHolderClasses0, false) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/getExpiration:1.0
	    paramModes0 = new int[1] ;
	    paramTypes0 = new Class[1] ;
	    
	    paramModes0[0] = 15 ;		// return value
	    // getExpiration reads its result back from this DateTimeHolder slot rather than from the
	    // long slot.
	    paramTypes0[0] = (new DateTimeHolder()).getClass() ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[2] = new OperationDescriptor( "getExpiration", paramModes0, paramTypes0, exceptionTypes0, exceptionHolderClasses0, false) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/addCertifierToAddressBook:1.0
	    paramModes0 = new int[5] ;
	    paramTypes0 = new Class[5] ;
	    
	    paramModes0[0] = 8 ;		// return value
	    paramModes0[1] = 1073741851 ;			// regName
	    // String entries get a null type, since no holder class is given for them.
	    paramTypes0[1] = null ;
	    paramModes0[2] = 1073741851 ;			// IDFilePath
	    paramTypes0[2] = null ;
	    paramModes0[3] = 1073741851 ;			// addressBookName
	    paramTypes0[3] = null ;
	    paramModes0[4] = 1073741851 ;			// password
	    paramTypes0[4] = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[3] = new OperationDescriptor( "addCertifierToAddressBook", paramModes0, paramTypes0, exceptionTypes0, exceptionHolderClasses0, false) ;		
				
				
				
		// IDL:lotus/domino/corba/IRegistration/addServerToAddressBook:1.0
	    paramModes0 = new int[10] ;
	    paramTypes0 = new Class[10] ;
	    
	    paramModes0[0] = 8 ;		// return value
	    paramModes0[1] = 1073741851 ;			// server
	    paramTypes0[1] = null ;
	    paramModes0[2] = 1073741851 ;			// domain
	    paramTypes0[2] = null ;
	    paramModes0[3] = 1073741851 ;			// IDFilePath
	    paramTypes0[3] = null ;
	    paramModes0[4] = 1073741851 ;			// addressBookName
	    paramTypes0[4] = null ;
	    paramModes0[5] = 1073741851 ;			// certifierIDFilePath
	    paramTypes0[5] = null ;
	    paramModes0[6] = 1073741851 ;			// certifierPassword
	    paramTypes0[6] = null ;
	    paramModes0[7] = 1073741851 ;			// title
	    paramTypes0[7] = null ;
	    paramModes0[8] = 1073741851 ;			// organizationUnit
	    paramTypes0[8] = null ;
	    paramModes0[9] = 1073741851 ;			// domainName
	    paramTypes0[9] = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[4] = new OperationDescriptor( "addServerToAddressBook", paramModes0, paramTypes0, exceptionTypes0 ,  exceptionHolderClasses0, false) ;		
				
				
		// IDL:lotus/domino/corba/IRegistration/addUserProfile:1.0
	    paramModes0 = new int[2] ;
	    paramTypes0 = new Class[2] ;
	    
	    paramModes0[0] = 1073741851 ;			// serverName
	    paramTypes0[0] = null ;
	    paramModes0[1] = 1073741851 ;			// userName
	    paramTypes0[1] = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[5] = new OperationDescriptor( "addUserProfile", paramModes0, paramTypes0, exceptionTypes0,  exceptionHolderClasses0, false) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/addUserToAddressBook:1.0
	    paramModes0 = new int[12] ;
	    paramTypes0 = new Class[12] ;
	    
	    paramModes0[0] = 8 ;		// return value
	    paramModes0[1] = 1073741851 ;			// fullUserName
	    paramTypes0[1] = null ;
	    paramModes0[2] = 1073741851 ;			// IDFilePath
	    paramTypes0[2] = null ;
	    paramModes0[3] = 1073741851 ;			// server
	    paramTypes0[3] = null ;
	    paramModes0[4] = 1073741851 ;			// mailFilePath
	    paramTypes0[4] = null ;
	    paramModes0[5] = 1073741851 ;			// addressBookName
	    paramTypes0[5] = null ;
	    paramModes0[6] = 1073741851 ;			// forwardingAddress
	    paramTypes0[6] = null ;
	    paramModes0[7] = 1073741851 ;			// certifierIDFilePath
	    paramTypes0[7] = null ;
	    paramModes0[8] = 1073741851 ;			// certifierPassword
	    paramTypes0[8] = null ;
	    paramModes0[9] = 1073741851 ;			// policyName
	    paramTypes0[9] = null ;
	    paramModes0[10] = 1073741851 ;			// profileName
	    paramTypes0[10] = null ;
	    paramModes0[11] = 1073741851 ;			// profileRecord
	    paramTypes0[11] = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[6] = new OperationDescriptor( "addUserToAddressBook", paramModes0, paramTypes0, exceptionTypes0 , exceptionHolderClasses0, false) ;
		
		
		
		// IDL:lotus/domino/corba/IRegistration/crossCertify:1.0
	    paramModes0 = new int[4] ;
	    paramTypes0 = new Class[4] ;
	    
	    paramModes0[0] = 8 ;		// return value
	    paramModes0[1] = 1073741851 ;			// certifierIDFilePath
	    paramTypes0[1] = null ;
	    paramModes0[2] = 1073741851 ;			// password
	    paramTypes0[2] = null ;
	    // expDate is declared as a string entry like the others; crossCertify passes the date as
	    // text.
	    paramModes0[3] = 1073741851 ;			// expDate
	    paramTypes0[3] = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[7] = new OperationDescriptor( "crossCertify", paramModes0, paramTypes0, exceptionTypes0,  exceptionHolderClasses0, false) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/deleteIDOnServer:1.0
	    paramModes0 = new int[2] ;
	    paramTypes0 = new Class[2] ;
	    
	    paramModes0[0] = 1073741851 ;			// userName
	    paramTypes0[0] = null ;
	    paramModes0[1] = 1073741832 ;			// isServer
	    paramTypes0[1] = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[8] = new OperationDescriptor( "deleteIDOnServer", paramModes0, paramTypes0, exceptionTypes0, exceptionHolderClasses0, false) ;		
				
				
		// IDL:lotus/domino/corba/IRegistration/getIDFromServer:1.0
	    paramModes0 = new int[3] ;
	    paramTypes0 = new Class[3] ;

	    paramModes0[0] = 1073741851 ;			// name
	    paramTypes0[0] = null ;
	    paramModes0[1] = 1073741851 ;			// IDFilePath
	    paramTypes0[1] = null ;
	    paramModes0[2] = 1073741832 ;			// isServer
	    paramTypes0[2] = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[9] = new OperationDescriptor( "getIDFromServer", paramModes0, paramTypes0, exceptionTypes0,  exceptionHolderClasses0, false) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/getUserInfo:1.0
	    paramModes0 = new int[2] ;
	    paramTypes0 = new Class[2] ;
	    
	    // Here the result holder takes slot 0, ahead of the name. The method builds _arguments in
	    // that same order and reads slot 0 back after the call.
	    paramModes0[0] = 16 ;		// user info
	    paramTypes0[0] = new RegistrationReturnDataStructsHolder().getClass() ;
	    paramModes0[1] = 1073741851 ;			// name
	    paramTypes0[1] = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[10] = new OperationDescriptor( "getUserInfo", paramModes0, paramTypes0, exceptionTypes0,  exceptionHolderClasses0, false) ;
		
		
		
		// IDL:lotus/domino/corba/IRegistration/recertify:1.0
	    paramModes0 = new int[4] ;
	    paramTypes0 = new Class[4] ;
	    
	    paramModes0[0] = 8 ;		// return value
	    paramModes0[1] = 1073741851 ;			// CertifierIDFilePath
	    paramTypes0[1] = null ;
	    paramModes0[2] = 1073741851 ;			// certifierPassword
	    paramTypes0[2] = null ;
	    paramModes0[3] = 1073741851 ;			// ID to certify
	    paramTypes0[3] = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[11] = new OperationDescriptor( "recertify", paramModes0, paramTypes0, exceptionTypes0,  exceptionHolderClasses0, false) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/registerNewCertifier:1.0
	    paramModes0 = new int[5] ;
	    paramTypes0 = new Class[5] ;
	    
	    paramModes0[0] = 8 ;		// return value
	    paramModes0[1] = 1073741851 ;			// org Name
	    paramTypes0[1] = null ;
	    paramModes0[2] = 1073741851 ;			// ID file path
	    paramTypes0[2] = null ;
	    paramModes0[3] = 1073741851 ;			// file server
	    paramTypes0[3] = null ;
	    paramModes0[4] = 1073741851 ;			// password
	    paramTypes0[4] = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[12] = new OperationDescriptor( "registerNewCertifier", paramModes0, paramTypes0, exceptionTypes0,  exceptionHolderClasses0, false) ;

		
		// IDL:lotus/domino/corba/IRegistration/registerNewServer:1.0
	    paramModes0 = new int[11] ;
	    paramTypes0 = new Class[11] ;
	    
	    paramModes0[0] = 8 ;		// return value
	    paramModes0[1] = 1073741851 ;			// server name
	    paramTypes0[1] = null ;
	    paramModes0[2] = 1073741851 ;			// Domain Name
	    paramTypes0[2] = null ;
	    paramModes0[3] = 1073741851 ;			// ID file path
	    paramTypes0[3] = null ;
	    paramModes0[4] = 1073741851 ;			// File server
	    paramTypes0[4] = null ;
	    paramModes0[5] = 1073741851 ;			// address book name
	    paramTypes0[5] = null ;
	    paramModes0[6] = 1073741851 ;			// certifier Id file Path 
	    paramTypes0[6] = null ;
	    paramModes0[7] = 1073741851 ;			// certifier password
	    paramTypes0[7] = null ;
	    paramModes0[8] = 1073741851 ;			// certifier server
	    paramTypes0[8] = null ;
	    paramModes0[9] = 1073741851 ;			// certifier address book name
	    paramTypes0[9] = null ;
	    paramModes0[10] = 1073741851 ;			// comment
	    paramTypes0[10] = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[13] = new OperationDescriptor( "registerNewServer", paramModes0, paramTypes0, exceptionTypes0,  exceptionHolderClasses0, false) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/registerNewUser:1.0
	    paramModes0 = new int[14] ;
	    paramTypes0 = new Class[14] ;
	    
	    paramModes0[0] = 8 ;		// return value
	    paramModes0[1] = 1073741851 ;			// last name
	    paramTypes0[1] = null ; 
	    paramModes0[2] = 1073741851 ;			// ID file Path
	    paramTypes0[2] = null ;
	    paramModes0[3] = 1073741851 ;			// File server
	    paramTypes0[3] = null ;
	    paramModes0[4] = 1073741851 ;			// join CompName
	    paramTypes0[4] = null ;
	    paramModes0[5] = 1073741851 ;			// Policy name
	    paramTypes0[5] = null ;
	    paramModes0[6] = 1073741851 ;			// Mail file Path
	    paramTypes0[6] = null ;
	    paramModes0[7] = 1073741851 ;			// user Profile Name
	    paramTypes0[7] = null ;
	    paramModes0[8] = 1073741851 ;			// log file 
	    paramTypes0[8] = null ;
	    paramModes0[9] = 1073741851 ;			// add book name
	    paramTypes0[9] = null ;
	    paramModes0[10] = 1073741851 ;			// Certificate IDFile path
	    paramTypes0[10] = null ;
	    paramModes0[11] = 1073741851 ;			// Certifier password
	    paramTypes0[11] = null ;
	    paramModes0[12] = 1073741851 ;			// Comment
	    paramTypes0[12] = null ;
	    paramModes0[13] = 1073741851 ;			// First Name 
	    paramTypes0[13] = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[14] = new OperationDescriptor( "registerNewUser", paramModes0, paramTypes0, exceptionTypes0,  exceptionHolderClasses0, false) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/adjustRefCount:1.0
	    paramModes0 = new int[1] ;
	    paramTypes0 = new Class[1] ;
	    
	    // adjustRefCount sends its count through the long slot; the method passes null for
	    // _arguments.
	    paramModes0[0] = 1073741827 ;			// reference count
	    paramTypes0[0] = null ;
	    
		// The three-argument constructor declares no exceptions, so the stub can only turn any
		// reply to this call into BAD_PARAM.
		__ops[15] = new OperationDescriptor( "adjustRefCount", paramModes0, paramTypes0) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/bulkDecRefCount:1.0
	    paramModes0 = new int[1] ;
	    paramTypes0 = new Class[1] ;
	    
	    // The whole NameAndObject array travels as one holder-typed slot; bulkRecycle below uses
	    // the same layout.
	    paramModes0[0] = 1073741843 ;			// Reference
	    paramTypes0[0] = (new ArrayOfNameAndObjectHolder()).getClass() ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[16] = new OperationDescriptor( "bulkDecRefCount", paramModes0, paramTypes0, exceptionTypes0,  exceptionHolderClasses0, false) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/recycle:1.0
	    paramModes0 = null;
	    paramTypes0 = null ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[17] = new OperationDescriptor( "recycle", paramModes0, paramTypes0, exceptionTypes0,  exceptionHolderClasses0, false) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/bulkRecycle:1.0
	    paramModes0 = new int[1] ;
	    paramTypes0 = new Class[1] ;
	    
	    paramModes0[0] = 1073741843 ;			// Reference
	    paramTypes0[0] = (new ArrayOfNameAndObjectHolder()).getClass() ;
	    
	    exceptionTypes0 = new String[1] ;
	    exceptionHolderClasses0 = new Class[1] ;
	    exceptionTypes0[0]= "IDL:lotus/domino/NotesException:1.0";
	    exceptionHolderClasses0[0]= (new NotesExceptionHolder()).getClass();
	    
		__ops[18] = new OperationDescriptor( "bulkRecycle", paramModes0, paramTypes0, exceptionTypes0,  exceptionHolderClasses0, false) ;
		
		
		// IDL:lotus/domino/corba/IRegistration/isValid:1.0
	    paramModes0 = new int[1] ;
	    paramTypes0 = new Class[1] ;
	    
	    paramModes0[0] = 8 ;			// return
	    paramTypes0[0] = null ;
	    
		// No exception list, as with adjustRefCount; the single entry is the result, which isValid
		// reads from the long slot.
		__ops[19] = new OperationDescriptor( "isValid", paramModes0, paramTypes0) ;
		}

	
	/**
	 * Sends a one-element argument array whose slot starts empty and passes no long slot. After
	 * the call it casts whatever _invoke left in slot 0 to a CORBA object and narrows it to
	 * ISession.
	 */
	public lotus.domino.corba.ISession getParent () throws NotesException {
	long	_jniPtr[] = null;
	Object	_rep = null;
	Object[]	_arguments = new Object[1];
	_rep = _invoke (__ops[0], _jniPtr, _arguments);
	// Any non-null reply signals failure: a NotesExceptionHolder is unwrapped to its
	// NotesException, and a reply of any other type becomes BAD_PARAM. The same check follows the
	// call in every method of this class that has an exception list.
	if (_rep != null)
		{
		if (_rep instanceof NotesExceptionHolder)
			throw ((NotesExceptionHolder)_rep).value;
		else
			throw new org.omg.CORBA.BAD_PARAM ();
		}
	// Reached only when _rep was null, so slot 0 is read only after a successful call.
	return ISessionHelper.narrow ((org.omg.CORBA.Object) _arguments [0]);
	}

	
	/**
	 * Wraps proData in a holder so it fits the holder-typed slot declared for operation 1. Nothing
	 * is read back, so success is simply the absence of a reply.
	 */
	public void setPropData (lotus.domino.corba.RegistrationDataStructs proData) throws NotesException {

		long	_jniPtr[] = null;
		Object	_rep = null;
		RegistrationDataStructsHolder	proDataHolder = new RegistrationDataStructsHolder (proData);
		Object[]	_arguments = new Object[] {	proDataHolder
						};
		_rep = _invoke (__ops[1], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}		
	}

	
	/**
	 * Passes an empty DateTimeHolder and returns its value after the call, reading the holder from
	 * _arguments[0], where it was placed.
	 */
	public lotus.domino.corba.DateTime getExpiration () throws NotesException {
			long	_jniPtr[] = null;
			Object	_rep = null;
			DateTimeHolder	dateTimeHolder = new DateTimeHolder ();
			Object[]	_arguments = new Object[] {	dateTimeHolder
							};
			
			_rep = _invoke (__ops[2], _jniPtr, _arguments);
			if (_rep != null)
				{
				if (_rep instanceof NotesExceptionHolder)
					throw ((NotesExceptionHolder)_rep).value;
				else
					throw new org.omg.CORBA.BAD_PARAM ();
				}
			return ((DateTimeHolder) _arguments[0]).value;
	}

	/**
	 * Allocates a one-element long array as the result slot. A nonzero value there after the call
	 * becomes true; a slot left at its initial 0 reads as false.
	 */
	public boolean addCertifierToAddressBook (String regName, String IDFilePath, String addressBookName, String password) throws NotesException {
		long	_jniPtr[] = new long[1];
		Object	_rep = null;
		Object[]	_arguments = new Object[] {	regName
						, IDFilePath
						, addressBookName
						, password
						};
		_rep = _invoke (__ops[3], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
		// Example: a slot value of 1 or any other nonzero number returns true, and 0 returns
		// false.
		return (_jniPtr[0] != 0) ;
	}//addCertifierToAddressBook()

	/**
	 * Same pattern with nine strings; the order of _arguments follows descriptor entries 1 to 9.
	 */
	public boolean addServerToAddressBook (String server, String domain, String IDFilePath, String addressBookName, String certifierIDFilePath, String certifierPassword, String title, String organizationUnit, String domainName) throws NotesException {
		long	_jniPtr[] = new long[1];
		Object	_rep = null;
		Object[]	_arguments = new Object[] {	server
						, domain
						, IDFilePath
						, addressBookName
						, certifierIDFilePath
						, certifierPassword
						, title
						, organizationUnit
						, domainName
						};
		_rep = _invoke (__ops[4], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
		return (_jniPtr[0] != 0);
	}

	/**
	 * Void operation: _jniPtr stays null because there is neither a result to read nor a flag to
	 * send.
	 */
	public void addUserProfile (String serverName, String userName) throws NotesException {
		long	_jniPtr[] = null;
		Object	_rep = null;
		Object[]	_arguments = new Object[] {	serverName
						, userName
						};
		_rep = _invoke (__ops[5], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
	}


	/**
	 * Eleven strings in descriptor order, with the boolean result taken from the long slot.
	 */
	public boolean addUserToAddressBook (String fullUserName, String IDFilePath, String server, String mailFilePath, String addressBookName, String forwardingAddress, String certifierIDFilePath, String certifierPassword, String policyName, String profileName, String profileRecord) throws NotesException {
		long	_jniPtr[] = new long[1];
		Object	_rep = null;
		Object[]	_arguments = new Object[] {	fullUserName
						, IDFilePath
						, server
						, mailFilePath
						, addressBookName
						, forwardingAddress
						, certifierIDFilePath
						, certifierPassword
						, policyName
						, profileName
						, profileRecord
						};
		_rep = _invoke (__ops[6], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
		return (_jniPtr[0] != 0);
	}

	/**
	 * expDate is sent exactly as the caller's string; the stub does not parse it.
	 */
	public boolean crossCertify (String certifierIDFilePath, String password, String expDate) throws NotesException {
		long	_jniPtr[] = new long[1];
		Object	_rep = null;
		Object[]	_arguments = new Object[] {	certifierIDFilePath
						, password
						, expDate
						};
		_rep = _invoke (__ops[7], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
		return (_jniPtr[0] != 0);
	}

	/**
	 * The flag is not put in _arguments. It is written into the long slot before the call, which
	 * is why that slot is allocated even though nothing is read back.
	 */
	public void deleteIDOnServer (String userName, boolean isServer) throws NotesException {
		long	_jniPtr[] = new long[1];
		Object	_rep = null;
		Object[]	_arguments = new Object[] {	userName
						};
		// true becomes 1 and false becomes 0.
		_jniPtr[0] = (isServer == true) ? 1 : 0;
		_rep = _invoke (__ops[8], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
	}

	/**
	 * Same flag handling as deleteIDOnServer, with name and IDFilePath as the two string
	 * arguments.
	 */
	public void getIDFromServer (String name, String IDFilePath, boolean isServer) throws NotesException {
		long	_jniPtr[] = new long[1];
		Object	_rep = null;
		Object[]	_arguments = new Object[] {	name
						, IDFilePath
						};
		_jniPtr[0] = (isServer == true) ? 1 : 0;
		_rep = _invoke (__ops[9], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
	}

	/**
	 * The holder goes first in _arguments to match the descriptor, so the result is read from
	 * index 0, not from the position of name.
	 */
	public lotus.domino.corba.RegistrationReturnDataStructs getUserInfo (String name) throws NotesException {
		long	_jniPtr[] = null;
		Object	_rep = null;
		RegistrationReturnDataStructsHolder	returnDatats = new RegistrationReturnDataStructsHolder ();
		Object[]	_arguments = new Object[] {	returnDatats
						, name
						};

		_rep = _invoke (__ops[10], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
		return ((RegistrationReturnDataStructsHolder) _arguments[0]).value;
	}

	/**
	 * Three strings in descriptor order; idToCertifyName fills the third entry, and the result is
	 * read as a nonzero long.
	 */
	public boolean recertify (String certifierIDFilePath, String certifierPassword, String idToCertifyName) throws NotesException {
		long	_jniPtr[] = new long[1];
		Object	_rep = null;
		Object[]	_arguments = new Object[] {	certifierIDFilePath
						, certifierPassword
						, idToCertifyName
						};
		_rep = _invoke (__ops[11], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
		return (_jniPtr[0] != 0);
	}
	
	/**
	 * organizationName fills the first string entry; as in the other registration calls, true
	 * means the long slot came back nonzero.
	 */
	public boolean registerNewCertifier (String organizationName, String IDFilePath, String fileServer, String password) throws NotesException {
		long	_jniPtr[] = new long[1];
		Object	_rep = null;
		Object[]	_arguments = new Object[] {	organizationName
						, IDFilePath
						, fileServer
						, password
						};
		_rep = _invoke (__ops[12], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
		return (_jniPtr[0] != 0);
	}


	/**
	 * Ten strings in the order of descriptor entries 1 to 10; swapping two same-typed arguments
	 * would not be caught here, since every entry is a string.
	 */
	public boolean registerNewServer (String serverName, String domainName, String IDFilePath, String fileServer, String addressBookName, String certifierIDFilePath, String certifierPassword, String certifierFileServer, String certifierAddressBookName, String comment) throws NotesException {
		long	_jniPtr[] = new long[1];
		Object	_rep = null;
		Object[]	_arguments = new Object[] {	serverName
						, domainName
						, IDFilePath
						, fileServer
						, addressBookName
						, certifierIDFilePath
						, certifierPassword
						, certifierFileServer
						, certifierAddressBookName
						, comment
						};
		_rep = _invoke (__ops[13], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
		return (_jniPtr[0] != 0);
	}

	
	/**
	 * Thirteen strings with firstName last. Callers passing names positionally must keep lastName
	 * first, or the two names are silently swapped.
	 */
	public boolean registerNewUser (String lastName, String IDFilePath, String fileServer, String joinComp, String policyName, String mailFilePath, String userProfileName, String logFilePath, String addressBookName, String certifierIDFilePath, String certifierPassword, String comment, String firstName) throws NotesException {
		long	_jniPtr[] = new long[1];
		Object	_rep = null;
		Object[]	_arguments = new Object[] {	lastName
						, IDFilePath
						, fileServer
						, joinComp
						, policyName
						, mailFilePath
						, userProfileName
						, logFilePath
						, addressBookName
						, certifierIDFilePath
						, certifierPassword
						, comment
						, firstName
						};
		_rep = _invoke (__ops[14], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
		return (_jniPtr[0] != 0);
	}

	/**
	 * Sends the count in the long slot with no arguments. Neither the descriptor nor the method
	 * declares exceptions, so a failure reply surfaces only as BAD_PARAM.
	 */
	public void adjustRefCount (int refCount) {
	long	_jniPtr[] = new long[1];
	Object	_rep = null;
	Object[]	_arguments = null;
	// Masking keeps the 32-bit pattern unsigned. For example, refCount -1 becomes 4294967295
	// rather than the sign-extended -1, while 5 stays 5.
	_jniPtr[0] = refCount & 0xffffffffL;

	_rep = _invoke (__ops[15], _jniPtr, _arguments);
	if (_rep != null)
		throw new org.omg.CORBA.BAD_PARAM ();
	}

	/**
	 * Wraps the caller's array in a holder for the single slot of operation 16. The stub does not
	 * check arr, so a null array is passed on inside the holder.
	 */
	public void bulkDecRefCount (lotus.domino.corba.NameAndObject[] arr) throws NotesException {
		long	_jniPtr[] = null;
		Object	_rep = null;
		ArrayOfNameAndObjectHolder	arrRef = new ArrayOfNameAndObjectHolder (arr);
		Object[]	_arguments = new Object[] {	arrRef
						};
		_rep = _invoke (__ops[16], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
		
	}

	/**
	 * Passes null for both the long slot and the arguments, matching the parameterless descriptor.
	 */
	public void recycle () throws NotesException {
		Object	_rep = null;
		Object[]	_arguments = null;
		_rep = _invoke (__ops[17], null, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
		
	}

	/**
	 * Same holder layout as bulkDecRefCount, but against operation 18.
	 */
	public void bulkRecycle (lotus.domino.corba.NameAndObject[] arr) throws NotesException {
		long	_jniPtr[] = null;
		Object	_rep = null;
		ArrayOfNameAndObjectHolder	arrRef = new ArrayOfNameAndObjectHolder (arr);
		Object[]	_arguments = new Object[] {	arrRef
						};
		_rep = _invoke (__ops[18], _jniPtr, _arguments);
		if (_rep != null)
			{
			if (_rep instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)_rep).value;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
			}
	}


	/**
	 * Allocates the long slot for the result but sends null arguments. Like adjustRefCount, it can
	 * fail only with BAD_PARAM, since no exception list exists for this operation.
	 */
	public boolean isValid () {
		long	_jniPtr[] = new long[1];
		Object	_rep = null;

		_rep = _invoke (__ops[19], _jniPtr, null);
		if (_rep != null)
			throw new org.omg.CORBA.BAD_PARAM ();
		return (_jniPtr[0] != 0);
	
	}
	
}//_IRegistrationStub
