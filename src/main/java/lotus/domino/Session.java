/*
 * Declares a client session. It opens databases by server and database name, and the
 * three-argument form adds a createOnFail flag. It creates the helper objects that other
 * interfaces take as arguments, such as DateTime, ColorObject, RichTextStyle,
 * RichTextParagraphStyle, Stream, Name and Log. It also reports the user name, the server name and
 * the protocol version.
 */
package lotus.domino;

import java.util.Date;

/** A connection to a server for one user; the factory of the other objects. */
public interface Session extends Base
{
	Database getDatabase(String server, String db) throws NotesException;
	Database getDatabase(String server, String db, boolean createOnFail) throws NotesException;
	DateTime createDateTime(String time) throws NotesException;
	/**
	 * Times and ranges can be built from DateTime values or from java.util.Date, so callers need
	 * not convert them first.
	 */
	DateTime createDateTime(Date time) throws NotesException;
	DateRange createDateRange() throws NotesException;
	DateRange createDateRange(DateTime start, DateTime end) throws NotesException;
	DateRange createDateRange(Date start, Date end) throws NotesException;
	Name createName(String name) throws NotesException;
	Log createLog(String name) throws NotesException;
	Newsletter createNewsletter(DocumentCollection collection) throws NotesException;
	ColorObject createColorObject() throws NotesException;
	Stream createStream() throws NotesException;
	RichTextStyle createRichTextStyle() throws NotesException;
	RichTextParagraphStyle createRichTextParagraphStyle() throws NotesException;
	Registration createRegistration() throws NotesException;
	/**
	 * This is the only factory here that takes a server name; the others work within the session.
	 */
	AdministrationProcess createAdministrationProcess(String server) throws NotesException;
	DxlExporter createDxlExporter() throws NotesException;
	DxlImporter createDxlImporter() throws NotesException;
	String getUserName() throws NotesException;
	String getServerName() throws NotesException;
	String getProtocolVersion() throws NotesException;
	// No checked exception: the recycler thread asks it outside any try block.
	boolean isValid();
}
