/*
 * Plain struct of three strings: file name, file path and replica ID.
 */
package lotus.domino.corba;

public final class DbInfo
{
	public String fileName;
	public String filePath;
	public String replicaID;

	public DbInfo()
	{
	}
}
