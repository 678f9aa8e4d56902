/*
 * Remote MIME entity operations: reaching related entities, reading and writing content as text or
 * through an IStream, encoding and decoding content, and handling headers. The navigation and
 * creation calls return MIMEEntityDataStructs or MIMEHeaderDataStructs values rather than remote
 * references, so the caller receives entity or header data as a struct.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IMIMEEntity extends IBase
{
	MIMEEntityDataStructs getEntity(int p0) throws NotesException;
	String getContentAsText() throws NotesException;
	IDocument getParentDoc() throws NotesException;
	MIMEEntityDataStructs getEntityDataU() throws NotesException;
	void decodeContent() throws NotesException;
	void encodeContent(int p0) throws NotesException;
	int getEncoding() throws NotesException;
	/**
	 * These three stream calls return nothing; they fill the IStream passed in instead of
	 * returning the content.
	 */
	void getEntityAsStrmText(IStream p0, String[] p1, boolean p2) throws NotesException;
	void getContentAsStrmBytes(IStream p0, boolean p1) throws NotesException;
	void getContentAsStrmText(IStream p0, boolean p1) throws NotesException;
	MIMEHeaderDataStructs getNthHeader(String p0, int p1) throws NotesException;
	MIMEEntityDataStructs getEntitySpecific(int p0, int p1) throws NotesException;
	void remove() throws NotesException;
	String getSomeHeaders(String[] p0, boolean p1) throws NotesException;
	void setContentFromStrmBytes(IStream p0, String p1, int p2) throws NotesException;
	void setContentFromStrmText(IStream p0, String p1, int p2) throws NotesException;
	/**
	 * The argument is another remote entity reference, but the result comes back as a struct.
	 */
	MIMEEntityDataStructs createChildEntity(IMIMEEntity p0) throws NotesException;
	MIMEHeaderDataStructs createHeader(String p0) throws NotesException;
	MIMEEntityDataStructs createParentEntity() throws NotesException;
	NameAndObjectU[] getHeaderObjects() throws NotesException;
	void setPreamble(String p0) throws NotesException;
}
