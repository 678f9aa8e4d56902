/*
 * Remote session from which a client reaches everything else: it resolves names, opens databases
 * and directories, creates logs, DXL tools, streams, names and colour objects, evaluates formulas,
 * and reads or sets environment values. Some results come back as remote references such as
 * IDatabase, ILog or IRegistration. Others are plain data records such as DateTime, NameData,
 * SessionData or DbCache, which are copied to the caller whole.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface ISession extends IBase
{
	void close() throws NotesException;
	NameAndObject resolve(String p0) throws NotesException;
	DateTime createDateTime(String p0) throws NotesException;
	/**
	 * createDateTime yields only a DateTime record; this call turns such a record into a remote
	 * IDateTime reference.
	 */
	IDateTime createDateTimeObject(DateTime p0) throws NotesException;
	ILog createLog(String p0) throws NotesException;
	IDxlExporter createDxlExporter() throws NotesException;
	IDxlImporter createDxlImporter() throws NotesException;
	NameData createName(String p0, String p1) throws NotesException;
	INewsletter createNewsletter(IDocumentCollection p0) throws NotesException;
	RichTextStyleData createRichTextStyle() throws NotesException;
	RichTextParagraphStyleData createRichTextParagraphStyle() throws NotesException;
	ItemValue evaluate(String p0, IDocument p1) throws NotesException;
	DateRange[] freeTimeSearch(DateRange p0, int p1, String[] p2, boolean p3) throws NotesException;
	IDatabase[] getAddressBooks() throws NotesException;
	SessionData getData() throws NotesException;
	/**
	 * Returns a DbCache record rather than an IDatabase reference, so the database data arrives in
	 * a single reply.
	 */
	DbCache getDatabase(String p0, String p1, boolean p2) throws NotesException;
	IDbDirectory getDbDirectory(String p0) throws NotesException;
	String getEnvironmentString(String p0, boolean p1) throws NotesException;
	ItemValue getEnvironmentValue(String p0, boolean p1) throws NotesException;
	DbCache getURLDatabase() throws NotesException;
	/**
	 * The IntHolder is an out parameter that carries a second int result alongside the returned
	 * name list.
	 */
	NameData[] getUserNameList(org.omg.CORBA.IntHolder p0) throws NotesException;
	void setEnvironmentVar(String p0, ItemValue p1, boolean p2) throws NotesException;
	String getRangeText(DateRange p0) throws NotesException;
	/**
	 * The result comes back through the DateRangeHolder out parameter, because the method itself
	 * returns void.
	 */
	void setRangeText(String p0, DateRangeHolder p1) throws NotesException;
	/**
	 * This is the only call in the interface that declares no NotesException.
	 */
	void setCvtMimeToRT(boolean p0);
	/**
	 * The result type, lotus.domino.UserObjectBase, comes from outside this CORBA package.
	 */
	lotus.domino.UserObjectBase loadUserObject(String p0) throws NotesException;
	String getURL() throws NotesException;
	String getSessionToken() throws NotesException;
	SessionDataU getSessionData_U() throws NotesException;
	IAdministrationProcess createAdministrationProcess(String p0) throws NotesException;
	IRegistration createRegistration() throws NotesException;
	IColorObject createColorObject() throws NotesException;
	String getNotesURL() throws NotesException;
	StreamDataU createStream() throws NotesException;
	byte[] getLMBCS(String p0) throws NotesException;
	NameData[] getUserGroupNameList(org.omg.CORBA.IntHolder p0) throws NotesException;
	String sendConsoleCommand(String p0, String p1) throws NotesException;
	/**
	 * The IDatabaseHolder lets the server send back a database reference next to the returned
	 * document.
	 */
	IDocument getUserPolicySettings(IDatabaseHolder p0, String p1, String p2, int p3, String p4, String p5) throws NotesException;
	String hashPassword(String p0) throws NotesException;
	boolean verifyPassword(String p0, String p1) throws NotesException;
}
