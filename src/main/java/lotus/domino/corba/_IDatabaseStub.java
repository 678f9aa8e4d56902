/*
 * Client-side stub that implements IDatabase by forwarding each operation to a remote object
 * through the inherited ObjectImpl machinery. Each operation method splits its inputs into two
 * parallel arrays: a long[] for ints, booleans and doubles, and an Object[] for strings, object
 * references and holders. It passes both arrays, with a fixed entry of the static __ops descriptor
 * table, to _invoke and then reads the result back from the same arrays: scalar results from
 * _scalars[0], everything else from _arguments[0]. A non-null return from _invoke signals failure
 * and becomes either the held NotesException or a BAD_PARAM. The hard-coded __ops index and the
 * array layout in each method must agree with the descriptor stored at that index.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Each public operation is a thin marshalling wrapper. It picks its descriptor by a fixed position
 * in __ops, places its inputs in the two arrays, calls _invoke, and reads the outcome back out of
 * those same arrays. Nothing else is kept between calls. The no-argument constructor attaches no
 * delegate. The other constructor attaches the given one before the stub is used.
 */
public class _IDatabaseStub extends ObjectImpl implements IDatabase {
    /**
     * Repository IDs reported by _ids: the IDatabase ID first, followed by its IBase parent. _ids
     * returns this static array itself rather than a copy. A caller that writes into it therefore
     * changes what every instance of the stub reports.
     */
    private static String[] __ids = {"IDL:lotus/domino/corba/IDatabase:1.0",
            "IDL:lotus/domino/corba/IBase:1.0"};

    public _IDatabaseStub() {
    }

    /**
     * Hands the delegate to the inherited _set_delegate. The operation methods below reach the
     * remote side only through the inherited _invoke, so they rely on this link having been made.
     */
    public _IDatabaseStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Returns the __ops array itself, not a copy. The operation methods index this same array, so
     * replacing an entry through the returned reference would change what the matching method
     * sends.
     */
    public static OperationDescriptor[] _get_operations() {
        return __ops;
    }

    /**
     * Slot 0 of the argument array is left null to receive the returned database reference. Slots
     * 1 and 2 carry the two strings, and the copy options go in the only scalar. This matches
     * descriptor 1: a reference result, two strings, then one int.
     */
    public IDatabase createCopy(String server, String file, int dwCopyOptions)
            throws NotesException {
        Object[] _arguments = new Object[3];
        _arguments[1] = server;
        _arguments[2] = file;
        long[] _scalars = new long[1];
        // The mask keeps only the low 32 bits when the int widens to long. A negative option such
        // as -1 therefore travels as 4294967295 instead of the sign-extended -1L.
        _scalars[0] = dwCopyOptions & 0xFFFFFFFFL;
        // Index 1 is the createCopy descriptor. Using any other index would marshal these arrays
        // under another operation's signature.
        Object _exception = _invoke(__ops[1], _scalars, _arguments);
        // Any non-null result from _invoke is a failure. A NotesExceptionHolder carries the remote
        // NotesException, which is rethrown unchanged. Any other object is reported as a BAD_PARAM
        // system exception, so callers never see the raw failure object.
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        // The result slot holds a plain CORBA object. The helper's narrow turns it into an
        // IDatabase before it is handed back.
        return lotus.domino.corba.IDatabaseHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * compact sends no inputs, so the argument array stays null. The one-element scalar array
     * exists only to receive the int result.
     */
    public int compact() throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[0], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        // The cast keeps the low 32 bits of the returned long, reversing the masking used for int
        // inputs. For example, 4294967295 comes back as -1.
        return (int) _scalars[0];
    }

    /**
     * The struct result arrives through the DocDataHolder placed in slot 0 before the call. No
     * scalars are involved, so _scalars is passed as null.
     */
    public lotus.domino.corba.DocData createDocument() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new DocDataHolder();
        Object _exception = _invoke(__ops[2], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        // The holder's value field carries the document data filled in during the call. Reading
        // the holder itself would return the wrapper, not the DocData.
        return ((DocDataHolder) _arguments[0]).value;
    }

    /**
     * Descriptor 3 lists the inputs as string, string, boolean, int. The stub sorts them by kind:
     * the strings go to slots 1 and 2, and the boolean and int go to _scalars[0] and _scalars[1],
     * keeping their relative order.
     */
    public IDatabase createFromTemplate(String server, String template,
            boolean bInheritAllFutureDesignChanges, int dwCopyOptions)
            throws NotesException {
        Object[] _arguments = new Object[3];
        _arguments[1] = server;
        _arguments[2] = template;
        long[] _scalars = new long[2];
        // Booleans travel as 1 or 0 in a long, so true becomes 1L and false becomes 0L.
        _scalars[0] = bInheritAllFutureDesignChanges ? 1 : 0;
        _scalars[1] = dwCopyOptions & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[3], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return lotus.domino.corba.IDatabaseHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * This operation takes two strings and returns a reference, so there are no scalars. Slot 0
     * stays empty for the new replica's reference, which the IDatabase helper narrows afterwards.
     */
    public IDatabase createReplica(String server, String file)
            throws NotesException {
        Object[] _arguments = new Object[3];
        _arguments[1] = server;
        _arguments[2] = file;
        long[] _scalars = null;
        Object _exception = _invoke(__ops[4], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return lotus.domino.corba.IDatabaseHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * The query string sits in slot 1 behind the DCDataHolder result slot. The three ints are
     * masked into _scalars in parameter order, matching the three int codes after the string in
     * descriptor 5. For example, maxDocs 0, options 0 and startDoc 1 travel as 0, 0, 1.
     */
    public lotus.domino.corba.DCData FTSearch(String query, int maxDocs,
            int options, int startDoc) throws NotesException {
        Object[] _arguments = new Object[2];
        _arguments[0] = new DCDataHolder();
        _arguments[1] = query;
        long[] _scalars = new long[3];
        _scalars[0] = maxDocs & 0xFFFFFFFFL;
        _scalars[1] = options & 0xFFFFFFFFL;
        _scalars[2] = startDoc & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[5], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DCDataHolder) _arguments[0]).value;
    }

    /**
     * This operation has no inputs and returns a struct. Only the DCDataHolder in slot 0 is sent,
     * and its value is returned once _invoke reports no failure.
     */
    public lotus.domino.corba.DCData getAllDocuments() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new DCDataHolder();
        Object _exception = _invoke(__ops[6], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DCDataHolder) _arguments[0]).value;
    }

    /**
     * Same single-holder pattern as getAllDocuments, but with an ACLDataHolder. Descriptor 7 names
     * that holder class for the result position.
     */
    public lotus.domino.corba.ACLData getACL() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new ACLDataHolder();
        Object _exception = _invoke(__ops[7], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((ACLDataHolder) _arguments[0]).value;
    }

    /**
     * The agent name is the only input and follows the result holder in slot 1. That order mirrors
     * descriptor 8: the struct result first, then one string.
     */
    public lotus.domino.corba.AgentData getAgent(String agentName)
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[2];
        _arguments[0] = new AgentDataHolder();
        _arguments[1] = agentName;
        Object _exception = _invoke(__ops[8], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((AgentDataHolder) _arguments[0]).value;
    }

    /**
     * This variant returns an AgentDataStructs through its own holder. Descriptor 9 gives it
     * return code 0x10, the same code used by the other operations here whose results come in a
     * ...Structs or ...U holder type.
     */
    public lotus.domino.corba.AgentDataStructs getAgent_U(String agentName)
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[2];
        _arguments[0] = new AgentDataStructsHolder();
        _arguments[1] = agentName;
        Object _exception = _invoke(__ops[9], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((AgentDataStructsHolder) _arguments[0]).value;
    }

    /**
     * Name-and-object pairs come back as an array inside an ArrayOfNameAndObjectHolder. If the
     * remote side sends no entries, the result is whatever array the holder ends up with; this
     * method adds no null check.
     */
    public lotus.domino.corba.NameAndObject[] getAgents()
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new ArrayOfNameAndObjectHolder();
        Object _exception = _invoke(__ops[10], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((ArrayOfNameAndObjectHolder) _arguments[0]).value;
    }

    /**
     * This is a scalar-only query: no object arguments, and the int result comes back in
     * _scalars[0], narrowed by the cast as in compact.
     */
    public int getCurrentAccessLevel() throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[11], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return (int) _scalars[0];
    }

    /**
     * Struct result through a DbCacheHolder in slot 0, with no inputs. It follows the same pattern
     * as the other no-argument struct getters in this class.
     */
    public lotus.domino.corba.DbCache getDbCache() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new DbCacheHolder();
        Object _exception = _invoke(__ops[12], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DbCacheHolder) _arguments[0]).value;
    }

    /**
     * Struct result through a DbDesignHolder. Descriptor 13 names that holder class at the result
     * position, so the two must change together.
     */
    public lotus.domino.corba.DbDesign getDbDesign() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new DbDesignHolder();
        Object _exception = _invoke(__ops[13], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DbDesignHolder) _arguments[0]).value;
    }

    /**
     * Struct result through a DbInfoHolder, with no scalars and no other arguments.
     */
    public lotus.domino.corba.DbInfo getDbInfo() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new DbInfoHolder();
        Object _exception = _invoke(__ops[14], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DbInfoHolder) _arguments[0]).value;
    }

    /**
     * The document ID string travels in slot 1, and the DocDataHolder in slot 0 receives the
     * result. An error from the remote lookup surfaces as NotesException through the shared
     * failure check.
     */
    public lotus.domino.corba.DocData getDocumentByID(String id)
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[2];
        _arguments[0] = new DocDataHolder();
        _arguments[1] = id;
        Object _exception = _invoke(__ops[15], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DocDataHolder) _arguments[0]).value;
    }

    /**
     * Same layout as getDocumentByID but bound to descriptor 16. The two methods differ only in
     * which remote operation the index selects.
     */
    public lotus.domino.corba.DocData getVEDocumentByID(String id)
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[2];
        _arguments[0] = new DocDataHolder();
        _arguments[1] = id;
        Object _exception = _invoke(__ops[16], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DocDataHolder) _arguments[0]).value;
    }

    /**
     * The three inputs are split by kind: the id goes to slot 1, readNote to the only scalar, and
     * the collection reference to slot 2. Descriptor 17 lists them as string, int, object
     * reference, after the struct result.
     */
    public lotus.domino.corba.DocData getDCDocumentByID(String id,
            int readNote, IDocumentCollection dc) throws NotesException {
        Object[] _arguments = new Object[3];
        _arguments[0] = new DocDataHolder();
        _arguments[1] = id;
        long[] _scalars = new long[1];
        _scalars[0] = readNote & 0xFFFFFFFFL;
        // The collection is passed as a live object reference, not wrapped in a holder, which
        // matches the plain reference code that closes descriptor 17.
        _arguments[2] = dc;

        Object _exception = _invoke(__ops[17], _scalars, _arguments);

        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }

        return ((DocDataHolder) _arguments[0]).value;
    }

    /**
     * The UNID string goes in slot 1, and the result struct is read from the DocDataHolder in slot
     * 0.
     */
    public lotus.domino.corba.DocData getDocumentByUNID(String unid)
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[2];
        _arguments[0] = new DocDataHolder();
        _arguments[1] = unid;
        Object _exception = _invoke(__ops[18], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DocDataHolder) _arguments[0]).value;
    }

    /**
     * Descriptor 19 interleaves the inputs: url, three booleans, five strings, then one more
     * boolean. The stub keeps each kind in its own order. The url and the five strings fill slots
     * 1 to 6, and the four booleans fill _scalars[0] to _scalars[3].
     */
    public lotus.domino.corba.DocData getDocumentByURL(String url,
            boolean bNoImages, boolean bReload, boolean bFramesetNoTargets,
            String userName, String password, String proxyUserName,
            String proxyPassword, String encoding, boolean bMime)
            throws NotesException {
        Object[] _arguments = new Object[7];
        _arguments[0] = new DocDataHolder();
        _arguments[1] = url;
        long[] _scalars = new long[4];
        _scalars[0] = bNoImages ? 1 : 0;
        _scalars[1] = bReload ? 1 : 0;
        _scalars[2] = bFramesetNoTargets ? 1 : 0;
        _arguments[2] = userName;
        _arguments[3] = password;
        _arguments[4] = proxyUserName;
        _arguments[5] = proxyPassword;
        _arguments[6] = encoding;
        // bMime is the fourth scalar because it is the last boolean in descriptor 19, after the
        // five strings. Putting it ahead of the other flags would pair each flag with the wrong
        // parameter.
        _scalars[3] = bMime ? 1 : 0;
        Object _exception = _invoke(__ops[19], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DocDataHolder) _arguments[0]).value;
    }

    /**
     * The form name in slot 1 selects the form, and FormDataHolder in slot 0 receives its data.
     * Descriptor 20 pairs the struct result with one string input.
     */
    public lotus.domino.corba.FormData getForm(String formName)
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[2];
        _arguments[0] = new FormDataHolder();
        _arguments[1] = formName;
        Object _exception = _invoke(__ops[20], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((FormDataHolder) _arguments[0]).value;
    }

    /**
     * Same array-result shape as getAgents, routed to descriptor 21. Both read the value of an
     * ArrayOfNameAndObjectHolder.
     */
    public lotus.domino.corba.NameAndObject[] getForms() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new ArrayOfNameAndObjectHolder();
        Object _exception = _invoke(__ops[21], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((ArrayOfNameAndObjectHolder) _arguments[0]).value;
    }

    /**
     * The time value comes back as a DateTime struct inside a DateTimeHolder, not as a remote
     * object reference.
     */
    public lotus.domino.corba.DateTime getLastFTIndexed()
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new DateTimeHolder();
        Object _exception = _invoke(__ops[22], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DateTimeHolder) _arguments[0]).value;
    }

    /**
     * Identical to getLastFTIndexed apart from the descriptor index, 23.
     */
    public DateTime getLastModified() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new DateTimeHolder();
        Object _exception = _invoke(__ops[23], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DateTimeHolder) _arguments[0]).value;
    }

    /**
     * The string list comes back as a String[] inside an ArrayOfWStringHolder. Descriptor 24 uses
     * the array return code 0x13 with that holder class.
     */
    public java.lang.String[] getManagers() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new ArrayOfWStringHolder();
        Object _exception = _invoke(__ops[24], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((ArrayOfWStringHolder) _arguments[0]).value;
    }

    /**
     * Slot 0 starts null and receives a session reference. ISessionHelper.narrow converts it from
     * a plain CORBA object to ISession.
     */
    public ISession getParent() throws NotesException {
        Object[] _arguments = new Object[1];
        long[] _scalars = null;
        Object _exception = _invoke(__ops[25], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return lotus.domino.corba.ISessionHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * The double result travels as raw IEEE 754 bits in the long scalar, not as a converted
     * number.
     */
    public double getPercentUsed() throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[26], _scalars, _arguments);
        // Without braces, the else binds to the inner if. The effect is the same as the braced
        // form in the other methods: rethrow the held NotesException, otherwise throw BAD_PARAM.
        if (_exception != null)
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            else
                throw new BAD_PARAM();
        // The 64 bits are reinterpreted as a double. For example, 0x3FF0000000000000 becomes 1.0
        // and 0x4059000000000000 becomes 100.0.
        return Double.longBitsToDouble(_scalars[0]);
    }

    /**
     * Both strings follow the result holder: profileName in slot 1, user in slot 2. This matches
     * the two string codes in descriptor 27.
     */
    public DocData getProfileDocument(String profileName, String user)
            throws NotesException {
        Object[] _arguments = new Object[3];
        _arguments[0] = new DocDataHolder();
        _arguments[1] = profileName;
        _arguments[2] = user;
        long[] _scalars = null;
        Object _exception = _invoke(__ops[27], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DocDataHolder) _arguments[0]).value;
    }

    /**
     * The boolean flag is the only scalar, and slot 0 is left null for the returned
     * note-collection reference. INoteCollectionHelper narrows that reference.
     */
    public INoteCollection createNoteCollection(boolean b)
            throws NotesException {
        Object[] _arguments = new Object[1];
        long[] _scalars = new long[1];
        _scalars[0] = b ? 1 : 0;
        Object _exception = _invoke(__ops[28], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return lotus.domino.corba.INoteCollectionHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * This has the same bit-pattern return path and brace-free failure branch as getPercentUsed,
     * using descriptor 29.
     */
    public double getSize() throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[29], _scalars, _arguments);
        if (_exception != null)
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            else
                throw new BAD_PARAM();
        return Double.longBitsToDouble(_scalars[0]);
    }

    /**
     * Six strings fill slots 1 to 6 behind the result slot. Descriptor 30 lists them with a string
     * return code and no holder classes at all.
     */
    public String getURLHeaderInfo(String url, String infoName, String userName, String password, String proxyUserName, String proxyPassword) 
    	throws NotesException {        
    	long[] _scalars = null;
    	Object[] _arguments = new Object[7];
    	_arguments[0] = new StringHolder();
    	_arguments[1] = url;
    	_arguments[2] = infoName;
    	_arguments[3] = userName;  
    	_arguments[4] = password; 
    	_arguments[5] = proxyUserName;
    	_arguments[6] = proxyPassword;
    	
    	Object _exception = _invoke(__ops[30], _scalars, _arguments);
    	
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        
        // The string result is taken from slot 0. That slot was seeded with a StringHolder before
        // the call and is read as a String after it.
        return (java.lang.String) _arguments[0];        
    }
    
    /**
     * The view name goes in slot 1, and the struct result returns through ViewDataHolder in slot
     * 0.
     */
    public lotus.domino.corba.ViewData getView(String viewName)
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[2];
        _arguments[0] = new ViewDataHolder();
        _arguments[1] = viewName;
        Object _exception = _invoke(__ops[31], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((ViewDataHolder) _arguments[0]).value;
    }

    /**
     * Array result through ArrayOfNameAndObjectHolder, bound to descriptor 32.
     */
    public lotus.domino.corba.NameAndObject[] getViews() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new ArrayOfNameAndObjectHolder();
        Object _exception = _invoke(__ops[32], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((ArrayOfNameAndObjectHolder) _arguments[0]).value;
    }

    /**
     * grantAccess returns nothing, so no result slot is reserved. The name therefore occupies slot
     * 0, and the masked level goes in _scalars[0]. For example, level 3 is sent as 3L.
     */
    public void grantAccess(String name, int level) throws NotesException {
        Object[] _arguments = new Object[1];
        _arguments[0] = name;
        long[] _scalars = new long[1];
        _scalars[0] = level & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[33], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * A boolean result comes back as a long. Any non-zero value reads as true, so 1L gives true
     * and 0L gives false.
     */
    public boolean isFTIndexed() throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[34], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return _scalars[0] != 0;
    }

    /**
     * This is a scalar-only boolean query, decoded the same way as isFTIndexed.
     */
    public boolean isOpen() throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[35], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return _scalars[0] != 0;
    }

    /**
     * The open result is returned as a boolean decoded from _scalars[0]. Failures surface as
     * exceptions rather than false only when _invoke returns a failure object.
     */
    public boolean open() throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[36], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return _scalars[0] != 0;
    }

    /**
     * The int result comes back in the scalar array. The name sits in slot 0 because no object
     * result needs that slot.
     */
    public int queryAccess(String name) throws NotesException {
        Object[] _arguments = new Object[1];
        _arguments[0] = name;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[37], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return (int) _scalars[0];
    }

    /**
     * No inputs and no result, so both arrays are null. This matches descriptor 38, which has null
     * type and class arrays.
     */
    public void remove() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = null;
        Object _exception = _invoke(__ops[38], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * The server name fills slot 0, and the boolean outcome returns through the single scalar.
     */
    public boolean replicate(String server) throws NotesException {
        Object[] _arguments = new Object[1];
        _arguments[0] = server;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[39], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return _scalars[0] != 0;
    }

    /**
     * The single string input goes in slot 0. There are no scalars and no result.
     */
    public void revokeAccess(String name) throws NotesException {
        Object[] _arguments = new Object[1];
        _arguments[0] = name;
        long[] _scalars = null;
        Object _exception = _invoke(__ops[40], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * This variant passes the DateTime struct wrapped in a new DateTimeHolder in slot 2.
     * Descriptor 41 marks that position with the in-parameter struct code and names DateTimeHolder
     * as its class.
     */
    public lotus.domino.corba.DCData searchStruct(String formula, DateTime dt,
            int maxDocs) throws NotesException {
        Object[] _arguments = new Object[3];
        _arguments[0] = new DCDataHolder();
        _arguments[1] = formula;
        // The holder wraps the caller's struct for transport. The DateTimeHolder class named in
        // descriptor 41 refers to this slot.
        _arguments[2] = new DateTimeHolder(dt);
        long[] _scalars = new long[1];
        _scalars[0] = maxDocs & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[41], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DCDataHolder) _arguments[0]).value;
    }

    /**
     * The IDateTime is a remote reference and is passed as is in slot 2. search therefore uses the
     * in-parameter reference code 0x4000000e where searchStruct uses the struct code.
     */
    public lotus.domino.corba.DCData search(String formula, IDateTime dt,
            int maxDocs) throws NotesException {
        Object[] _arguments = new Object[3];
        _arguments[0] = new DCDataHolder();
        _arguments[1] = formula;
        _arguments[2] = dt;
        long[] _scalars = new long[1];
        _scalars[0] = maxDocs & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[42], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DCDataHolder) _arguments[0]).value;
    }

    /**
     * One string in slot 0, with no scalars and no result.
     */
    public void setCategories(String categories) throws NotesException {
        Object[] _arguments = new Object[1];
        _arguments[0] = categories;
        long[] _scalars = null;
        Object _exception = _invoke(__ops[43], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * The flag is sent as 1 or 0, and there is no object argument at all.
     */
    public void setDelayUpdates(boolean b) throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[1];
        _scalars[0] = b ? 1 : 0;
        Object _exception = _invoke(__ops[44], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * The quota is masked to an unsigned 32-bit value before sending. A quota of 0 is sent as 0L.
     */
    public void setSizeQuota(int quota) throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[1];
        _scalars[0] = quota & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[45], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * The new title is the only argument, in slot 0.
     */
    public void setTitle(String title) throws NotesException {
        Object[] _arguments = new Object[1];
        _arguments[0] = title;
        long[] _scalars = null;
        Object _exception = _invoke(__ops[46], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * The create flag becomes the only scalar. Descriptor 47 lists a single in-parameter boolean
     * code.
     */
    public void updateFTIndex(boolean create) throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[1];
        _scalars[0] = create ? 1 : 0;
        Object _exception = _invoke(__ops[47], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * There are no inputs. The one-element argument array only provides the slot for the returned
     * reference, which IReplicationHelper narrows.
     */
    public IReplication getReplicationInfo() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        Object _exception = _invoke(__ops[48], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return lotus.domino.corba.IReplicationHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * Slot 0 is reserved for the returned collection reference, so the profile name goes to slot
     * 1.
     */
    public IDocumentCollection getProfileDocCollection(String profileName)
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[2];
        _arguments[1] = profileName;
        Object _exception = _invoke(__ops[49], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return lotus.domino.corba.IDocumentCollectionHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * Same layout as getProfileDocCollection, but the reference is narrowed to IDocument.
     */
    public IDocument getFirstProfileDoc(String profileName)
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[2];
        _arguments[1] = profileName;
        Object _exception = _invoke(__ops[50], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return lotus.domino.corba.IDocumentHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * Slot 0 alone is sent, empty, to receive the next document reference. The remote side decides
     * what follows from earlier profile-document calls, since this stub keeps no position of its
     * own.
     */
    public IDocument getNextProfileDoc() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        Object _exception = _invoke(__ops[51], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return lotus.domino.corba.IDocumentHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * The seven inputs map to descriptor 52 in order. The query and collection strings fill slots
     * 1 and 2. The five ints fill _scalars[0] to _scalars[4] in their parameter order, skipping
     * over collection. The result is a single document reference.
     */
    public IDocument FTDomainSearch(String query, int maxDocs, int options,
            int domainOptions, String collection, int firstDoc, int exitOptions)
            throws NotesException {
        Object[] _arguments = new Object[3];
        _arguments[1] = query;
        long[] _scalars = new long[5];
        _scalars[0] = maxDocs & 0xFFFFFFFFL;
        _scalars[1] = options & 0xFFFFFFFFL;
        _scalars[2] = domainOptions & 0xFFFFFFFFL;
        _arguments[2] = collection;
        _scalars[3] = firstDoc & 0xFFFFFFFFL;
        _scalars[4] = exitOptions & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[52], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return lotus.domino.corba.IDocumentHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * Boolean getter decoded as non-zero equals true from the single scalar.
     */
    public boolean getFolderReferencesEnabled() throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[53], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return _scalars[0] != 0;
    }

    /**
     * Boolean setter: the flag is encoded as 1 or 0, with no argument array.
     */
    public void setFolderReferencesEnabled(boolean enable)
            throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[1];
        _scalars[0] = enable ? 1 : 0;
        Object _exception = _invoke(__ops[54], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * The outline name goes to slot 1 behind the empty result slot. IOutlineHelper narrows the
     * result.
     */
    public IOutline getOutline(String outlineName) throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[2];
        _arguments[1] = outlineName;
        Object _exception = _invoke(__ops[55], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return lotus.domino.corba.IOutlineHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * The name goes in slot 1 and the boolean in the only scalar, matching descriptor 56: a
     * reference result, a string, then a boolean.
     */
    public IOutline createOutline(String outlineName, boolean useDefaultFolders)
            throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = new Object[2];
        _arguments[1] = outlineName;
        _scalars[0] = useDefaultFolders ? 1 : 0;
        Object _exception = _invoke(__ops[56], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return lotus.domino.corba.IOutlineHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * A void operation with one string, which therefore sits in slot 0.
     */
    public void enableFolder(String folderName) throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = folderName;
        Object _exception = _invoke(__ops[57], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * A string result travels through slot 0, seeded with a StringHolder and read back as a
     * String. No inputs are sent.
     */
    public String getURL() throws NotesException {
        Object[] _arguments = new Object[1];
        _arguments[0] = new StringHolder();
        long[] _scalars = null;
        Object _exception = _invoke(__ops[58], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return (java.lang.String) _arguments[0];
    }

    /**
     * Same string-result layout as getURL, using descriptor 59.
     */
    public String getServer() throws NotesException {
        Object[] _arguments = new Object[1];
        _arguments[0] = new StringHolder();
        long[] _scalars = null;
        Object _exception = _invoke(__ops[59], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return (java.lang.String) _arguments[0];
    }

    /**
     * Struct result through a DbDataStructsHolder. Descriptor 60 uses return code 0x10, shared
     * with the other ...Structs and ...U holder results.
     */
    public lotus.domino.corba.DbDataStructs getDbDataU() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new DbDataStructsHolder();
        Object _exception = _invoke(__ops[60], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DbDataStructsHolder) _arguments[0]).value;
    }

    /**
     * Same string-result layout as getURL and getServer, using descriptor 61.
     */
    public String getNotesURL() throws NotesException {
        Object[] _arguments = new Object[1];
        _arguments[0] = new StringHolder();
        long[] _scalars = null;
        Object _exception = _invoke(__ops[61], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return (java.lang.String) _arguments[0];
    }

    /**
     * The options string occupies slot 0 because the int result returns through the scalar array,
     * not through an object slot.
     */
    public int compactWithOptionsString(String opt) throws NotesException {
        Object[] _arguments = new Object[1];
        _arguments[0] = opt;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[62], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return (int) _scalars[0];
    }

    /**
     * Here _scalars[0] is kept free for the int result, so opt goes in _scalars[1]. The target
     * string sits in slot 0. This follows descriptor 63: an int result, then an int and a string.
     */
    public int compactWithOptionsInt(int opt, String target)
            throws NotesException {
        long[] _scalars = new long[2];
        Object[] _arguments = new Object[1];
        // Writing opt into _scalars[0] instead would let the result overwrite it and shift the
        // input the remote side reads.
        _scalars[1] = opt & 0xFFFFFFFFL;
        _arguments[0] = target;
        Object _exception = _invoke(__ops[63], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return (int) _scalars[0];
    }

    /**
     * The two scalars carry the masked options int and the create flag, in descriptor 64's order.
     * For example, opt 0 with create true sends {0, 1}.
     */
    public void createFTIndex(int opt, boolean create) throws NotesException {
        long[] _scalars = new long[2];
        Object[] _arguments = null;
        _scalars[0] = opt & 0xFFFFFFFFL;
        _scalars[1] = create ? 1 : 0;
        Object _exception = _invoke(__ops[64], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * No inputs and no result. Descriptor 65 has null type and class arrays, as remove does.
     */
    public void removeFTIndex() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = null;
        Object _exception = _invoke(__ops[65], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * The name goes in slot 0, and the privilege value returns as an int from _scalars[0].
     */
    public int queryAccessPrivileges(String name) throws NotesException {
        Object[] _arguments = new Object[1];
        _arguments[0] = name;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[66], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return (int) _scalars[0];
    }

    /**
     * The frequency is masked to 32 unsigned bits and sent as the only scalar.
     */
    public void setFTIndexFrequency(int freq) throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = null;
        _scalars[0] = freq & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[67], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * Boolean setter encoded as 1 or 0.
     */
    public void setMultiDbIndexing(boolean b) throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = null;
        _scalars[0] = b ? 1 : 0;
        Object _exception = _invoke(__ops[68], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * Two strings in slots 0 and 1. The boolean outcome returns through the single scalar,
     * matching descriptor 69.
     */
    public boolean openByReplicaID(String server, String id)
            throws NotesException {
        Object[] _arguments = new Object[2];
        _arguments[0] = server;
        _arguments[1] = id;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[69], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return _scalars[0] != 0;
    }

    /**
     * The date is passed as a remote IDateTime reference in slot 2, after the two strings.
     */
    public boolean openIfModified(String server, String filepath, IDateTime odt)
            throws NotesException {
        Object[] _arguments = new Object[3];
        _arguments[0] = server;
        _arguments[1] = filepath;
        _arguments[2] = odt;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[70], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return _scalars[0] != 0;
    }

    /**
     * The struct form of openIfModified. The DateTime is wrapped in a DateTimeHolder so descriptor
     * 71 can marshal it through the holder class it names for that position.
     */
    public boolean openIfModifiedStruct(String server, String filepath,
            DateTime odt) throws NotesException {
        Object[] _arguments = new Object[3];
        _arguments[0] = server;
        _arguments[1] = filepath;
        _arguments[2] = new DateTimeHolder(odt);
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[71], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return _scalars[0] != 0;
    }

    /**
     * Two strings in, boolean out, bound to descriptor 72.
     */
    public boolean openWithFailover(String server, String filepath)
            throws NotesException {
        Object[] _arguments = new Object[2];
        _arguments[0] = server;
        _arguments[1] = filepath;
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[72], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return _scalars[0] != 0;
    }

    /**
     * Five ints are masked in parameter order into _scalars[0] to _scalars[4]. The query string
     * sits in slot 1 behind the DCDataHolder result. For example, maxDocs 10, skipDocs 0, options
     * 0, domainOptions 0, startDoc 1 sends {10, 0, 0, 0, 1}.
     */
    public lotus.domino.corba.DCData ftSearchRange(String query, int maxDocs,
            int skipDocs, int options, int domainOptions, int startDoc)
            throws NotesException {
        Object[] _arguments = new Object[2];
        _arguments[0] = new DCDataHolder();
        _arguments[1] = query;
        long[] _scalars = new long[5];
        _scalars[0] = maxDocs & 0xFFFFFFFFL;
        _scalars[1] = skipDocs & 0xFFFFFFFFL;
        _scalars[2] = options & 0xFFFFFFFFL;
        _scalars[3] = domainOptions & 0xFFFFFFFFL;
        _scalars[4] = startDoc & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[73], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((DCDataHolder) _arguments[0]).value;
    }

    /**
     * Slot 0 receives the new view reference. name, selection and the template view reference fill
     * slots 1 to 3, and isShared is the only scalar, matching descriptor 74.
     */
    public IView createView(String name, String selection, IView template,
            boolean isShared) throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = new Object[4];
        _arguments[1] = name;
        _arguments[2] = selection;
        _arguments[3] = template;
        _scalars[0] = isShared ? 1 : 0;
        Object _exception = _invoke(__ops[74], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return lotus.domino.corba.IViewHelper
                .narrow((org.omg.CORBA.Object) _arguments[0]);
    }

    /**
     * Struct result through an ACLDataUHolder, bound to descriptor 75 with return code 0x10.
     */
    public lotus.domino.corba.ACLDataU getACLDataU() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new ACLDataUHolder();
        Object _exception = _invoke(__ops[75], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((ACLDataUHolder) _arguments[0]).value;
    }

    /**
     * The string array comes back inside an ArrayOfWStringHolder, as in getManagers.
     */
    public String[] getACLActivityLog() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new ArrayOfWStringHolder();
        Object _exception = _invoke(__ops[76], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return ((lotus.domino.corba.ArrayOfWStringHolder) _arguments[0]).value;
    }

    /**
     * The hours value is masked to an unsigned 32-bit long. For example, 720 travels as 720L.
     */
    public void setUndeleteExpireTime(int hours) throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = null;
        _scalars[0] = hours & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[77], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * Boolean setter encoded as 1 or 0.
     */
    public void setListInDbCatalog(boolean listInCat) throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = null;
        _scalars[0] = listInCat ? 1 : 0;
        Object _exception = _invoke(__ops[78], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * The double is sent as its raw IEEE 754 bits. For example, 2.0 becomes 0x4000000000000000.
     * Descriptor 79 marks it with the in-parameter code that the double getters use as their
     * return code.
     */
    public void setLimitRevisions(double n) throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = null;
        // doubleToLongBits folds every NaN payload into one canonical pattern, so the exact bits
        // of a NaN input are not kept.
        _scalars[0] = Double.doubleToLongBits(n);
        Object _exception = _invoke(__ops[79], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * Same double-to-bits encoding as setLimitRevisions, using descriptor 80.
     */
    public void setLimitUpdated(double n) throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = null;
        _scalars[0] = Double.doubleToLongBits(n);
        Object _exception = _invoke(__ops[80], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * The option number and the enable flag occupy _scalars[0] and _scalars[1] in descriptor 81's
     * order. For example, option 5 with enable false sends {5, 0}.
     */
    public void setOption(int option, boolean enable) throws NotesException {
        long[] _scalars = new long[2];
        Object[] _arguments = null;
        _scalars[0] = option & 0xFFFFFFFFL;
        _scalars[1] = enable ? 1 : 0;
        Object _exception = _invoke(__ops[81], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * The warning threshold is masked and sent as the only scalar.
     */
    public void setSizeWarning(int quota) throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = null;
        _scalars[0] = quota & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[82], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * Boolean setter encoded as 1 or 0 in the only scalar.
     */
    public void setInService(boolean sql) throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = null;
        _scalars[0] = sql ? 1 : 0;
        Object _exception = _invoke(__ops[83], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * No inputs and no result. Descriptor 84 has null type arrays.
     */
    public void markForDelete() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = null;
        Object _exception = _invoke(__ops[84], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * No inputs and no result. Descriptor 85 has null type arrays.
     */
    public void fixup() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = null;
        Object _exception = _invoke(__ops[85], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * One masked int option. Descriptor 86 lists a single in-parameter int code.
     */
    public void fixupWithOpts(int opt) throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = null;
        _scalars[0] = opt & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[86], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * This method declares no NotesException, and descriptor 87 is built without exception lists.
     * Any failure object, including a held NotesException, is reported only as BAD_PARAM.
     */
    public DateTime getLastFixup() {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new DateTimeHolder();
        Object _exception = _invoke(__ops[87], _scalars, _arguments);
        if (_exception != null)
            throw new BAD_PARAM();
        return ((DateTimeHolder) _arguments[0]).value;
    }

    /**
     * _scalars[0] is reserved for the boolean result, so the option number is written to
     * _scalars[1]. This follows descriptor 88: a boolean result, then an int input.
     */
    public boolean getOption(int option) throws NotesException {
        Object[] _arguments = null;
        long[] _scalars = new long[2];
        // If the option went into _scalars[0], the answer read back from that same slot would be
        // confused with the input.
        _scalars[1] = option & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[88], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
        return _scalars[0] != 0;
    }

    /**
     * Boolean setter encoded as 1 or 0.
     */
    public void setDesignLockingEnabled(boolean enabled) throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = null;
        _scalars[0] = enabled ? 1 : 0;
        Object _exception = _invoke(__ops[89], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * Boolean setter encoded as 1 or 0, bound to descriptor 90.
     */
    public void setDocumentLockingEnabled(boolean enabled)
            throws NotesException {
        long[] _scalars = new long[1];
        Object[] _arguments = null;
        _scalars[0] = enabled ? 1 : 0;
        Object _exception = _invoke(__ops[90], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * Three scalars hold modes, force and createCollection, and the one string alg sits in slot 0.
     * Together they keep descriptor 91's order of int, boolean, string, boolean. For example,
     * modes 1, force true, createCollection false sends {1, 1, 0}.
     */
    public void sign(int modes, boolean force, String alg,
            boolean createCollection) throws NotesException {
        long[] _scalars = new long[3];
        Object[] _arguments = new Object[1];
        _scalars[0] = modes & 0xFFFFFFFFL;
        _scalars[1] = force ? 1 : 0;
        _arguments[0] = alg;
        _scalars[2] = createCollection ? 1 : 0;
        Object _exception = _invoke(__ops[91], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * Like getLastFixup, this declares no NotesException and uses a descriptor without exception
     * lists, so every failure becomes BAD_PARAM. The amount is masked, so -1 travels as
     * 4294967295.
     */
    public void adjustRefCount(int amount) {
        long[] _scalars = new long[1];
        Object[] _arguments = null;
        _scalars[0] = amount & 0xFFFFFFFFL;
        Object _exception = _invoke(__ops[92], _scalars, _arguments);
        if (_exception != null)
            throw new BAD_PARAM();
    }

    /**
     * The caller's array is wrapped in a new ArrayOfNameAndObjectHolder for transport. Descriptor
     * 93 marks it as an in-parameter array with that holder class.
     */
    public void bulkDecRefCount(NameAndObject[] namesAndObjects)
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new ArrayOfNameAndObjectHolder(namesAndObjects);
        Object _exception = _invoke(__ops[93], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * No inputs and no result. Descriptor 94 has null type arrays.
     */
    public void recycle() throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = null;
        Object _exception = _invoke(__ops[94], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * Same holder-wrapped array input as bulkDecRefCount, bound to descriptor 95.
     */
    public void bulkRecycle(NameAndObject[] namesAndObjects)
            throws NotesException {
        long[] _scalars = null;
        Object[] _arguments = new Object[1];
        _arguments[0] = new ArrayOfNameAndObjectHolder(namesAndObjects);
        Object _exception = _invoke(__ops[95], _scalars, _arguments);
        if (_exception != null) {
            if (_exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((NotesExceptionHolder) _exception).value;
            throw new BAD_PARAM();
        }
    }

    /**
     * The argument array is passed as a literal null. Any failure object becomes BAD_PARAM,
     * because the method declares no NotesException. The boolean result is decoded from
     * _scalars[0].
     */
    public boolean isValid() {
        long[] _scalars = new long[1];
        Object _exception = _invoke(__ops[96], _scalars, null);
        if (_exception != null)
            throw new BAD_PARAM();
        return _scalars[0] != 0;
    }

    /**
     * Returns the shared static ID array, so a caller that changes it affects every stub instance.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * One descriptor per remote operation, positions 0 to 96, all filled by the static block
     * below. The operation methods refer to them by these literal positions. The shared
     * NotesException ID and holder class appear in every entry except 87, 92 and 96.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[97];

    // Type codes: the first entry of an op is the return type; entries with 0x40000000 set are in-parameters.
    static {
        // Each descriptor takes the operation name, the type codes, the holder class per code
        // position (null where no holder is used), the exception repository IDs, the matching
        // exception holder classes, and a trailing false. Each new X().getClass() creates a
        // throwaway holder once, during class initialization, only to obtain its Class.
        __ops[0] = new OperationDescriptor(
                "compact",
                new int[] { 0x3 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // Code 0xe at the result position appears wherever the stub narrows a returned object
        // reference. 0x4000001b appears for string inputs and 0x40000003 for int inputs, matching
        // createCopy's two strings and one masked int.
        __ops[1] = new OperationDescriptor(
                "createCopy",
                new int[] { 0xe, 0x4000001b, 0x4000001b, 0x40000003 },
                new Class[] { new lotus.domino.corba.IDatabaseHolder().getClass(),
                        null, null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[2] = new OperationDescriptor(
                "createDocument",
                new int[] { 0xf },
                new Class[] { new lotus.domino.corba.DocDataHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // 0x40000008 appears at the positions where the stubs send booleans as 1 or 0. Here it
        // falls before the int code, in the same order the stub fills _scalars.
        __ops[3] = new OperationDescriptor(
                "createFromTemplate",
                new int[] { 0xe, 0x4000001b, 0x4000001b, 0x40000008,
                        0x40000003 },
                new Class[] { new lotus.domino.corba.IDatabaseHolder().getClass(),
                        null, null, null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[4] = new OperationDescriptor(
                "createReplica",
                new int[] { 0xe, 0x4000001b, 0x4000001b },
                new Class[] { new lotus.domino.corba.IDatabaseHolder().getClass(),
                        null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[5] = new OperationDescriptor(
                "FTSearch",
                new int[] { 0xf, 0x4000001b, 0x40000003, 0x40000003,
                        0x40000003 },
                new Class[] { new lotus.domino.corba.DCDataHolder().getClass(),
                        null, null, null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[6] = new OperationDescriptor(
                "getAllDocuments",
                new int[] { 0xf },
                new Class[] { new lotus.domino.corba.DCDataHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[7] = new OperationDescriptor(
                "getACL",
                new int[] { 0xf },
                new Class[] { new lotus.domino.corba.ACLDataHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[8] = new OperationDescriptor(
                "getAgent",
                new int[] { 0xf, 0x4000001b },
                new Class[] { new lotus.domino.corba.AgentDataHolder().getClass(),
                        null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // The result code 0x10, rather than the 0xf used by other struct getters, is shared by
        // every descriptor here whose holder is a ...Structs or ...U type.
        __ops[9] = new OperationDescriptor(
                "getAgent_U",
                new int[] { 0x10, 0x4000001b },
                new Class[] { new lotus.domino.corba.AgentDataStructsHolder()
                        .getClass(), null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // 0x13 appears at the result position of every descriptor whose stub returns an array read
        // from an array holder.
        __ops[10] = new OperationDescriptor(
                "getAgents",
                new int[] { 0x13 },
                new Class[] { new lotus.domino.corba.ArrayOfNameAndObjectHolder()
                        .getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[11] = new OperationDescriptor(
                "getCurrentAccessLevel",
                new int[] { 0x3 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[12] = new OperationDescriptor(
                "getDbCache",
                new int[] { 0xf },
                new Class[] { new lotus.domino.corba.DbCacheHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[13] = new OperationDescriptor(
                "getDbDesign",
                new int[] { 0xf },
                new Class[] { new lotus.domino.corba.DbDesignHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[14] = new OperationDescriptor(
                "getDbInfo",
                new int[] { 0xf },
                new Class[] { new lotus.domino.corba.DbInfoHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[15] = new OperationDescriptor(
                "getDocumentByID",
                new int[] { 0xf, 0x4000001b },
                new Class[] { new lotus.domino.corba.DocDataHolder().getClass(),
                        null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[16] = new OperationDescriptor(
                "getVEDocumentByID",
                new int[] { 0xf, 0x4000001b },
                new Class[] { new lotus.domino.corba.DocDataHolder().getClass(),
                        null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // The last code, 0x4000000e, marks the collection reference passed in slot 2. Its class
        // entry is null because the reference is sent without a holder.
        __ops[17] = new OperationDescriptor(
                "getDCDocumentByID",
                new int[] { 0xf, 0x4000001b, 0x40000003, 0x4000000e },
                new Class[] { new lotus.domino.corba.DocDataHolder().getClass(),
                        null, null, null },      
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);               
        __ops[18] = new OperationDescriptor(
                "getDocumentByUNID",
                new int[] { 0xf, 0x4000001b },
                new Class[] { new lotus.domino.corba.DocDataHolder().getClass(),
                        null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // Eleven codes in total: the struct result, the url string, three booleans, five strings
        // and a final boolean. The stub's two arrays follow this order kind by kind.
        __ops[19] = new OperationDescriptor(
                "getDocumentByURL",
                new int[] { 0xf, 0x4000001b, 0x40000008, 0x40000008,
                        0x40000008, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b,
                        0x4000001b, 0x40000008 },
                new Class[] { new lotus.domino.corba.DocDataHolder().getClass(),
                        null, null, null, null, null, null, null, null, null,
                        null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[20] = new OperationDescriptor(
                "getForm",
                new int[] { 0xf, 0x4000001b },
                new Class[] { new lotus.domino.corba.FormDataHolder().getClass(),
                        null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[21] = new OperationDescriptor(
                "getForms",
                new int[] { 0x13 },
                new Class[] { new lotus.domino.corba.ArrayOfNameAndObjectHolder()
                        .getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[22] = new OperationDescriptor(
                "getLastFTIndexed",
                new int[] { 0xf },
                new Class[] { new lotus.domino.corba.DateTimeHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[23] = new OperationDescriptor(
                "getLastModified",
                new int[] { 0xf },
                new Class[] { new lotus.domino.corba.DateTimeHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[24] = new OperationDescriptor(
                "getManagers",
                new int[] { 0x13 },
                new Class[] { new lotus.domino.corba.ArrayOfWStringHolder()
                        .getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[25] = new OperationDescriptor(
                "getParent",
                new int[] { 0xe },
                new Class[] { new lotus.domino.corba.ISessionHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // 0x7 is the result code of the two stubs that decode their scalar with longBitsToDouble;
        // getSize shares it.
        __ops[26] = new OperationDescriptor(
                "getPercentUsed",
                new int[] { 0x7 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[27] = new OperationDescriptor(
                "getProfileDocument",
                new int[] { 0xf, 0x4000001b, 0x4000001b },
                new Class[] { new lotus.domino.corba.DocDataHolder().getClass(),
                        null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[28] = new OperationDescriptor(
                "createNoteCollection",
                new int[] { 0xe, 0x40000008 },
                new Class[] { new lotus.domino.corba.INoteCollectionHolder()
                        .getClass(), null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[29] = new OperationDescriptor(
                "getSize",
                new int[] { 0x7 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // A string result code with no holder class, followed by six string inputs. These match
        // the six strings the stub puts in slots 1 to 6.
        __ops[30] = new OperationDescriptor(
                "getURLHeaderInfo",
                new int[] { 0x1b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b },
                new Class[] { null, null, null, null, null, null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[31] = new OperationDescriptor(
                "getView",
                new int[] { 0xf, 0x4000001b },
                new Class[] { new lotus.domino.corba.ViewDataHolder().getClass(),
                        null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[32] = new OperationDescriptor(
                "getViews",
                new int[] { 0x13 },
                new Class[] { new lotus.domino.corba.ArrayOfNameAndObjectHolder()
                        .getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // Void operations have no result entry, so their code array starts directly with
        // in-parameters. Here that is a string and an int.
        __ops[33] = new OperationDescriptor(
                "grantAccess",
                new int[] { 0x4000001b, 0x40000003 },
                new Class[] { null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[34] = new OperationDescriptor(
                "isFTIndexed",
                new int[] { 0x8 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[35] = new OperationDescriptor(
                "isOpen",
                new int[] { 0x8 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[36] = new OperationDescriptor(
                "open",
                new int[] { 0x8 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[37] = new OperationDescriptor(
                "queryAccess",
                new int[] { 0x3, 0x4000001b },
                new Class[] { null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // Null type and class arrays describe an operation with neither inputs nor result. The
        // stub passes null for both of its arrays.
        __ops[38] = new OperationDescriptor(
                "remove",
                null,
                null,
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[39] = new OperationDescriptor(
                "replicate",
                new int[] { 0x8, 0x4000001b },
                new Class[] { null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[40] = new OperationDescriptor(
                "revokeAccess",
                new int[] { 0x4000001b },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // A struct input (0x4000000f) is paired with the DateTimeHolder class at the same
        // position. This is how the holder the stub builds for the date is described.
        __ops[41] = new OperationDescriptor(
                "searchStruct",
                new int[] { 0xf, 0x4000001b, 0x4000000f, 0x40000003 },
                new Class[] { new lotus.domino.corba.DCDataHolder().getClass(),
                        null, new lotus.domino.corba.DateTimeHolder().getClass(),
                        null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[42] = new OperationDescriptor(
                "search",
                new int[] { 0xf, 0x4000001b, 0x4000000e, 0x40000003 },
                new Class[] { new lotus.domino.corba.DCDataHolder().getClass(),
                        null, null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[43] = new OperationDescriptor(
                "setCategories",
                new int[] { 0x4000001b },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[44] = new OperationDescriptor(
                "setDelayUpdates",
                new int[] { 0x40000008 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[45] = new OperationDescriptor(
                "setSizeQuota",
                new int[] { 0x40000003 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[46] = new OperationDescriptor(
                "setTitle",
                new int[] { 0x4000001b },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[47] = new OperationDescriptor(
                "updateFTIndex",
                new int[] { 0x40000008 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[48] = new OperationDescriptor(
                "getReplicationInfo",
                new int[] { 0xe },
                new Class[] { new lotus.domino.corba.IReplicationHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[49] = new OperationDescriptor(
                "getProfileDocCollection",
                new int[] { 0xe, 0x4000001b },
                new Class[] { new lotus.domino.corba.IDocumentCollectionHolder()
                        .getClass(), null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[50] = new OperationDescriptor(
                "getFirstProfileDoc",
                new int[] { 0xe, 0x4000001b },
                new Class[] { new lotus.domino.corba.IDocumentHolder().getClass(),
                        null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[51] = new OperationDescriptor(
                "getNextProfileDoc",
                new int[] { 0xe },
                new Class[] { new lotus.domino.corba.IDocumentHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // A reference result and then seven inputs in parameter order: string, three ints, string,
        // two ints.
        __ops[52] = new OperationDescriptor(
                "FTDomainSearch",
                new int[] { 0xe, 0x4000001b, 0x40000003, 0x40000003,
                        0x40000003, 0x4000001b, 0x40000003, 0x40000003 },
                new Class[] { new lotus.domino.corba.IDocumentHolder().getClass(),
                        null, null, null, null, null, null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[53] = new OperationDescriptor(
                "getFolderReferencesEnabled",
                new int[] { 0x8 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[54] = new OperationDescriptor(
                "setFolderReferencesEnabled",
                new int[] { 0x40000008 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[55] = new OperationDescriptor("getOutline",
                new int[] { 0xe, 0x4000001b }, new Class[] {
                        new lotus.domino.corba.IOutlineHolder().getClass(), null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[56] = new OperationDescriptor(
                "createOutline",
                new int[] { 0xe, 0x4000001b, 0x40000008 },
                new Class[] { new lotus.domino.corba.IOutlineHolder().getClass(),
                        null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[57] = new OperationDescriptor("enableFolder",
                new int[] { 0x4000001b }, new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[58] = new OperationDescriptor("getURL",
                new int[] { 0x1b }, new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[59] = new OperationDescriptor("getServer",
                new int[] { 0x1b }, new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[60] = new OperationDescriptor(
                "getDbDataU",
                new int[] { 0x10 },
                new Class[] { new lotus.domino.corba.DbDataStructsHolder()
                        .getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[61] = new OperationDescriptor("getNotesURL",
                new int[] { 0x1b }, new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[62] = new OperationDescriptor(
                "compactWithOptionsString",
                new int[] { 0x3, 0x4000001b }, new Class[] { null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // The int result comes first, then an int and a string input. The stub therefore uses
        // _scalars[1] for the input and _scalars[0] for the result.
        __ops[63] = new OperationDescriptor(
                "compactWithOptionsInt",
                new int[] { 0x3, 0x40000003, 0x4000001b }, new Class[] {
                        null, null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[64] = new OperationDescriptor("createFTIndex",
                new int[] { 0x40000003, 0x40000008 }, new Class[] { null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[65] = new OperationDescriptor(
                "removeFTIndex",
                null,
                null,
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[66] = new OperationDescriptor(
                "queryAccessPrivileges",
                new int[] { 0x3, 0x4000001b }, new Class[] { null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[67] = new OperationDescriptor(
                "setFTIndexFrequency",
                new int[] { 0x40000003 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[68] = new OperationDescriptor(
                "setMultiDbIndexing",
                new int[] { 0x40000008 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[69] = new OperationDescriptor(
                "openByReplicaID",
                new int[] { 0x8, 0x4000001b, 0x4000001b },
                new Class[] { null, null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[70] = new OperationDescriptor(
                "openIfModified",
                new int[] { 0x8, 0x4000001b, 0x4000001b, 0x4000000e },
                new Class[] { null, null, null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[71] = new OperationDescriptor(
                "openIfModifiedStruct",
                new int[] { 0x8, 0x4000001b, 0x4000001b, 0x4000000f },
                new Class[] { null, null, null,
                        new lotus.domino.corba.DateTimeHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[72] = new OperationDescriptor(
                "openWithFailover",
                new int[] { 0x8, 0x4000001b, 0x4000001b },
                new Class[] { null, null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[73] = new OperationDescriptor(
                "ftSearchRange",
                new int[] { 0xf, 0x4000001b, 0x40000003, 0x40000003,
                        0x40000003, 0x40000003, 0x40000003 },
                new Class[] { new lotus.domino.corba.DCDataHolder().getClass(),
                        null, null, null, null, null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[74] = new OperationDescriptor("createView",
                new int[] { 0xe, 0x4000001b, 0x4000001b, 0x4000000e,
                        0x40000008 }, new Class[] {
                        new lotus.domino.corba.IViewHolder().getClass(), null, null,
                        null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[75] = new OperationDescriptor("getACLDataU",
                new int[] { 0x10 },
                new Class[] { new lotus.domino.corba.ACLDataUHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[76] = new OperationDescriptor(
                "getACLActivityLog",
                new int[] { 0x13 },
                new Class[] { new lotus.domino.corba.ArrayOfWStringHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[77] = new OperationDescriptor(
                "setUndeleteExpireTime",
                new int[] { 0x40000003 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[78] = new OperationDescriptor(
                "setListInDbCatalog",
                new int[] { 0x40000008 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // 0x40000007 is the in-parameter counterpart of the double result code 0x7. The setter
        // stub sends its value through doubleToLongBits.
        __ops[79] = new OperationDescriptor(
                "setLimitRevisions",
                new int[] { 0x40000007 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[80] = new OperationDescriptor(
                "setLimitUpdated",
                new int[] { 0x40000007 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[81] = new OperationDescriptor("setOption",
                new int[] { 0x40000003, 0x40000008 }, new Class[] { null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[82] = new OperationDescriptor("setSizeWarning",
                new int[] { 0x40000003 }, new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[83] = new OperationDescriptor("setInService",
                new int[] { 0x40000008 }, new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[84] = new OperationDescriptor(
                "markForDelete",
                null,
                null,
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[85] = new OperationDescriptor("fixup",
                null,
                null,
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[86] = new OperationDescriptor(
                "fixupWithOpts",
                new int[] { 0x40000003 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // The shorter constructor form gives no exception IDs or holder classes. It matches a stub
        // that treats every failure as BAD_PARAM.
        __ops[87] = new OperationDescriptor(
                "getLastFixup",
                new int[] { 0xf },
                new Class[] { new lotus.domino.corba.DateTimeHolder().getClass() });
        // Boolean result, then an int input. The stub puts the option in _scalars[1] to leave
        // _scalars[0] for the answer.
        __ops[88] = new OperationDescriptor("getOption",
                new int[] { 0x8, 0x40000003 }, new Class[] { null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[89] = new OperationDescriptor(
                "setDesignLockingEnabled",
                new int[] { 0x40000008 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[90] = new OperationDescriptor(
                "setDocumentLockingEnabled",
                new int[] { 0x40000008 },
                new Class[] { null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // Four inputs and no result: int, boolean, string, boolean, in the same order the stub
        // fills its scalar and object arrays.
        __ops[91] = new OperationDescriptor("sign",
                new int[] { 0x40000003, 0x40000008, 0x4000001b, 0x40000008 },
                new Class[] { null, null, null, null },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // Short form without exception lists, matching adjustRefCount's BAD_PARAM-only handling.
        __ops[92] = new OperationDescriptor("adjustRefCount",
                new int[] { 0x40000003 }, new Class[] { null });
        // 0x40000013 is the array code with the in-parameter bit set, paired with the
        // ArrayOfNameAndObjectHolder the stub wraps around the caller's array.
        __ops[93] = new OperationDescriptor("bulkDecRefCount",
                new int[] { 0x40000013 }, new Class[] { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        __ops[94] = new OperationDescriptor(
                "recycle",
                null,
                null,
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // Same array input description as bulkDecRefCount, for the bulk recycle operation.
        __ops[95] = new OperationDescriptor("bulkRecycle",
                new int[] { 0x40000013 }, new Class[] { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass() },
                new String[] { "IDL:lotus/domino/NotesException:1.0" },
                new Class[] { new lotus.domino.NotesExceptionHolder().getClass() },
                false);
        // Short form with a single boolean result and no exception lists, matching isValid's
        // BAD_PARAM-only failure path.
        __ops[96] = new OperationDescriptor("isValid",
                new int[] { 0x8 }, new Class[] { null });
    }
}
