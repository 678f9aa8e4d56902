/*
 * Eight independent item flags, all false after construction, carried as a fixed-layout record by
 * ItemFlagsHelper.
 */
package lotus.domino.corba;

public final class ItemFlags
{
	public boolean isSummary;
	public boolean isSaveToDisk;
	public boolean isAuthors;
	public boolean isReaders;
	public boolean isNames;
	public boolean isProtected;
	public boolean isEncrypted;
	public boolean isSigned;

	public ItemFlags()
	{
	}
}
