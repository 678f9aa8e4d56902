/*
 * Paragraph style struct of eight int layout settings, a tab count and an array of RichTextTabData
 * entries.
 */
package lotus.domino.corba;

public final class RichTextParagraphStyleData
{
	public int alignment;
	public int interlinespacing;
	public int spacingabove;
	public int spacingbelow;
	public int leftmargin;
	public int rightmargin;
	public int firstlineleftmargin;
	public int pagination;
	/**
	 * numtabs travels as its own field, independent of the length of rttabs.
	 */
	public int numtabs;
	public RichTextTabData[] rttabs;

	public RichTextParagraphStyleData()
	{
	}
}
