/*
 * Client-side proxy for a remote note collection: each INoteCollection call becomes one _invoke on
 * the inherited ObjectImpl, using the OperationDescriptor stored at a fixed slot of __ops. Each
 * method splits its arguments into two channels: primitive values widened into a long[], and
 * holders or object references in an Object[]. A null return from _invoke means success, after
 * which out values are read back from the holders or from the long array. A NotesExceptionHolder
 * return is unwrapped and its NotesException thrown, and any other non-null return becomes
 * BAD_PARAM. The descriptor table is filled once at class load and shared by all instances, so the
 * slot each method uses must stay in step with the order in which the table is built.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

/**
 * Declares no instance fields, so whatever ties calls together lives in the holders the caller
 * passes and behind the delegate, not in this class.
 */
public class _INoteCollectionStub extends ObjectImpl implements INoteCollection {
   /**
    * Holds one descriptor per remote operation in slots 0 to 40. The length 41 is the highest slot
    * used (40, for isValid) plus one. Every method hard-codes its slot number, so an added
    * operation needs a larger array and a new slot; renumbering existing slots would send calls to
    * the wrong operation.
    */
   static public final OperationDescriptor[] __ops = new OperationDescriptor[41];

   /**
    * Holds the repository IDs returned by _ids(): this interface's ID first, then the base
    * interface it extends, most derived first as CORBA lists them.
    */
   static private String[] __ids = new String[] { "IDL:lotus/domino/corba/INoteCollection:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

   // Describes each remote operation: parameter modes, parameter holder types and declared exceptions.
   static {
      // Each modes entry stands for one parameter of the operation, in order. The types entry at
      // the same position gives that parameter's holder class, or null where none is recorded. In
      // every descriptor here the two arrays have the same length.
      int[] modes = new int[]{1073741839};
      // The Class is obtained by building a throwaway holder and calling getClass, which yields
      // the same Class object as NCDataHolder.class would.
      Class[] types = new Class[]{(new NCDataHolder()).getClass()};
      // Every operation that can fail with a Notes error lists this single exception ID, paired
      // with NotesExceptionHolder. The methods below expect a failure to come back as exactly that
      // holder type.
      String[] exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      Class[] exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      // Every full descriptor in the table passes false as its last argument. The two operations
      // with no declared exceptions use the shorter three-argument constructor instead.
      OperationDescriptor descriptor = new OperationDescriptor("setNCData", modes, types, exceptionIds, exceptionTypes, false);
      // Slot 0 must match the index setNCData reads.
      __ops[0] = descriptor;
      // Uses the same holder type as slot 0 but a different mode value. In this table, that mode
      // value is all that separates the read operation from the write.
      modes = new int[]{15};
      types = new Class[]{(new NCDataHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("getNCData", modes, types, exceptionIds, exceptionTypes, false);
      __ops[1] = descriptor;
      // Declares three parameters: the ArrayOfULongHolder first, then two entries with no holder
      // class. These line up with the two longs getIdRange packs into params, while the holder
      // travels alone in args.
      modes = new int[]{19, 1073741829, 1073741829};
      types = new Class[]{(new ArrayOfULongHolder()).getClass(), null, null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("getIdRange", modes, types, exceptionIds, exceptionTypes, false);
      __ops[2] = descriptor;
      // The seven select operations in slots 3 to 9 share one signature: the caller's NCDataHolder
      // followed by a value the methods send as a 0 or 1 long. They differ only by name and slot.
      modes = new int[]{-1073741809, 1073741832};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("selectAllNotes", modes, types, exceptionIds, exceptionTypes, false);
      __ops[3] = descriptor;
      modes = new int[]{-1073741809, 1073741832};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("selectAllDataNotes", modes, types, exceptionIds, exceptionTypes, false);
      __ops[4] = descriptor;
      modes = new int[]{-1073741809, 1073741832};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("selectAllAdminNotes", modes, types, exceptionIds, exceptionTypes, false);
      __ops[5] = descriptor;
      modes = new int[]{-1073741809, 1073741832};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("selectAllDesignElements", modes, types, exceptionIds, exceptionTypes, false);
      __ops[6] = descriptor;
      modes = new int[]{-1073741809, 1073741832};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("selectAllFormatElements", modes, types, exceptionIds, exceptionTypes, false);
      __ops[7] = descriptor;
      modes = new int[]{-1073741809, 1073741832};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("selectAllIndexElements", modes, types, exceptionIds, exceptionTypes, false);
      __ops[8] = descriptor;
      modes = new int[]{-1073741809, 1073741832};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("selectAllCodeElements", modes, types, exceptionIds, exceptionTypes, false);
      __ops[9] = descriptor;
      // buildCollection and clearCollection, in slots 10 and 11, take only the holder, so each
      // descriptor has a single entry.
      modes = new int[]{-1073741809};
      types = new Class[]{(new NCDataHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("buildCollection", modes, types, exceptionIds, exceptionTypes, false);
      __ops[10] = descriptor;
      modes = new int[]{-1073741809};
      types = new Class[]{(new NCDataHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("clearCollection", modes, types, exceptionIds, exceptionTypes, false);
      __ops[11] = descriptor;
      // addString, removeString and intersectString share this mode pair. In each, the string
      // travels in args right after the holder.
      modes = new int[]{-1073741809, 1073741851};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("addString", modes, types, exceptionIds, exceptionTypes, false);
      __ops[12] = descriptor;
      // The Long variants use a different second mode from the String ones. Their int travels in
      // params, not args, so args holds only the holder.
      modes = new int[]{-1073741809, 1073741827};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("addLong", modes, types, exceptionIds, exceptionTypes, false);
      __ops[13] = descriptor;
      // Slots 14 to 19 differ only by name. Each takes the holder plus one remote object reference
      // that the method places in args.
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("addDocument", modes, types, exceptionIds, exceptionTypes, false);
      __ops[14] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("addDocumentCollection", modes, types, exceptionIds, exceptionTypes, false);
      __ops[15] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("addNoteCollection", modes, types, exceptionIds, exceptionTypes, false);
      __ops[16] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("addForm", modes, types, exceptionIds, exceptionTypes, false);
      __ops[17] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("addAgent", modes, types, exceptionIds, exceptionTypes, false);
      __ops[18] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("addView", modes, types, exceptionIds, exceptionTypes, false);
      __ops[19] = descriptor;
      // The removal operations in slots 20 to 27 repeat the parameter layout and order of the add
      // operations in slots 12 to 19, one for one.
      modes = new int[]{-1073741809, 1073741851};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("removeString", modes, types, exceptionIds, exceptionTypes, false);
      __ops[20] = descriptor;
      modes = new int[]{-1073741809, 1073741827};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("removeLong", modes, types, exceptionIds, exceptionTypes, false);
      __ops[21] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("removeDocument", modes, types, exceptionIds, exceptionTypes, false);
      __ops[22] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("removeDocumentCollection", modes, types, exceptionIds, exceptionTypes, false);
      __ops[23] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("removeNoteCollection", modes, types, exceptionIds, exceptionTypes, false);
      __ops[24] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("removeForm", modes, types, exceptionIds, exceptionTypes, false);
      __ops[25] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("removeAgent", modes, types, exceptionIds, exceptionTypes, false);
      __ops[26] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("removeView", modes, types, exceptionIds, exceptionTypes, false);
      __ops[27] = descriptor;
      // The intersect operations in slots 28 to 35 follow that same layout and order a third time.
      modes = new int[]{-1073741809, 1073741851};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("intersectString", modes, types, exceptionIds, exceptionTypes, false);
      __ops[28] = descriptor;
      modes = new int[]{-1073741809, 1073741827};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("intersectLong", modes, types, exceptionIds, exceptionTypes, false);
      __ops[29] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("intersectDocument", modes, types, exceptionIds, exceptionTypes, false);
      __ops[30] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("intersectDocumentCollection", modes, types, exceptionIds, exceptionTypes, false);
      __ops[31] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("intersectNoteCollection", modes, types, exceptionIds, exceptionTypes, false);
      __ops[32] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("intersectForm", modes, types, exceptionIds, exceptionTypes, false);
      __ops[33] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("intersectAgent", modes, types, exceptionIds, exceptionTypes, false);
      __ops[34] = descriptor;
      modes = new int[]{-1073741809, 1073741838};
      types = new Class[]{(new NCDataHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("intersectView", modes, types, exceptionIds, exceptionTypes, false);
      __ops[35] = descriptor;
      // adjustRefCount declares no exceptions, so its descriptor uses the short constructor. The
      // matching method therefore treats any non-null result as BAD_PARAM, with no NotesException
      // path.
      modes = new int[]{1073741827};
      types = new Class[]{null};
      descriptor = new OperationDescriptor("adjustRefCount", modes, types);
      __ops[36] = descriptor;
      // Slots 37 and 39 take a whole NameAndObject array wrapped in one
      // ArrayOfNameAndObjectHolder, so a single invocation covers many objects.
      modes = new int[]{1073741843};
      types = new Class[]{(new ArrayOfNameAndObjectHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("bulkDecRefCount", modes, types, exceptionIds, exceptionTypes, false);
      __ops[37] = descriptor;
      // recycle takes no parameters, so modes and types are null rather than empty arrays, and the
      // method passes null for both channels to match.
      modes = null;
      types = null;
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("recycle", modes, types, exceptionIds, exceptionTypes, false);
      __ops[38] = descriptor;
      modes = new int[]{1073741843};
      types = new Class[]{(new ArrayOfNameAndObjectHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionTypes = new Class[]{(new NotesExceptionHolder()).getClass()};
      descriptor = new OperationDescriptor("bulkRecycle", modes, types, exceptionIds, exceptionTypes, false);
      __ops[39] = descriptor;
      // isValid has one parameter with no holder class. Its result comes back through the single
      // long in params rather than through args.
      modes = new int[]{8};
      types = new Class[]{null};
      descriptor = new OperationDescriptor("isValid", modes, types);
      __ops[40] = descriptor;
   }

   /**
    * Leaves the delegate for a later _set_delegate call; the other constructor binds it at once.
    */
   public _INoteCollectionStub() {
   }

   /**
    * Binds the given delegate during construction, so no separate _set_delegate step is needed
    * before the first call.
    */
   public _INoteCollectionStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   /**
    * Returns the shared descriptor table itself, not a copy. Its order defines the slot numbers
    * every method here depends on.
    */
   public static OperationDescriptor[] _get_operations() {
      return __ops;
   }

   /**
    * Wraps data in a fresh NCDataHolder that only this call can see, so nothing written back into
    * that holder reaches the caller. The method returns normally only when _invoke returns null.
    */
   public void setNCData(NCData data) throws NotesException {
      // There are no primitive arguments, so the long channel stays null.
      long[] params = null;
      Object[] args = new Object[]{new NCDataHolder(data)};
      Object result = this._invoke(__ops[0], params, args);
      // Any non-null result is a failure. A NotesExceptionHolder is unwrapped so the caller
      // receives the NotesException itself. Any other object matches no declared exception and is
      // reported as BAD_PARAM. Every method below follows this same check.
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Sends a freshly made NCDataHolder and, after a null result, returns whatever value that
    * holder then contains.
    */
   public NCData getNCData() throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{new NCDataHolder()};
      Object result = this._invoke(__ops[1], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         // args[0] is the holder created above, so its value is whatever the invocation stored
         // there.
         return ((NCDataHolder)args[0]).value;
      }
   }

   /**
    * Sends both bounds through params and collects the result through the holder in args, matching
    * the three-entry descriptor in slot 2.
    */
   public int[] getIdRange(int first, int last) throws NotesException {
      // Each int is widened to long and masked to its low 32 bits, so it is sent as an unsigned
      // value. For example, first = -1 becomes 4294967295, while 5 stays 5.
      long[] params = new long[]{(long)first & 4294967295L, (long)last & 4294967295L};
      Object[] args = new Object[]{new ArrayOfULongHolder()};
      Object result = this._invoke(__ops[2], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         // The result array is read from the ArrayOfULongHolder only after a null result. On
         // failure the method throws before reaching this point.
         return ((ArrayOfULongHolder)args[0]).value;
      }
   }

   /**
    * Passes the caller's own holder, not a copy, so any value the invocation stores in it is
    * visible to the caller once the method returns.
    */
   public void selectAllNotes(NCDataHolder holder, boolean flag) throws NotesException {
      // The boolean travels in params as 1L for true and 0L for false, never in args.
      long[] params = new long[]{flag ? 1L : 0L};
      Object[] args = new Object[]{holder};
      Object result = this._invoke(__ops[3], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Same shape as selectAllNotes but through slot 4. Only the slot number tells these seven
    * methods apart, so a wrong index would silently run a different selection.
    */
   public void selectAllDataNotes(NCDataHolder holder, boolean flag) throws NotesException {
      long[] params = new long[]{flag ? 1L : 0L};
      Object[] args = new Object[]{holder};
      Object result = this._invoke(__ops[4], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Uses slot 5, with the same holder-in-args, flag-in-params split as the other select methods.
    */
   public void selectAllAdminNotes(NCDataHolder holder, boolean flag) throws NotesException {
      long[] params = new long[]{flag ? 1L : 0L};
      Object[] args = new Object[]{holder};
      Object result = this._invoke(__ops[5], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Uses slot 6. The caller's holder is passed through unchanged, so any update to it is seen
    * directly by the caller.
    */
   public void selectAllDesignElements(NCDataHolder holder, boolean flag) throws NotesException {
      long[] params = new long[]{flag ? 1L : 0L};
      Object[] args = new Object[]{holder};
      Object result = this._invoke(__ops[6], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Uses slot 7. The flag is encoded as 1L or 0L in the single params entry.
    */
   public void selectAllFormatElements(NCDataHolder holder, boolean flag) throws NotesException {
      long[] params = new long[]{flag ? 1L : 0L};
      Object[] args = new Object[]{holder};
      Object result = this._invoke(__ops[7], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Uses slot 8, otherwise identical to the other select methods.
    */
   public void selectAllIndexElements(NCDataHolder holder, boolean flag) throws NotesException {
      long[] params = new long[]{flag ? 1L : 0L};
      Object[] args = new Object[]{holder};
      Object result = this._invoke(__ops[8], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Uses slot 9, the last of the seven select operations.
    */
   public void selectAllCodeElements(NCDataHolder holder, boolean flag) throws NotesException {
      long[] params = new long[]{flag ? 1L : 0L};
      Object[] args = new Object[]{holder};
      Object result = this._invoke(__ops[9], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Sends only the caller's holder through slot 10. After success, the holder holds whatever the
    * invocation stored in it.
    */
   public void buildCollection(NCDataHolder holder) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder};
      Object result = this._invoke(__ops[10], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Sends only the caller's holder through slot 11, with params null because the operation has no
    * primitive arguments.
    */
   public void clearCollection(NCDataHolder holder) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder};
      Object result = this._invoke(__ops[11], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * The string goes in args right after the holder and params is null. The slot 12 descriptor
    * lists the same two parameters in the same order.
    */
   public void addString(NCDataHolder holder, String value) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, value};
      Object result = this._invoke(__ops[12], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Unlike addString, the int goes through params, masked to unsigned 32 bits, and args holds
    * only the holder. For example, value = -2 is sent as 4294967294.
    */
   public void addLong(NCDataHolder holder, int value) throws NotesException {
      long[] params = new long[]{(long)value & 4294967295L};
      Object[] args = new Object[]{holder};
      Object result = this._invoke(__ops[13], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * The document reference goes into args beside the holder, in the order declared by slot 14.
    */
   public void addDocument(NCDataHolder holder, IDocument document) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, document};
      Object result = this._invoke(__ops[14], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * The document collection reference goes into args beside the holder for slot 15.
    */
   public void addDocumentCollection(NCDataHolder holder, IDocumentCollection collection) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, collection};
      Object result = this._invoke(__ops[15], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Takes another INoteCollection, which may itself be a proxy of this class, and sends it as an
    * object reference in args for slot 16.
    */
   public void addNoteCollection(NCDataHolder holder, INoteCollection collection) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, collection};
      Object result = this._invoke(__ops[16], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * The form reference goes into args beside the holder for slot 17.
    */
   public void addForm(NCDataHolder holder, IForm form) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, form};
      Object result = this._invoke(__ops[17], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * The agent reference goes into args beside the holder for slot 18.
    */
   public void addAgent(NCDataHolder holder, IAgent agent) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, agent};
      Object result = this._invoke(__ops[18], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * The view reference goes into args beside the holder for slot 19, the last of the add
    * operations.
    */
   public void addView(NCDataHolder holder, IView view) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, view};
      Object result = this._invoke(__ops[19], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addString through slot 20: holder and string in args, params null.
    */
   public void removeString(NCDataHolder holder, String value) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, value};
      Object result = this._invoke(__ops[20], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addLong through slot 21. The int is masked to 32 unsigned bits, so Integer.MIN_VALUE
    * (-2147483648) is sent as 2147483648.
    */
   public void removeLong(NCDataHolder holder, int value) throws NotesException {
      long[] params = new long[]{(long)value & 4294967295L};
      Object[] args = new Object[]{holder};
      Object result = this._invoke(__ops[21], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addDocument through slot 22.
    */
   public void removeDocument(NCDataHolder holder, IDocument document) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, document};
      Object result = this._invoke(__ops[22], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addDocumentCollection through slot 23.
    */
   public void removeDocumentCollection(NCDataHolder holder, IDocumentCollection collection) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, collection};
      Object result = this._invoke(__ops[23], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addNoteCollection through slot 24. The argument may itself be a proxy like this one.
    */
   public void removeNoteCollection(NCDataHolder holder, INoteCollection collection) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, collection};
      Object result = this._invoke(__ops[24], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addForm through slot 25.
    */
   public void removeForm(NCDataHolder holder, IForm form) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, form};
      Object result = this._invoke(__ops[25], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addAgent through slot 26.
    */
   public void removeAgent(NCDataHolder holder, IAgent agent) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, agent};
      Object result = this._invoke(__ops[26], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addView through slot 27, the last of the removal operations.
    */
   public void removeView(NCDataHolder holder, IView view) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, view};
      Object result = this._invoke(__ops[27], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addString through slot 28: the string rides in args after the caller's holder.
    */
   public void intersectString(NCDataHolder holder, String value) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, value};
      Object result = this._invoke(__ops[28], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addLong through slot 29. The masking keeps the low 32 bits, so -1 is sent as
    * 4294967295.
    */
   public void intersectLong(NCDataHolder holder, int value) throws NotesException {
      long[] params = new long[]{(long)value & 4294967295L};
      Object[] args = new Object[]{holder};
      Object result = this._invoke(__ops[29], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addDocument through slot 30.
    */
   public void intersectDocument(NCDataHolder holder, IDocument document) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, document};
      Object result = this._invoke(__ops[30], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addDocumentCollection through slot 31.
    */
   public void intersectDocumentCollection(NCDataHolder holder, IDocumentCollection collection) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, collection};
      Object result = this._invoke(__ops[31], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addNoteCollection through slot 32.
    */
   public void intersectNoteCollection(NCDataHolder holder, INoteCollection collection) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, collection};
      Object result = this._invoke(__ops[32], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addForm through slot 33.
    */
   public void intersectForm(NCDataHolder holder, IForm form) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, form};
      Object result = this._invoke(__ops[33], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addAgent through slot 34.
    */
   public void intersectAgent(NCDataHolder holder, IAgent agent) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, agent};
      Object result = this._invoke(__ops[34], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Mirrors addView through slot 35, the last of the intersect operations.
    */
   public void intersectView(NCDataHolder holder, IView view) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{holder, view};
      Object result = this._invoke(__ops[35], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Sends the count as an unsigned 32-bit long with no args, so count = -1 travels as 4294967295.
    * Neither the descriptor nor this method declares NotesException, so any non-null result is
    * BAD_PARAM.
    */
   public void adjustRefCount(int count) {
      long[] params = new long[]{(long)count & 4294967295L};
      Object[] args = null;
      // The result is not kept: only whether it is null matters, because no exception holder can
      // be unwrapped here.
      if (this._invoke(__ops[36], params, args) != null) {
         throw new BAD_PARAM();
      }
   }

   /**
    * Wraps the caller's array in a new ArrayOfNameAndObjectHolder, so the whole batch goes out as
    * one argument in a single invocation.
    */
   public void bulkDecRefCount(NameAndObject[] objects) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{new ArrayOfNameAndObjectHolder(objects)};
      Object result = this._invoke(__ops[37], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Passes null for both channels, matching the null modes and types recorded in slot 38.
    */
   public void recycle() throws NotesException {
      Object result = this._invoke(__ops[38], null, null);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Sends the whole array in one holder through slot 39, with the same failure handling as
    * bulkDecRefCount.
    */
   public void bulkRecycle(NameAndObject[] objects) throws NotesException {
      long[] params = null;
      Object[] args = new Object[]{new ArrayOfNameAndObjectHolder(objects)};
      Object result = this._invoke(__ops[39], params, args);
      if (result != null) {
         if (result instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Reads the answer from the long array rather than from args or the return value. The return
    * value only signals failure, as BAD_PARAM.
    */
   public boolean isValid() {
      // The single element starts at 0, so if the invocation writes nothing there the method
      // returns false.
      long[] params = new long[1];
      if (this._invoke(__ops[40], params, null) != null) {
         throw new BAD_PARAM();
      } else {
         // Any nonzero value means true. For example, 1 and 4294967295 both give true, and only 0
         // gives false.
         return params[0] != 0L;
      }
   }

   /**
    * Returns the shared ID array itself: this interface's ID first, then its base's.
    */
   public String[] _ids() {
      return __ids;
   }
}
