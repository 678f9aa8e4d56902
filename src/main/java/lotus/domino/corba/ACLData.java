/*
 * Plain struct of ACL state, marshalled field by field in declaration order by ACLDataHelper.
 */
package lotus.domino.corba;

public final class ACLData
{
	public IACL ACLObject;
	public boolean isUniformAccess;
	public int iLevel;
	public RoleData roles;
	public ACLEntryData[] entries;

	public ACLData()
	{
	}
}
