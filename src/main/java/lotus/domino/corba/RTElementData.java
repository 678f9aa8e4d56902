/*
 * Holds a classid int alongside doclink, table and section references.
 */
package lotus.domino.corba;

public final class RTElementData
{
	public int classid;
	public IRichTextDoclink doclink;
	public IRichTextTable table;
	public IRichTextSection section;

	public RTElementData()
	{
	}
}
