/*
 * Marshals DocHeader as the document object reference, the nested DocFlags, two wide strings, five
 * booleans, a nested DateTime and three more wide strings. read and write list these in the same
 * order. DocDataHelper places this whole layout at the start of DocData, so reordering a field
 * here shifts the item data that follows.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DocHeaderHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DocHeader:1.0";
	}

	public static DocHeader read(InputStream in)
	{
		DocHeader v = new DocHeader();
		v.docObject = IDocumentHelper.read(in);
		v.flags = DocFlagsHelper.read(in);
		v.UNID = in.read_wstring();
		v.noteID = in.read_wstring();
		v.isValid = in.read_boolean();
		v.isProfile = in.read_boolean();
		v.isResponse = in.read_boolean();
		v.isNewNote = in.read_boolean();
		v.isSigned = in.read_boolean();
		v.created = DateTimeHelper.read(in);
		v.profileUser = in.read_wstring();
		v.profileName = in.read_wstring();
		v.parentUNID = in.read_wstring();
		return v;
	}

	public static void write(OutputStream out, DocHeader v)
	{
		// A null header is written as a default one; nested null flags and created become
		// all-false and all-zero defaults through their helpers.
		if (v == null)
			v = new DocHeader();
		IDocumentHelper.write(out, v.docObject);
		DocFlagsHelper.write(out, v.flags);
		// Null strings go out as empty, so an unset UNID reads back as an empty string.
		out.write_wstring(v.UNID == null ? "" : v.UNID);
		out.write_wstring(v.noteID == null ? "" : v.noteID);
		out.write_boolean(v.isValid);
		out.write_boolean(v.isProfile);
		out.write_boolean(v.isResponse);
		out.write_boolean(v.isNewNote);
		out.write_boolean(v.isSigned);
		DateTimeHelper.write(out, v.created);
		out.write_wstring(v.profileUser == null ? "" : v.profileUser);
		out.write_wstring(v.profileName == null ? "" : v.profileName);
		out.write_wstring(v.parentUNID == null ? "" : v.parentUNID);
	}
}
