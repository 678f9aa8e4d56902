/*
 * Turns the stylesheet argument into an InputSource, then parses both it and the XML into DOM
 * trees with Parser. A JDK Transformer built from the stylesheet tree then runs over the XML tree
 * into the target's Result. Parse errors come out as SAXException, and transform I/O errors as
 * IOException.
 */
package lotus.domino;

import java.io.IOException;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/** Runs an XSLT stylesheet over XML. */
public class Processor
{
	/**
	 * xsl is an InputSource, or an Item, EmbeddedObject or MIMEEntity that holds the stylesheet;
	 * anything else throws 4395.
	 */
	public void process(Session session, InputSource xml, Object xsl, XSLTResultTarget out)
			throws IOException, SAXException, NotesException
	{
		InputSource style;
		// For an object that implements more than one of these types, the first match wins.
		if (xsl instanceof InputSource)
			style = (InputSource) xsl;
		else if (xsl instanceof Item)
			style = ((Item) xsl).getInputSource();
		else if (xsl instanceof EmbeddedObject)
			style = ((EmbeddedObject) xsl).getInputSource();
		else if (xsl instanceof MIMEEntity)
			style = ((MIMEEntity) xsl).getInputSource();
		else
			throw new NotesException(4395, "Not implemented");

		// Both go through Parser, so entities resolve against their documents.
		Parser parser = new Parser(false);
		// The system id is passed along so that relative references in the stylesheet, such as
		// xsl:include, resolve against the source's location.
		DOMSource styleSource = new DOMSource(parser.parse(session, style), style.getSystemId());
		DOMSource xmlSource = new DOMSource(parser.parse(session, xml), xml.getSystemId());
		try
		{
			Transformer transformer = TransformerFactory.newInstance().newTransformer(styleSource);
			transformer.transform(xmlSource, out.getResult());
		}
		catch (TransformerException e)
		{
			// An IOException wrapped by the transformer is rethrown as itself; any other failure
			// becomes SAXException.
			if (e.getCause() instanceof IOException)
				throw (IOException) e.getCause();
			throw new SAXException(e);
		}
	}
}
