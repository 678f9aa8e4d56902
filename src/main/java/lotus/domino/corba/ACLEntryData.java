/*
 * Plain struct for one ACL entry, marshalled in declaration order by ACLEntryDataHelper.
 */
package lotus.domino.corba;

public final class ACLEntryData
{
	public IACLEntry ACLEntryObject;
	public String name;
	public int level;
	public int flags;
	public byte[] roles;

	public ACLEntryData()
	{
	}
}
