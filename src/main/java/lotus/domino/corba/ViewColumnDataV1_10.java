/*
 * Plain struct that extends ViewColumnData by nesting it in prev and adding the column header's
 * font color, face, size and attributes, plus a secondary resort column index and a view name.
 */
package lotus.domino.corba;

public final class ViewColumnDataV1_10
{
	/**
	 * Holds the earlier ViewColumnData fields; its helper writes this nested struct before any of
	 * the added fields.
	 */
	public ViewColumnData prev;
	public IViewColumn viewColumnObject;
	public int headerFontColor;
	public String headerFontFace;
	/**
	 * The two byte fields travel as single octets, so values are kept to one byte each.
	 */
	public byte headerFontPointSize;
	public byte headerFontAttrib;
	public int secondaryResortColumnIndex;
	public String resortToViewName;

	public ViewColumnDataV1_10()
	{
	}
}
