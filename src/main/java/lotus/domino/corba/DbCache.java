/*
 * Plain struct combining an IDatabase reference, a DbInfo, a creation DateTime, two int sizes and
 * six boolean flags.
 */
package lotus.domino.corba;

public final class DbCache
{
	public IDatabase db;
	public DbInfo info;
	public boolean isOpen;
	public DateTime created;
	public int sizeQuota;
	public int maxSize;
	public boolean delayUpdates;
	public boolean isMultiDbSearch;
	public boolean isPrivateAddressBook;
	public boolean isPublicAddressBook;

	public DbCache()
	{
	}
}
