/*
 * Extends DbCache by composition: prev holds the base struct, and the remaining fields add five
 * ints, twelve boolean flags and two doubles. DbCacheV1_10Helper writes prev first, so these
 * fields always follow the base layout on the wire.
 */
package lotus.domino.corba;

public final class DbCacheV1_10
{
	public DbCache prev;
	public int ftIndexFrequency;
	public int type;
	public int fileFormat;
	public int undeleteExpireTime;
	public int sizeWarning;
	public boolean isLink;
	public boolean isInService;
	public boolean isPendingDelete;
	public boolean isDirectoryCatalog;
	public boolean isConfigurationDirectory;
	public boolean isCurrentAccessPublicReader;
	public boolean isCurrentAccessPublicWriter;
	public boolean isClusterReplication;
	public boolean isListInDbCatalog;
	public boolean isInMultiDbIndexing;
	public boolean isDocumentLockingEnabled;
	public boolean isDesignLockingEnabled;
	public double limitRevisions;
	public double limitUpdatedBy;

	public DbCacheV1_10()
	{
	}
}
