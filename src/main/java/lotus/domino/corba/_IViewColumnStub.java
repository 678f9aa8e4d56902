/*
 * Client-side stub for the IViewColumn remote interface. Each setter packs its single argument
 * into a long array or an object array and passes it to the inherited _invoke together with a
 * fixed entry of __ops. It then turns the reply into a normal return or an exception. The static
 * initializer fills __ops once at class load, and the methods address their descriptors by
 * hard-coded index, so method bodies and array slots must stay in step. Int and boolean arguments
 * travel in _longArgs, while Strings and holder-wrapped arrays travel in _objectArgs. A null reply
 * means success; in the methods that declare NotesException, a NotesExceptionHolder reply is
 * unwrapped and thrown, and any other reply becomes a CORBA BAD_PARAM.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

/**
 * Extends ObjectImpl from lotus.priv, which supplies the _invoke and _set_delegate calls used
 * throughout. Implements IViewColumn by forwarding every operation through that single _invoke
 * path rather than doing any work locally.
 */
public class _IViewColumnStub extends ObjectImpl implements IViewColumn
{

	/**
	 * Sends descriptor 0 with the int in _longArgs[0] and returns normally only when _invoke
	 * yields null. Every int setter below that declares NotesException has this same shape and
	 * differs only in its __ops index.
	 */
	@Override
	public void setAlignment(int arg0) throws NotesException {
		// There is one slot for the single int argument. The object channel stays null because
		// nothing else is sent.
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        // The mask zero-extends the int instead of sign-extending it. For example, 5 stays 5, but
        // -1 becomes 4294967295 (0xFFFFFFFF). The low 32 bits reach _invoke unchanged and the high
        // 32 bits are always zero.
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        // Index 0 is the slot the static block fills with the "setAlignment" descriptor. Pointing
        // at another index would send this argument as a different operation with no compile-time
        // error.
        Object _result = this._invoke(_IViewColumnStub.__ops[0], _longArgs, _objectArgs);
        // A null reply is the only success path. Any object that comes back is treated as a
        // failure of some kind.
        if(_result != null)
        {
            // A NotesExceptionHolder carries the NotesException raised for this call, and its
            // value is rethrown as is. Any other non-null object is reported as BAD_PARAM, which
            // is unchecked and so is not listed in the throws clause.
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }		
	}

	/**
	 * Same encoding as setAlignment but through descriptor 1. A negative caller value such as -2
	 * arrives as 4294967294 because of the zero-extending mask.
	 */
	@Override
	public void setDateFmt(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        // Index 1 pairs with the "setDateFmt" entry built in the static block.
        Object _result = this._invoke(_IViewColumnStub.__ops[1], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }		
	}

	/**
	 * Descriptor 2, the "setFontColor" entry. An int such as 255 travels as 255, while 0x80000000
	 * arrives as 2147483648, again because of the mask.
	 */
	@Override
	public void setFontColor(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        // The reply handling that follows is identical to setAlignment: null returns, a holder is
        // unwrapped, and anything else becomes BAD_PARAM.
        Object _result = this._invoke(_IViewColumnStub.__ops[2], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }		
	}

	/**
	 * Descriptor 3; the String goes in _objectArgs[0] and _longArgs stays null.
	 */
	@Override
	public void setFontFace(String arg0) throws NotesException {
		// There are no long arguments, so _longArgs is null rather than an empty array.
		long[] _longArgs = null;
        Object[] _objectArgs = new Object[1];
        // Strings do not fit the long[] channel, so they ride in _objectArgs[0] while _longArgs
        // stays null. A null String is placed as is; nothing here rejects it.
        _objectArgs[0] = arg0;
        // The reply is checked the same way as in the int setters, so a remote failure on the
        // String call surfaces as the unwrapped NotesException.
        Object _result = this._invoke(_IViewColumnStub.__ops[3], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }		
	}

	/**
	 * Descriptor 4. The stub checks no range, so 0, negative numbers or very large values are all
	 * forwarded for the remote side to accept or reject.
	 */
	@Override
	public void setFontPointSize(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        // Index 4 matches the "setFontPointSize" descriptor, which uses the same mode value as the
        // other int setters.
        Object _result = this._invoke(_IViewColumnStub.__ops[4], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }		

	}

	/**
	 * Descriptor 5, with the int zero-extended into _longArgs[0] as in setAlignment.
	 */
	@Override
	public void setFontStyle(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        // Index 5 is the "setFontStyle" descriptor. A NotesException raised remotely comes back as
        // the holder and is thrown from the branch below.
        Object _result = this._invoke(_IViewColumnStub.__ops[5], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }		
	}

	/**
	 * Descriptor 6; the formula String goes in _objectArgs[0].
	 */
	@Override
	public void setFormula(String arg0) throws NotesException {
		// As in setFontFace, the long channel is null and the single String goes into slot 0 of
		// the object channel, whether or not it is null.
		long[] _longArgs = null;
        Object[] _objectArgs = new Object[1];
        _objectArgs[0] = arg0;
        // Index 6 must stay aligned with the "setFormula" descriptor, whose mode value is the one
        // used by all five String setters.
        Object _result = this._invoke(_IViewColumnStub.__ops[6], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }		
	}

	/**
	 * Descriptor 7, another single int sent through _longArgs[0] with the zero-extending mask.
	 */
	@Override
	public void setHeaderAlignment(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        // Index 7 pairs with "setHeaderAlignment" in the static block.
        Object _result = this._invoke(_IViewColumnStub.__ops[7], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }		

	}

	/**
	 * This is the first boolean setter. The flag is sent as a long 0 or 1 in _longArgs[0] through
	 * descriptor 8. Every boolean setter that follows uses the same encoding and shares one mode
	 * value in its descriptor, differing only in index.
	 */
	@Override
	public void setAccentSensitiveSort(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        // Traced through: true gives 1, which stays 1 after masking and is not zero, so the result
        // is 1L. False gives 0, which masks to 0 and equals zero, so the result is 0L. The value
        // placed is therefore always exactly 0 or 1.
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[8], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
		
	}

	/**
	 * Descriptor 9, with the flag encoded as 0 or 1 in the single long slot.
	 */
	@Override
	public void setCaseSensitiveSort(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[9], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 10. True sends 1L and false sends 0L; the object channel is unused.
	 */
	@Override
	public void setHidden(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[10], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 11, with the same boolean-to-long encoding as setAccentSensitiveSort.
	 */
	@Override
	public void setHideDetail(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[11], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 12. A remote NotesException is rethrown unchanged, and any other reply object
	 * becomes BAD_PARAM.
	 */
	@Override
	public void setResize(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[12], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 13. This call and setResortDescending are independent remote operations, and the
	 * stub does not coordinate them.
	 */
	@Override
	public void setResortAscending(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[13], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 14, with the flag sent as 0 or 1.
	 */
	@Override
	public void setResortDescending(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[14], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 15. Only the boolean is sent here; the view name has its own String setter at
	 * descriptor 47.
	 */
	@Override
	public void setResortToView(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[15], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 16, using the same one-slot boolean encoding.
	 */
	@Override
	public void setSecondaryResort(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[16], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 17. The column index for secondary resorting is set separately through descriptor
	 * 35.
	 */
	@Override
	public void setSecondaryResortDescending(boolean arg0)
			throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[17], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 18, with true sent as 1L and false as 0L.
	 */
	@Override
	public void setShowTwistie(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[18], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 19, using the boolean encoding shared by indexes 8 through 20.
	 */
	@Override
	public void setSortDescending(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[19], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 20 is the last entry in the first run of boolean setters; the int setters resume
	 * at 21.
	 */
	@Override
	public void setSorted(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[20], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 21. The int is sent through the zero-extending mask like the other int setters.
	 */
	@Override
	public void setListSep(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[21], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 22. The boolean variants with related names use their own descriptors, 44 through
	 * 46, rather than this int.
	 */
	@Override
	public void setNumberAttrib(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[22], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 23. For example, a value of 2 travels as 2L, and no range check is made here.
	 */
	@Override
	public void setNumberDigits(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[23], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 24, a single int in _longArgs[0].
	 */
	@Override
	public void setNumberFormat(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[24], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 25. The int is forwarded as given, so a caller value of 0 or -1 reaches the
	 * remote side as 0 or 4294967295.
	 */
	@Override
	public void setPosition(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[25], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 26, with the same int encoding and reply handling as setAlignment.
	 */
	@Override
	public void setTimeDateFmt(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[26], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 27, with the int zero-extended into the single long slot.
	 */
	@Override
	public void setTimeFmt(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[27], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 28, the last of the consecutive int setters before the String setter at index 29.
	 */
	@Override
	public void setTimeZoneFmt(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[28], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 29; the title String goes in _objectArgs[0].
	 */
	@Override
	public void setTitle(String arg0) throws NotesException {
		// The long channel is null because the only argument is the String in the object channel.
		long[] _longArgs = null;
        Object[] _objectArgs = new Object[1];
        _objectArgs[0] = arg0;
        // Index 29 uses the String setters' mode value, even though it sits among the int
        // descriptors.
        Object _result = this._invoke(_IViewColumnStub.__ops[29], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 30. The int is zero-extended, so a negative width reaches the remote side as a
	 * large unsigned number rather than being rejected here.
	 */
	@Override
	public void setWidth(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[30], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 31. Header styling uses its own descriptors, 31 through 34 and 40 through 43,
	 * separate from the column font descriptors.
	 */
	@Override
	public void setHeaderFontColor(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[31], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 32; the String goes in _objectArgs[0].
	 */
	@Override
	public void setHeaderFontFace(String arg0) throws NotesException {
		// The long channel is null and the font-face String rides alone in _objectArgs[0].
		long[] _longArgs = null;
        Object[] _objectArgs = new Object[1];
        _objectArgs[0] = arg0;
        // Index 32 is the "setHeaderFontFace" entry, built with the String mode value.
        Object _result = this._invoke(_IViewColumnStub.__ops[32], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 33, a single zero-extended int.
	 */
	@Override
	public void setHeaderFontPointSize(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[33], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 34. This is the last header int setter before the column index setter.
	 */
	@Override
	public void setHeaderFontStyle(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[34], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 35. An index of 3 travels as 3L, and -1 travels as 4294967295, because the stub
	 * applies the same unsigned mask to every int.
	 */
	@Override
	public void setSecondaryResortColumnIndex(int arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[35], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 36 starts the second run of boolean setters, indexes 36 through 46, all encoded
	 * as 0 or 1.
	 */
	@Override
	public void setFontBold(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[36], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 37, with the flag sent as 1L for true and 0L for false.
	 */
	@Override
	public void setFontItalic(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[37], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
		
	}

	/**
	 * Descriptor 38, using the same boolean encoding.
	 */
	@Override
	public void setFontUnderline(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[38], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 39. This is the last of the column font flags before the header font flags.
	 */
	@Override
	public void setFontStrikethrough(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[39], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 40. It is the header counterpart of setFontBold at 36, with the same encoding but
	 * a separate remote operation.
	 */
	@Override
	public void setHeaderFontBold(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[40], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 41, the header counterpart of descriptor 37.
	 */
	@Override
	public void setHeaderFontItalic(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[41], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 42, the header counterpart of descriptor 38.
	 */
	@Override
	public void setHeaderFontUnderline(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[42], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 43, the header counterpart of descriptor 39.
	 */
	@Override
	public void setHeaderFontStrikethrough(boolean arg0)
			throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[43], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 44, a boolean sent in the single long slot.
	 */
	@Override
	public void setNumberAttribParens(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[44], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 45, with the same 0 or 1 encoding.
	 */
	@Override
	public void setNumberAttribPunctuated(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[45], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 46 is the last boolean setter. Its descriptor closes the second run that carries
	 * the boolean mode value.
	 */
	@Override
	public void setNumberAttribPercent(boolean arg0) throws NotesException {
		long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        _longArgs[0] = ((long) (arg0 ? 1 : 0) & 0xFFFFFFFFL) == 0L ? 0L : 1L;
        Object _result = this._invoke(_IViewColumnStub.__ops[46], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 47; the view name String goes in _objectArgs[0].
	 */
	@Override
	public void setResortToViewName(String arg0) throws NotesException {
		// The long channel is null and the view name, null or not, goes into slot 0 of the object
		// channel.
		long[] _longArgs = null;
        Object[] _objectArgs = new Object[1];
        _objectArgs[0] = arg0;
        // Index 47 is the fifth and last descriptor with the String mode value.
        Object _result = this._invoke(_IViewColumnStub.__ops[47], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }		
	}

	/**
	 * Descriptor 48 is built with the short constructor, with no exception IDs or result classes.
	 * The method declares no checked exception, so any non-null reply, even a
	 * NotesExceptionHolder, surfaces only as BAD_PARAM.
	 */
	@Override
	public void adjustRefCount(int arg0) {
        long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        // The int is zero-extended like the setters' ints, so an argument of -1 is sent as
        // 4294967295.
        _longArgs[0] = (long) arg0 & 0xFFFFFFFFL;
        Object _result = this._invoke(_IViewColumnStub.__ops[48], _longArgs, _objectArgs);
        if(_result != null)
        {
            // There is no instanceof test here. Every non-null reply is treated the same way.
            throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 49. The whole array is sent as one holder-wrapped object argument, and the long
	 * channel is unused.
	 */
	@Override
	public void bulkDecRefCount(NameAndObject[] arg0) throws NotesException {
        long[] _longArgs = null;
        // A single object slot holds the holder. The stub does not inspect the array, so a null or
        // empty array is wrapped and sent as is.
        Object[] _objectArgs = new Object[1];
        // The array is wrapped in a holder so that it can travel in _objectArgs. The matching
        // descriptor lists the holder class as its parameter type.
        _objectArgs[0] = (ArrayOfNameAndObjectHolder) new ArrayOfNameAndObjectHolder(arg0);
        // Index 49 and bulkRecycle's index 51 are the only descriptors with this mode value and a
        // holder parameter class.
        Object _result = this._invoke(_IViewColumnStub.__ops[49], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }	
	}

	/**
	 * Descriptor 50 takes no arguments, so both channels are null. The only outcomes are a normal
	 * return, the unwrapped NotesException or BAD_PARAM.
	 */
	@Override
	public void recycle() throws NotesException {
        long[] _longArgs = null;
        Object[] _objectArgs = null;
        // Index 50 is the "recycle" descriptor, whose modes and params arrays are themselves null.
        Object _result = this._invoke(_IViewColumnStub.__ops[50], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }		
	}

	/**
	 * This method has the same shape as bulkDecRefCount, but uses descriptor 51, so the remote
	 * side performs a different operation on the same array argument.
	 */
	@Override
	public void bulkRecycle(NameAndObject[] arg0) throws NotesException {
        long[] _longArgs = null;
        Object[] _objectArgs = new Object[1];
        // The array is wrapped in the holder because the descriptor at 51 declares
        // ArrayOfNameAndObjectHolder as its parameter class.
        _objectArgs[0] = (ArrayOfNameAndObjectHolder) new ArrayOfNameAndObjectHolder(arg0);
        Object _result = this._invoke(_IViewColumnStub.__ops[51], _longArgs, _objectArgs);
        if(_result != null)
        {
            if(_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }			
	}

	/**
	 * Descriptor 52; the boolean comes back by way of _longArgs rather than the result object.
	 */
	@Override
	public boolean isValid() {
        // The one slot is left at the default 0 and is not filled before the call. It is used only
        // to receive the answer.
        long[] _longArgs = new long[1];
        Object[] _objectArgs = null;
        // Index 52 is the one descriptor whose mode value differs from all the setters.
        Object _result = this._invoke(_IViewColumnStub.__ops[52], _longArgs, _objectArgs);
        if(_result != null)
        {
            // A non-null result does not fit this descriptor, so it becomes BAD_PARAM. isValid
            // declares no NotesException and never unwraps a holder.
            throw new BAD_PARAM();
        } else
        {
            // The reply comes back through _longArgs[0], not through _result. Java zero-fills the
            // new array, so isValid returns true only if _invoke wrote a nonzero value there. If
            // nothing is written, it returns false.
            return _longArgs[0] != 0L;
        }	
	}

	/**
	 * Returns the shared static array itself, not a copy, so every stub instance hands out the
	 * same object in the order set in the static block.
	 */
	@Override
	public String[] _ids() {
		return _IViewColumnStub.__ids;
	}
	
	/**
	 * Exposes the same __ops array the methods index into. It is static, so descriptors can be
	 * read without creating a stub.
	 */
	public static OperationDescriptor[] _get_operations()
    {
        return _IViewColumnStub.__ops;
    }	

    // default constructor
    public _IViewColumnStub() { }

    // constructor with an explicit delegate
    public _IViewColumnStub( Delegate d ) {
        // The superclass constructor runs before the delegate is attached.
        super();
        // The inherited _set_delegate attaches the given delegate. The no-argument constructor
        // above never makes this call.
        _set_delegate(d);
    }	
	
	
    /**
     * The array is fixed at 53 slots, indexes 0 through 52, one for each operation this stub
     * sends. The static block fills each slot once, and the methods read them by literal index, so
     * adding an operation needs a larger size, a new slot and a matching index in its method.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[53];
    /**
     * Assigned at the end of the static block and returned directly by _ids.
     */
    private static String[] __ids;

    static {

        // Each descriptor here is built from four parallel arrays: argument modes, parameter
        // classes, repository IDs of the exceptions the call may raise, and result classes. The
        // parameter class is null for the int, boolean and String operations in this file, and
        // names the holder class only for the two array operations.
        int[] _modes0 = {
            1073741827
        };
        Class[] _params0 = {
            null
        };
        // The repository ID string is the same in every entry that registers an exception. It
        // names NotesException, which the methods rethrow from the holder.
        String[] _exceptions0 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        // Calling getClass on a new instance yields the holder class. The instance is created once
        // at class load and then discarded.
        Class[] _results0 = {
            (new NotesExceptionHolder()).getClass()
        };
        // Every six-argument descriptor in this block passes false as its last argument.
        __ops[0] = new OperationDescriptor("setAlignment", _modes0, _params0, _exceptions0, _results0, false);
        int[] _modes1 = {
            1073741827
        };
        Class[] _params1 = {
            null
        };
        String[] _exceptions1 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results1 = {
            (new NotesExceptionHolder()).getClass()
        };
        // Descriptors are created in the same order as the methods above, so entry n here belongs
        // to the method that passes __ops[n].
        __ops[1] = new OperationDescriptor("setDateFmt", _modes1, _params1, _exceptions1, _results1, false);
        int[] _modes2 = {
            1073741827
        };
        Class[] _params2 = {
            null
        };
        String[] _exceptions2 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results2 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[2] = new OperationDescriptor("setFontColor", _modes2, _params2, _exceptions2, _results2, false);
        // Index 3 gets the mode value shared by all five String setters: indexes 3, 6, 29, 32 and
        // 47.
        int[] _modes3 = {
            1073741851
        };
        Class[] _params3 = {
            null
        };
        String[] _exceptions3 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results3 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[3] = new OperationDescriptor("setFontFace", _modes3, _params3, _exceptions3, _results3, false);
        int[] _modes4 = {
            1073741827
        };
        Class[] _params4 = {
            null
        };
        String[] _exceptions4 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results4 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[4] = new OperationDescriptor("setFontPointSize", _modes4, _params4, _exceptions4, _results4, false);
        int[] _modes5 = {
            1073741827
        };
        Class[] _params5 = {
            null
        };
        String[] _exceptions5 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results5 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[5] = new OperationDescriptor("setFontStyle", _modes5, _params5, _exceptions5, _results5, false);
        int[] _modes6 = {
            1073741851
        };
        Class[] _params6 = {
            null
        };
        String[] _exceptions6 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results6 = {
            (new NotesExceptionHolder()).getClass()
        };
        // Apart from its name and index, the "setFormula" descriptor is identical to
        // "setFontFace".
        __ops[6] = new OperationDescriptor("setFormula", _modes6, _params6, _exceptions6, _results6, false);
        int[] _modes7 = {
            1073741827
        };
        Class[] _params7 = {
            null
        };
        String[] _exceptions7 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results7 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[7] = new OperationDescriptor("setHeaderAlignment", _modes7, _params7, _exceptions7, _results7, false);
        // From here through index 20, the descriptors carry the boolean setters' mode value. It
        // appears again at indexes 36 through 46.
        int[] _modes8 = {
            1073741832
        };
        Class[] _params8 = {
            null
        };
        String[] _exceptions8 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results8 = {
            (new NotesExceptionHolder()).getClass()
        };
        // Besides the mode value, the boolean descriptors register the same NotesException ID and
        // holder result class as the int setters.
        __ops[8] = new OperationDescriptor("setAccentSensitiveSort", _modes8, _params8, _exceptions8, _results8, false);
        int[] _modes9 = {
            1073741832
        };
        Class[] _params9 = {
            null
        };
        String[] _exceptions9 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results9 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[9] = new OperationDescriptor("setCaseSensitiveSort", _modes9, _params9, _exceptions9, _results9, false);
        int[] _modes10 = {
            1073741832
        };
        Class[] _params10 = {
            null
        };
        String[] _exceptions10 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results10 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[10] = new OperationDescriptor("setHidden", _modes10, _params10, _exceptions10, _results10, false);
        int[] _modes11 = {
            1073741832
        };
        Class[] _params11 = {
            null
        };
        String[] _exceptions11 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results11 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[11] = new OperationDescriptor("setHideDetail", _modes11, _params11, _exceptions11, _results11, false);
        int[] _modes12 = {
            1073741832
        };
        Class[] _params12 = {
            null
        };
        String[] _exceptions12 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results12 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[12] = new OperationDescriptor("setResize", _modes12, _params12, _exceptions12, _results12, false);
        int[] _modes13 = {
            1073741832
        };
        Class[] _params13 = {
            null
        };
        String[] _exceptions13 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results13 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[13] = new OperationDescriptor("setResortAscending", _modes13, _params13, _exceptions13, _results13, false);
        int[] _modes14 = {
            1073741832
        };
        Class[] _params14 = {
            null
        };
        String[] _exceptions14 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results14 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[14] = new OperationDescriptor("setResortDescending", _modes14, _params14, _exceptions14, _results14, false);
        int[] _modes15 = {
            1073741832
        };
        Class[] _params15 = {
            null
        };
        String[] _exceptions15 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results15 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[15] = new OperationDescriptor("setResortToView", _modes15, _params15, _exceptions15, _results15, false);
        int[] _modes16 = {
            1073741832
        };
        Class[] _params16 = {
            null
        };
        String[] _exceptions16 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results16 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[16] = new OperationDescriptor("setSecondaryResort", _modes16, _params16, _exceptions16, _results16, false);
        int[] _modes17 = {
            1073741832
        };
        Class[] _params17 = {
            null
        };
        String[] _exceptions17 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results17 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[17] = new OperationDescriptor("setSecondaryResortDescending", _modes17, _params17, _exceptions17, _results17, false);
        int[] _modes18 = {
            1073741832
        };
        Class[] _params18 = {
            null
        };
        String[] _exceptions18 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results18 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[18] = new OperationDescriptor("setShowTwistie", _modes18, _params18, _exceptions18, _results18, false);
        int[] _modes19 = {
            1073741832
        };
        Class[] _params19 = {
            null
        };
        String[] _exceptions19 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results19 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[19] = new OperationDescriptor("setSortDescending", _modes19, _params19, _exceptions19, _results19, false);
        int[] _modes20 = {
            1073741832
        };
        Class[] _params20 = {
            null
        };
        String[] _exceptions20 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results20 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[20] = new OperationDescriptor("setSorted", _modes20, _params20, _exceptions20, _results20, false);
        // Indexes 21 through 35 return to the int mode value, except 29 and 32, which are the
        // String setters setTitle and setHeaderFontFace.
        int[] _modes21 = {
            1073741827
        };
        Class[] _params21 = {
            null
        };
        String[] _exceptions21 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results21 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[21] = new OperationDescriptor("setListSep", _modes21, _params21, _exceptions21, _results21, false);
        int[] _modes22 = {
            1073741827
        };
        Class[] _params22 = {
            null
        };
        String[] _exceptions22 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results22 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[22] = new OperationDescriptor("setNumberAttrib", _modes22, _params22, _exceptions22, _results22, false);
        int[] _modes23 = {
            1073741827
        };
        Class[] _params23 = {
            null
        };
        String[] _exceptions23 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results23 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[23] = new OperationDescriptor("setNumberDigits", _modes23, _params23, _exceptions23, _results23, false);
        int[] _modes24 = {
            1073741827
        };
        Class[] _params24 = {
            null
        };
        String[] _exceptions24 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results24 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[24] = new OperationDescriptor("setNumberFormat", _modes24, _params24, _exceptions24, _results24, false);
        int[] _modes25 = {
            1073741827
        };
        Class[] _params25 = {
            null
        };
        String[] _exceptions25 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results25 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[25] = new OperationDescriptor("setPosition", _modes25, _params25, _exceptions25, _results25, false);
        int[] _modes26 = {
            1073741827
        };
        Class[] _params26 = {
            null
        };
        String[] _exceptions26 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results26 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[26] = new OperationDescriptor("setTimeDateFmt", _modes26, _params26, _exceptions26, _results26, false);
        int[] _modes27 = {
            1073741827
        };
        Class[] _params27 = {
            null
        };
        String[] _exceptions27 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results27 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[27] = new OperationDescriptor("setTimeFmt", _modes27, _params27, _exceptions27, _results27, false);
        int[] _modes28 = {
            1073741827
        };
        Class[] _params28 = {
            null
        };
        String[] _exceptions28 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results28 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[28] = new OperationDescriptor("setTimeZoneFmt", _modes28, _params28, _exceptions28, _results28, false);
        int[] _modes29 = {
            1073741851
        };
        Class[] _params29 = {
            null
        };
        String[] _exceptions29 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results29 = {
            (new NotesExceptionHolder()).getClass()
        };
        // setTitle's descriptor sits among the int entries but keeps the String mode value set
        // just above.
        __ops[29] = new OperationDescriptor("setTitle", _modes29, _params29, _exceptions29, _results29, false);
        int[] _modes30 = {
            1073741827
        };
        Class[] _params30 = {
            null
        };
        String[] _exceptions30 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results30 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[30] = new OperationDescriptor("setWidth", _modes30, _params30, _exceptions30, _results30, false);
        int[] _modes31 = {
            1073741827
        };
        Class[] _params31 = {
            null
        };
        String[] _exceptions31 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results31 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[31] = new OperationDescriptor("setHeaderFontColor", _modes31, _params31, _exceptions31, _results31, false);
        int[] _modes32 = {
            1073741851
        };
        Class[] _params32 = {
            null
        };
        String[] _exceptions32 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results32 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[32] = new OperationDescriptor("setHeaderFontFace", _modes32, _params32, _exceptions32, _results32, false);
        int[] _modes33 = {
            1073741827
        };
        Class[] _params33 = {
            null
        };
        String[] _exceptions33 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results33 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[33] = new OperationDescriptor("setHeaderFontPointSize", _modes33, _params33, _exceptions33, _results33, false);
        int[] _modes34 = {
            1073741827
        };
        Class[] _params34 = {
            null
        };
        String[] _exceptions34 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results34 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[34] = new OperationDescriptor("setHeaderFontStyle", _modes34, _params34, _exceptions34, _results34, false);
        int[] _modes35 = {
            1073741827
        };
        Class[] _params35 = {
            null
        };
        String[] _exceptions35 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results35 = {
            (new NotesExceptionHolder()).getClass()
        };
        // Index 35 is the last int descriptor. The next eleven entries are booleans.
        __ops[35] = new OperationDescriptor("setSecondaryResortColumnIndex", _modes35, _params35, _exceptions35, _results35, false);
        int[] _modes36 = {
            1073741832
        };
        Class[] _params36 = {
            null
        };
        String[] _exceptions36 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results36 = {
            (new NotesExceptionHolder()).getClass()
        };
        // This starts the second boolean run, indexes 36 through 46, all with the same mode value
        // as indexes 8 through 20.
        __ops[36] = new OperationDescriptor("setFontBold", _modes36, _params36, _exceptions36, _results36, false);
        int[] _modes37 = {
            1073741832
        };
        Class[] _params37 = {
            null
        };
        String[] _exceptions37 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results37 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[37] = new OperationDescriptor("setFontItalic", _modes37, _params37, _exceptions37, _results37, false);
        int[] _modes38 = {
            1073741832
        };
        Class[] _params38 = {
            null
        };
        String[] _exceptions38 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results38 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[38] = new OperationDescriptor("setFontUnderline", _modes38, _params38, _exceptions38, _results38, false);
        int[] _modes39 = {
            1073741832
        };
        Class[] _params39 = {
            null
        };
        String[] _exceptions39 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results39 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[39] = new OperationDescriptor("setFontStrikethrough", _modes39, _params39, _exceptions39, _results39, false);
        int[] _modes40 = {
            1073741832
        };
        Class[] _params40 = {
            null
        };
        String[] _exceptions40 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results40 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[40] = new OperationDescriptor("setHeaderFontBold", _modes40, _params40, _exceptions40, _results40, false);
        int[] _modes41 = {
            1073741832
        };
        Class[] _params41 = {
            null
        };
        String[] _exceptions41 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results41 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[41] = new OperationDescriptor("setHeaderFontItalic", _modes41, _params41, _exceptions41, _results41, false);
        int[] _modes42 = {
            1073741832
        };
        Class[] _params42 = {
            null
        };
        String[] _exceptions42 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results42 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[42] = new OperationDescriptor("setHeaderFontUnderline", _modes42, _params42, _exceptions42, _results42, false);
        int[] _modes43 = {
            1073741832
        };
        Class[] _params43 = {
            null
        };
        String[] _exceptions43 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results43 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[43] = new OperationDescriptor("setHeaderFontStrikethrough", _modes43, _params43, _exceptions43, _results43, false);
        int[] _modes44 = {
            1073741832
        };
        Class[] _params44 = {
            null
        };
        String[] _exceptions44 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results44 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[44] = new OperationDescriptor("setNumberAttribParens", _modes44, _params44, _exceptions44, _results44, false);
        int[] _modes45 = {
            1073741832
        };
        Class[] _params45 = {
            null
        };
        String[] _exceptions45 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results45 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[45] = new OperationDescriptor("setNumberAttribPunctuated", _modes45, _params45, _exceptions45, _results45, false);
        int[] _modes46 = {
            1073741832
        };
        Class[] _params46 = {
            null
        };
        String[] _exceptions46 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results46 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[46] = new OperationDescriptor("setNumberAttribPercent", _modes46, _params46, _exceptions46, _results46, false);
        int[] _modes47 = {
            1073741851
        };
        Class[] _params47 = {
            null
        };
        String[] _exceptions47 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results47 = {
            (new NotesExceptionHolder()).getClass()
        };
        // This is the last String descriptor. After it come the reference-count, recycle and
        // isValid operations.
        __ops[47] = new OperationDescriptor("setResortToViewName", _modes47, _params47, _exceptions47, _results47, false);
        int[] _modes48 = {
            1073741827
        };
        Class[] _params48 = {
            null
        };
        // Uses the three-argument constructor, with no exception IDs or result classes registered.
        // This matches the method body, which treats any reply other than null as BAD_PARAM.
        __ops[48] = new OperationDescriptor("adjustRefCount", _modes48, _params48);
        int[] _modes49 = {
            1073741843
        };
        // Names the holder class that bulkDecRefCount puts in _objectArgs[0], rather than null as
        // the scalar operations do.
        Class[] _params49 = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String[] _exceptions49 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results49 = {
            (new NotesExceptionHolder()).getClass()
        };
        // The registered exception and result class match bulkDecRefCount's instanceof check on
        // NotesExceptionHolder.
        __ops[49] = new OperationDescriptor("bulkDecRefCount", _modes49, _params49, _exceptions49, _results49, false);
        // recycle takes no arguments, so its modes and params are null instead of one-element
        // arrays. It still registers the NotesException ID and holder result.
        int[] _modes50 = null;
        Class[] _params50 = null;
        String[] _exceptions50 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results50 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[50] = new OperationDescriptor("recycle", _modes50, _params50, _exceptions50, _results50, false);
        int[] _modes51 = {
            1073741843
        };
        // Same holder parameter class as index 49, matching the wrapper bulkRecycle builds.
        Class[] _params51 = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String[] _exceptions51 = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] _results51 = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[51] = new OperationDescriptor("bulkRecycle", _modes51, _params51, _exceptions51, _results51, false);
        // isValid alone uses mode 8 and the three-argument constructor. This sets it apart from
        // the setters, whose reply is a possible exception rather than a value read back from
        // _longArgs.
        int[] _modes52 = {
            8
        };
        Class[] _params52 = {
            null
        };
        // No exception IDs or result classes are registered. isValid reads its answer from
        // _longArgs[0] instead of from a returned object.
        __ops[52] = new OperationDescriptor("isValid", _modes52, _params52);
        // Two repository IDs, IViewColumn first and then IBase. _ids returns them in exactly this
        // order.
        __ids = (new String[] {
            "IDL:lotus/domino/corba/IViewColumn:1.0", "IDL:lotus/domino/corba/IBase:1.0"
        });        

    }
	
}
