/*
 * Client-side proxy for a remote agent object. Each public method packs its arguments into a
 * long[] of primitive slots and an Object[] of object slots. It hands them to the inherited
 * _invoke with the matching entry of the static operation table, then unpacks results from the
 * same arrays. A non-null value from _invoke is an error: a NotesExceptionHolder is unwrapped and
 * its NotesException rethrown, and anything else becomes an unchecked BAD_PARAM. The static
 * initializer builds the descriptor table and repository ids once per class load, and methods
 * address descriptors by fixed index, so table order and method indices must stay in step.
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
 * Implements IAgent purely by forwarding; it keeps no fields of its own beyond the two static
 * tables, so all per-instance routing comes from the delegate held by ObjectImpl.
 */
public class _IAgentStub extends ObjectImpl implements IAgent {
   /**
    * Indexed 0 to 22 by the methods below, each of which hard-codes its index; inserting or
    * reordering entries in the static block would send calls under the wrong operation name and
    * parameter layout.
    */
   public static final OperationDescriptor[] __ops;
   /**
    * Repository ids returned by _ids, filled once at the end of the static block.
    */
   private static String[] __ids;

   /**
    * Leaves the delegate unset, so one has to be supplied later through _set_delegate before the
    * stub is used for calls.
    */
   public _IAgentStub() {
   }

   /**
    * Installs the delegate immediately so the stub is ready to issue calls.
    */
   public _IAgentStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   /**
    * Hands out the shared descriptor array itself, not a copy, so callers see exactly the table
    * the stub methods use.
    */
   public static OperationDescriptor[] _get_operations() {
      return __ops;
   }

   /**
    * Sends operation 0 with no primitive slots and one object slot holding an
    * AgentDataStructsHolder; on success the holder's value is the result.
    */
   public AgentDataStructs getAgentDataStructs() throws NotesException {
      long[] primitives = null;
      // The empty holder in slot 0 matches the holder class registered for this operation in the
      // static table, giving the reply somewhere to land.
      Object[] objects = new Object[]{new AgentDataStructsHolder()};
      Object error = this._invoke(__ops[0], primitives, objects);
      if (error != null) {
         // Error contract shared by every method whose operation declares NotesException: the
         // holder carries the NotesException, which is thrown as-is.
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            // Any other non-null error object is not a declared exception for this operation, so
            // it is reported as BAD_PARAM, an unchecked CORBA system exception that callers
            // catching only NotesException will not intercept.
            throw new BAD_PARAM();
         }
      } else {
         return ((AgentDataStructsHolder)objects[0]).value;
      }
   }

   /**
    * Same shape as getAgentDataStructs, using operation 1 and an AgentDataHolder in slot 0.
    */
   public AgentData getAgentData() throws NotesException {
      long[] primitives = null;
      Object[] objects = new Object[]{new AgentDataHolder()};
      Object error = this._invoke(__ops[1], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return ((AgentDataHolder)objects[0]).value;
      }
   }

   /**
    * Operation 2; the last-run time comes back through the DateTimeHolder placed in slot 0.
    */
   public DateTime getLastRun() throws NotesException {
      long[] primitives = null;
      Object[] objects = new Object[]{new DateTimeHolder()};
      Object error = this._invoke(__ops[2], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return ((DateTimeHolder)objects[0]).value;
      }
   }

   /**
    * Object slot 0 is reserved for the reply and slot 1 carries serverName, so the argument
    * follows the result in the slot order.
    */
   public String setServerName(String serverName) throws NotesException {
      long[] primitives = null;
      Object[] objects = new Object[]{new StringHolder(), serverName};
      Object error = this._invoke(__ops[3], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return (String)objects[0];
      }
   }

   /**
    * No object slots are needed; the flag is the only argument and travels in primitive slot 0.
    */
   public void setEnabled(boolean enabled) throws NotesException {
      long[] primitives = new long[1];
      Object[] objects = null;
      // Booleans are encoded as 1 for true and 0 for false; isValid and the lock methods decode
      // their results with the matching rule that any non-zero long means true.
      primitives[0] = enabled?1L:0L;
      Object error = this._invoke(__ops[4], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Operations with no arguments or results pass null for both arrays, matching the null
    * parameter lists registered for them.
    */
   public void run() throws NotesException {
      Object error = this._invoke(__ops[5], null, null);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * The note id string goes directly into slot 0 with no holder, because this operation returns
    * nothing.
    */
   public void runex(String noteId) throws NotesException {
      long[] primitives = null;
      Object[] objects = new Object[]{noteId};
      Object error = this._invoke(__ops[6], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   public void remove() throws NotesException {
      Object error = this._invoke(__ops[7], null, null);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   public void save() throws NotesException {
      Object error = this._invoke(__ops[8], null, null);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Slot 0 starts empty and is read back after the call as a CORBA object reference;
    * IDatabaseHelper.narrow converts it to the IDatabase interface.
    */
   public IDatabase getParent() throws NotesException {
      long[] primitives = null;
      // Unlike the other getters, no holder is preallocated here, even though the descriptor
      // registers IDatabaseHolder for this slot.
      Object[] objects = new Object[1];
      Object error = this._invoke(__ops[9], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return IDatabaseHelper.narrow((org.omg.CORBA.Object)objects[0]);
      }
   }

   public String getURL() throws NotesException {
      long[] primitives = null;
      Object[] objects = new Object[]{new StringHolder()};
      Object error = this._invoke(__ops[10], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return (String)objects[0];
      }
   }

   public String getNotesURL() throws NotesException {
      long[] primitives = null;
      Object[] objects = new Object[]{new StringHolder()};
      Object error = this._invoke(__ops[11], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return (String)objects[0];
      }
   }

   public String getOnBehalfOf() throws NotesException {
      long[] primitives = null;
      Object[] objects = new Object[]{new StringHolder()};
      Object error = this._invoke(__ops[12], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return (String)objects[0];
      }
   }

   /**
    * The lock holders' names arrive as a string array inside the ArrayOfWStringHolder in slot 0.
    */
   public String[] getLockHolders() throws NotesException {
      long[] primitives = null;
      Object[] objects = new Object[]{new ArrayOfWStringHolder()};
      Object error = this._invoke(__ops[13], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return ((ArrayOfWStringHolder)objects[0]).value;
      }
   }

   /**
    * Primitive slot 0 is reserved for the boolean result, and slots 1 and 2 carry the arguments,
    * matching the three entries of operation 14's parameter list.
    */
   public boolean lock(int lockType, boolean provisionalOk) throws NotesException {
      long[] primitives = new long[3];
      Object[] objects = null;
      // Masking keeps only the low 32 bits, so the int is sent as its unsigned bit pattern:
      // lockType -1 becomes 4294967295 rather than a sign-extended negative long, while 2 stays 2.
      primitives[1] = (long)lockType & 4294967295L;
      primitives[2] = provisionalOk?1L:0L;
      Object error = this._invoke(__ops[14], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         // Slot 0 now holds the outcome written back by the call; any non-zero value is read as
         // true.
         return primitives[0] != 0L;
      }
   }

   /**
    * Same primitive layout as lock, with the single name added as object slot 0.
    */
   public boolean lockS(int lockType, String name, boolean provisionalOk) throws NotesException {
      long[] primitives = new long[3];
      Object[] objects = new Object[]{name};
      primitives[1] = (long)lockType & 4294967295L;
      primitives[2] = provisionalOk?1L:0L;
      Object error = this._invoke(__ops[15], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return primitives[0] != 0L;
      }
   }

   public boolean lockA(int lockType, String[] names, boolean provisionalOk) throws NotesException {
      long[] primitives = new long[3];
      // Unlike lockS, the names array is wrapped in a holder, matching the ArrayOfWStringHolder
      // class registered at the third parameter position of operation 16.
      Object[] objects = new Object[]{new ArrayOfWStringHolder(names)};
      primitives[1] = (long)lockType & 4294967295L;
      primitives[2] = provisionalOk?1L:0L;
      Object error = this._invoke(__ops[16], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return primitives[0] != 0L;
      }
   }

   public void unlock() throws NotesException {
      Object error = this._invoke(__ops[17], null, null);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * No NotesException is registered for this operation, so every error, whatever its type,
    * surfaces as BAD_PARAM and the method has no throws clause.
    */
   public void adjustRefCount(int delta) {
      long[] primitives = new long[1];
      Object[] objects = null;
      // Same unsigned 32-bit encoding as lockType; a delta of -1 is sent as 4294967295, and a
      // delta of 3 as 3.
      primitives[0] = (long)delta & 4294967295L;
      Object error = this._invoke(__ops[18], primitives, objects);
      if (error != null) {
         throw new BAD_PARAM();
      }
   }

   /**
    * The whole array is sent in one call inside an ArrayOfNameAndObjectHolder rather than one call
    * per element.
    */
   public void bulkDecRefCount(NameAndObject[] objectsToRelease) throws NotesException {
      long[] primitives = null;
      Object[] objects = new Object[]{new ArrayOfNameAndObjectHolder(objectsToRelease)};
      Object error = this._invoke(__ops[19], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   public void recycle() throws NotesException {
      Object error = this._invoke(__ops[20], null, null);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Same transport as bulkDecRefCount, but under operation 21.
    */
   public void bulkRecycle(NameAndObject[] objectsToRecycle) throws NotesException {
      long[] primitives = null;
      Object[] objects = new Object[]{new ArrayOfNameAndObjectHolder(objectsToRecycle)};
      Object error = this._invoke(__ops[21], primitives, objects);
      if (error != null) {
         if (error instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)error).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Like adjustRefCount, this operation declares no exceptions, so any error becomes BAD_PARAM;
    * otherwise slot 0 carries the result and non-zero means true.
    */
   public boolean isValid() {
      long[] primitives = new long[1];
      Object error = this._invoke(__ops[22], primitives, null);
      if (error != null) {
         throw new BAD_PARAM();
      } else {
         return primitives[0] != 0L;
      }
   }

   /**
    * Returns the shared static id array, the same instance on every call.
    */
   public String[] _ids() {
      return __ids;
   }

   // Operation table: per remote call, the parameter type codes, holder classes and declared exceptions.
   static {
      // Sized to 23, one slot per method index 0 to 22; adding an operation needs a larger size
      // and a fresh index used by its method.
      __ops = new OperationDescriptor[23];
      // Each entry sets paramTypes, paramClasses, exceptionIds and exceptionClasses in turn,
      // reusing the same locals but building fresh arrays for every entry, so no two descriptors
      // share an array.
      int[] paramTypes = new int[]{16};
      // A class is given only where the stub passes a holder object; positions carrying plain
      // values or primitives are left null in the class array.
      Class[] paramClasses = new Class[]{(new AgentDataStructsHolder()).getClass()};
      String[] exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      Class[] exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[0] = new OperationDescriptor("getAgentDataStructs", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{15};
      paramClasses = new Class[]{(new AgentDataHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[1] = new OperationDescriptor("getAgentData", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{15};
      paramClasses = new Class[]{(new DateTimeHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[2] = new OperationDescriptor("getLastRun", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      // Two entries match the reply slot and the serverName argument; the all-null class array
      // reflects that neither is wrapped in a holder by the stub.
      paramTypes = new int[]{27, 1073741851};
      paramClasses = new Class[2];
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[3] = new OperationDescriptor("setServerName", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{1073741832};
      paramClasses = new Class[1];
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[4] = new OperationDescriptor("setEnabled", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      // Null parameter arrays here pair with the null arguments that run passes to _invoke; the
      // same pattern recurs for remove, save, unlock and recycle.
      paramTypes = null;
      paramClasses = null;
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[5] = new OperationDescriptor("run", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{1073741851};
      paramClasses = new Class[1];
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[6] = new OperationDescriptor("runex", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = null;
      paramClasses = null;
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[7] = new OperationDescriptor("remove", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = null;
      paramClasses = null;
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[8] = new OperationDescriptor("save", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{14};
      paramClasses = new Class[]{(new IDatabaseHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[9] = new OperationDescriptor("getParent", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{27};
      paramClasses = new Class[1];
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[10] = new OperationDescriptor("getURL", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{27};
      paramClasses = new Class[1];
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[11] = new OperationDescriptor("getNotesURL", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{27};
      paramClasses = new Class[1];
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[12] = new OperationDescriptor("getOnBehalfOf", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{19};
      paramClasses = new Class[]{(new ArrayOfWStringHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[13] = new OperationDescriptor("getLockHolders", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      // Three entries match the three primitive slots that lock fills and reads back; lockS and
      // lockA insert their object argument as a third entry before the boolean flag.
      paramTypes = new int[]{8, 1073741827, 1073741832};
      paramClasses = new Class[3];
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[14] = new OperationDescriptor("lock", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{8, 1073741827, 1073741851, 1073741832};
      paramClasses = new Class[4];
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[15] = new OperationDescriptor("lockS", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{8, 1073741827, 1073741843, 1073741832};
      // Only the third position, the names array, has a class, matching the holder that lockA
      // places in object slot 0.
      paramClasses = new Class[]{null, null, (new ArrayOfWStringHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[16] = new OperationDescriptor("lockA", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = null;
      paramClasses = null;
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[17] = new OperationDescriptor("unlock", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{1073741827};
      paramClasses = new Class[1];
      // This shorter constructor registers no exception ids or holder classes, which is why
      // adjustRefCount never tries to unwrap a NotesExceptionHolder.
      __ops[18] = new OperationDescriptor("adjustRefCount", paramTypes, paramClasses);
      paramTypes = new int[]{1073741843};
      paramClasses = new Class[]{(new ArrayOfNameAndObjectHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[19] = new OperationDescriptor("bulkDecRefCount", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = null;
      paramClasses = null;
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[20] = new OperationDescriptor("recycle", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{1073741843};
      paramClasses = new Class[]{(new ArrayOfNameAndObjectHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[21] = new OperationDescriptor("bulkRecycle", paramTypes, paramClasses, exceptionIds, exceptionClasses, false);
      paramTypes = new int[]{8};
      paramClasses = new Class[1];
      // Registered the same way as adjustRefCount, without exceptions; its single entry describes
      // the result returned in primitive slot 0.
      __ops[22] = new OperationDescriptor("isValid", paramTypes, paramClasses);
      // The agent interface id comes first, followed by the base interface id, so the stub reports
      // both types.
      __ids = new String[]{"IDL:lotus/domino/corba/IAgent:1.0", "IDL:lotus/domino/corba/IBase:1.0"};
   }
}
