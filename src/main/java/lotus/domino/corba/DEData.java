/*
 * Plain struct with a log comment, four boolean flags and a doctypeSYSTEM string, marshalled by
 * DEDataHelper.
 */
package lotus.domino.corba;

public final class DEData
{
	public String logComment;
	public boolean bExitOnFirstFatalError;
	public boolean bForceNoteFormat;
	public boolean bOutputDOCTYPE;
	public boolean bConvertNotesBitmapsToGIF;
	public String doctypeSYSTEM;

	public DEData()
	{
	}
}
