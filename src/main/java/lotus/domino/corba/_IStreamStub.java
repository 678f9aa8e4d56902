/*
 * Client-side proxy for the IStream interface: each interface call is forwarded through the
 * inherited _invoke with an operation descriptor taken from the static __ops table. Scalar values
 * go through a long[] array, where inputs are written into slots before the call and results are
 * read back from the same slots afterwards. Object arguments and out values go through an
 * Object[], where fresh holder objects receive the returned data. A null result from _invoke means
 * success; in most methods a NotesExceptionHolder result is unwrapped and rethrown, and any other
 * result becomes BAD_PARAM. The static initializer fills __ops before any method can run, and each
 * method's index must point at the descriptor built for its own name.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
 * The descriptor table and the id list are static, so every stub instance shares them;
 * per-instance state is only the delegate handled by the inherited portable object.
 */
public class _IStreamStub extends lotus.priv.CORBA.portable.ObjectImpl implements lotus.domino.corba.IStream {
   public _IStreamStub() {
   }

   /**
    * Attaches the given delegate at construction, unlike the no-argument constructor, which leaves
    * it unset.
    */
   public _IStreamStub(org.omg.CORBA.portable.Delegate del) {
      this._set_delegate(del);
   }

   /**
    * Returns the shared table itself, not a copy, so writing into the returned array changes what
    * every stub instance invokes.
    */
   public static lotus.priv.CORBA.portable.OperationDescriptor[] _get_operations() {
      return __ops;
   }

   public void close() throws lotus.domino.NotesException {
      // Both arrays are null because close neither sends nor receives values; success is signalled
      // only by a null result.
      Object result = this._invoke(__ops[0], (long[])null, (Object[])null);
      // A non-null result is never a return value: a NotesExceptionHolder carries the remote
      // failure, which is rethrown as the declared NotesException, and anything else is an
      // unexpected reply reported as BAD_PARAM.
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   public int getBytes() throws lotus.domino.NotesException {
      // The single slot is output only; nothing is written before the call, and after it longs[0]
      // is narrowed to int, keeping the low 32 bits, so a slot holding 4294967295 yields -1.
      long[] longs = new long[1];
      Object result = this._invoke(__ops[1], longs, (Object[])null);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return (int)longs[0];
      }
   }

   public byte[] getByteContents(IntHolder intHolder, BooleanHolder flagHolder) throws lotus.domino.NotesException {
      long[] longs = null;
      // Position 0 is a fresh holder that receives the returned bytes, while the caller's
      // IntHolder and BooleanHolder are passed along in positions 1 and 2 so they are updated in
      // place.
      Object[] args = new Object[]{new ArrayOfOctetHolder(), intHolder, flagHolder};
      Object result = this._invoke(__ops[2], longs, args);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         // The bytes come from the holder created above, not from the return value of _invoke,
         // which is null on success.
         return ((ArrayOfOctetHolder)args[0]).value;
      }
   }

   public byte[] getFile(IntHolder intHolder, BooleanHolder flagHolder) throws lotus.domino.NotesException {
      long[] longs = null;
      // Same argument layout as getByteContents, but routed to descriptor 3.
      Object[] args = new Object[]{new ArrayOfOctetHolder(), intHolder, flagHolder};
      Object result = this._invoke(__ops[3], longs, args);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return ((ArrayOfOctetHolder)args[0]).value;
      }
   }

   public StreamDataU getStreamData() throws lotus.domino.NotesException {
      long[] longs = null;
      // The only argument is an empty holder; its value after a successful call is what the method
      // returns.
      Object[] args = new Object[]{new StreamDataUHolder()};
      Object result = this._invoke(__ops[4], longs, args);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return ((StreamDataUHolder)args[0]).value;
      }
   }

   public int getPosition() throws lotus.domino.NotesException {
      // Same single output slot pattern as getBytes, with the same narrowing to int.
      long[] longs = new long[1];
      Object result = this._invoke(__ops[5], longs, (Object[])null);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return (int)longs[0];
      }
   }

   public char[] getTextContents(int length, int eol, IntHolder intHolder, BooleanHolder flagHolder) throws lotus.domino.NotesException {
      // Both slots are inputs here; nothing is read back from longs, because the text arrives in
      // the wide-char holder at position 0.
      long[] longs = new long[2];
      Object[] args = new Object[]{new ArrayOfWCharHolder(), intHolder, flagHolder};
      // ints travel as unsigned 32-bit values
      longs[0] = (long)length & 4294967295L;
      // For example, an eol of -1 is sent as 4294967295, while non-negative values pass unchanged.
      longs[1] = (long)eol & 4294967295L;
      Object result = this._invoke(__ops[6], longs, args);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return ((ArrayOfWCharHolder)args[0]).value;
      }
   }

   public boolean isEOS() throws lotus.domino.NotesException {
      long[] longs = new long[1];
      Object result = this._invoke(__ops[7], longs, (Object[])null);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         // Any nonzero slot value reads as true, not only 1.
         return longs[0] != 0L;
      }
   }

   public boolean open(String pathname, String charset, boolean flag) throws lotus.domino.NotesException {
      long[] longs = new long[2];
      // The two strings travel as objects in the order pathname, charset; the boolean is encoded
      // as 1 or 0.
      Object[] args = new Object[]{pathname, charset};
      // slot 0 receives the return value
      longs[1] = flag?1L:0L;
      Object result = this._invoke(__ops[8], longs, args);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         // The result is decoded from slot 0 after the call, with any nonzero value meaning true.
         return longs[0] != 0L;
      }
   }

   public void putFile(String name, byte[] data, IntHolder intHolder) throws lotus.domino.NotesException {
      long[] longs = null;
      // The caller's bytes are wrapped in a holder built from data, and the IntHolder is passed
      // through at position 2.
      Object[] args = new Object[]{name, new ArrayOfOctetHolder(data), intHolder};
      Object result = this._invoke(__ops[9], longs, args);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   public int setTextContents(char[] text, int eol, IntHolder intHolder) throws lotus.domino.NotesException {
      // Slot 0 starts at zero and is read back as the int result; slot 1 carries eol in.
      long[] longs = new long[2];
      Object[] args = new Object[]{new ArrayOfWCharHolder(text), intHolder};
      longs[1] = (long)eol & 4294967295L;
      Object result = this._invoke(__ops[10], longs, args);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return (int)longs[0];
      }
   }

   public int setByteContents(byte[] data, IntHolder intHolder) throws lotus.domino.NotesException {
      // The text-free variant: one slot, used only to return the int result after the call.
      long[] longs = new long[1];
      Object[] args = new Object[]{new ArrayOfOctetHolder(data), intHolder};
      Object result = this._invoke(__ops[11], longs, args);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      } else {
         return (int)longs[0];
      }
   }

   public void setPosition(int position) throws lotus.domino.NotesException {
      long[] longs = new long[1];
      Object[] args = null;
      // A negative position such as -1 is sent as 4294967295; the remote side receives the 32-bit
      // pattern, not a sign-extended long.
      longs[0] = (long)position & 4294967295L;
      Object result = this._invoke(__ops[12], longs, args);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   public void truncate() throws lotus.domino.NotesException {
      // Same no-argument, no-result pattern as close.
      Object result = this._invoke(__ops[13], (long[])null, (Object[])null);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Declares no NotesException, so any non-null result, even an exception holder, is reported as
    * BAD_PARAM; its descriptor is built without exception lists.
    */
   public void adjustRefCount(int delta) {
      long[] longs = new long[1];
      Object[] args = null;
      // A decrement of -1 travels as 4294967295, the 32-bit two's-complement pattern of the delta.
      longs[0] = (long)delta & 4294967295L;
      Object result = this._invoke(__ops[14], longs, args);
      if(result != null) {
         throw new BAD_PARAM();
      }
   }

   public void bulkDecRefCount(NameAndObject[] objects) throws lotus.domino.NotesException {
      long[] longs = null;
      // The whole array is wrapped in one holder, so all objects are sent in a single remote call
      // rather than one call each.
      Object[] args = new Object[]{new ArrayOfNameAndObjectHolder(objects)};
      Object result = this._invoke(__ops[15], longs, args);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   public void recycle() throws lotus.domino.NotesException {
      // Same no-argument pattern as close and truncate, through descriptor 16.
      Object result = this._invoke(__ops[16], (long[])null, (Object[])null);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   public void bulkRecycle(NameAndObject[] objects) throws lotus.domino.NotesException {
      long[] longs = null;
      // Same single-holder wrapping as bulkDecRefCount, but routed to descriptor 17.
      Object[] args = new Object[]{new ArrayOfNameAndObjectHolder(objects)};
      Object result = this._invoke(__ops[17], longs, args);
      if(result != null) {
         if(result instanceof lotus.domino.NotesExceptionHolder) {
            throw ((lotus.domino.NotesExceptionHolder)result).value;
         } else {
            throw new BAD_PARAM();
         }
      }
   }

   /**
    * Like adjustRefCount, declares no NotesException: any non-null result becomes BAD_PARAM,
    * otherwise a nonzero slot 0 means true.
    */
   public boolean isValid() {
      long[] longs = new long[1];
      Object result = this._invoke(__ops[18], longs, (Object[])null);
      if(result != null) {
         throw new BAD_PARAM();
      } else {
         return longs[0] != 0L;
      }
   }

   /**
    * Returns the shared id array directly, with the stream interface id first and the base
    * interface id second.
    */
   public String[] _ids() {
      return __ids;
   }

   /**
    * Nineteen slots for descriptors 0 through 18; final fixes only the reference, so entries can
    * still be replaced by anyone holding the array.
    */
   public static final lotus.priv.CORBA.portable.OperationDescriptor[] __ops = new lotus.priv.CORBA.portable.OperationDescriptor[19];
   /**
    * Both interfaces the stub reports, in the order _ids returns them.
    */
   private static String[] __ids = new String[]{"IDL:lotus/domino/corba/IStream:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

   // Operation descriptors, indexed as used by the stub methods above
   static {
      // In every descriptor below, the kinds list has one entry per Object[] argument plus one per
      // long slot the matching method uses; for example, getTextContents has three objects and two
      // slots, giving five entries, and close uses neither, so it gets null.
      int[] noParamKinds = null;
      Class[] noParamClasses = null;
      String[] exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      // The exception class is obtained from a throwaway holder instance through getClass.
      Class[] exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[0] = new OperationDescriptor("close", noParamKinds, noParamClasses, exceptionIds, exceptionClasses, false);
      int[] paramKinds = new int[]{3};
      // A class entry is non-null only at positions that carry a holder object; scalar slots get
      // null.
      Class[] paramClasses = new Class[]{null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[1] = new OperationDescriptor("getBytes", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      paramKinds = new int[]{19, -1073741819, -2147483640};
      // The octet holder class sits at position 0, matching the holder that getByteContents places
      // first in its arguments.
      paramClasses = new Class[]{(new ArrayOfOctetHolder()).getClass(), null, null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[2] = new OperationDescriptor("getByteContents", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      paramKinds = new int[]{19, -1073741819, -2147483640};
      paramClasses = new Class[]{(new ArrayOfOctetHolder()).getClass(), null, null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[3] = new OperationDescriptor("getFile", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      paramKinds = new int[]{16};
      // The single class entry matches the StreamDataUHolder that getStreamData passes as its only
      // argument.
      paramClasses = new Class[]{(new StreamDataUHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[4] = new OperationDescriptor("getStreamData", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      paramKinds = new int[]{3};
      paramClasses = new Class[]{null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[5] = new OperationDescriptor("getPosition", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      // Five entries for three object arguments and two long slots, with the wide-char holder
      // class first.
      paramKinds = new int[]{19, 1073741827, 1073741829, -1073741819, -2147483640};
      paramClasses = new Class[]{(new ArrayOfWCharHolder()).getClass(), null, null, null, null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[6] = new OperationDescriptor("getTextContents", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      paramKinds = new int[]{8};
      paramClasses = new Class[]{null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[7] = new OperationDescriptor("isEOS", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      // Four entries for two long slots and two string arguments; strings need no holder class, so
      // all class entries are null.
      paramKinds = new int[]{8, 1073741851, 1073741851, 1073741832};
      paramClasses = new Class[]{null, null, null, null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[8] = new OperationDescriptor("open", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      paramKinds = new int[]{1073741851, 1073741843, -1073741819};
      // The octet holder class is at position 1, matching where putFile places its wrapped data.
      paramClasses = new Class[]{null, (new ArrayOfOctetHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[9] = new OperationDescriptor("putFile", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      paramKinds = new int[]{3, 1073741843, 1073741829, -1073741819};
      // Four entries for setTextContents: two long slots plus the wide-char holder and the
      // IntHolder.
      paramClasses = new Class[]{null, (new ArrayOfWCharHolder()).getClass(), null, null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[10] = new OperationDescriptor("setTextContents", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      paramKinds = new int[]{3, 1073741843, -1073741819};
      paramClasses = new Class[]{null, (new ArrayOfOctetHolder()).getClass(), null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[11] = new OperationDescriptor("setByteContents", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      paramKinds = new int[]{1073741827};
      paramClasses = new Class[]{null};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[12] = new OperationDescriptor("setPosition", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      // Reset to null so truncate is described as taking no arguments, like close.
      noParamKinds = null;
      noParamClasses = null;
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[13] = new OperationDescriptor("truncate", noParamKinds, noParamClasses, exceptionIds, exceptionClasses, false);
      paramKinds = new int[]{1073741827};
      paramClasses = new Class[]{null};
      // Built with the shorter constructor and no exception lists, consistent with adjustRefCount
      // treating every non-null result as BAD_PARAM.
      __ops[14] = new OperationDescriptor("adjustRefCount", paramKinds, paramClasses);
      paramKinds = new int[]{1073741843};
      // Both bulk operations share this layout: one entry for the single array holder.
      paramClasses = new Class[]{(new ArrayOfNameAndObjectHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[15] = new OperationDescriptor("bulkDecRefCount", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      noParamKinds = null;
      noParamClasses = null;
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[16] = new OperationDescriptor("recycle", noParamKinds, noParamClasses, exceptionIds, exceptionClasses, false);
      paramKinds = new int[]{1073741843};
      paramClasses = new Class[]{(new ArrayOfNameAndObjectHolder()).getClass()};
      exceptionIds = new String[]{"IDL:lotus/domino/NotesException:1.0"};
      exceptionClasses = new Class[]{(new NotesExceptionHolder()).getClass()};
      __ops[17] = new OperationDescriptor("bulkRecycle", paramKinds, paramClasses, exceptionIds, exceptionClasses, false);
      paramKinds = new int[]{8};
      paramClasses = new Class[]{null};
      // Also built without exception lists, matching isValid's lack of NotesException handling.
      __ops[18] = new OperationDescriptor("isValid", paramKinds, paramClasses);
   }
}
