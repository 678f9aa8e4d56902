/*
 * Marshals NCData field by field: 28 booleans, the selection formula as a wide string, count as a
 * long, two DateTime values, firstId, and idCache through ArrayOfULongHelper. The stream carries
 * no field names or struct length, so read and write must list the same fields in the same order;
 * a mismatch shifts every later field. A null NCData is written as a default instance.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NCDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/NCData:1.0";
	}

	public static NCData read(InputStream in)
	{
		NCData v = new NCData();
		// Flags are read in declaration order, matching write from bSelectDocuments through
		// bSelectACL; adding a flag means adding it at the same position in both methods.
		v.bSelectDocuments = in.read_boolean();
		v.bSelectProfiles = in.read_boolean();
		v.bSelectForms = in.read_boolean();
		v.bSelectSubforms = in.read_boolean();
		v.bSelectActions = in.read_boolean();
		v.bSelectFramesets = in.read_boolean();
		v.bSelectPages = in.read_boolean();
		v.bSelectImageResources = in.read_boolean();
		v.bSelectStylesheetResources = in.read_boolean();
		v.bSelectJavaResources = in.read_boolean();
		v.bSelectMiscFormatElements = in.read_boolean();
		v.bSelectViews = in.read_boolean();
		v.bSelectFolders = in.read_boolean();
		v.bSelectNavigators = in.read_boolean();
		v.bSelectMiscIndexElements = in.read_boolean();
		v.bSelectIcon = in.read_boolean();
		v.bSelectAgents = in.read_boolean();
		v.bSelectOutlines = in.read_boolean();
		v.bSelectDatabaseScript = in.read_boolean();
		v.bSelectScriptLibraries = in.read_boolean();
		v.bSelectDataConnections = in.read_boolean();
		v.bSelectMiscCodeElements = in.read_boolean();
		v.bSelectSharedFields = in.read_boolean();
		v.bSelectHelpAbout = in.read_boolean();
		v.bSelectHelpUsing = in.read_boolean();
		v.bSelectHelpIndex = in.read_boolean();
		v.bSelectReplicationFormulas = in.read_boolean();
		v.bSelectACL = in.read_boolean();
		// Read as a wide string, so a formula sent as null by write arrives as "".
		v.selectionFormula = in.read_wstring();
		v.count = in.read_long();
		// sinceTime precedes lastBuildTime on the wire; both share one type, so swapping these two
		// calls would exchange the values without any error.
		v.sinceTime = DateTimeHelper.read(in);
		v.lastBuildTime = DateTimeHelper.read(in);
		v.firstId = in.read_long();
		v.idCache = ArrayOfULongHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, NCData v)
	{
		// A fresh NCData writes every flag false, count and firstId 0 and an empty formula, and
		// passes its null DateTime and array values to their helpers.
		if (v == null)
			v = new NCData();
		out.write_boolean(v.bSelectDocuments);
		out.write_boolean(v.bSelectProfiles);
		out.write_boolean(v.bSelectForms);
		out.write_boolean(v.bSelectSubforms);
		out.write_boolean(v.bSelectActions);
		out.write_boolean(v.bSelectFramesets);
		out.write_boolean(v.bSelectPages);
		out.write_boolean(v.bSelectImageResources);
		out.write_boolean(v.bSelectStylesheetResources);
		out.write_boolean(v.bSelectJavaResources);
		out.write_boolean(v.bSelectMiscFormatElements);
		out.write_boolean(v.bSelectViews);
		out.write_boolean(v.bSelectFolders);
		out.write_boolean(v.bSelectNavigators);
		out.write_boolean(v.bSelectMiscIndexElements);
		out.write_boolean(v.bSelectIcon);
		out.write_boolean(v.bSelectAgents);
		out.write_boolean(v.bSelectOutlines);
		out.write_boolean(v.bSelectDatabaseScript);
		out.write_boolean(v.bSelectScriptLibraries);
		out.write_boolean(v.bSelectDataConnections);
		out.write_boolean(v.bSelectMiscCodeElements);
		out.write_boolean(v.bSelectSharedFields);
		out.write_boolean(v.bSelectHelpAbout);
		out.write_boolean(v.bSelectHelpUsing);
		out.write_boolean(v.bSelectHelpIndex);
		out.write_boolean(v.bSelectReplicationFormulas);
		out.write_boolean(v.bSelectACL);
		out.write_wstring(v.selectionFormula == null ? "" : v.selectionFormula);
		out.write_long(v.count);
		DateTimeHelper.write(out, v.sinceTime);
		DateTimeHelper.write(out, v.lastBuildTime);
		out.write_long(v.firstId);
		ArrayOfULongHelper.write(out, v.idCache);
	}
}
