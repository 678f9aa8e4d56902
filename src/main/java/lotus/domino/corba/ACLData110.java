/*
 * Wraps an ACLData in prev and adds four more fields, marshalled in this order by
 * ACLData110Helper.
 */
package lotus.domino.corba;

public final class ACLData110
{
	public ACLData prev;
	public boolean isExtendedAccess;
	public boolean isAdminReaderAuthor;
	public boolean isAdminNames;
	public String AdminServer;

	public ACLData110()
	{
	}
}
