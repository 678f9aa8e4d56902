/*
 * Plain struct holding firstId, an idCache array, a log comment, four boolean flags and six int
 * fields, marshalled field by field by DIDataHelper.
 */
package lotus.domino.corba;

public final class DIData
{
	public int firstId;
	public int[] idCache;
	public String logComment;
	public boolean bExitOnFirstFatalError;
	public boolean bReplaceDbProperties;
	public boolean bCreateFTIndex;
	public boolean bReplicaRequiredForReplaceOrUpdate;
	public int importedNoteCount;
	public int inputValidationOption;
	public int aclImportOption;
	public int designImportOption;
	public int documentImportOption;
	public int unknownTokenLogOption;

	public DIData()
	{
	}
}
