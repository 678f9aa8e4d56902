/*
 * Section struct holding its title text and whether it is expanded.
 */
package lotus.domino.corba;

public final class RichTextSectionData
{
	public String title;
	public boolean isExpanded;

	public RichTextSectionData()
	{
	}
}
