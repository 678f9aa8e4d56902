/*
 * Field bag of 28 selection flags, a selection formula, a count, two DateTime values, a first id
 * and an int array cache, all public and marshaled by NCDataHelper in declaration order.
 */
package lotus.domino.corba;

public final class NCData
{
	/**
	 * Flags travel as one CDR boolean each in this exact order, so inserting or reordering fields
	 * changes the wire layout unless both helper methods change too.
	 */
	public boolean bSelectDocuments;
	public boolean bSelectProfiles;
	public boolean bSelectForms;
	public boolean bSelectSubforms;
	public boolean bSelectActions;
	public boolean bSelectFramesets;
	public boolean bSelectPages;
	public boolean bSelectImageResources;
	public boolean bSelectStylesheetResources;
	public boolean bSelectJavaResources;
	public boolean bSelectMiscFormatElements;
	public boolean bSelectViews;
	public boolean bSelectFolders;
	public boolean bSelectNavigators;
	public boolean bSelectMiscIndexElements;
	public boolean bSelectIcon;
	public boolean bSelectAgents;
	public boolean bSelectOutlines;
	public boolean bSelectDatabaseScript;
	public boolean bSelectScriptLibraries;
	public boolean bSelectDataConnections;
	public boolean bSelectMiscCodeElements;
	public boolean bSelectSharedFields;
	public boolean bSelectHelpAbout;
	public boolean bSelectHelpUsing;
	public boolean bSelectHelpIndex;
	public boolean bSelectReplicationFormulas;
	public boolean bSelectACL;
	public String selectionFormula;
	public int count;
	public DateTime sinceTime;
	public DateTime lastBuildTime;
	public int firstId;
	public int[] idCache;

	public NCData()
	{
	}
}
