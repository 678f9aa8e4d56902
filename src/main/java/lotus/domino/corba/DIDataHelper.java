/*
 * Marshals DIData over CORBA streams. read allocates a new struct and fills it in declaration
 * order: one long, the idCache sequence, a wide string, four booleans and six longs. write emits
 * exactly that order, so a field added, removed or moved on one side shifts every later value the
 * peer reads.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DIDataHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DIData:1.0";
	}

	public static DIData read(InputStream in)
	{
		DIData v = new DIData();
		v.firstId = in.read_long();
		v.idCache = ArrayOfULongHelper.read(in);
		v.logComment = in.read_wstring();
		v.bExitOnFirstFatalError = in.read_boolean();
		v.bReplaceDbProperties = in.read_boolean();
		v.bCreateFTIndex = in.read_boolean();
		v.bReplicaRequiredForReplaceOrUpdate = in.read_boolean();
		v.importedNoteCount = in.read_long();
		v.inputValidationOption = in.read_long();
		v.aclImportOption = in.read_long();
		v.designImportOption = in.read_long();
		v.documentImportOption = in.read_long();
		v.unknownTokenLogOption = in.read_long();
		return v;
	}

	public static void write(OutputStream out, DIData v)
	{
		// A null struct is written as a default one, so the ints go out as 0, the flags as false
		// and the comment as empty.
		if (v == null)
			v = new DIData();
		out.write_long(v.firstId);
		ArrayOfULongHelper.write(out, v.idCache);
		// Null logComment becomes an empty string on the wire and reads back as empty, not null.
		out.write_wstring(v.logComment == null ? "" : v.logComment);
		out.write_boolean(v.bExitOnFirstFatalError);
		out.write_boolean(v.bReplaceDbProperties);
		out.write_boolean(v.bCreateFTIndex);
		out.write_boolean(v.bReplicaRequiredForReplaceOrUpdate);
		out.write_long(v.importedNoteCount);
		out.write_long(v.inputValidationOption);
		out.write_long(v.aclImportOption);
		out.write_long(v.designImportOption);
		out.write_long(v.documentImportOption);
		out.write_long(v.unknownTokenLogOption);
	}
}
