/*
 * Client-side proxy that turns each IMIMEEntity call into one remote call through the inherited
 * _invoke. Each method takes a fixed OperationDescriptor from __ops by index. It packs int and
 * boolean inputs into a long[] and object inputs or result Holders into an Object[], then calls
 * _invoke. If _invoke returns an exception object, the method rethrows the NotesException inside a
 * NotesExceptionHolder or throws BAD_PARAM for anything else; otherwise it reads its result back
 * from those same arrays. The static initializer fills __ops and __ids once at class load.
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
 * Every method follows the same invoke-then-check pattern, so a new operation needs both a method
 * here and a descriptor added to the static block under a matching index.
 */
public class _IMIMEEntityStub extends ObjectImpl implements IMIMEEntity
{
  /**
   * Table of the 26 operation descriptors, filled in the static block. Each method reads a
   * hard-coded slot, so entries must not be reordered or inserted without updating every index
   * used below.
   */
  public static final OperationDescriptor[] __ops;
  /**
   * CORBA repository ids returned by _ids(): this interface first, then IBase.
   */
  private static String[] __ids;

  /**
   * Leaves the delegate unset; a delegate must be attached through _set_delegate before any remote
   * method is called.
   */
  public _IMIMEEntityStub()
  {
  }

  /**
   * Attaches the given delegate, which the inherited _invoke uses to reach the remote object.
   */
  public _IMIMEEntityStub(Delegate delegate)
  {
    super._set_delegate(delegate);
  }

  /**
   * Exposes the shared descriptor table itself, not a copy, so callers can see the operation
   * layout.
   */
  public static OperationDescriptor[] _get_operations()
  {
    return __ops;
  }

  /**
   * Sends the options value and receives a MIMEEntityDataStructs through a Holder placed in the
   * object-argument array.
   */
  public MIMEEntityDataStructs getEntity(int a_options)
    throws NotesException
  {
    MIMEEntityDataStructs __return;
    // Slot 0 is the descriptor built for "getEntity" in the static block.
    OperationDescriptor _descriptor = __ops[0];
    long[] _args = new long[1];
    Object[] _arguments = new Object[1];
    // The empty Holder is placed before the call so that _invoke has somewhere to store the
    // returned structure.
    _arguments[0] = new MIMEEntityDataStructsHolder();
    // Masking with 0xFFFFFFFFL zero-extends the int into the long slot instead of sign-extending
    // it, so -1 is sent as 4294967295 rather than as -1L.
    _args[0] = a_options & 0xFFFFFFFFL;
    // A non-null return value signals failure; on success the outputs are left in _args and
    // _arguments.
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      // Only a NotesExceptionHolder carries a NotesException to rethrow. Any other object,
      // including an exception type this stub does not expect, becomes a BAD_PARAM with no
      // details.
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
    // Read only after the exception check, so a failed call never returns the empty Holder's
    // value.
    __return = ((MIMEEntityDataStructsHolder)_arguments[0]).value;
    return __return;
  }

  /**
   * Returns the entity content as a single String. No primitive inputs are needed, so the long
   * array is null.
   */
  public String getContentAsText()
    throws NotesException
  {
    String _text;
    OperationDescriptor _descriptor = __ops[1];
    long[] _args = null;
    Object[] _arguments = new Object[1];
    _arguments[0] = new StringHolder();
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
    // The result is read from slot 0 as a String, replacing the StringHolder that was put there
    // before the call.
    _text = (String)_arguments[0];
    return _text;
  }

  /**
   * Fetches the parent document as a remote object reference and narrows it to IDocument.
   */
  public IDocument getParentDoc()
    throws NotesException
  {
    IDocument __return;
    OperationDescriptor _descriptor = __ops[2];
    long[] _args = null;
    // Unlike the other getters, no Holder is placed in slot 0, so the slot starts out null and is
    // only read after _invoke has filled it.
    Object[] _arguments = new Object[1];
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
    // Narrowing converts the generic CORBA object reference into an IDocument proxy.
    __return = IDocumentHelper.narrow((org.omg.CORBA.Object)_arguments[0]);
    return __return;
  }

  /**
   * Same Holder pattern as getEntity, but through descriptor slot 3 and with no input values.
   */
  public MIMEEntityDataStructs getEntityDataU()
    throws NotesException
  {
    MIMEEntityDataStructs __return;
    OperationDescriptor _descriptor = __ops[3];
    long[] _args = null;
    Object[] _arguments = new Object[1];
    _arguments[0] = new MIMEEntityDataStructsHolder();
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
    __return = ((MIMEEntityDataStructsHolder)_arguments[0]).value;
    return __return;
  }

  /**
   * Operation with no inputs and no result. Both arrays are null, so success is known only from
   * the absence of an exception.
   */
  public void decodeContent()
    throws NotesException
  {
    OperationDescriptor _descriptor = __ops[4];
    long[] _args = null;
    Object[] _arguments = null;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
  }

  /**
   * Sends the requested encoding as a zero-extended long and expects no result.
   */
  public void encodeContent(int a_encoding)
    throws NotesException
  {
    OperationDescriptor _descriptor = __ops[5];
    long[] _args = new long[1];
    Object[] _arguments = null;
    _args[0] = a_encoding & 0xFFFFFFFFL;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
  }

  /**
   * Receives the encoding as an output in the long array rather than through a Holder.
   */
  public int getEncoding()
    throws NotesException
  {
    int __return;
    OperationDescriptor _descriptor = __ops[6];
    // A one-element array is allocated even though nothing is sent, because the call writes the
    // result into _args[0].
    long[] _args = new long[1];
    Object _exception = _invoke(_descriptor, _args, (Object[])null);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
    // Casting the long back to int keeps the low 32 bits, which undoes the zero-extension used on
    // input; 4294967295L comes back as -1.
    __return = (int)_args[0];
    return __return;
  }

  /**
   * Writes the entity as text into the given stream. The header list is wrapped in an
   * ArrayOfWStringHolder, and the flag is sent as 1 or 0.
   */
  public void getEntityAsStrmText(IStream a_stream, String[] a_headerList, boolean a_ccOnly)
    throws NotesException
  {
    OperationDescriptor _descriptor = __ops[7];
    long[] _args = new long[1];
    Object[] _arguments = new Object[2];
    _arguments[0] = a_stream;
    _arguments[1] = new ArrayOfWStringHolder(a_headerList);
    // Booleans travel as 1L for true and 0L for false in the long array.
    _args[0] = a_ccOnly ? 1L : 0L;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
  }

  /**
   * Streams the content as bytes into a_stream. The stream goes as an object argument and the flag
   * as 1 or 0.
   */
  public void getContentAsStrmBytes(IStream a_stream, boolean a_missing)
    throws NotesException
  {
    OperationDescriptor _descriptor = __ops[8];
    long[] _args = new long[1];
    Object[] _arguments = new Object[1];
    _arguments[0] = a_stream;
    _args[0] = a_missing ? 1L : 0L;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
  }

  /**
   * Same layout as getContentAsStrmBytes, but through descriptor slot 9, the text variant.
   */
  public void getContentAsStrmText(IStream a_stream, boolean a_missing)
    throws NotesException
  {
    OperationDescriptor _descriptor = __ops[9];
    long[] _args = new long[1];
    Object[] _arguments = new Object[1];
    _arguments[0] = a_stream;
    _args[0] = a_missing ? 1L : 0L;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
  }

  /**
   * Looks up one occurrence of a named header. The result Holder sits in slot 0, ahead of the name
   * in slot 1, which matches the order of the descriptor's class list.
   */
  public MIMEHeaderDataStructs getNthHeader(String a_headerName, int a_occurrence)
    throws NotesException
  {
    MIMEHeaderDataStructs __return;
    OperationDescriptor _descriptor = __ops[10];
    long[] _args = new long[1];
    Object[] _arguments = new Object[2];
    _arguments[0] = new MIMEHeaderDataStructsHolder();
    _arguments[1] = a_headerName;
    // The occurrence number is zero-extended like every other int input.
    _args[0] = a_occurrence & 0xFFFFFFFFL;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
    __return = ((MIMEHeaderDataStructsHolder)_arguments[0]).value;
    return __return;
  }

  /**
   * Two int inputs fill two long slots in order: request type first, then part number.
   */
  public MIMEEntityDataStructs getEntitySpecific(int a_requestType, int a_partNumber)
    throws NotesException
  {
    MIMEEntityDataStructs __return;
    OperationDescriptor _descriptor = __ops[11];
    long[] _args = new long[2];
    Object[] _arguments = new Object[1];
    _arguments[0] = new MIMEEntityDataStructsHolder();
    _args[0] = a_requestType & 0xFFFFFFFFL;
    _args[1] = a_partNumber & 0xFFFFFFFFL;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
    __return = ((MIMEEntityDataStructsHolder)_arguments[0]).value;
    return __return;
  }

  /**
   * Operation with no inputs and no result, reached through descriptor slot 12.
   */
  public void remove()
    throws NotesException
  {
    OperationDescriptor _descriptor = __ops[12];
    long[] _args = null;
    Object[] _arguments = null;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
  }

  /**
   * Returns the selected headers as one String. The result placeholder is in slot 0 and the
   * wrapped header list in slot 1.
   */
  public String getSomeHeaders(String[] a_headerList, boolean a_ccOnly)
    throws NotesException
  {
    String __return;
    OperationDescriptor _descriptor = __ops[13];
    long[] _args = new long[1];
    Object[] _arguments = new Object[2];
    _arguments[0] = new StringHolder();
    _arguments[1] = new ArrayOfWStringHolder(a_headerList);
    _args[0] = a_ccOnly ? 1L : 0L;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
    // As in getContentAsText, the result is read from slot 0 as a String, replacing the
    // StringHolder placed before the call.
    __return = (String)_arguments[0];
    return __return;
  }

  /**
   * Sends the body stream and MIME string as object arguments and the depth as a zero-extended
   * long.
   */
  public void setContentFromStrmBytes(IStream a_body, String a_mimeString, int a_digitTypeDepth)
    throws NotesException
  {
    OperationDescriptor _descriptor = __ops[14];
    long[] _args = new long[1];
    Object[] _arguments = new Object[2];
    _arguments[0] = a_body;
    _arguments[1] = a_mimeString;
    _args[0] = a_digitTypeDepth & 0xFFFFFFFFL;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
  }

  /**
   * Identical packing to setContentFromStrmBytes, but using descriptor slot 15.
   */
  public void setContentFromStrmText(IStream a_body, String a_mimeString, int a_digitTypeDepth)
    throws NotesException
  {
    OperationDescriptor _descriptor = __ops[15];
    long[] _args = new long[1];
    Object[] _arguments = new Object[2];
    _arguments[0] = a_body;
    _arguments[1] = a_mimeString;
    _args[0] = a_digitTypeDepth & 0xFFFFFFFFL;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
  }

  /**
   * Passes the sibling entity reference after the result Holder and returns the new entity's data
   * structure.
   */
  public MIMEEntityDataStructs createChildEntity(IMIMEEntity a_sibling)
    throws NotesException
  {
    MIMEEntityDataStructs __return;
    OperationDescriptor _descriptor = __ops[16];
    long[] _args = null;
    Object[] _arguments = new Object[2];
    _arguments[0] = new MIMEEntityDataStructsHolder();
    _arguments[1] = a_sibling;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
    __return = ((MIMEEntityDataStructsHolder)_arguments[0]).value;
    return __return;
  }

  /**
   * Sends the header text and receives the created header's data through a
   * MIMEHeaderDataStructsHolder in slot 0.
   */
  public MIMEHeaderDataStructs createHeader(String a_header)
    throws NotesException
  {
    MIMEHeaderDataStructs __return;
    OperationDescriptor _descriptor = __ops[17];
    long[] _args = null;
    Object[] _arguments = new Object[2];
    _arguments[0] = new MIMEHeaderDataStructsHolder();
    _arguments[1] = a_header;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
    __return = ((MIMEHeaderDataStructsHolder)_arguments[0]).value;
    return __return;
  }

  /**
   * No inputs; the new parent entity's data comes back through the Holder in slot 0.
   */
  public MIMEEntityDataStructs createParentEntity()
    throws NotesException
  {
    MIMEEntityDataStructs __return;
    OperationDescriptor _descriptor = __ops[18];
    long[] _args = null;
    Object[] _arguments = new Object[1];
    _arguments[0] = new MIMEEntityDataStructsHolder();
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
    __return = ((MIMEEntityDataStructsHolder)_arguments[0]).value;
    return __return;
  }

  /**
   * Returns the header objects as an array taken from an ArrayOfNameAndObjectUHolder.
   */
  public NameAndObjectU[] getHeaderObjects()
    throws NotesException
  {
    NameAndObjectU[] __return;
    OperationDescriptor _descriptor = __ops[19];
    long[] _args = null;
    Object[] _arguments = new Object[1];
    _arguments[0] = new ArrayOfNameAndObjectUHolder();
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
    __return = ((ArrayOfNameAndObjectUHolder)_arguments[0]).value;
    return __return;
  }

  /**
   * Sends one String and expects no result.
   */
  public void setPreamble(String a_preamble)
    throws NotesException
  {
    OperationDescriptor _descriptor = __ops[20];
    long[] _args = null;
    Object[] _arguments = new Object[1];
    _arguments[0] = a_preamble;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
  }

  /**
   * Declares no NotesException. Any exception object returned by _invoke therefore becomes
   * BAD_PARAM, which matches the descriptor built for this operation without an exception list.
   */
  public void adjustRefCount(int a_delta)
  {
    OperationDescriptor _descriptor = __ops[21];
    long[] _args = new long[1];
    Object[] _arguments = null;
    // A negative delta is zero-extended here, for example -1 is sent as 4294967295.
    _args[0] = a_delta & 0xFFFFFFFFL;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
      throw new BAD_PARAM();
  }

  /**
   * Sends the list wrapped in an ArrayOfNameAndObjectHolder and expects no result.
   */
  public void bulkDecRefCount(NameAndObject[] a_nameAndObjectList)
    throws NotesException
  {
    OperationDescriptor _descriptor = __ops[22];
    long[] _args = null;
    Object[] _arguments = new Object[1];
    _arguments[0] = new ArrayOfNameAndObjectHolder(a_nameAndObjectList);
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
  }

  /**
   * Operation with no inputs and no result, reached through slot 23.
   */
  public void recycle()
    throws NotesException
  {
    OperationDescriptor _descriptor = __ops[23];
    long[] _args = null;
    Object[] _arguments = null;
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
  }

  /**
   * Same packing as bulkDecRefCount, but sent through descriptor slot 24.
   */
  public void bulkRecycle(NameAndObject[] a_nameAndObjectList)
    throws NotesException
  {
    OperationDescriptor _descriptor = __ops[24];
    long[] _args = null;
    Object[] _arguments = new Object[1];
    _arguments[0] = new ArrayOfNameAndObjectHolder(a_nameAndObjectList);
    Object _exception = _invoke(_descriptor, _args, _arguments);
    if (_exception != null)
    {
      if ((_exception instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)_exception).value;
      else
        throw new BAD_PARAM();
    }
  }

  /**
   * Like adjustRefCount, declares no NotesException, so every failure surfaces as BAD_PARAM.
   */
  public boolean isValid()
  {
    boolean __return;
    OperationDescriptor _descriptor = __ops[25];
    // A one-element array receives the result, since there are no inputs to send.
    long[] _args = new long[1];
    Object _exception = _invoke(_descriptor, _args, (Object[])null);
    if (_exception != null)
      throw new BAD_PARAM();
    // Any nonzero value in the returned slot means true; only 0 gives false.
    __return = _args[0] != 0L;
    return __return;
  }

  /**
   * Returns the shared array directly, so callers must not modify it.
   */
  public String[] _ids()
  {
    return __ids;
  }

  /**
   * Runs once at class load. It reuses four temporary variables for each operation and builds
   * every descriptor before publishing the table, so no method can see a partly built __ops.
   */
  static
  {
    OperationDescriptor[] operations_tmp = new OperationDescriptor[26];
    int[] parameterModes = null;
    Class[] parameterClasses = null;
    String[] exceptionIds = null;
    Class[] exceptionClasses = null;

    // Non-null entries in parameterClasses name the Holder type the stub uses for that position;
    // null entries mark positions with no Holder class.
    parameterModes = new int[] { 16, 1073741827 };
    parameterClasses = new Class[] { (new MIMEEntityDataStructsHolder()).getClass(), null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    // Operations that can fail with NotesException pass its repository id and holder class, so the
    // returned exception can arrive as a NotesExceptionHolder.
    operations_tmp[0] = new OperationDescriptor("getEntity", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 27 };
    parameterClasses = new Class[] { null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[1] = new OperationDescriptor("getContentAsText", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 14 };
    parameterClasses = new Class[] { (new IDocumentHolder()).getClass() };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[2] = new OperationDescriptor("getParentDoc", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 16 };
    parameterClasses = new Class[] { (new MIMEEntityDataStructsHolder()).getClass() };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[3] = new OperationDescriptor("getEntityDataU", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    // With no parameters, both the mode and class arrays are left null instead of empty.
    parameterModes = null;
    parameterClasses = null;
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[4] = new OperationDescriptor("decodeContent", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 1073741827 };
    parameterClasses = new Class[] { null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[5] = new OperationDescriptor("encodeContent", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 3 };
    parameterClasses = new Class[] { null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[6] = new OperationDescriptor("getEncoding", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 1073741838, 1073741843, 1073741832 };
    parameterClasses = new Class[] { null, (new ArrayOfWStringHolder()).getClass(), null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[7] = new OperationDescriptor("getEntityAsStrmText", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 1073741838, 1073741832 };
    parameterClasses = new Class[] { null, null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[8] = new OperationDescriptor("getContentAsStrmBytes", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 1073741838, 1073741832 };
    parameterClasses = new Class[] { null, null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[9] = new OperationDescriptor("getContentAsStrmText", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 16, 1073741851, 1073741827 };
    parameterClasses = new Class[] { (new MIMEHeaderDataStructsHolder()).getClass(), null, null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[10] = new OperationDescriptor("getNthHeader", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 16, 1073741827, 1073741827 };
    parameterClasses = new Class[] { (new MIMEEntityDataStructsHolder()).getClass(), null, null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[11] = new OperationDescriptor("getEntitySpecific", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = null;
    parameterClasses = null;
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[12] = new OperationDescriptor("remove", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 27, 1073741843, 1073741832 };
    parameterClasses = new Class[] { null, (new ArrayOfWStringHolder()).getClass(), null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[13] = new OperationDescriptor("getSomeHeaders", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 1073741838, 1073741851, 1073741827 };
    parameterClasses = new Class[] { null, null, null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[14] = new OperationDescriptor("setContentFromStrmBytes", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 1073741838, 1073741851, 1073741827 };
    parameterClasses = new Class[] { null, null, null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[15] = new OperationDescriptor("setContentFromStrmText", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 16, 1073741838 };
    parameterClasses = new Class[] { (new MIMEEntityDataStructsHolder()).getClass(), null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[16] = new OperationDescriptor("createChildEntity", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 16, 1073741851 };
    parameterClasses = new Class[] { (new MIMEHeaderDataStructsHolder()).getClass(), null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[17] = new OperationDescriptor("createHeader", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 16 };
    parameterClasses = new Class[] { (new MIMEEntityDataStructsHolder()).getClass() };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[18] = new OperationDescriptor("createParentEntity", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 19 };
    parameterClasses = new Class[] { (new ArrayOfNameAndObjectUHolder()).getClass() };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[19] = new OperationDescriptor("getHeaderObjects", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 1073741851 };
    parameterClasses = new Class[] { null };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[20] = new OperationDescriptor("setPreamble", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 1073741827 };
    parameterClasses = new Class[] { null };
    // This descriptor comes from the shorter constructor with no exception id or class arrays,
    // matching the method that never rethrows a NotesException.
    operations_tmp[21] = new OperationDescriptor("adjustRefCount", parameterModes, parameterClasses);

    parameterModes = new int[] { 1073741843 };
    parameterClasses = new Class[] { (new ArrayOfNameAndObjectHolder()).getClass() };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[22] = new OperationDescriptor("bulkDecRefCount", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = null;
    parameterClasses = null;
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[23] = new OperationDescriptor("recycle", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 1073741843 };
    parameterClasses = new Class[] { (new ArrayOfNameAndObjectHolder()).getClass() };
    exceptionIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
    exceptionClasses = new Class[] { (new NotesExceptionHolder()).getClass() };
    operations_tmp[24] = new OperationDescriptor("bulkRecycle", parameterModes, parameterClasses, exceptionIds, exceptionClasses, false);

    parameterModes = new int[] { 8 };
    parameterClasses = new Class[] { null };
    // Built the same way as adjustRefCount, without exception lists, matching isValid's
    // BAD_PARAM-only handling.
    operations_tmp[25] = new OperationDescriptor("isValid", parameterModes, parameterClasses);

    // Assigned only after all 26 slots are filled; since __ops is final, this is its single
    // assignment.
    __ops = operations_tmp;

    // Order matters: index 0 holds the most specific interface id, followed by the IBase id it
    // extends.
    String[] ids_tmp = new String[2];
    ids_tmp[0] = "IDL:lotus/domino/corba/IMIMEEntity:1.0";
    ids_tmp[1] = "IDL:lotus/domino/corba/IBase:1.0";
    __ids = ids_tmp;
  }
}
