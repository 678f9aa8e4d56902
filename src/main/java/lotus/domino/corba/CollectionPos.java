/*
 * Plain record of an int array named tumbler and three int levels. It is marshalled by
 * CollectionPosHelper.
 */
package lotus.domino.corba;

public final class CollectionPos
{
	public int[] tumbler;
	public int level;
	public int minLevel;
	public int maxLevel;

	public CollectionPos()
	{
	}
}
