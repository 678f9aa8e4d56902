/*
 * Client-side proxy for a remote rich-text table, built the same way as the section stub. Each
 * method fills a long array with zero-extended ints or 0/1 booleans and an object array with
 * references or holders. It then calls the inherited _invoke with its fixed entry from the static
 * __ops table. A null result means success, and out values are read from the holders or array
 * slots afterwards. A non-null result is rethrown as the NotesException inside a
 * NotesExceptionHolder where the method declares one, and as BAD_PARAM otherwise. Methods index
 * __ops by position, so the order in the static initializer binds them.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

/**
 * Implements IRichTextTable. Most of its operations, unlike the section's, declare NotesException
 * and use the exception-aware descriptor form.
 */
public class _IRichTextTableStub extends ObjectImpl implements IRichTextTable
{

    public _IRichTextTableStub()
    {
    }

    public _IRichTextTableStub(Delegate delegate)
    {
        // Installs the delegate at construction, so the stub can be used without a separate
        // _set_delegate call.
        _set_delegate(delegate);
    }

    /**
     * Shares the static table itself; callers see the same fifteen descriptors the methods use.
     */
    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    /**
     * One of three operations here with no declared exception, so any non-null result is reported
     * as BAD_PARAM. The empty holder is filled by the call.
     */
    public RichTextTableData getData()
    {
        long longArgs[] = null;
        Object objectArgs[] = new Object[1];
        objectArgs[0] = new RichTextTableDataHolder();
        if(_invoke(__ops[0], longArgs, objectArgs) != null)
            throw new BAD_PARAM();
        else
            return ((RichTextTableDataHolder)objectArgs[0]).value;
    }

    /**
     * Unlike the section's remove, this one can surface a NotesException carried back in a holder.
     */
    public void remove()
        throws NotesException
    {
        Object result = _invoke(__ops[1], null, null);
        if(result != null)
        {
            if(result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public void addRow(int i, int j)
        throws NotesException
    {
        // Both ints go into the long array in parameter order, matching the two entries of the
        // addRow descriptor.
        long longArgs[] = new long[2];
        Object objectArgs[] = null;
        // Masking keeps each value unsigned in the long: i = 3 is sent as 3, while i = -2 becomes
        // 4294967294.
        longArgs[0] = i & 0xffffffffL;
        longArgs[1] = j & 0xffffffffL;
        Object result = _invoke(__ops[2], longArgs, objectArgs);
        if(result != null)
        {
            if(result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public void removeRow(int i, int j)
        throws NotesException
    {
        long longArgs[] = new long[2];
        Object objectArgs[] = null;
        longArgs[0] = i & 0xffffffffL;
        longArgs[1] = j & 0xffffffffL;
        // Same packing as addRow; only the descriptor index differs.
        Object result = _invoke(__ops[3], longArgs, objectArgs);
        if(result != null)
        {
            if(result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public IColorObject getColor(int i)
        throws NotesException
    {
        // The input int goes into the long array. The object array's single slot is left null and
        // receives the returned color reference.
        long longArgs[] = new long[1];
        Object objectArgs[] = new Object[1];
        longArgs[0] = i & 0xffffffffL;
        Object result = _invoke(__ops[4], longArgs, objectArgs);
        if(result != null)
        {
            if(result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            // Narrowing happens only after a null result, so a failed call never reaches it.
            return IColorObjectHelper.narrow((org.omg.CORBA.Object)objectArgs[0]);
        }
    }

    public void setColor(int i, IColorObject color)
        throws NotesException
    {
        long longArgs[] = new long[1];
        Object objectArgs[] = new Object[1];
        // The int and the object inputs travel in separate arrays, each at index 0, even though
        // the descriptor lists them as two consecutive parameters.
        longArgs[0] = i & 0xffffffffL;
        objectArgs[0] = color;
        Object result = _invoke(__ops[5], longArgs, objectArgs);
        if(result != null)
        {
            if(result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public void setStyle(int i)
        throws NotesException
    {
        long longArgs[] = new long[1];
        Object objectArgs[] = null;
        longArgs[0] = i & 0xffffffffL;
        // setStyle takes a single int packed like the other int inputs, and handles failure like
        // the other methods that declare NotesException.
        Object result = _invoke(__ops[6], longArgs, objectArgs);
        if(result != null)
        {
            if(result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public String[] getRowLabels()
        throws NotesException
    {
        long longArgs[] = null;
        Object objectArgs[] = new Object[1];
        // An empty string-array holder is sent, and the call fills it with the labels.
        objectArgs[0] = new ArrayOfWStringHolder();
        Object result = _invoke(__ops[7], longArgs, objectArgs);
        if(result != null)
        {
            if(result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            // Returns the holder's value, which the call filled.
            return ((ArrayOfWStringHolder)objectArgs[0]).value;
        }
    }

    public void setRowLabels(String labels[])
        throws NotesException
    {
        long longArgs[] = null;
        Object objectArgs[] = new Object[1];
        // The caller's array is wrapped in the same holder class getRowLabels uses, matching the
        // descriptor's type entry.
        objectArgs[0] = new ArrayOfWStringHolder(labels);
        Object result = _invoke(__ops[8], longArgs, objectArgs);
        if(result != null)
        {
            if(result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public void setRightToLeft(boolean rightToLeft)
        throws NotesException
    {
        long longArgs[] = new long[1];
        Object objectArgs[] = null;
        // true is sent as 1 and false as 0.
        longArgs[0] = rightToLeft ? 1L : 0L;
        Object result = _invoke(__ops[9], longArgs, objectArgs);
        if(result != null)
        {
            if(result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    /**
     * Declares no checked exception, so any non-null result, including an exception holder,
     * becomes BAD_PARAM.
     */
    public void adjustRefCount(int i)
    {
        long longArgs[] = new long[1];
        Object objectArgs[] = null;
        longArgs[0] = i & 0xffffffffL;
        if(_invoke(__ops[10], longArgs, objectArgs) != null)
            throw new BAD_PARAM();
        else
            return;
    }

    public void bulkDecRefCount(NameAndObject objects[])
        throws NotesException
    {
        long longArgs[] = null;
        Object objectArgs[] = new Object[1];
        // The array of NameAndObject entries is sent wrapped in its holder class, as its
        // descriptor's type entry expects.
        objectArgs[0] = new ArrayOfNameAndObjectHolder(objects);
        Object result = _invoke(__ops[11], longArgs, objectArgs);
        if(result != null)
        {
            if(result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public void recycle()
        throws NotesException
    {
        // No arguments, so both arrays are null.
        Object result = _invoke(__ops[12], null, null);
        if(result != null)
        {
            if(result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public void bulkRecycle(NameAndObject objects[])
        throws NotesException
    {
        long longArgs[] = null;
        Object objectArgs[] = new Object[1];
        objectArgs[0] = new ArrayOfNameAndObjectHolder(objects);
        // Same shape as bulkDecRefCount. The two descriptors share kinds, types and exception
        // lists and differ only in name and index.
        Object result = _invoke(__ops[13], longArgs, objectArgs);
        if(result != null)
        {
            if(result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public boolean isValid()
    {
        // One long slot receives the answer; any nonzero value reads as true.
        long longArgs[] = new long[1];
        if(_invoke(__ops[14], longArgs, null) != null)
            throw new BAD_PARAM();
        else
            return longArgs[0] != 0L;
    }

    /**
     * Repository ids, with the table interface first and IBase second.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Public so that _get_operations and the methods share one table; each method's index must
     * match the entry built for it below.
     */
    public static final OperationDescriptor __ops[];
    private static String __ids[] = {
        "IDL:lotus/domino/corba/IRichTextTable:1.0", "IDL:lotus/domino/corba/IBase:1.0"
    };

    static 
    {
        // Fifteen entries, one per operation method, filled in index order.
        __ops = new OperationDescriptor[15];
        int getDataKinds[] = {
            15
        };
        Class getDataTypes[] = {
            (new RichTextTableDataHolder()).getClass()
        };
        __ops[0] = new OperationDescriptor("getData", getDataKinds, getDataTypes);
        // remove takes no parameters, so its kinds and types are null, but it still lists
        // NotesException.
        int removeKinds[] = null;
        Class removeTypes[] = null;
        String removeExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class removeExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[1] = new OperationDescriptor("remove", removeKinds, removeTypes, removeExceptionIds, removeExceptionTypes, false);
        // Two kinds entries with null types, one for each int parameter of addRow.
        int addRowKinds[] = {
            0x40000003, 0x40000003
        };
        Class addRowTypes[] = {
            null, null
        };
        String addRowExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class addRowExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[2] = new OperationDescriptor("addRow", addRowKinds, addRowTypes, addRowExceptionIds, addRowExceptionTypes, false);
        int removeRowKinds[] = {
            0x40000003, 0x40000003
        };
        Class removeRowTypes[] = {
            null, null
        };
        String removeRowExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class removeRowExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[3] = new OperationDescriptor("removeRow", removeRowKinds, removeRowTypes, removeRowExceptionIds, removeRowExceptionTypes, false);
        // The returned color's holder class is listed first and the int parameter second. The stub
        // itself places the int in the long array and reads the color from the object slot.
        int getColorKinds[] = {
            14, 0x40000003
        };
        Class getColorTypes[] = {
            (new IColorObjectHolder()).getClass(), null
        };
        String getColorExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class getColorExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[4] = new OperationDescriptor("getColor", getColorKinds, getColorTypes, getColorExceptionIds, getColorExceptionTypes, false);
        // setColor lists the int and then the color reference, neither with a holder class.
        int setColorKinds[] = {
            0x40000003, 0x4000000e
        };
        Class setColorTypes[] = {
            null, null
        };
        String setColorExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class setColorExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[5] = new OperationDescriptor("setColor", setColorKinds, setColorTypes, setColorExceptionIds, setColorExceptionTypes, false);
        int setStyleKinds[] = {
            0x40000003
        };
        Class setStyleTypes[] = {
            null
        };
        String setStyleExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class setStyleExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[6] = new OperationDescriptor("setStyle", setStyleKinds, setStyleTypes, setStyleExceptionIds, setStyleExceptionTypes, false);
        // getRowLabels has one entry, naming the string-array holder that carries the result back.
        int getRowLabelsKinds[] = {
            19
        };
        Class getRowLabelsTypes[] = {
            (new ArrayOfWStringHolder()).getClass()
        };
        String getRowLabelsExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class getRowLabelsExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[7] = new OperationDescriptor("getRowLabels", getRowLabelsKinds, getRowLabelsTypes, getRowLabelsExceptionIds, getRowLabelsExceptionTypes, false);
        // Uses the same holder class as getRowLabels, here to send the labels in.
        int setRowLabelsKinds[] = {
            0x40000013
        };
        Class setRowLabelsTypes[] = {
            (new ArrayOfWStringHolder()).getClass()
        };
        String setRowLabelsExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class setRowLabelsExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[8] = new OperationDescriptor("setRowLabels", setRowLabelsKinds, setRowLabelsTypes, setRowLabelsExceptionIds, setRowLabelsExceptionTypes, false);
        int setRightToLeftKinds[] = {
            0x40000008
        };
        Class setRightToLeftTypes[] = {
            null
        };
        String setRightToLeftExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class setRightToLeftExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[9] = new OperationDescriptor("setRightToLeft", setRightToLeftKinds, setRightToLeftTypes, setRightToLeftExceptionIds, setRightToLeftExceptionTypes, false);
        // adjustRefCount uses the three-argument form, so no exception ids are registered,
        // matching the method's BAD_PARAM-only handling.
        int adjustRefCountKinds[] = {
            0x40000003
        };
        Class adjustRefCountTypes[] = {
            null
        };
        __ops[10] = new OperationDescriptor("adjustRefCount", adjustRefCountKinds, adjustRefCountTypes);
        int bulkDecRefCountKinds[] = {
            0x40000013
        };
        Class bulkDecRefCountTypes[] = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String bulkDecRefCountExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class bulkDecRefCountExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[11] = new OperationDescriptor("bulkDecRefCount", bulkDecRefCountKinds, bulkDecRefCountTypes, bulkDecRefCountExceptionIds, bulkDecRefCountExceptionTypes, false);
        int recycleKinds[] = null;
        Class recycleTypes[] = null;
        String recycleExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class recycleExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[12] = new OperationDescriptor("recycle", recycleKinds, recycleTypes, recycleExceptionIds, recycleExceptionTypes, false);
        int bulkRecycleKinds[] = {
            0x40000013
        };
        Class bulkRecycleTypes[] = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String bulkRecycleExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class bulkRecycleExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[13] = new OperationDescriptor("bulkRecycle", bulkRecycleKinds, bulkRecycleTypes, bulkRecycleExceptionIds, bulkRecycleExceptionTypes, false);
        // isValid has one kinds entry and no holder class; its answer comes back through the long
        // array.
        int isValidKinds[] = {
            8
        };
        Class isValidTypes[] = {
            null
        };
        __ops[14] = new OperationDescriptor("isValid", isValidKinds, isValidTypes);
    }
}
