/*
 * Text style struct whose nine attributes, including bold and italic, are all plain ints rather
 * than booleans.
 */
package lotus.domino.corba;

public final class RichTextStyleData
{
	public int bold;
	public int italic;
	public int passthruhtml;
	public int underline;
	public int strikeThrough;
	public int effects;
	public int font;
	public int fontSize;
	public int colorIndex;

	public RichTextStyleData()
	{
	}
}
