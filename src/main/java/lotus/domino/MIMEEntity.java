/*
 * Declares one node of a MIME tree, with links to its parent, first child, siblings and neighbours
 * in a walk, plus its headers, preamble, boundaries and content. Content moves through a Stream:
 * it is read as text or bytes, optionally decoded, and written from text or bytes with a content
 * type. New children, parents and headers are created from an existing entity. The content can
 * also be read through a Reader, an InputStream or an InputSource, parsed into a DOM, or run
 * through XSLT.
 */
package lotus.domino;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/** A MIME entity of a document. */
public interface MIMEEntity extends Base
{
	void decodeContent() throws NotesException;
	void encodeContent(int encoding) throws NotesException;
	/**
	 * The three overloads add, in order, a Vector of header names and a body-only flag.
	 */
	void getEntityAsText(Stream stream) throws NotesException;
	void getEntityAsText(Stream stream, Vector headers) throws NotesException;
	void getEntityAsText(Stream stream, Vector headers, boolean bodyOnly) throws NotesException;
	/**
	 * The decodeIt flag chooses whether the content is decoded before it is written to the stream.
	 */
	void getContentAsBytes(Stream stream) throws NotesException;
	void getContentAsBytes(Stream stream, boolean decodeIt) throws NotesException;
	void getContentAsText(Stream stream) throws NotesException;
	void getContentAsText(Stream stream, boolean decodeIt) throws NotesException;
	/**
	 * Headers are looked up by name; the second form picks a later instance of a repeated header
	 * by its int.
	 */
	MIMEHeader getNthHeader(String headerName) throws NotesException;
	MIMEHeader getNthHeader(String headerName, int instance) throws NotesException;
	MIMEEntity getNextEntity() throws NotesException;
	/**
	 * The next and previous walks take an optional int mode, while the sibling calls stay on one
	 * level.
	 */
	MIMEEntity getNextEntity(int mode) throws NotesException;
	MIMEEntity getPrevEntity() throws NotesException;
	MIMEEntity getPrevEntity(int mode) throws NotesException;
	MIMEEntity getNextSibling() throws NotesException;
	MIMEEntity getPrevSibling() throws NotesException;
	MIMEEntity getFirstChildEntity() throws NotesException;
	MIMEEntity getParentEntity() throws NotesException;
	void remove() throws NotesException;
	String getSomeHeaders() throws NotesException;
	String getSomeHeaders(Vector headers) throws NotesException;
	String getSomeHeaders(Vector headers, boolean bodyOnly) throws NotesException;
	/**
	 * Writing takes the content from the Stream, with the content type as a string and an int flag
	 * mask.
	 */
	void setContentFromBytes(Stream stream, String contentType, int cFlagsMask) throws NotesException;
	void setContentFromText(Stream stream, String contentType, int cFlagsMask) throws NotesException;
	MIMEEntity createChildEntity() throws NotesException;
	/**
	 * This form places the new child relative to a given sibling instead of at the default
	 * position.
	 */
	MIMEEntity createChildEntity(MIMEEntity afterMe) throws NotesException;
	MIMEHeader createHeader(String headerName) throws NotesException;
	MIMEEntity createParentEntity() throws NotesException;
	String getBoundaryStart() throws NotesException;
	String getBoundaryEnd() throws NotesException;
	String getCharset() throws NotesException;
	String getContentType() throws NotesException;
	String getContentSubType() throws NotesException;
	int getEncoding() throws NotesException;
	String getHeaders() throws NotesException;
	String getContentAsText() throws NotesException;
	Vector getHeaderObjects() throws NotesException;
	String getPreamble() throws NotesException;
	void setPreamble(String preamble) throws NotesException;
	Reader getReader() throws NotesException;
	InputSource getInputSource() throws NotesException;
	InputStream getInputStream() throws NotesException;
	org.w3c.dom.Document parseXML(boolean validate) throws IOException, SAXException, NotesException;
	void transformXML(Object xsltSource, XSLTResultTarget result) throws IOException, SAXException, NotesException;
}
