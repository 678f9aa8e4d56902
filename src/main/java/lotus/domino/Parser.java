/*
 * Parses an InputSource into a namespace-aware DOM with the JDK parser factory, optionally
 * validating against a DTD. A new builder is made for each call, and its recoverable errors are
 * made fatal. Its entity resolver comes from the source when NotesEntityResolver built that
 * source.
 */
package lotus.domino;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/** Parses XML into a DOM document, with or without DTD validation. */
public class Parser
{
	private final boolean validate;

	public Parser(boolean validate)
	{
		this.validate = validate;
	}

	public org.w3c.dom.Document parse(Session session, InputSource source)
			throws IOException, SAXException, NotesException
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setValidating(validate);
		DocumentBuilder builder;
		try
		{
			builder = factory.newDocumentBuilder();
		}
		catch (ParserConfigurationException e)
		{
			// A configuration failure is reported as SAXException, so callers see one exception
			// type for both builder and parse problems.
			throw new SAXException(e);
		}
		// Validation errors fail the parse instead of only being printed.
		builder.setErrorHandler(new DefaultHandler()
		{
			// Warnings still go to DefaultHandler, which ignores them, and fatal errors already
			// stop the parse.
			public void error(SAXParseException e) throws SAXException
			{
				throw e;
			}
		});
		builder.setEntityResolver(NotesEntityResolver.resolverOf(source));
		return builder.parse(source);
	}
}
