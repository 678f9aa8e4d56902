/*
 * View column description made of a field flag, title, field name, formula and font face text,
 * several int layout and flag values, ten single-byte font, number and time settings, and two
 * sensitivity flags.
 */
package lotus.domino.corba;

public final class ViewColumnData
{
	public boolean isField;
	public String title;
	public String fieldName;
	public int position;
	public String formula;
	public int width;
	public int listSep;
	public int flags1;
	public int flags2;
	public String fontFace;
	/**
	 * These byte fields travel as CDR octets, so each value is limited to a signed Java byte.
	 */
	public byte fontAttrib;
	public byte fontColor;
	public byte fontPointSize;
	public byte numDigits;
	public byte numFormat;
	public byte numAttrib;
	public byte tDate;
	public byte tTime;
	public byte tZone;
	public byte tStruct;
	public boolean isCaseSen;
	public boolean isAccentSen;

	public ViewColumnData()
	{
	}
}
