/*
 * Holds a string array of role names and an int array named roleIdxs.
 */
package lotus.domino.corba;

public final class RoleData
{
	public String[] roleNames;
	public int[] roleIdxs;

	public RoleData()
	{
	}
}
