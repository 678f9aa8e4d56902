/*
 * Declares an item of a document and the ways to read and write its value: as text, as a number,
 * as a date-time, as a Vector of values, or as custom data stored under a type name. Flags such as
 * authors, readers, names, encrypted, protected, signed, summary and save-to-disk each come as a
 * getter and setter pair. The content can also be read as a Reader, an InputStream or an
 * InputSource, parsed into a DOM, or run through a stylesheet. getParent leads back to the
 * document, and copyItemToDocument places a copy in another document.
 */
package lotus.domino;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/** An item (field) of a document. */
public interface Item extends Base
{
	/**
	 * Builds a shortened text of at most maxLength; the two flags choose vowel dropping and use of
	 * the user dictionary.
	 */
	String abstractText(int maxLength, boolean dropVowels, boolean userDict) throws NotesException;
	/**
	 * Appends either one string or a Vector of strings to a text list value.
	 */
	void appendToTextList(String value) throws NotesException;
	void appendToTextList(Vector values) throws NotesException;
	/**
	 * Takes an Object, so the same call tests text, numbers or other values.
	 */
	boolean containsValue(Object o) throws NotesException;
	Item copyItemToDocument(Document document) throws NotesException;
	/**
	 * This form stores the copy under newName instead of the item's own name.
	 */
	Item copyItemToDocument(Document document, String newName) throws NotesException;
	DateTime getDateTimeValue() throws NotesException;
	void setDateTimeValue(DateTime time) throws NotesException;
	DateTime getLastModified() throws NotesException;
	String getName() throws NotesException;
	Document getParent() throws NotesException;
	String getText() throws NotesException;
	/**
	 * This form caps the returned text at maxLength.
	 */
	String getText(int maxLength) throws NotesException;
	int getType() throws NotesException;
	double getValueDouble() throws NotesException;
	void setValueDouble(double value) throws NotesException;
	int getValueInteger() throws NotesException;
	void setValueInteger(int value) throws NotesException;
	String getValueString() throws NotesException;
	void setValueString(String value) throws NotesException;
	/**
	 * Custom data comes in two shapes: raw bytes under a type name, or an Object with an optional
	 * type name. The Object getters also declare ClassNotFoundException.
	 */
	void setValueCustomDataBytes(String typeName, byte[] bytes) throws IOException, NotesException;
	void setValueCustomData(String typeName, Object value) throws IOException, NotesException;
	void setValueCustomData(Object value) throws IOException, NotesException;
	byte[] getValueCustomDataBytes(String typeName) throws IOException, NotesException;
	Object getValueCustomData(String typeName) throws IOException, ClassNotFoundException, NotesException;
	Object getValueCustomData() throws IOException, ClassNotFoundException, NotesException;
	Vector getValueDateTimeArray() throws NotesException;
	/**
	 * Values come back and go in as a raw Vector, so multi-valued items are read and replaced
	 * whole.
	 */
	Vector getValues() throws NotesException;
	void setValues(Vector values) throws NotesException;
	int getValueLength() throws NotesException;
	boolean isAuthors() throws NotesException;
	void setAuthors(boolean isAuthors) throws NotesException;
	boolean isEncrypted() throws NotesException;
	void setEncrypted(boolean isEncrypted) throws NotesException;
	boolean isNames() throws NotesException;
	void setNames(boolean isNames) throws NotesException;
	boolean isProtected() throws NotesException;
	void setProtected(boolean isProtected) throws NotesException;
	boolean isReaders() throws NotesException;
	void setReaders(boolean isReaders) throws NotesException;
	boolean isSaveToDisk() throws NotesException;
	void setSaveToDisk(boolean isSaveToDisk) throws NotesException;
	boolean isSigned() throws NotesException;
	void setSigned(boolean isSigned) throws NotesException;
	boolean isSummary() throws NotesException;
	void setSummary(boolean isSummary) throws NotesException;
	void remove() throws NotesException;
	MIMEEntity getMIMEEntity() throws NotesException;
	String toString();
	Reader getReader() throws NotesException;
	InputSource getInputSource() throws NotesException;
	InputStream getInputStream() throws NotesException;
	org.w3c.dom.Document parseXML(boolean validate) throws IOException, SAXException, NotesException;
	void transformXML(Object style, XSLTResultTarget result) throws IOException, SAXException, NotesException;
}
