/*
 * Wraps one column of a remote view as a client-side object that answers most reads from cached
 * column data and forwards each change to a server-side column reference. A column is built from
 * either base column data or extended 1.10 data, whose prev field supplies the base part. The
 * extended form also carries the remote reference plus header font, resort view name and secondary
 * resort index values. Base-field reads go straight to the cache, while the newer getters and
 * every setter lock the instance, validate it and check the parent View's protocol version first.
 * Each setter calls the server before touching the cache, keeping the two in step.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IViewColumn;
import lotus.domino.corba.ViewColumnData;
import lotus.domino.corba.ViewColumnDataV1_10;

public class ViewColumn extends Base implements lotus.domino.ViewColumn {

	/**
	 * Owning View; it answers the protocol version checks, and setPosition clears its
	 * bHaveViewColumns flag. markInvalid sets it to null, after which getParent returns null.
	 */
	transient View parent;			// use non-corba types
	/**
	 * Server-side column that every setter calls before updating the cache. Only the 1.10
	 * constructor assigns it, so it stays null for columns built from base data.
	 */
	transient IViewColumn rViewColumn = null;	// remote object reference
    /**
     * Cached base column data that the simple getters read directly. Setters overwrite its fields
     * only after the matching remote call returns.
     */
    transient ViewColumnData vc;
    /**
     * Cached extended data holding the header font, resort view name and secondary resort index;
     * null when the base-data constructor was used.
     */
    transient ViewColumnDataV1_10 vc110;
	/**
	 * Set by remove; once true, validate throws on every guarded call. The plain getters never
	 * check it.
	 */
	private transient boolean deleted = false;
	
	/* package */ ViewColumn(View parent, ViewColumnData vc) {
		// Only parent and the base data are kept; vc110 and rViewColumn keep their null defaults.
		this.parent = parent;
		this.vc = vc;
	}

	/* package */ ViewColumn(View parent, ViewColumnDataV1_10 vc) {
		this.parent = parent;
		// The extended data holds the base data in prev, so vc and vc110 describe the same column
		// and every base getter also works for this instance.
		this.vc = vc.prev;
		this.vc110 = vc;
		// The remote reference travels inside the extended data, which is why the setters can
		// reach the server only for columns made this way.
		this.rViewColumn = vc.viewColumnObject;
	}

	void markInvalid() throws NotesException {
		// Locks the same monitor as the getters and setters, so no guarded call can run between
		// dropping the parent and the base invalidation.
		synchronized (this) {
			parent = null;
			super.markInvalid();
		}
	}

	public void remove() throws NotesException {
		synchronized (this) {
			// Throws if already removed or invalid, so a second remove fails instead of passing
			// silently.
			validate();
			// Only the local flag changes here; no server call is made, and the base-data getters
			// keep answering from the cache.
			deleted = true;
		}
	}

	public lotus.domino.View getParent() {
		return parent;
	}

	public boolean isField() {
		// isField and isFormula are exact opposites, both read from one boolean, so a column
		// always reports exactly one of the two.
		return vc.isField;
	}

	public boolean isFormula() {
		return !vc.isField;
	}

	public String getTitle() {
		return vc.title;
	}			

	public String toString() {
		// Returns the title as cached, so this gives null whenever the title field is null.
		return getTitle();
	}

	public String getItemName() {
		return vc.fieldName;
	}

	public int getPosition() {
		return vc.position;
	}

	public String getFormula() {
		// A null cached formula is reported as an empty string, so callers never receive null
		// here.
		if (vc.formula != null) {
			return vc.formula;
		} else {
			return "";
		}
	}

	public int getWidth() {
		return vc.width;
	}

	public int getListSep() {
		return vc.listSep;
	}

	public int getAlignment() {
		// flags2 keeps the column alignment in its two lowest bits; for flags2 = 0x83 this gives
		// 0x83 & 3 = 3.
		return vc.flags2 & 3;
	}

	public int getHeaderAlignment() {
		// Header alignment sits in bits 6 and 7 of flags2; for flags2 = 0x83 this gives (0x83 &
		// 0xc0) >>> 6 = 2.
		return (vc.flags2 & 0xc0) >>> 6;
	}

	public String getFontFace() {
		return vc.fontFace;
	}

	public int getFontStyle() {
		// Returns the whole style byte; bit 0x01 is bold, 0x02 italic, 0x04 underline and 0x08
		// strikethrough, as the isFont getters below show.
		return vc.fontAttrib;
	}

	public int getFontColor() {
		return vc.fontColor;
	}

	public int getFontPointSize() {
		return vc.fontPointSize;
	}

	public int getNumberDigits() {
		return vc.numDigits;
	}

	public int getNumberFormat() {
		return vc.numFormat;
	}

	public int getNumberAttrib() {
		// Returns the whole attribute byte; bit 0x01 is punctuated, 0x02 parentheses and 0x04
		// percent, matching the isNumberAttrib getters.
		return vc.numAttrib;
	}

	public int getDateFmt() {
		return vc.tDate;
	}

	public int getTimeFmt() {
		return vc.tTime;
	}

	public int getTimeZoneFmt() {
		return vc.tZone;
	}

	public int getTimeDateFmt() {
		return vc.tStruct;
	}

	public boolean isSorted() {
		// flags1 keeps one boolean per bit: 0x1 sorted, 0x2 category, 0x4 sort descending, 0x8
		// hidden, 0x10 response, 0x20 hide detail, 0x40 icon, 0x80 not resizable, and 0x100 up to
		// 0x2000 for the resort options. The setters pass the same masks as decimal longs, such as
		// 8L for 0x8 and 2048L for 0x800.
		return (vc.flags1 & 0x0001) != 0;
	}

	public boolean isCategory() {
		return (vc.flags1 & 0x0002) != 0;
	}

	public boolean isHidden() {
		return (vc.flags1 & 0x0008) != 0;
	}

	public boolean isResponse() {
		return (vc.flags1 & 0x0010) != 0;
	}

	public boolean isSortDescending() {
		return (vc.flags1 & 0x0004) != 0;
	}

	public boolean isHideDetail() {
		return (vc.flags1 & 0x0020) != 0;
	}

	public boolean isIcon() {
		return (vc.flags1 & 0x0040) != 0;
	}

	// the flag is set when the column is NOT resizable
	public boolean isResize() {
		return (vc.flags1 & 0x0080) == 0;
	}

	public boolean isResortAscending() {
		return (vc.flags1 & 0x0100) != 0;
	}

	public boolean isResortDescending() {
		return (vc.flags1 & 0x0200) != 0;
	}

	public boolean isShowTwistie() {
		return (vc.flags1 & 0x0400) != 0;
	}

	public boolean isResortToView() {
		return (vc.flags1 & 0x0800) != 0;
	}

	public boolean isSecondaryResort() {
		return (vc.flags1 & 0x1000) != 0;
	}

	public boolean isSecondaryResortDescending() {
		return (vc.flags1 & 0x2000) != 0;
	}

	public boolean isCaseSensitiveSort() {
		return vc.isCaseSen;
	}

	public boolean isAccentSensitiveSort() {
		return vc.isAccentSen;
	}

	public int getHeaderFontColor() throws NotesException {
		synchronized (this) {
	        // The lock covers validation, the version check and the read, so a concurrent remove
	        // or setter cannot run between them.
	        validate();
	        // Header font values exist only in the 1.10 data; an older protocol makes this getter
	        // throw notSupported rather than return a default.
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return vc110.headerFontColor;
	        }
	        else throw notSupported();
		}
	}

	public String getHeaderFontFace() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return vc110.headerFontFace;
	        }
	        else throw notSupported();
		}
	}

	public int getHeaderFontPointSize() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return vc110.headerFontPointSize;
	        }
	        else throw notSupported();
		}
	}

	public int getHeaderFontStyle() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return vc110.headerFontAttrib;
	        }
	        else throw notSupported();
		}
	}

	public int getSecondaryResortColumnIndex() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return vc110.secondaryResortColumnIndex;
	        }
	        else throw notSupported();
		}
	}

	public boolean isFontBold() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	// Reads the same cached style byte as getFontStyle, yet is still guarded by the
	        	// 1.10 check, so it throws on older protocols while getFontStyle does not.
	        	return (vc.fontAttrib & 0x01) != 0;
	        } 
	        else throw notSupported(); 
		}
	}

	public boolean isFontItalic() throws NotesException {
		synchronized (this) {
			validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return (vc.fontAttrib & 0x02) != 0;
	        } 
	        else throw notSupported(); 
		}
	}

	public boolean isFontUnderline() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return (vc.fontAttrib & 0x04) != 0;
	        } 
	        else throw notSupported(); 
		}
	}

	public boolean isFontStrikethrough() throws NotesException {
		synchronized (this) {
			validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return (vc.fontAttrib & 0x08) != 0;
	        } 
	        else throw notSupported(); 
		}
	}

	public boolean isHeaderFontBold() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	// Header style uses the same bit layout as the column style, but it is kept in the
	        	// extended data instead of vc.
	        	return (vc110.headerFontAttrib & 0x01) != 0;
	        } 
	        else throw notSupported(); 
		}
	}

	public boolean isHeaderFontItalic() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return (vc110.headerFontAttrib & 0x02) != 0;
	        } 
	        else throw notSupported(); 
		}
	}

	public boolean isHeaderFontUnderline() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return (vc110.headerFontAttrib & 0x04) != 0;
	        } 
	        else throw notSupported(); 
		}
	}

	public boolean isHeaderFontStrikethrough() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return (vc110.headerFontAttrib & 0x08) != 0;
	        } 
	        else throw notSupported(); 
		}
	}

	public boolean isNumberAttribParens() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	// Parentheses is bit 0x02 and punctuated is bit 0x01, so their masks do not follow
	        	// the order of these methods.
	        	return (vc.numAttrib & 0x02) != 0;
	        } 
	        else throw notSupported(); 
		}
	}

	public boolean isNumberAttribPunctuated() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return (vc.numAttrib & 0x01) != 0;
	        } 
	        else throw notSupported(); 
		}
	}

	public boolean isNumberAttribPercent() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return (vc.numAttrib & 0x04) != 0;
	        } 
	        else throw notSupported(); 
		}
	}

	public String getResortToViewName() throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	return vc110.resortToViewName;
	        } 
	        else throw notSupported(); 
		}
	}

	public void setAlignment(int alignment) throws NotesException {
		synchronized (this) {
	        validate();
	        // Below protocol 1.10 this and every setter after it return without effect and without
	        // an exception, unlike the guarded getters, which throw.
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	// The server is called first; if that call throws, the line below is skipped and
	        	// the cache keeps its old value.
	        	rViewColumn.setAlignment(alignment);
	        	// Clears the two alignment bits before OR-ing in the new value, so the rest of
	        	// flags2, including the header alignment bits, stays as it was.
	        	vc.flags2 &= ~3;
	        	// Only the two low bits of the argument are stored: alignment 6 becomes 6 & 3 = 2
	        	// in the cache, while the server receives 6.
	        	vc.flags2 |= 3 & alignment;
	        }
		}
	}

	public void setDateFmt(int dateFmt) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setDateFmt(dateFmt);
	        	// The byte cast keeps only the low eight bits; the server gets the full int, and
	        	// the cache keeps a wrapped value for anything outside -128 to 127.
	        	vc.tDate = (byte)dateFmt;
	        } 
		}
	}

	public void setFontColor(int fontColor) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setFontColor(fontColor);
	        	// Same byte narrowing: setFontColor(200) sends 200 to the server but caches (byte)
	        	// 200, which is -56.
	        	vc.fontColor = (byte)fontColor;
	        } 
		}
	}

	public void setFontFace(String fontFace) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setFontFace(fontFace);
	        	vc.fontFace = fontFace;
	        } 
		}
	}

	public void setFontPointSize(int fontPointSize) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setFontPointSize(fontPointSize);
	        	vc.fontPointSize = (byte)fontPointSize;
	        } 
		}
	}

	public void setFontStyle(int fontStyle) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setFontStyle(fontStyle);
	        	// Replaces the whole cached style byte, so all four font bits change together,
	        	// unlike setFontBold and its siblings, which change one bit.
	        	vc.fontAttrib = (byte)fontStyle;
	        } 
		}
	}

	public void setFormula(String formula) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setFormula(formula);
	        	vc.formula = formula;
	        } 
		}
	}

	public void setHeaderAlignment(int alignment) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setHeaderAlignment(alignment);
	        	// Clears bits 6 and 7 before setting them, leaving the column alignment bits
	        	// alone.
	        	vc.flags2 &= ~0xc0;
	        	// Shift binds tighter than the AND, so this is (alignment << 6) & 0xc0; alignment
	        	// 2 gives 0x80, which getHeaderAlignment reads back as 2, and alignment 5 gives
	        	// 0x140 & 0xc0 = 0x40, which reads back as 1.
	        	vc.flags2 |= 0xc0 & alignment << 6;
	        } 
		}
	}

	public void setAccentSensitiveSort(boolean accentSensitiveSort) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setAccentSensitiveSort(accentSensitiveSort);
	        	vc.isAccentSen = accentSensitiveSort;
	        } 
		}
	}

	public void setCaseSensitiveSort(boolean caseSensitiveSort) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setCaseSensitiveSort(caseSensitiveSort);
	        	vc.isCaseSen = caseSensitiveSort;
	        } 
		}
	}

	public void setHidden(boolean hidden) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setHidden(hidden);
	        	// Bit 8L is the hidden bit read by isHidden; each flag setter that follows pairs
	        	// its mask with the getter that tests the same bit.
	        	toggleFlag(vc.flags1, 8L, hidden);
	        } 
		}
	}

	public void setHideDetail(boolean hideDetail) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setHideDetail(hideDetail);
	        	toggleFlag(vc.flags1, 32L, hideDetail);
	        } 
		}
	}

	public void setResize(boolean resizable) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setResize(resizable);
	        	// The cached bit means not resizable, so it is set when resizable is false;
	        	// setResize(false) makes isResize return false.
	        	toggleFlag(vc.flags1, 128L, !resizable);
	        } 
		}
	}

	public void setResortAscending(boolean resortAscending) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setResortAscending(resortAscending);
	        	toggleFlag(vc.flags1, 256L, resortAscending);
	        } 
		}
	}

	public void setResortDescending(boolean resortDescending) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setResortDescending(resortDescending);
	        	toggleFlag(vc.flags1, 512L, resortDescending);
	        } 
		}
	}

	public void setResortToView(boolean resortToView) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setResortToView(resortToView);
	        	toggleFlag(vc.flags1, 2048L, resortToView);
	        } 
		}
	}

	public void setSecondaryResort(boolean secondaryResort) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setSecondaryResort(secondaryResort);
	        	toggleFlag(vc.flags1, 4096L, secondaryResort);
	        } 
		}
	}

	public void setSecondaryResortDescending(boolean secondaryResortDescending) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setSecondaryResortDescending(secondaryResortDescending);
	        	toggleFlag(vc.flags1, 8192L, secondaryResortDescending);
	        } 
		}
	}

	public void setShowTwistie(boolean showTwistie) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setShowTwistie(showTwistie);
	        	toggleFlag(vc.flags1, 1024L, showTwistie);
	        } 
		}
	}

	public void setSortDescending(boolean sortDescending) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setSortDescending(sortDescending);
	        	toggleFlag(vc.flags1, 4L, sortDescending);
	        } 
		}
	}

	public void setSorted(boolean sorted) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setSorted(sorted);
	        	toggleFlag(vc.flags1, 1L, sorted);
	        } 
		}
	}

	public void setListSep(int listSep) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setListSep(listSep);
	        	// Stored as given with no narrowing, unlike the byte-sized format fields nearby.
	        	vc.listSep = listSep;
	        } 
		}
	}

	public void setNumberAttrib(int numberAttrib) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setNumberAttrib(numberAttrib);
	        	vc.numAttrib = (byte)numberAttrib;
	        } 
		}
	}

	public void setNumberDigits(int numberDigits) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setNumberDigits(numberDigits);
	        	vc.numDigits = (byte)numberDigits;
	        } 
		}
	}

	public void setNumberFormat(int numberFormat) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setNumberFormat(numberFormat);
	        	vc.numFormat = (byte)numberFormat;
	        } 
		}
	}

	public void setPosition(int position) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	// Position is cached as a full int, so getPosition returns exactly the value
	        	// passed here.
	        	rViewColumn.setPosition(position);
	        	vc.position = position;
	        	// The only setter that touches the parent: it clears the View's bHaveViewColumns
	        	// flag because this column's position changed.
	        	parent.bHaveViewColumns = false;
	        } 
		}
	}

	public void setTimeDateFmt(int timeDateFmt) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setTimeDateFmt(timeDateFmt);
	        	vc.tStruct = (byte)timeDateFmt;
	        } 
		}
	}

	public void setTimeFmt(int timeFmt) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setTimeFmt(timeFmt);
	        	vc.tTime = (byte)timeFmt;
	        } 
		}
	}

	public void setTimeZoneFmt(int timeZoneFmt) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setTimeZoneFmt(timeZoneFmt);
	        	vc.tZone = (byte)timeZoneFmt;
	        } 
		}
	}

	public void setTitle(String title) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setTitle(title);
	        	vc.title = title;
	        } 
		}
	}

	public void setWidth(int width) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setWidth(width);
	        	vc.width = width;
	        } 
		}
	}

	public void setHeaderFontColor(int headerFontColor) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setHeaderFontColor(headerFontColor);
	        	// Header settings are cached in the extended data, so getHeaderFontColor reads
	        	// back this value.
	        	vc110.headerFontColor = headerFontColor;
	        } 
		}
	}

	public void setHeaderFontFace(String headerFontFace) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setHeaderFontFace(headerFontFace);
	        	vc110.headerFontFace = headerFontFace;
	        } 
		}
	}

	public void setHeaderFontPointSize(int headerFontPointSize) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setHeaderFontPointSize(headerFontPointSize);
	        	// Narrowed to a byte like the column font size; 300 is cached as 44.
	        	vc110.headerFontPointSize = (byte) headerFontPointSize;
	        } 
		}
	}

	public void setHeaderFontStyle(int headerFontStyle) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setHeaderFontStyle(headerFontStyle);
	        	vc110.headerFontAttrib = (byte)headerFontStyle;
	        } 
		}
	}

	public void setSecondaryResortColumnIndex(int secondaryResortColumnIndex) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setSecondaryResortColumnIndex(secondaryResortColumnIndex);
	        	vc110.secondaryResortColumnIndex = secondaryResortColumnIndex;
	        } 
		}
	}

	public void setFontBold(boolean bold) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
				rViewColumn.setFontBold(bold);
	        	// Sets or clears only bit 0x01, leaving the italic, underline and strikethrough
	        	// bits of the style byte unchanged.
	        	if (bold) vc.fontAttrib |= 0x01;
	        	else vc.fontAttrib &= ~0x01;
	        } 
		}
	}

	public void setFontItalic(boolean italic) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
				rViewColumn.setFontItalic(italic);
	        	if (italic == true) vc.fontAttrib |= 0x02;
	        	else vc.fontAttrib &= ~0x02;
	        } 
		}
	}

	public void setFontUnderline(boolean underline) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
				rViewColumn.setFontUnderline(underline);
	        	if (underline == true) vc.fontAttrib |= 0x04;
	        	else vc.fontAttrib &= ~0x04;
	        } 
		}
	}

	public void setFontStrikethrough(boolean strikethrough) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
				rViewColumn.setFontStrikethrough(strikethrough);
	        	if (strikethrough == true) vc.fontAttrib |= 0x08;
	        	else vc.fontAttrib &= ~0x08;
	        } 
		}
	}

	public void setHeaderFontBold(boolean bold) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
				rViewColumn.setHeaderFontBold(bold);
	        	// Updates one bit of the header style byte in the extended data; the column style
	        	// byte in vc is not touched.
	        	if (bold == true) vc110.headerFontAttrib |= 0x01;
	        	else vc110.headerFontAttrib &= ~0x01;
	        } 
		}
	}

	public void setHeaderFontItalic(boolean italic) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
				rViewColumn.setHeaderFontItalic(italic);
	        	if (italic == true) vc110.headerFontAttrib |= 0x02;
	        	else vc110.headerFontAttrib &= ~0x02;
	        } 
		}
	}

	public void setHeaderFontUnderline(boolean underline) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
				rViewColumn.setHeaderFontUnderline(underline);
	        	if (underline == true) vc110.headerFontAttrib |= 0x04;
	        	else vc110.headerFontAttrib &= ~0x04;
	        } 
		}
	}

	public void setHeaderFontStrikethrough(boolean strikethrough) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
				rViewColumn.setHeaderFontStrikethrough(strikethrough);
	        	if (strikethrough == true) vc110.headerFontAttrib |= 0x08;
	        	else vc110.headerFontAttrib &= ~0x08;
	        } 
		}
	}

	public void setNumberAttribParens(boolean parens) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
				rViewColumn.setNumberAttribParens(parens);
	        	// Sets or clears only the parentheses bit 0x02, so the punctuated and percent bits
	        	// stay as they were.
	        	if (parens == true) vc.numAttrib |= 0x02;
	        	else vc.numAttrib &= ~0x02;
	        } 
		}
	}

	public void setNumberAttribPunctuated(boolean punctuated) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
				rViewColumn.setNumberAttribPunctuated(punctuated);
	        	if (punctuated == true) vc.numAttrib |= 0x01;
	        	else vc.numAttrib &= ~0x01;
	        } 
		}
	}

	public void setNumberAttribPercent(boolean percent) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
				rViewColumn.setNumberAttribPercent(percent);
	        	if (percent == true) vc.numAttrib |= 0x04;
	        	else vc.numAttrib &= ~0x04;
	        } 
		}
	}

	public void setResortToViewName(String resortToViewName) throws NotesException {
		synchronized (this) {
	        validate();
	        if (parent.isProtocolVersionAtLeast(1, 10)) {
	        	rViewColumn.setResortToViewName(resortToViewName);
	        	// The cache is updated with the same string the server received, so null passes
	        	// through to getResortToViewName unchanged.
	        	vc110.resortToViewName = resortToViewName;
	        } 
		}
	}

	private void validate() throws NotesException {
		// The deleted flag is tested before the base validity check, so a removed column fails
		// with this error even if the base check would also fail.
		if (deleted) {
			// Error code 4376 with the message looked up under the object_deleted key.
			throw new NotesException(4376, JavaString.getString("object_deleted"));
		}
		// Delegates the remaining validity check to Base, which markInvalid affects through
		// super.markInvalid.
		checkValid();
	}
	
	IViewColumn getRViewColumn() {
		// Package-level access to the remote reference; it returns null for columns built from
		// base data.
		return rViewColumn;
	}

	// sets or clears itemFlag in vc.flags1 according to option; flags is not used

	private void toggleFlag(long flags, long itemFlag, boolean option) {
		// Compound assignment narrows the long result back to the field's type; clearing 8L ANDs
		// with ~8L, so only bit 3 goes to zero.
		if (option) vc.flags1 |= itemFlag;
		else vc.flags1 &= ~itemFlag;
	}
}
