/*
 * Table description holding row count, column count, an int style and a right-to-left flag.
 */
package lotus.domino.corba;

public final class RichTextTableData
{
	public int rowcount;
	public int colcount;
	public int style;
	public boolean righttoleft;

	public RichTextTableData()
	{
	}
}
