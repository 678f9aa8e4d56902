/*
 * Client-side proxy that turns each IAdministrationProcess call into one remote invocation through
 * the inherited _invoke method. A method splits its inputs between a long array for booleans and
 * ints and an Object array for strings, holders and references, then passes both with the
 * OperationDescriptor at a fixed index of the static __ops table. For methods that return a value,
 * slot 0 of one of those arrays carries the result back. A null return from _invoke means success,
 * and any other object is turned into a thrown NotesException or BAD_PARAM. The static initializer
 * fills __ops and __ids once, and Java class initialization finishes it before any method here can
 * run.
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
 * Each public method pairs with exactly one entry of __ops, and the index used in the call must
 * match the index at which the static block stored the descriptor of the same name. A mismatch
 * would send the arguments under another operation's layout.
 */
public class _IAdministrationProcessStub
    extends ObjectImpl
    implements IAdministrationProcess
{

    /**
     * Leaves the delegate unset. Only the Delegate constructor binds one here.
     */
    public _IAdministrationProcessStub()
    {
    }


    /**
     * Binds this stub to the given delegate, which the inherited _invoke then uses for every call
     * made through this instance.
     */
    public _IAdministrationProcessStub(Delegate _del)
    {
        _set_delegate(_del);
    }

    /**
     * Hands out the shared __ops array itself rather than a copy, so callers see the same
     * descriptors the stub methods use.
     */
    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    public ISession getParent()
        throws NotesException
    {
        long _flags[] = null;
        // One object slot and no long slots. Slot 0 is left empty before the call and is read back
        // afterwards as the session reference.
        Object _args[] = new Object[1];
        Object _ret_obj = _invoke(__ops[0], _flags, _args);
        // Shared error protocol: null from _invoke means the call succeeded. A
        // NotesExceptionHolder carries a failure that is rethrown as the checked NotesException it
        // wraps. Any other non-null object is reported as the unchecked BAD_PARAM.
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        // The slot holds a generic CORBA object, and narrow gives it the ISession type the
        // interface promises.
        return ISessionHelper.narrow((org.omg.CORBA.Object)_args[0]);
    }
    public DateTime getCertificateExpiration()
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[1];
        _args[0] = new DateTimeHolder();
        Object _ret_obj = _invoke(__ops[1], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return ((DateTimeHolder)_args[0]).value;
    }
    public boolean isCertificateAuthorityAvailable()
        throws NotesException
    {
        long _flags[] = null;
        // The boolean result comes back in a long slot, so one long is allocated. _args stays null
        // because this operation has no object slots.
        _flags = new long[1];
        Object _args[] = null;
        Object _ret_obj = _invoke(__ops[2], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        // Any nonzero long counts as true. For example, 1 gives true and 0 gives false.
        return _flags[0] != 0;
    }
    public void setPropData(AdministrationProcessDataStructs ps)
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[1];
        // No result slot here, since the method is void. The structure travels wrapped in a
        // holder, matching the single holder-typed entry of descriptor 3.
        _args[0] = new AdministrationProcessDataStructsHolder(ps);
        Object _ret_obj = _invoke(__ops[3], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
    }
    public String addGroupMembers(String in0, String in1[])
        throws NotesException
    {
        long _flags[] = null;
        // Slot 0 is reserved for the result string. The inputs follow in parameter order: in0 in
        // slot 1 and the array holder in slot 2. This gives three slots, matching the three
        // entries of descriptor 4.
        Object _args[] = new Object[3];
        _args[0] = new StringHolder();
        _args[1] = in0;
        // The string array is wrapped in an ArrayOfWStringHolder. Descriptor 4 names that holder
        // class for slot 2 and leaves the other two type entries null.
        _args[2] = new ArrayOfWStringHolder(in1);
        Object _ret_obj = _invoke(__ops[4], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        // Slot 0 started as a StringHolder and is read back here as a String.
        return (String)_args[0];
    }
    public String addInternetCertificateToUserStruct(String in0, String in1, String in2, DateTime in3)
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[5];
        // Same layout as addGroupMembers, widened to five slots: the result, three strings, then
        // the DateTime wrapped in a holder.
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _args[3] = in2;
        // Unlike addInternetCertificateToUser, the DateTime is wrapped in a DateTimeHolder.
        // Descriptor 5 lists that holder class for the last slot, while descriptor 6 leaves it
        // null.
        _args[4] = new DateTimeHolder(in3);
        Object _ret_obj = _invoke(__ops[5], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String addInternetCertificateToUser(String in0, String in1, String in2, IDateTime in3)
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[5];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _args[3] = in2;
        // The IDateTime reference is placed directly in the slot, with no holder around it.
        _args[4] = in3;
        Object _ret_obj = _invoke(__ops[6], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String addServerToCluster(String in0, String in1)
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[3];
        // Two string inputs follow the result slot, giving three object slots and no long slots.
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        Object _ret_obj = _invoke(__ops[7], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String approve(int in0, String in1)
        throws NotesException
    {
        long _flags[] = null;
        // Ints travel in the long array, not the object array, so one long is allocated for in0
        // while in1 still goes in _args.
        _flags = new long[1];
        Object _args[] = new Object[2];
        _args[0] = new StringHolder();
        // Masking zero-extends the int into the long instead of sign-extending it. For example, 5
        // stays 5, while -1 becomes 4294967295 rather than -1L.
        _flags[0] = in0 & 0xffffffffL;
        _args[1] = in1;
        Object _ret_obj = _invoke(__ops[8], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String changeHTTPPassword(String in0, String in1, String in2)
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[4];
        // The result slot is followed by the three strings in parameter order.
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _args[3] = in2;
        Object _ret_obj = _invoke(__ops[9], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String configureMailAgent(String in0, String in1, boolean in2, boolean in3)
        throws NotesException
    {
        long _flags[] = null;
        // Two longs carry the two booleans. The strings and result use the three object slots.
        _flags = new long[2];
        Object _args[] = new Object[3];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        // Booleans are encoded as 1 or 0 in their long slot.
        _flags[0] = in2 ? 1 : 0;
        _flags[1] = in3 ? 1 : 0;
        Object _ret_obj = _invoke(__ops[10], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String createReplica(String in0, String in1, String in2, String in3, boolean in4, boolean in5)
        throws NotesException
    {
        long _flags[] = null;
        // The four strings fill object slots 1 to 4 after the result. The two booleans fill long
        // slots 0 and 1, each array keeping parameter order.
        _flags = new long[2];
        Object _args[] = new Object[5];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _args[3] = in2;
        _args[4] = in3;
        _flags[0] = in4 ? 1 : 0;
        _flags[1] = in5 ? 1 : 0;
        Object _ret_obj = _invoke(__ops[11], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String submitDeleteRequest(int in0, String in1, boolean in2, int in3, String in4, boolean in5)
        throws NotesException
    {
        long _flags[] = null;
        // Worked layout for six parameters: in0, in2, in3 and in5 go to long slots 0 to 3, and in1
        // and in4 go to object slots 1 and 2. Descriptor 12 has seven entries, one for the result
        // and one per parameter in declaration order. It is the only place that records how the
        // two arrays interleave, so reordering either array would misalign the call.
        _flags = new long[4];
        Object _args[] = new Object[3];
        _args[0] = new StringHolder();
        // Both int parameters are zero-extended, as in approve.
        _flags[0] = in0 & 0xffffffffL;
        _args[1] = in1;
        // Each boolean lands in the next free long slot, between the two ints.
        _flags[1] = in2 ? 1 : 0;
        _flags[2] = in3 & 0xffffffffL;
        _args[2] = in4;
        _flags[3] = in5 ? 1 : 0;
        Object _ret_obj = _invoke(__ops[12], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String deleteReplicas(String in0, String in1)
        throws NotesException
    {
        long _flags[] = null;
        // Two strings after the result slot, with no long slots.
        Object _args[] = new Object[3];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        Object _ret_obj = _invoke(__ops[13], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String findUserInDomain(String in0)
        throws NotesException
    {
        long _flags[] = null;
        // Single-string lookup: the result goes in slot 0 and the name in slot 1.
        // findGroupInDomain and findServerInDomain use the same two-slot layout with descriptors
        // 15 and 16.
        Object _args[] = new Object[2];
        _args[0] = new StringHolder();
        _args[1] = in0;
        Object _ret_obj = _invoke(__ops[14], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String findGroupInDomain(String in0)
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[2];
        // Same two-slot layout as findUserInDomain, sent under descriptor 15.
        _args[0] = new StringHolder();
        _args[1] = in0;
        Object _ret_obj = _invoke(__ops[15], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String findServerInDomain(String in0)
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[2];
        // Same two-slot layout again, sent under descriptor 16.
        _args[0] = new StringHolder();
        _args[1] = in0;
        Object _ret_obj = _invoke(__ops[16], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String moveRoamingUser(String in0, String in1, String in2)
        throws NotesException
    {
        long _flags[] = null;
        // Three strings after the result, four object slots in all.
        Object _args[] = new Object[4];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _args[3] = in2;
        Object _ret_obj = _invoke(__ops[17], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String moveReplica(String in0, String in1, String in2, String in3, boolean in4, boolean in5)
        throws NotesException
    {
        long _flags[] = null;
        // Same split as createReplica: four strings in object slots and two booleans in long
        // slots, sent under descriptor 18.
        _flags = new long[2];
        Object _args[] = new Object[5];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _args[3] = in2;
        _args[4] = in3;
        _flags[0] = in4 ? 1 : 0;
        _flags[1] = in5 ? 1 : 0;
        Object _ret_obj = _invoke(__ops[18], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String moveMailUser(String in0, String in1, String in2, boolean in3, String in4[], boolean in5)
        throws NotesException
    {
        long _flags[] = null;
        // Two long slots hold in3 and in5. The object array holds the result, three strings and
        // the array holder in slot 4, skipping over the boolean that sits between them in the
        // parameter list.
        _flags = new long[2];
        Object _args[] = new Object[5];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _args[3] = in2;
        _flags[0] = in3 ? 1 : 0;
        // The string array is wrapped in the same holder type used by addGroupMembers. Descriptor
        // 19 names that class at the array's position in the parameter list, which is entry 5 of
        // its types.
        _args[4] = new ArrayOfWStringHolder(in4);
        _flags[1] = in5 ? 1 : 0;
        Object _ret_obj = _invoke(__ops[19], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String recertifyServer(String in0)
        throws NotesException
    {
        long _flags[] = null;
        // Same two-slot string layout as the find methods, under descriptor 20.
        Object _args[] = new Object[2];
        _args[0] = new StringHolder();
        _args[1] = in0;
        Object _ret_obj = _invoke(__ops[20], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String recertifyUser(String in0)
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[2];
        // Same two-slot string layout, under descriptor 21.
        _args[0] = new StringHolder();
        _args[1] = in0;
        Object _ret_obj = _invoke(__ops[21], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String moveUserInHierarchyRequest(String in0, String in1, boolean in2)
        throws NotesException
    {
        long _flags[] = null;
        // One boolean goes in the long array. The two strings go after the result in the object
        // array.
        _flags = new long[1];
        Object _args[] = new Object[3];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _flags[0] = in2 ? 1 : 0;
        Object _ret_obj = _invoke(__ops[22], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String moveUserInHierarchyComplete(String in0, String in1, String in2, String in3, String in4, String in5, String in6, String in7, boolean in8)
        throws NotesException
    {
        long _flags[] = null;
        // Nine object slots hold the result and eight strings. The single trailing boolean takes
        // the only long slot, so descriptor 23 has ten entries in total.
        _flags = new long[1];
        Object _args[] = new Object[9];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _args[3] = in2;
        _args[4] = in3;
        _args[5] = in4;
        _args[6] = in5;
        _args[7] = in6;
        _args[8] = in7;
        _flags[0] = in8 ? 1 : 0;
        Object _ret_obj = _invoke(__ops[23], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String removeServerFromCluster(String in0)
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[2];
        // Result plus one string, under descriptor 24.
        _args[0] = new StringHolder();
        _args[1] = in0;
        Object _ret_obj = _invoke(__ops[24], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String renameGroup(String in0, String in1)
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[3];
        // Result plus two strings, under descriptor 25.
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        Object _ret_obj = _invoke(__ops[25], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String renameNotesUser(String in0, String in1, String in2, String in3, String in4, String in5, String in6, String in7, boolean in8)
        throws NotesException
    {
        long _flags[] = null;
        // Same nine-object, one-long layout as moveUserInHierarchyComplete, sent under descriptor
        // 26.
        _flags = new long[1];
        Object _args[] = new Object[9];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _args[3] = in2;
        _args[4] = in3;
        _args[5] = in4;
        _args[6] = in5;
        _args[7] = in6;
        _args[8] = in7;
        _flags[0] = in8 ? 1 : 0;
        Object _ret_obj = _invoke(__ops[26], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String renameWebUser(String in0, String in1, String in2, String in3, String in4, String in5, String in6)
        throws NotesException
    {
        long _flags[] = null;
        // Eight object slots for the result and seven strings. No primitives, so _flags stays
        // null.
        Object _args[] = new Object[8];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _args[3] = in2;
        _args[4] = in3;
        _args[5] = in4;
        _args[6] = in5;
        _args[7] = in6;
        Object _ret_obj = _invoke(__ops[27], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String setServerDirectoryAssistanceSettings(String in0, String in1)
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[3];
        // Result plus two strings, under descriptor 28.
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        Object _ret_obj = _invoke(__ops[28], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String setUserPasswordSettings(String in0, boolean in1, int in2, boolean in3, int in4, boolean in5, int in6, boolean in7, boolean in8)
        throws NotesException
    {
        long _flags[] = null;
        // Eight long slots take every parameter except the first string. The object array has only
        // the result and in0.
        _flags = new long[8];
        Object _args[] = new Object[2];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _flags[0] = in1 ? 1 : 0;
        // The ints at in2, in4 and in6 are masked into long slots 1, 3 and 5. The booleans fill
        // slots 0, 2, 4, 6 and 7. For example, in2 = -1 is sent as 4294967295.
        _flags[1] = in2 & 0xffffffffL;
        _flags[2] = in3 ? 1 : 0;
        _flags[3] = in4 & 0xffffffffL;
        _flags[4] = in5 ? 1 : 0;
        _flags[5] = in6 & 0xffffffffL;
        _flags[6] = in7 ? 1 : 0;
        _flags[7] = in8 ? 1 : 0;
        Object _ret_obj = _invoke(__ops[29], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String signDatabaseWithServerID(String in0, String in1, boolean in2)
        throws NotesException
    {
        long _flags[] = null;
        // One boolean goes in the long array, after two strings in the object array.
        _flags = new long[1];
        Object _args[] = new Object[3];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _flags[0] = in2 ? 1 : 0;
        Object _ret_obj = _invoke(__ops[30], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public String upgradeUserToHierarchical(String in0, String in1, String in2, String in3, String in4)
        throws NotesException
    {
        long _flags[] = null;
        // Six object slots for the result and five strings. No primitives.
        Object _args[] = new Object[6];
        _args[0] = new StringHolder();
        _args[1] = in0;
        _args[2] = in1;
        _args[3] = in2;
        _args[4] = in3;
        _args[5] = in4;
        Object _ret_obj = _invoke(__ops[31], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }
        return (String)_args[0];
    }
    public void adjustRefCount(int i)
    {
        // One long carries the int argument and there is no object array. Descriptor 32 is built
        // without exception lists, which is why the method declares no checked exception.
        long _flags[] = new long[1];
        Object _args[] = null;
        _flags[0] = i & 0xffffffffL;
        Object _ret_obj = _invoke(__ops[32], _flags, _args);
        // No NotesExceptionHolder check here. Any non-null return is reported as BAD_PARAM.
        if(_ret_obj != null)
            throw new BAD_PARAM();
        else
            return;
    }
    public void bulkDecRefCount(NameAndObject ao[])
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[1];
        // The whole array is sent in one call inside a holder, matching the single holder-typed
        // entry of descriptor 33.
        _args[0] = new ArrayOfNameAndObjectHolder(ao);
        Object _ret_obj = _invoke(__ops[33], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }else{
            return;
        }
    }
    public void recycle()
        throws NotesException
    {
        // No arguments and no result, so both arrays are passed as null, matching the null flag
        // and type arrays of descriptor 34.
        Object _ret_obj = _invoke(__ops[34], null, null);
        if(_ret_obj != null)
            if(_ret_obj instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_ret_obj).value;
            else
                throw new BAD_PARAM();
        else
            return;
    }
    public void bulkRecycle(NameAndObject ao[])
        throws NotesException
    {
        long _flags[] = null;
        Object _args[] = new Object[1];
        // Same holder layout as bulkDecRefCount, sent under descriptor 35.
        _args[0] = new ArrayOfNameAndObjectHolder(ao);
        Object _ret_obj = _invoke(__ops[35], _flags, _args);
        if(_ret_obj != null){
            if(_ret_obj instanceof NotesExceptionHolder){
                throw ((NotesExceptionHolder)_ret_obj).value;
            }else{
                throw new BAD_PARAM();
            }
        }else{
            return;
        }
    }
    public boolean isValid()
    {
        // One long receives the boolean result, which is nonzero for true. As with adjustRefCount,
        // its descriptor declares no exceptions, so any non-null return becomes BAD_PARAM.
        long _flags[] = new long[1];
        Object _ret_obj = _invoke(__ops[36], _flags, null);
        if(_ret_obj != null)
            throw new BAD_PARAM();
        else
            return _flags[0] != 0;
    }
    /**
     * Returns the shared __ids array itself.
     */
    public String[] _ids()
    {
        return __ids;
    }
    /**
     * Descriptor table indexed by the constant each method passes to _invoke. It is filled only by
     * the static block below.
     */
    public static final OperationDescriptor __ops[];
    /**
     * Repository IDs reported by _ids.
     */
    private static String __ids[];

    /**
     * Each block builds one descriptor from the operation name, the per-slot flag values, and the
     * holder class for slots that use one, with null elsewhere. It also records the NotesException
     * repository ID with its holder class. The flag and type arrays list the result first, if any,
     * then every parameter in declaration order.
     */
    static
    {
        // The size must cover indices 0 to 36, the highest index any method above uses.
        __ops = new OperationDescriptor[37];
        { int _set_flags[] = {14}; Class _set_type[] = {(new ISessionHolder()).getClass()}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("getParent", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[0] = _set_op; }
        { int _set_flags[] = {15}; Class _set_type[] = {(new DateTimeHolder()).getClass()}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("getCertificateExpiration", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[1] = _set_op; }
        { int _set_flags[] = {8}; Class _set_type[] = {null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("isCertificateAuthorityAvailable", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[2] = _set_op; }
        { int _set_flags[] = {1073741840}; Class _set_type[] = {(new AdministrationProcessDataStructsHolder()).getClass()}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("setPropData", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[3] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741843}; Class _set_type[] = {null,null,(new ArrayOfWStringHolder()).getClass()}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("addGroupMembers", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[4] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741851,1073741839}; Class _set_type[] = {null,null,null,null,(new DateTimeHolder()).getClass()}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("addInternetCertificateToUserStruct", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[5] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741851,1073741838}; Class _set_type[] = {null,null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("addInternetCertificateToUser", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[6] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851}; Class _set_type[] = {null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("addServerToCluster", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[7] = _set_op; }
        { int _set_flags[] = {27,1073741827,1073741851}; Class _set_type[] = {null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("approve", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[8] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741851}; Class _set_type[] = {null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("changeHTTPPassword", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[9] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741832,1073741832}; Class _set_type[] = {null,null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("configureMailAgent", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[10] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741851,1073741851,1073741832,1073741832}; Class _set_type[] = {null,null,null,null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("createReplica", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[11] = _set_op; }
        { int _set_flags[] = {27,1073741827,1073741851,1073741832,1073741827,1073741851,1073741832}; Class _set_type[] = {null,null,null,null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("submitDeleteRequest", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[12] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851}; Class _set_type[] = {null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("deleteReplicas", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[13] = _set_op; }
        { int _set_flags[] = {27,1073741851}; Class _set_type[] = {null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("findUserInDomain", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[14] = _set_op; }
        { int _set_flags[] = {27,1073741851}; Class _set_type[] = {null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("findGroupInDomain", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[15] = _set_op; }
        { int _set_flags[] = {27,1073741851}; Class _set_type[] = {null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("findServerInDomain", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[16] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741851}; Class _set_type[] = {null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("moveRoamingUser", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[17] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741851,1073741851,1073741832,1073741832}; Class _set_type[] = {null,null,null,null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("moveReplica", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[18] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741851,1073741832,1073741843,1073741832}; Class _set_type[] = {null,null,null,null,null,(new ArrayOfWStringHolder()).getClass(),null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("moveMailUser", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[19] = _set_op; }
        { int _set_flags[] = {27,1073741851}; Class _set_type[] = {null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("recertifyServer", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[20] = _set_op; }
        { int _set_flags[] = {27,1073741851}; Class _set_type[] = {null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("recertifyUser", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[21] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741832}; Class _set_type[] = {null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("moveUserInHierarchyRequest", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[22] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741832}; Class _set_type[] = {null,null,null,null,null,null,null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("moveUserInHierarchyComplete", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[23] = _set_op; }
        { int _set_flags[] = {27,1073741851}; Class _set_type[] = {null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("removeServerFromCluster", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[24] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851}; Class _set_type[] = {null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("renameGroup", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[25] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741832}; Class _set_type[] = {null,null,null,null,null,null,null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("renameNotesUser", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[26] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851}; Class _set_type[] = {null,null,null,null,null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("renameWebUser", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[27] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851}; Class _set_type[] = {null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("setServerDirectoryAssistanceSettings", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[28] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741832,1073741827,1073741832,1073741827,1073741832,1073741827,1073741832,1073741832}; Class _set_type[] = {null,null,null,null,null,null,null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("setUserPasswordSettings", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[29] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741832}; Class _set_type[] = {null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("signDatabaseWithServerID", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[30] = _set_op; }
        { int _set_flags[] = {27,1073741851,1073741851,1073741851,1073741851,1073741851}; Class _set_type[] = {null,null,null,null,null,null}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("upgradeUserToHierarchical", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[31] = _set_op; }
        { int _set_flags[] = {1073741827}; Class _set_type[] = {null}; OperationDescriptor _set_op = new OperationDescriptor("adjustRefCount", _set_flags, _set_type); __ops[32] = _set_op; }
        { int _set_flags[] = {1073741843}; Class _set_type[] = {(new ArrayOfNameAndObjectHolder()).getClass()}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("bulkDecRefCount", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[33] = _set_op; }
        { int _set_flags[] = null; Class _set_type[] = null; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("recycle", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[34] = _set_op; }
        { int _set_flags[] = {1073741843}; Class _set_type[] = {(new ArrayOfNameAndObjectHolder()).getClass()}; String _set_exc[] = {"IDL:lotus/domino/NotesException:1.0"}; Class _set_exc_type[] = {(new NotesExceptionHolder()).getClass()}; OperationDescriptor _set_op = new OperationDescriptor("bulkRecycle", _set_flags, _set_type, _set_exc, _set_exc_type, false); __ops[35] = _set_op; }
        { int _set_flags[] = {8}; Class _set_type[] = {null}; OperationDescriptor _set_op = new OperationDescriptor("isValid", _set_flags, _set_type); __ops[36] = _set_op; }
        // Lists this interface's ID first, followed by the IBase ID.
        __ids = (new String[] {
            "IDL:lotus/domino/corba/IAdministrationProcess:1.0", "IDL:lotus/domino/corba/IBase:1.0"
        });
    }
}
