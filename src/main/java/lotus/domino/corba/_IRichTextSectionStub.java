/*
 * Client-side proxy for a remote rich-text section. Each interface method packs its arguments into
 * two arrays, a long array for booleans and ints and an object array for strings, references and
 * holders. It then calls the inherited _invoke with the matching entry of the static __ops table.
 * A null result means success, and any out values are then read back from the same arrays or
 * holders; a non-null result becomes an exception. The table is built once in the static
 * initializer, so each method's index into __ops must stay in step with the entry built for it
 * there.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

/**
 * Implements IRichTextSection by forwarding every call through the inherited _invoke. _ids
 * advertises both the section interface and IBase.
 */
public class _IRichTextSectionStub extends ObjectImpl implements IRichTextSection
{

    public _IRichTextSectionStub()
    {
    }

    /**
     * Installs the given delegate at construction, so no separate _set_delegate step is needed
     * before calls.
     */
    public _IRichTextSectionStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /**
     * Hands out the shared static table itself, indexed the same way the methods below index it.
     */
    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    /**
     * Takes no arguments and declares no checked exception, so any non-null result from _invoke,
     * even an exception holder, surfaces as BAD_PARAM.
     */
    public void remove()
    {
        if(_invoke(__ops[0], null, null) != null)
            throw new BAD_PARAM();
        else
            return;
    }

    public RichTextStyleData getTitleStyle()
    {
        long longArgs[] = null;
        Object objectArgs[] = new Object[1];
        // An empty holder is sent. _invoke fills its value, which is read back only after the call
        // returns null.
        objectArgs[0] = new RichTextStyleDataHolder();
        if(_invoke(__ops[1], longArgs, objectArgs) != null)
            throw new BAD_PARAM();
        else
            return ((RichTextStyleDataHolder)objectArgs[0]).value;
    }

    public void setTitleStyle(RichTextStyleData style)
    {
        long longArgs[] = null;
        Object objectArgs[] = new Object[1];
        // Here the holder carries the caller's value in; its descriptor names the same holder
        // class as getTitleStyle.
        objectArgs[0] = new RichTextStyleDataHolder(style);
        if(_invoke(__ops[2], longArgs, objectArgs) != null)
            throw new BAD_PARAM();
        else
            return;
    }

    public RichTextSectionData getData()
    {
        long longArgs[] = null;
        Object objectArgs[] = new Object[1];
        objectArgs[0] = new RichTextSectionDataHolder();
        if(_invoke(__ops[3], longArgs, objectArgs) != null)
            throw new BAD_PARAM();
        else
            return ((RichTextSectionDataHolder)objectArgs[0]).value;
    }

    public void setTitle(String title)
    {
        long longArgs[] = null;
        Object objectArgs[] = new Object[1];
        // The string goes into the object slot as is, with no holder, matching the null type entry
        // in the setTitle descriptor.
        objectArgs[0] = title;
        if(_invoke(__ops[4], longArgs, objectArgs) != null)
            throw new BAD_PARAM();
        else
            return;
    }

    public void setExpanded(boolean expanded)
    {
        long longArgs[] = new long[1];
        Object objectArgs[] = null;
        // Booleans travel as longs: true is sent as 1 and false as 0. isValid decodes the other
        // way, treating any nonzero value as true.
        longArgs[0] = expanded ? 1L : 0L;
        if(_invoke(__ops[5], longArgs, objectArgs) != null)
            throw new BAD_PARAM();
        else
            return;
    }

    public IColorObject getBarColor()
    {
        long longArgs[] = null;
        Object objectArgs[] = new Object[1];
        // The slot is left null; after the call it holds the returned CORBA object reference,
        // which narrow converts to IColorObject.
        if(_invoke(__ops[6], longArgs, objectArgs) != null)
            throw new BAD_PARAM();
        else
            return IColorObjectHelper.narrow((org.omg.CORBA.Object)objectArgs[0]);
    }

    public void setBarColor(IColorObject color)
    {
        long longArgs[] = null;
        Object objectArgs[] = new Object[1];
        objectArgs[0] = color;
        if(_invoke(__ops[7], longArgs, objectArgs) != null)
            throw new BAD_PARAM();
        else
            return;
    }

    public void adjustRefCount(int i)
    {
        long longArgs[] = new long[1];
        Object objectArgs[] = null;
        // Zero-extends the int so the long keeps its 32 bits unsigned: 5 stays 5, while -1 becomes
        // 4294967295.
        longArgs[0] = i & 0xffffffffL;
        if(_invoke(__ops[8], longArgs, objectArgs) != null)
            throw new BAD_PARAM();
        else
            return;
    }

    public void bulkDecRefCount(NameAndObject objects[])
        throws NotesException
    {
        long longArgs[] = null;
        Object objectArgs[] = new Object[1];
        objectArgs[0] = new ArrayOfNameAndObjectHolder(objects);
        // Keeps the result so that an exception raised on the remote side can be told apart from
        // other failures.
        Object result = _invoke(__ops[9], longArgs, objectArgs);
        if(result != null)
        {
            // A NotesExceptionHolder result rethrows the checked NotesException it carries; any
            // other non-null result becomes BAD_PARAM.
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
        // recycle sends no arguments, so both arrays are null, matching the null kinds and types
        // in its descriptor.
        Object result = _invoke(__ops[10], null, null);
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

    public boolean isValid()
    {
        // There are no inputs; the one-element long array serves only as the out slot for the
        // answer.
        long longArgs[] = new long[1];
        if(_invoke(__ops[12], longArgs, null) != null)
            throw new BAD_PARAM();
        else
            return longArgs[0] != 0L;
    }

    /**
     * Returns the repository ids of the interfaces this stub supports, the section interface first
     * and then IBase.
     */
    public String[] _ids()
    {
        return __ids;
    }

    public static final OperationDescriptor __ops[];
    private static String __ids[] = {
        "IDL:lotus/domino/corba/IRichTextSection:1.0", "IDL:lotus/domino/corba/IBase:1.0"
    };

    static 
    {
        // Thirteen entries, one per operation method, stored at the indexes the methods above use.
        __ops = new OperationDescriptor[13];
        // Operations with no parameters pass null for both kinds and types.
        __ops[0] = new OperationDescriptor("remove", null, null);
        // Each kinds entry pairs with the types entry at the same position; parameters carried by
        // a holder name that holder's class there.
        int getTitleStyleKinds[] = {
            15
        };
        Class getTitleStyleTypes[] = {
            (new RichTextStyleDataHolder()).getClass()
        };
        __ops[1] = new OperationDescriptor("getTitleStyle", getTitleStyleKinds, getTitleStyleTypes);
        int setTitleStyleKinds[] = {
            0x4000000f
        };
        Class setTitleStyleTypes[] = {
            (new RichTextStyleDataHolder()).getClass()
        };
        __ops[2] = new OperationDescriptor("setTitleStyle", setTitleStyleKinds, setTitleStyleTypes);
        int getDataKinds[] = {
            15
        };
        Class getDataTypes[] = {
            (new RichTextSectionDataHolder()).getClass()
        };
        __ops[3] = new OperationDescriptor("getData", getDataKinds, getDataTypes);
        int setTitleKinds[] = {
            0x4000001b
        };
        // Parameters passed without a holder, which here are strings, booleans, ints and object
        // references sent in, have a null type entry.
        Class setTitleTypes[] = {
            null
        };
        __ops[4] = new OperationDescriptor("setTitle", setTitleKinds, setTitleTypes);
        int setExpandedKinds[] = {
            0x40000008
        };
        Class setExpandedTypes[] = {
            null
        };
        __ops[5] = new OperationDescriptor("setExpanded", setExpandedKinds, setExpandedTypes);
        int getBarColorKinds[] = {
            14
        };
        Class getBarColorTypes[] = {
            (new IColorObjectHolder()).getClass()
        };
        __ops[6] = new OperationDescriptor("getBarColor", getBarColorKinds, getBarColorTypes);
        int setBarColorKinds[] = {
            0x4000000e
        };
        Class setBarColorTypes[] = {
            null
        };
        __ops[7] = new OperationDescriptor("setBarColor", setBarColorKinds, setBarColorTypes);
        int adjustRefCountKinds[] = {
            0x40000003
        };
        Class adjustRefCountTypes[] = {
            null
        };
        __ops[8] = new OperationDescriptor("adjustRefCount", adjustRefCountKinds, adjustRefCountTypes);
        int bulkDecRefCountKinds[] = {
            0x40000013
        };
        Class bulkDecRefCountTypes[] = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        // Operations that can raise NotesException list its repository id, paired with the holder
        // class at the same index. Only these use the six-argument constructor, and only their
        // methods rethrow a NotesException.
        String bulkDecRefCountExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class bulkDecRefCountExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[9] = new OperationDescriptor("bulkDecRefCount", bulkDecRefCountKinds, bulkDecRefCountTypes, bulkDecRefCountExceptionIds, bulkDecRefCountExceptionTypes, false);
        int recycleKinds[] = null;
        Class recycleTypes[] = null;
        String recycleExceptionIds[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class recycleExceptionTypes[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[10] = new OperationDescriptor("recycle", recycleKinds, recycleTypes, recycleExceptionIds, recycleExceptionTypes, false);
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
        __ops[11] = new OperationDescriptor("bulkRecycle", bulkRecycleKinds, bulkRecycleTypes, bulkRecycleExceptionIds, bulkRecycleExceptionTypes, false);
        int isValidKinds[] = {
            8
        };
        Class isValidTypes[] = {
            null
        };
        // isValid has one kinds entry and no holder class, since its value comes back through the
        // long array.
        __ops[12] = new OperationDescriptor("isValid", isValidKinds, isValidTypes);
    }
}
