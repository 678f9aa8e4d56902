/*
 * Struct holding the six text parts of a doclink, from replica id to hotspot text.
 */
package lotus.domino.corba;

public final class RichTextDoclinkData
{
	public String dbreplicaid;
	public String viewunid;
	public String docunid;
	public String displaycomment;
	public String serverhint;
	public String hotspottext;

	public RichTextDoclinkData()
	{
	}
}
