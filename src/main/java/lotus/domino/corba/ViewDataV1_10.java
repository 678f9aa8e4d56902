/*
 * Extends ViewData by nesting it in prev and adding a formula, an entry count and an inherited
 * name.
 */
package lotus.domino.corba;

public final class ViewDataV1_10
{
	public ViewData prev;
	public String formula;
	public int entryCount;
	public String inheritedName;

	public ViewDataV1_10()
	{
	}
}
