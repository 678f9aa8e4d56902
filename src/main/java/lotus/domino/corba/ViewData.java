/*
 * Plain struct for a view: its reference, name, id, flags, creation time, column count and layout
 * numbers.
 */
package lotus.domino.corba;

public final class ViewData
{
	public IView viewObject;
	public String name;
	public String uid;
	public int flags;
	public DateTime created;
	public int columnCount;
	public int backgroundColor;
	public int spacing;
	public int rowLines;
	public int headerLines;

	public ViewData()
	{
	}
}
