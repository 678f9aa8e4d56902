/*
 * Declares an object embedded in a rich text item: its name, class, size, type and source, OLE
 * activation and verbs, extraction to a file, and removal. Its content can be read as a Reader, an
 * InputStream or an InputSource, parsed into a DOM, or run through XSLT.
 */
package lotus.domino;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/** An attachment, OLE object or object link in a rich text item. */
public interface EmbeddedObject extends Base
{
	int activate(boolean flag) throws NotesException;
	void doVerb(String verb) throws NotesException;
	void extractFile(String filename) throws NotesException;
	String getClassName() throws NotesException;
	int getFileSize() throws NotesException;
	String getName() throws NotesException;
	int getObject() throws NotesException;
	RichTextItem getParent() throws NotesException;
	String getSource() throws NotesException;
	int getType() throws NotesException;
	Vector getVerbs() throws NotesException;
	void remove() throws NotesException;
	String toString();
	Reader getReader() throws NotesException;
	InputSource getInputSource() throws NotesException;
	InputStream getInputStream() throws NotesException;
	org.w3c.dom.Document parseXML(boolean validate) throws IOException, SAXException, NotesException;
	/**
	 * The stylesheet is a plain Object, the same parameter shape that Processor.process takes.
	 */
	void transformXML(Object xslt, XSLTResultTarget result) throws IOException, SAXException, NotesException;
}
