/*
 * Client-side proxy for a remote session object: each public method packs its inputs into an
 * Object array and, for booleans and ints, a long array. It then passes both arrays, with a
 * prebuilt OperationDescriptor, to the inherited _invoke. The static initializer builds the
 * descriptor table once per class load, one entry per operation, and records each slot's mode code
 * and holder class plus any exception repository ID and exception holder class. After _invoke, a
 * null return means success, and the result is read back from args[0] or __l[0]. A
 * NotesExceptionHolder return has its NotesException rethrown, and any other non-null return
 * becomes BAD_PARAM. Each method must use the descriptor index that matches its operation name and
 * fill its slots in the order that descriptor declares.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.domino.UserObjectBase;
import lotus.domino.UserObjectBaseHelper;
import lotus.domino.UserObjectBaseHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

/**
 * The corba stub which implements {@link ISession}
 */
public class _ISessionStub extends ObjectImpl implements ISession {

	/**
	 * Descriptor table indexed 0 to 44; each index is filled once in the static block and used by
	 * exactly one stub method, whose name matches the descriptor's operation name.
	 */
	public static final OperationDescriptor[] __ops = new OperationDescriptor[45];
	/**
	 * Repository IDs reported by _ids, assigned at the end of the static block.
	 */
	private static String[] __ids;

	static {
		// close has no slots at all, so both the mode and class arrays stay null and only the
		// exception information is recorded; recycle at index 42 is built the same way.
		int[] __mode = null;
		Class[] __param = null;
		// Every descriptor except indexes 24, 40 and 44 declares this same single exception ID,
		// paired with NotesExceptionHolder in the matching __ret array.
		String[] __ex = { "IDL:lotus/domino/NotesException:1.0"};
		// Each holder Class is taken by building a throwaway instance and calling getClass, so
		// every holder named here needs an accessible no-argument constructor.
		Class[] __ret = { (new NotesExceptionHolder()).getClass()};
		__ops[0] = new OperationDescriptor("close", __mode, __param, __ex, __ret, false);
		// In every descriptor the mode array and class array have equal length, one entry per
		// slot, and that length equals the method's args length plus its __l length; resolve has
		// two slots, result holder first, then the name string.
		int[] __mode1 = { 15, 1073741851};
		// A null class entry marks a slot with no holder class, whether it carries a String, an
		// object reference or a primitive.
		Class[] __param1 = { (new NameAndObjectHolder()).getClass(), null};
		String[] __ex1 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret1 = { (new NotesExceptionHolder()).getClass()};
		__ops[1] = new OperationDescriptor("resolve", __mode1, __param1, __ex1, __ret1, false);
		int[] __mode2 = { 15, 1073741851};
		Class[] __param2 = { (new DateTimeHolder()).getClass(), null};
		String[] __ex2 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret2 = { (new NotesExceptionHolder()).getClass()};
		__ops[2] = new OperationDescriptor("createDateTime", __mode2, __param2, __ex2, __ret2, false);
		// createDateTimeObject names a holder in slot 1 because the method wraps its DateTime
		// input in a new DateTimeHolder; slot 0 is the reference that the method later narrows.
		int[] __mode3 = { 14, 1073741839};
		Class[] __param3 = { (new IDateTimeHolder()).getClass(), (new DateTimeHolder()).getClass()};
		String[] __ex3 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret3 = { (new NotesExceptionHolder()).getClass()};
		__ops[3] = new OperationDescriptor("createDateTimeObject", __mode3, __param3, __ex3, __ret3, false);
		int[] __mode4 = { 14, 1073741851};
		Class[] __param4 = { (new ILogHolder()).getClass(), null};
		String[] __ex4 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret4 = { (new NotesExceptionHolder()).getClass()};
		__ops[4] = new OperationDescriptor("createLog", __mode4, __param4, __ex4, __ret4, false);
		int[] __mode5 = { 14};
		Class[] __param5 = { (new IDxlExporterHolder()).getClass()};
		String[] __ex5 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret5 = { (new NotesExceptionHolder()).getClass()};
		__ops[5] = new OperationDescriptor("createDxlExporter", __mode5, __param5, __ex5, __ret5, false);
		int[] __mode6 = { 14};
		Class[] __param6 = { (new IDxlImporterHolder()).getClass()};
		String[] __ex6 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret6 = { (new NotesExceptionHolder()).getClass()};
		__ops[6] = new OperationDescriptor("createDxlImporter", __mode6, __param6, __ex6, __ret6, false);
		// createName has three slots: the NameData result holder, then two strings.
		int[] __mode7 = { 15, 1073741851, 1073741851};
		Class[] __param7 = { (new NameDataHolder()).getClass(), null, null};
		String[] __ex7 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret7 = { (new NotesExceptionHolder()).getClass()};
		__ops[7] = new OperationDescriptor("createName", __mode7, __param7, __ex7, __ret7, false);
		int[] __mode8 = { 14, 1073741838};
		Class[] __param8 = { (new INewsletterHolder()).getClass(), null};
		String[] __ex8 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret8 = { (new NotesExceptionHolder()).getClass()};
		__ops[8] = new OperationDescriptor("createNewsletter", __mode8, __param8, __ex8, __ret8, false);
		int[] __mode9 = { 15};
		Class[] __param9 = { (new RichTextStyleDataHolder()).getClass()};
		String[] __ex9 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret9 = { (new NotesExceptionHolder()).getClass()};
		__ops[9] = new OperationDescriptor("createRichTextStyle", __mode9, __param9, __ex9, __ret9, false);
		int[] __mode10 = { 15};
		Class[] __param10 = { (new RichTextParagraphStyleDataHolder()).getClass()};
		String[] __ex10 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret10 = { (new NotesExceptionHolder()).getClass()};
		__ops[10] = new OperationDescriptor("createRichTextParagraphStyle", __mode10, __param10, __ex10, __ret10, false);
		// evaluate's result slot names ItemValueHolder; the formula string and document reference
		// follow with no holder class.
		int[] __mode11 = { 16, 1073741851, 1073741838};
		Class[] __param11 = { (new ItemValueHolder()).getClass(), null, null};
		String[] __ex11 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret11 = { (new NotesExceptionHolder()).getClass()};
		__ops[11] = new OperationDescriptor("evaluate", __mode11, __param11, __ex11, __ret11, false);
		// freeTimeSearch has five slots: result array, date range, int, string array, boolean. The
		// method fills them as args[0], args[1], __l[0], args[2], __l[1], so the object and long
		// arrays interleave in this declared order.
		int[] __mode12 = { 19, 1073741839, 1073741827, 1073741843, 1073741832};
		Class[] __param12 = { (new ArrayOfDateRangeHolder()).getClass(), (new DateRangeHolder()).getClass(), null, (new ArrayOfWStringHolder()).getClass(), null};
		String[] __ex12 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret12 = { (new NotesExceptionHolder()).getClass()};
		__ops[12] = new OperationDescriptor("freeTimeSearch", __mode12, __param12, __ex12, __ret12, false);
		int[] __mode13 = { 19};
		Class[] __param13 = { (new ArrayOfDatabaseHolder()).getClass()};
		String[] __ex13 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret13 = { (new NotesExceptionHolder()).getClass()};
		__ops[13] = new OperationDescriptor("getAddressBooks", __mode13, __param13, __ex13, __ret13, false);
		int[] __mode14 = { 15};
		Class[] __param14 = { (new SessionDataHolder()).getClass()};
		String[] __ex14 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret14 = { (new NotesExceptionHolder()).getClass()};
		__ops[14] = new OperationDescriptor("getData", __mode14, __param14, __ex14, __ret14, false);
		// getDatabase has four slots: the DbCache result holder, two strings, and a boolean
		// carried in __l[0].
		int[] __mode15 = { 15, 1073741851, 1073741851, 1073741832};
		Class[] __param15 = { (new DbCacheHolder()).getClass(), null, null, null};
		String[] __ex15 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret15 = { (new NotesExceptionHolder()).getClass()};
		__ops[15] = new OperationDescriptor("getDatabase", __mode15, __param15, __ex15, __ret15, false);
		int[] __mode16 = { 14, 1073741851};
		Class[] __param16 = { (new IDbDirectoryHolder()).getClass(), null};
		String[] __ex16 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret16 = { (new NotesExceptionHolder()).getClass()};
		__ops[16] = new OperationDescriptor("getDbDirectory", __mode16, __param16, __ex16, __ret16, false);
		// getEnvironmentString names no holder class for its result slot, even though the method
		// places a StringHolder in args[0]; the other string-returning operations are declared the
		// same way.
		int[] __mode17 = { 27, 1073741851, 1073741832};
		Class[] __param17 = { null, null, null};
		String[] __ex17 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret17 = { (new NotesExceptionHolder()).getClass()};
		__ops[17] = new OperationDescriptor("getEnvironmentString", __mode17, __param17, __ex17, __ret17, false);
		int[] __mode18 = { 16, 1073741851, 1073741832};
		Class[] __param18 = { (new ItemValueHolder()).getClass(), null, null};
		String[] __ex18 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret18 = { (new NotesExceptionHolder()).getClass()};
		__ops[18] = new OperationDescriptor("getEnvironmentValue", __mode18, __param18, __ex18, __ret18, false);
		int[] __mode19 = { 15};
		Class[] __param19 = { (new DbCacheHolder()).getClass()};
		String[] __ex19 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret19 = { (new NotesExceptionHolder()).getClass()};
		__ops[19] = new OperationDescriptor("getURLDatabase", __mode19, __param19, __ex19, __ret19, false);
		// getUserNameList's second slot is the caller's IntHolder, passed straight through rather
		// than wrapped; getUserGroupNameList at index 35 is declared identically.
		int[] __mode20 = { 19, -2147483645};
		Class[] __param20 = { (new ArrayOfNameDataHolder()).getClass(), null};
		String[] __ex20 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret20 = { (new NotesExceptionHolder()).getClass()};
		__ops[20] = new OperationDescriptor("getUserNameList", __mode20, __param20, __ex20, __ret20, false);
		// setEnvironmentVar returns nothing, so slot 0 is its first input rather than a result;
		// the ItemValue input is wrapped in a holder and the boolean goes in __l[0].
		int[] __mode21 = { 1073741851, 1073741840, 1073741832};
		Class[] __param21 = { null, (new ItemValueHolder()).getClass(), null};
		String[] __ex21 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret21 = { (new NotesExceptionHolder()).getClass()};
		__ops[21] = new OperationDescriptor("setEnvironmentVar", __mode21, __param21, __ex21, __ret21, false);
		int[] __mode22 = { 27, 1073741839};
		Class[] __param22 = { null, (new DateRangeHolder()).getClass()};
		String[] __ex22 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret22 = { (new NotesExceptionHolder()).getClass()};
		__ops[22] = new OperationDescriptor("getRangeText", __mode22, __param22, __ex22, __ret22, false);
		// setRangeText passes the caller's own DateRangeHolder as slot 1 and has no result slot.
		int[] __mode23 = { 1073741851, -1073741809};
		Class[] __param23 = { null, (new DateRangeHolder()).getClass()};
		String[] __ex23 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret23 = { (new NotesExceptionHolder()).getClass()};
		__ops[23] = new OperationDescriptor("setRangeText", __mode23, __param23, __ex23, __ret23, false);
		int[] __mode24 = { 1073741832};
		Class[] __param24 = { null};
		// Built with the three-argument constructor, so no exception ID or holder is declared;
		// setCvtMimeToRT therefore maps any non-null _invoke return to BAD_PARAM, as do
		// adjustRefCount and isValid.
		__ops[24] = new OperationDescriptor("setCvtMimeToRT", __mode24, __param24);
		int[] __mode25 = { 14, 1073741851};
		Class[] __param25 = { (new UserObjectBaseHolder()).getClass(), null};
		String[] __ex25 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret25 = { (new NotesExceptionHolder()).getClass()};
		__ops[25] = new OperationDescriptor("loadUserObject", __mode25, __param25, __ex25, __ret25, false);
		int[] __mode26 = { 27};
		Class[] __param26 = { null};
		String[] __ex26 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret26 = { (new NotesExceptionHolder()).getClass()};
		__ops[26] = new OperationDescriptor("getURL", __mode26, __param26, __ex26, __ret26, false);
		int[] __mode27 = { 27};
		Class[] __param27 = { null};
		String[] __ex27 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret27 = { (new NotesExceptionHolder()).getClass()};
		__ops[27] = new OperationDescriptor("getSessionToken", __mode27, __param27, __ex27, __ret27, false);
		int[] __mode28 = { 16};
		Class[] __param28 = { (new SessionDataUHolder()).getClass()};
		String[] __ex28 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret28 = { (new NotesExceptionHolder()).getClass()};
		__ops[28] = new OperationDescriptor("getSessionData_U", __mode28, __param28, __ex28, __ret28, false);
		int[] __mode29 = { 14, 1073741851};
		Class[] __param29 = { (new IAdministrationProcessHolder()).getClass(), null};
		String[] __ex29 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret29 = { (new NotesExceptionHolder()).getClass()};
		__ops[29] = new OperationDescriptor("createAdministrationProcess", __mode29, __param29, __ex29, __ret29, false);
		int[] __mode30 = { 14};
		Class[] __param30 = { (new IRegistrationHolder()).getClass()};
		String[] __ex30 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret30 = { (new NotesExceptionHolder()).getClass()};
		__ops[30] = new OperationDescriptor("createRegistration", __mode30, __param30, __ex30, __ret30, false);
		int[] __mode31 = { 14};
		Class[] __param31 = { (new IColorObjectHolder()).getClass()};
		String[] __ex31 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret31 = { (new NotesExceptionHolder()).getClass()};
		__ops[31] = new OperationDescriptor("createColorObject", __mode31, __param31, __ex31, __ret31, false);
		int[] __mode32 = { 27};
		Class[] __param32 = { null};
		String[] __ex32 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret32 = { (new NotesExceptionHolder()).getClass()};
		__ops[32] = new OperationDescriptor("getNotesURL", __mode32, __param32, __ex32, __ret32, false);
		int[] __mode33 = { 16};
		Class[] __param33 = { (new StreamDataUHolder()).getClass()};
		String[] __ex33 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret33 = { (new NotesExceptionHolder()).getClass()};
		__ops[33] = new OperationDescriptor("createStream", __mode33, __param33, __ex33, __ret33, false);
		int[] __mode34 = { 19, 1073741851};
		Class[] __param34 = { (new ArrayOfOctetHolder()).getClass(), null};
		String[] __ex34 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret34 = { (new NotesExceptionHolder()).getClass()};
		__ops[34] = new OperationDescriptor("getLMBCS", __mode34, __param34, __ex34, __ret34, false);
		int[] __mode35 = { 19, -2147483645};
		Class[] __param35 = { (new ArrayOfNameDataHolder()).getClass(), null};
		String[] __ex35 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret35 = { (new NotesExceptionHolder()).getClass()};
		__ops[35] = new OperationDescriptor("getUserGroupNameList", __mode35, __param35, __ex35, __ret35, false);
		int[] __mode36 = { 27, 1073741851, 1073741851};
		Class[] __param36 = { null, null, null};
		String[] __ex36 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret36 = { (new NotesExceptionHolder()).getClass()};
		__ops[36] = new OperationDescriptor("sendConsoleCommand", __mode36, __param36, __ex36, __ret36, false);
		// getUserPolicySettings has seven slots: the document result, the caller's
		// IDatabaseHolder, two strings, an int in __l[0], then two more strings.
		int[] __mode37 = { 14, -2147483634, 1073741851, 1073741851, 1073741827, 1073741851, 1073741851};
		Class[] __param37 = { (new IDocumentHolder()).getClass(), (new IDatabaseHolder()).getClass(), null, null, null, null, null};
		String[] __ex37 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret37 = { (new NotesExceptionHolder()).getClass()};
		__ops[37] = new OperationDescriptor("getUserPolicySettings", __mode37, __param37, __ex37, __ret37, false);
		int[] __mode38 = { 27, 1073741851};
		Class[] __param38 = { null, null};
		String[] __ex38 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret38 = { (new NotesExceptionHolder()).getClass()};
		__ops[38] = new OperationDescriptor("hashPassword", __mode38, __param38, __ex38, __ret38, false);
		// verifyPassword has three slots: a boolean result carried back in __l[0], then the two
		// strings in args[0] and args[1].
		int[] __mode39 = { 8, 1073741851, 1073741851};
		Class[] __param39 = { null, null, null};
		String[] __ex39 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret39 = { (new NotesExceptionHolder()).getClass()};
		__ops[39] = new OperationDescriptor("verifyPassword", __mode39, __param39, __ex39, __ret39, false);
		int[] __mode40 = { 1073741827};
		Class[] __param40 = { null};
		__ops[40] = new OperationDescriptor("adjustRefCount", __mode40, __param40);
		int[] __mode41 = { 1073741843};
		// bulkDecRefCount and bulkRecycle each have one slot holding the input array wrapped in
		// ArrayOfNameAndObjectHolder, with no result slot.
		Class[] __param41 = { (new ArrayOfNameAndObjectHolder()).getClass()};
		String[] __ex41 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret41 = { (new NotesExceptionHolder()).getClass()};
		__ops[41] = new OperationDescriptor("bulkDecRefCount", __mode41, __param41, __ex41, __ret41, false);
		int[] __mode42 = null;
		Class[] __param42 = null;
		String[] __ex42 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret42 = { (new NotesExceptionHolder()).getClass()};
		__ops[42] = new OperationDescriptor("recycle", __mode42, __param42, __ex42, __ret42, false);
		int[] __mode43 = { 1073741843};
		Class[] __param43 = { (new ArrayOfNameAndObjectHolder()).getClass()};
		String[] __ex43 = { "IDL:lotus/domino/NotesException:1.0"};
		Class[] __ret43 = { (new NotesExceptionHolder()).getClass()};
		__ops[43] = new OperationDescriptor("bulkRecycle", __mode43, __param43, __ex43, __ret43, false);
		// isValid has one slot, its boolean result, which comes back in __l[0].
		int[] __mode44 = { 8};
		Class[] __param44 = { null};
		__ops[44] = new OperationDescriptor("isValid", __mode44, __param44);
		// ISession comes first, then IBase.
		__ids = (new String[] { "IDL:lotus/domino/corba/ISession:1.0", "IDL:lotus/domino/corba/IBase:1.0"});
	}

	/**
	 * Creates a ISessionStub object without a delegate.
	 */
	public _ISessionStub() {
	}

	/**
	 * Creates a ISessionStub object based on a Delegate object.
	 */
	public _ISessionStub(Delegate delegate) {
		// All remote calls go through this delegate; the no-argument constructor sets none.
		_set_delegate(delegate);
	}

	/**
	 * Returns the static table itself, in the index order the stub methods rely on.
	 */
	public static OperationDescriptor[] _get_operations() {
		return __ops;
	}

	/**
	 * close
	 * 
	 * @param     none
	 * @return    none
	 */
	public void close() throws NotesException {
		// With no inputs and no result, both arrays stay null, matching the null mode and class
		// arrays of descriptor 0.
		long[] __l = null;
		Object[] args = null;
		Object ex = _invoke(__ops[0], __l, args);
		// A null return means success. A NotesExceptionHolder is unwrapped and its NotesException
		// rethrown, and any other non-null value becomes BAD_PARAM; every method that declares
		// NotesException repeats this check.
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
	}

	/**
	 * resolve
	 * 
	 * @param     String param0
	 * @return    NameAndObject
	 */
	public NameAndObject resolve(String param0) throws NotesException {
		long[] __l = null;
		// The array is sized to the descriptor's two slots, and args[0] is preloaded with an empty
		// holder so the result has somewhere to land.
		Object[] args = new Object[2];
		args[0] = new NameAndObjectHolder();
		args[1] = param0;
		Object ex = _invoke(__ops[1], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		// The result is read from the holder's value field only after the exception check has
		// passed.
		return (((NameAndObjectHolder) args[0]).value);
	}

	/**
	 * createDateTime
	 * 
	 * @param     String param0
	 * @return    DateTime
	 */
	public DateTime createDateTime(String param0) throws NotesException {
		long[] __l = null;
		Object[] args = new Object[2];
		// Same pattern as resolve: an empty DateTimeHolder in slot 0, the string input in slot 1.
		args[0] = new DateTimeHolder();
		args[1] = param0;
		Object ex = _invoke(__ops[2], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((DateTimeHolder) args[0]).value);
	}

	/**
	 * createDateTimeObject
	 * 
	 * @param     DateTime param0
	 * @return    IDateTime
	 */
	public IDateTime createDateTimeObject(DateTime param0) throws NotesException {
		long[] __l = null;
		// args[0] is left null here; the reference to narrow is expected in args[0] after _invoke.
		Object[] args = new Object[2];
		args[1] = new DateTimeHolder(param0);
		Object ex = _invoke(__ops[3], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		// The helper's narrow turns the returned CORBA reference into IDateTime; the cast requires
		// args[0] to be an org.omg.CORBA.Object or null.
		return (IDateTimeHelper.narrow((org.omg.CORBA.Object) args[0]));
	}

	/**
	 * createLog
	 * 
	 * @param     String param0
	 * @return    ILog
	 */
	public ILog createLog(String param0) throws NotesException {
		long[] __l = null;
		// Only the name goes in; slot 0 stays empty until _invoke returns the log reference that
		// is then narrowed.
		Object[] args = new Object[2];
		args[1] = param0;
		Object ex = _invoke(__ops[4], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (ILogHelper.narrow((org.omg.CORBA.Object) args[0]));
	}

	/**
	 * createDxlExporter
	 * 
	 * @param     none
	 * @return    IDxlExporter
	 */
	public IDxlExporter createDxlExporter() throws NotesException {
		long[] __l = null;
		// A one-element array with a null slot 0 is still needed so the returned exporter
		// reference has a place to land.
		Object[] args = new Object[1];
		Object ex = _invoke(__ops[5], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (IDxlExporterHelper.narrow((org.omg.CORBA.Object) args[0]));
	}

	/**
	 * createDxlImporter
	 * 
	 * @param     none
	 * @return    IDxlImporter
	 */
	public IDxlImporter createDxlImporter() throws NotesException {
		long[] __l = null;
		// Same shape as createDxlExporter, using descriptor 6 and the importer helper.
		Object[] args = new Object[1];
		Object ex = _invoke(__ops[6], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (IDxlImporterHelper.narrow((org.omg.CORBA.Object) args[0]));
	}

	/**
	 * createName
	 * 
	 * @param     String param0
	 * @param     String param1
	 * @return    NameData
	 */
	public NameData createName(String param0, String param1) throws NotesException {
		long[] __l = null;
		// Three slots in descriptor order: result holder, then both strings.
		Object[] args = new Object[3];
		args[0] = new NameDataHolder();
		args[1] = param0;
		args[2] = param1;
		Object ex = _invoke(__ops[7], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((NameDataHolder) args[0]).value);
	}

	/**
	 * createNewsletter
	 * 
	 * @param     IDocumentCollection param0
	 * @return    INewsletter
	 */
	public INewsletter createNewsletter(IDocumentCollection param0) throws NotesException {
		long[] __l = null;
		// The collection reference is passed as is in slot 1, and the newsletter reference is read
		// from slot 0.
		Object[] args = new Object[2];
		args[1] = param0;
		Object ex = _invoke(__ops[8], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (INewsletterHelper.narrow((org.omg.CORBA.Object) args[0]));
	}

	/**
	 * createRichTextStyle
	 * 
	 * @param     none
	 * @return    RichTextStyleData
	 */
	public RichTextStyleData createRichTextStyle() throws NotesException {
		long[] __l = null;
		Object[] args = new Object[1];
		// No inputs; the holder in slot 0 carries back the style data.
		args[0] = new RichTextStyleDataHolder();
		Object ex = _invoke(__ops[9], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((RichTextStyleDataHolder) args[0]).value);
	}

	/**
	 * createRichTextParagraphStyle
	 * 
	 * @param     none
	 * @return    RichTextParagraphStyleData
	 */
	public RichTextParagraphStyleData createRichTextParagraphStyle() throws NotesException {
		long[] __l = null;
		Object[] args = new Object[1];
		// Same as createRichTextStyle, with the paragraph-style holder and descriptor 10.
		args[0] = new RichTextParagraphStyleDataHolder();
		Object ex = _invoke(__ops[10], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((RichTextParagraphStyleDataHolder) args[0]).value);
	}

	/**
	 * evaluate
	 * 
	 * @param     String param0
	 * @param     IDocument param1
	 * @return    ItemValue
	 */
	public ItemValue evaluate(String param0, IDocument param1) throws NotesException {
		long[] __l = null;
		Object[] args = new Object[3];
		// Result holder, then formula and document, in the order descriptor 11 declares.
		args[0] = new ItemValueHolder();
		args[1] = param0;
		args[2] = param1;
		Object ex = _invoke(__ops[11], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((ItemValueHolder) args[0]).value);
	}

	/**
	 * freeTimeSearch
	 * 
	 * @param     DateRange param0
	 * @param     int param1
	 * @param     String param2[]
	 * @param     boolean param3
	 * @return    DateRange[]
	 */
	public DateRange[] freeTimeSearch(DateRange param0, int param1, String param2[], boolean param3) throws NotesException {
		// Two longs carry the int and the boolean; the three objects go in args.
		long[] __l = new long[2];
		Object[] args = new Object[3];
		args[0] = new ArrayOfDateRangeHolder();
		args[1] = new DateRangeHolder(param0);
		// The mask keeps the int as an unsigned 32-bit pattern: param1 = -1 gives 4294967295
		// instead of a sign-extended -1, and 30 stays 30.
		__l[0] = (long) param1 & 0xffffffffL;
		args[2] = new ArrayOfWStringHolder(param2);
		// Booleans travel as 1 or 0 in the long array.
		__l[1] = param3 ? 1 : 0;
		Object ex = _invoke(__ops[12], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((ArrayOfDateRangeHolder) args[0]).value);
	}

	/**
	 * getAddressBooks
	 * 
	 * @param     none
	 * @return    IDatabase[]
	 */
	public IDatabase[] getAddressBooks() throws NotesException {
		long[] __l = null;
		Object[] args = new Object[1];
		// The holder in slot 0 receives the database array.
		args[0] = new ArrayOfDatabaseHolder();
		Object ex = _invoke(__ops[13], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((ArrayOfDatabaseHolder) args[0]).value);
	}

	/**
	 * getData
	 * 
	 * @param     none
	 * @return    SessionData
	 */
	public SessionData getData() throws NotesException {
		long[] __l = null;
		Object[] args = new Object[1];
		// The holder in slot 0 receives the session data.
		args[0] = new SessionDataHolder();
		Object ex = _invoke(__ops[14], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((SessionDataHolder) args[0]).value);
	}

	/**
	 * getDatabase
	 * 
	 * @param     String param0
	 * @param     String param1
	 * @param     boolean param2
	 * @return    DbCache
	 */
	public DbCache getDatabase(String param0, String param1, boolean param2) throws NotesException {
		// One long carries the boolean flag; the two strings follow the result holder in args.
		long[] __l = new long[1];
		Object[] args = new Object[3];
		args[0] = new DbCacheHolder();
		args[1] = param0;
		args[2] = param1;
		__l[0] = param2 ? 1 : 0;
		Object ex = _invoke(__ops[15], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((DbCacheHolder) args[0]).value);
	}

	/**
	 * getDbDirectory
	 * 
	 * @param     String param0
	 * @return    IDbDirectory
	 */
	public IDbDirectory getDbDirectory(String param0) throws NotesException {
		long[] __l = null;
		// Slot 0 is left empty for the directory reference that is narrowed afterwards.
		Object[] args = new Object[2];
		args[1] = param0;
		Object ex = _invoke(__ops[16], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (IDbDirectoryHelper.narrow((org.omg.CORBA.Object) args[0]));
	}

	/**
	 * getEnvironmentString
	 * 
	 * @param     String param0
	 * @param     boolean param1
	 * @return    String
	 */
	public String getEnvironmentString(String param0, boolean param1) throws NotesException {
		// The boolean goes in __l[0]; args[0] starts as a StringHolder.
		long[] __l = new long[1];
		Object[] args = new Object[2];
		args[0] = new org.omg.CORBA.StringHolder();
		args[1] = param0;
		__l[0] = param1 ? 1 : 0;
		Object ex = _invoke(__ops[17], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		// The result is taken from args[0] cast straight to String, not from a StringHolder's
		// value field.
		return ((String) args[0]);
	}

	/**
	 * getEnvironmentValue
	 * 
	 * @param     String param0
	 * @param     boolean param1
	 * @return    ItemValue
	 */
	public ItemValue getEnvironmentValue(String param0, boolean param1) throws NotesException {
		long[] __l = new long[1];
		Object[] args = new Object[2];
		// Same layout as getEnvironmentString, but the result comes back through
		// ItemValueHolder.value.
		args[0] = new ItemValueHolder();
		args[1] = param0;
		__l[0] = param1 ? 1 : 0;
		Object ex = _invoke(__ops[18], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((ItemValueHolder) args[0]).value);
	}

	/**
	 * getURLDatabase
	 * 
	 * @param     none
	 * @return    DbCache
	 */
	public DbCache getURLDatabase() throws NotesException {
		long[] __l = null;
		Object[] args = new Object[1];
		// No inputs; the DbCache holder in slot 0 receives the result.
		args[0] = new DbCacheHolder();
		Object ex = _invoke(__ops[19], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((DbCacheHolder) args[0]).value);
	}

	/**
	 * getUserNameList
	 * 
	 * @param     IntHolder param0
	 * @return    NameData[]
	 */
	public NameData[] getUserNameList(org.omg.CORBA.IntHolder param0) throws NotesException {
		long[] __l = null;
		Object[] args = new Object[2];
		// The caller's IntHolder goes into slot 1 unwrapped, so that holder object itself is
		// handed to _invoke.
		args[0] = new ArrayOfNameDataHolder();
		args[1] = param0;
		Object ex = _invoke(__ops[20], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((ArrayOfNameDataHolder) args[0]).value);
	}

	/**
	 * setEnvironmentVar
	 * 
	 * @param     String param0
	 * @param     ItemValue param1
	 * @param     boolean param2
	 * @return    none
	 */
	public void setEnvironmentVar(String param0, ItemValue param1, boolean param2) throws NotesException {
		long[] __l = new long[1];
		// Two object slots only, since there is no result; the boolean flag travels in __l[0].
		Object[] args = new Object[2];
		args[0] = param0;
		args[1] = new ItemValueHolder(param1);
		__l[0] = param2 ? 1 : 0;
		Object ex = _invoke(__ops[21], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
	}

	/**
	 * getRangeText
	 * 
	 * @param     DateRange param0
	 * @return    String
	 */
	public String getRangeText(DateRange param0) throws NotesException {
		long[] __l = null;
		Object[] args = new Object[2];
		// The range is copied into a new DateRangeHolder for slot 1, and the text result is read
		// from args[0] as a String.
		args[0] = new org.omg.CORBA.StringHolder();
		args[1] = new DateRangeHolder(param0);
		Object ex = _invoke(__ops[22], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return ((String) args[0]);
	}

	/**
	 * setRangeText
	 * 
	 * @param     String param0
	 * @param     DateRangeHolder param1
	 * @return    none
	 */
	public void setRangeText(String param0, DateRangeHolder param1) throws NotesException {
		long[] __l = null;
		// The caller's holder object is placed in slot 1 directly, not copied into a new holder.
		Object[] args = new Object[2];
		args[0] = param0;
		args[1] = param1;
		Object ex = _invoke(__ops[23], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
	}

	/**
	 * setCvtMimeToRT
	 * 
	 * @param     boolean param0
	 * @return    none
	 */
	public void setCvtMimeToRT(boolean param0) {
		// The only input is the boolean, so args stays null and __l has one entry.
		long[] __l = new long[1];
		Object[] args = null;
		__l[0] = param0 ? 1 : 0;
		Object ex = _invoke(__ops[24], __l, args);
		// No NotesException is declared, so any non-null return is reported as BAD_PARAM.
		if (ex != null) throw new BAD_PARAM();
	}

	/**
	 * loadUserObject
	 * 
	 * @param     String param0
	 * @return    UserObjectBase
	 */
	public UserObjectBase loadUserObject(String param0) throws NotesException {
		long[] __l = null;
		// Slot 0 is left empty for the reference that UserObjectBaseHelper narrows afterwards.
		Object[] args = new Object[2];
		args[1] = param0;
		Object ex = _invoke(__ops[25], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (UserObjectBaseHelper.narrow((org.omg.CORBA.Object) args[0]));
	}

	/**
	 * getURL
	 * 
	 * @param     none
	 * @return    String
	 */
	public String getURL() throws NotesException {
		long[] __l = null;
		Object[] args = new Object[1];
		// No inputs; the string result is read from args[0] after the call.
		args[0] = new org.omg.CORBA.StringHolder();
		Object ex = _invoke(__ops[26], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return ((String) args[0]);
	}

	/**
	 * getSessionToken
	 * 
	 * @param     none
	 * @return    String
	 */
	public String getSessionToken() throws NotesException {
		long[] __l = null;
		Object[] args = new Object[1];
		// Same shape as getURL, using descriptor 27.
		args[0] = new org.omg.CORBA.StringHolder();
		Object ex = _invoke(__ops[27], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return ((String) args[0]);
	}

	/**
	 * getSessionData_U
	 * 
	 * @param     none
	 * @return    SessionDataU
	 */
	public SessionDataU getSessionData_U() throws NotesException {
		long[] __l = null;
		Object[] args = new Object[1];
		// The SessionDataU holder in slot 0 receives the result.
		args[0] = new SessionDataUHolder();
		Object ex = _invoke(__ops[28], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((SessionDataUHolder) args[0]).value);
	}

	/**
	 * createAdministrationProcess
	 * 
	 * @param     String param0
	 * @return    IAdministrationProcess
	 */
	public IAdministrationProcess createAdministrationProcess(String param0) throws NotesException {
		long[] __l = null;
		// The server name goes in slot 1; the process reference comes back in slot 0 and is
		// narrowed.
		Object[] args = new Object[2];
		args[1] = param0;
		Object ex = _invoke(__ops[29], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (IAdministrationProcessHelper.narrow((org.omg.CORBA.Object) args[0]));
	}

	/**
	 * createRegistration
	 * 
	 * @param     none
	 * @return    IRegistration
	 */
	public IRegistration createRegistration() throws NotesException {
		long[] __l = null;
		// No inputs; slot 0 receives the registration reference.
		Object[] args = new Object[1];
		Object ex = _invoke(__ops[30], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (IRegistrationHelper.narrow((org.omg.CORBA.Object) args[0]));
	}

	/**
	 * createColorObject
	 * 
	 * @param     none
	 * @return    IColorObject
	 */
	public IColorObject createColorObject() throws NotesException {
		long[] __l = null;
		// No inputs; slot 0 receives the color object reference.
		Object[] args = new Object[1];
		Object ex = _invoke(__ops[31], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (IColorObjectHelper.narrow((org.omg.CORBA.Object) args[0]));
	}

	/**
	 * getNotesURL
	 * 
	 * @param     none
	 * @return    String
	 */
	public String getNotesURL() throws NotesException {
		long[] __l = null;
		Object[] args = new Object[1];
		// Same shape as getURL, using descriptor 32.
		args[0] = new org.omg.CORBA.StringHolder();
		Object ex = _invoke(__ops[32], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return ((String) args[0]);
	}

	/**
	 * createStream
	 * 
	 * @param     none
	 * @return    StreamDataU
	 */
	public StreamDataU createStream() throws NotesException {
		long[] __l = null;
		Object[] args = new Object[1];
		// The StreamDataU holder in slot 0 receives the result.
		args[0] = new StreamDataUHolder();
		Object ex = _invoke(__ops[33], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((StreamDataUHolder) args[0]).value);
	}

	/**
	 * getLMBCS
	 * 
	 * @param     String param0
	 * @return    byte[]
	 */
	public byte[] getLMBCS(String param0) throws NotesException {
		long[] __l = null;
		Object[] args = new Object[2];
		// The byte array comes back through ArrayOfOctetHolder.value for the string passed in slot
		// 1.
		args[0] = new ArrayOfOctetHolder();
		args[1] = param0;
		Object ex = _invoke(__ops[34], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((ArrayOfOctetHolder) args[0]).value);
	}

	/**
	 * getUserGroupNameList
	 * 
	 * @param     IntHolder param0
	 * @return    NameData[]
	 */
	public NameData[] getUserGroupNameList(org.omg.CORBA.IntHolder param0) throws NotesException {
		long[] __l = null;
		Object[] args = new Object[2];
		// Same layout as getUserNameList: result array holder first, then the caller's IntHolder.
		args[0] = new ArrayOfNameDataHolder();
		args[1] = param0;
		Object ex = _invoke(__ops[35], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return (((ArrayOfNameDataHolder) args[0]).value);
	}

	/**
	 * sendConsoleCommand
	 * 
	 * @param     String param0
	 * @param     String param1
	 * @return    String
	 */
	public String sendConsoleCommand(String param0, String param1) throws NotesException {
		long[] __l = null;
		Object[] args = new Object[3];
		// Result string first, then the two string inputs, in the order descriptor 36 declares.
		args[0] = new org.omg.CORBA.StringHolder();
		args[1] = param0;
		args[2] = param1;
		Object ex = _invoke(__ops[36], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return ((String) args[0]);
	}

	/**
	 * getUserPolicySettings
	 * 
	 * @param     IDatabaseHolder param0
	 * @param     String param1
	 * @param     String param2
	 * @param     int param3
	 * @param     String param4
	 * @param     String param5
	 * @return    IDocument
	 */
	public IDocument getUserPolicySettings(IDatabaseHolder param0, String param1, String param2, int param3, String param4, String param5) throws NotesException {
		// Six object slots plus one long for the int; slot 0 is left null for the document
		// reference.
		long[] __l = new long[1];
		Object[] args = new Object[6];
		// The caller's IDatabaseHolder is passed through unwrapped, so that same holder object is
		// handed to _invoke.
		args[1] = param0;
		args[2] = param1;
		args[3] = param2;
		// The same unsigned mask as in freeTimeSearch: -1 is sent as 4294967295.
		__l[0] = (long) param3 & 0xffffffffL;
		args[4] = param4;
		args[5] = param5;
		Object ex = _invoke(__ops[37], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		// The document reference returned in slot 0 is narrowed through IDocumentHelper.
		return (IDocumentHelper.narrow((org.omg.CORBA.Object) args[0]));
	}

	/**
	 * hashPassword
	 * 
	 * @param     String param0
	 * @return    String
	 */
	public String hashPassword(String param0) throws NotesException {
		long[] __l = null;
		Object[] args = new Object[2];
		// The result string comes back in args[0]; the input is in slot 1.
		args[0] = new org.omg.CORBA.StringHolder();
		args[1] = param0;
		Object ex = _invoke(__ops[38], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		return ((String) args[0]);
	}

	/**
	 * verifyPassword
	 * 
	 * @param     String param0
	 * @param     String param1
	 * @return    boolean
	 */
	public boolean verifyPassword(String param0, String param1) throws NotesException {
		// __l is allocated with one element although there is no primitive input, because it
		// receives the boolean result.
		long[] __l = new long[1];
		Object[] args = new Object[2];
		args[0] = param0;
		args[1] = param1;
		Object ex = _invoke(__ops[39], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
		// Any nonzero value in __l[0] reads as true; 0 reads as false.
		return __l[0] != 0;
	}

	/**
	 * adjustRefCount
	 * 
	 * @param     int param0
	 * @return    none
	 */
	public void adjustRefCount(int param0) {
		// The int delta travels in __l[0]; there are no object slots, so args stays null.
		long[] __l = new long[1];
		Object[] args = null;
		// Negative deltas are masked too: -1 is sent as 4294967295.
		__l[0] = (long) param0 & 0xffffffffL;
		Object ex = _invoke(__ops[40], __l, args);
		// No exception holder is declared for descriptor 40, so any non-null return becomes
		// BAD_PARAM.
		if (ex != null) throw new BAD_PARAM();
	}

	/**
	 * bulkDecRefCount
	 * 
	 * @param     NameAndObject param0[]
	 * @return    none
	 */
	public void bulkDecRefCount(NameAndObject param0[]) throws NotesException {
		long[] __l = null;
		Object[] args = new Object[1];
		// The input array is wrapped in a new holder as the only slot; nothing is read back.
		args[0] = new ArrayOfNameAndObjectHolder(param0);
		Object ex = _invoke(__ops[41], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
	}

	/**
	 * recycle
	 * 
	 * @param     none
	 * @return    none
	 */
	public void recycle() throws NotesException {
		long[] __l = null;
		// No slots, like close, but using descriptor 42.
		Object[] args = null;
		Object ex = _invoke(__ops[42], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
	}

	/**
	 * bulkRecycle
	 * 
	 * @param     NameAndObject param0[]
	 * @return    none
	 */
	public void bulkRecycle(NameAndObject param0[]) throws NotesException {
		long[] __l = null;
		Object[] args = new Object[1];
		// Same layout as bulkDecRefCount, using descriptor 43.
		args[0] = new ArrayOfNameAndObjectHolder(param0);
		Object ex = _invoke(__ops[43], __l, args);
		if (ex != null) if (ex instanceof NotesExceptionHolder) throw (((NotesExceptionHolder) ex).value); else
			throw new BAD_PARAM();
	}

	/**
	 * isValid
	 * 
	 * @param     none
	 * @return    boolean
	 */
	public boolean isValid() {
		// The one long is an empty result slot to be filled by _invoke; there are no inputs.
		long[] __l = new long[1];
		Object[] args = null;
		Object ex = _invoke(__ops[44], __l, args);
		// No exception holder is declared for descriptor 44, so any non-null return becomes
		// BAD_PARAM.
		if (ex != null) throw new BAD_PARAM();
		// Nonzero in __l[0] means true.
		return __l[0] != 0;
	}

	/**
	 * Returns a String array containing all interface ids to which a ISession
	 * object can be narrowed.
	 */
	public String[] _ids() {
		// Returns the static ID array filled at class load, ISession first and IBase second.
		return __ids;
	}

}
