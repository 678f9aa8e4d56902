/*
 * Remote view column that only declares setters, so each change to the column is one call to the
 * server. Settings come in three forms: int codes for alignment, date, time, number and font
 * style; booleans for sorting, visibility and single font or number attributes; and strings for
 * the formula, title, font faces and resort view name. Header font settings mirror the column font
 * settings one for one.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IViewColumn extends IBase
{
	void setAlignment(int p0) throws NotesException;
	void setDateFmt(int p0) throws NotesException;
	void setFontColor(int p0) throws NotesException;
	void setFontFace(String p0) throws NotesException;
	void setFontPointSize(int p0) throws NotesException;
	/**
	 * Font style can be set as one int code here, or through the separate bold, italic, underline
	 * and strikethrough booleans declared further down.
	 */
	void setFontStyle(int p0) throws NotesException;
	void setFormula(String p0) throws NotesException;
	void setHeaderAlignment(int p0) throws NotesException;
	void setAccentSensitiveSort(boolean p0) throws NotesException;
	void setCaseSensitiveSort(boolean p0) throws NotesException;
	void setHidden(boolean p0) throws NotesException;
	void setHideDetail(boolean p0) throws NotesException;
	void setResize(boolean p0) throws NotesException;
	void setResortAscending(boolean p0) throws NotesException;
	void setResortDescending(boolean p0) throws NotesException;
	/**
	 * setResortToView takes only a flag, while setResortToViewName further down takes the view
	 * name as a string.
	 */
	void setResortToView(boolean p0) throws NotesException;
	void setSecondaryResort(boolean p0) throws NotesException;
	void setSecondaryResortDescending(boolean p0) throws NotesException;
	void setShowTwistie(boolean p0) throws NotesException;
	void setSortDescending(boolean p0) throws NotesException;
	void setSorted(boolean p0) throws NotesException;
	void setListSep(int p0) throws NotesException;
	/**
	 * Number attributes are likewise settable as one int here or through the parens, punctuated
	 * and percent booleans below.
	 */
	void setNumberAttrib(int p0) throws NotesException;
	void setNumberDigits(int p0) throws NotesException;
	void setNumberFormat(int p0) throws NotesException;
	void setPosition(int p0) throws NotesException;
	void setTimeDateFmt(int p0) throws NotesException;
	void setTimeFmt(int p0) throws NotesException;
	void setTimeZoneFmt(int p0) throws NotesException;
	void setTitle(String p0) throws NotesException;
	void setWidth(int p0) throws NotesException;
	void setHeaderFontColor(int p0) throws NotesException;
	void setHeaderFontFace(String p0) throws NotesException;
	void setHeaderFontPointSize(int p0) throws NotesException;
	void setHeaderFontStyle(int p0) throws NotesException;
	/**
	 * The secondary resort column is chosen by an int index, which complements the two secondary
	 * resort flags above.
	 */
	void setSecondaryResortColumnIndex(int p0) throws NotesException;
	void setFontBold(boolean p0) throws NotesException;
	void setFontItalic(boolean p0) throws NotesException;
	void setFontUnderline(boolean p0) throws NotesException;
	void setFontStrikethrough(boolean p0) throws NotesException;
	void setHeaderFontBold(boolean p0) throws NotesException;
	void setHeaderFontItalic(boolean p0) throws NotesException;
	void setHeaderFontUnderline(boolean p0) throws NotesException;
	void setHeaderFontStrikethrough(boolean p0) throws NotesException;
	void setNumberAttribParens(boolean p0) throws NotesException;
	void setNumberAttribPunctuated(boolean p0) throws NotesException;
	void setNumberAttribPercent(boolean p0) throws NotesException;
	void setResortToViewName(String p0) throws NotesException;
}
