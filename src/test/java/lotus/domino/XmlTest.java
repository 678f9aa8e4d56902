/*
 * Checks that XML held in a document item, a MIME part and a file attachment parses into a DOM and
 * transforms with an XSLT stylesheet that is itself stored as an item, and that a whole document's
 * XML transforms as well. Each test gets a session from the inherited open(), creates a document
 * in xmltest.nsf and compares the parser or transform output with expected text. The shared
 * stylesheet turns the two order lines into "2pen;5ink;". A malformed item must fail with the
 * parser's own exception.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.xml.sax.SAXException;

public class XmlTest extends StandInTest
{
	/**
	 * Two line elements with quantities 2 and 5; their texts, pen and ink, are what the assertions
	 * look for.
	 */
	private static final String XML = "<order><line qty=\"2\">pen</line><line qty=\"5\">ink</line></order>";
	private static final String XSL = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
		+ "<xsl:template match=\"/\"><list><xsl:for-each select=\"order/line\">"
		+ "<xsl:value-of select=\"@qty\"/> <xsl:value-of select=\".\"/>;</xsl:for-each></list></xsl:template></xsl:stylesheet>";

	/** An item and a MIME part parsed into a DOM and transformed into a Writer and a DOM, with stylesheets the caller stored. */
	@Test
	public void itemAndMimePartParseAndTransform() throws Exception
	{
		Session s = open();
		// The true flag asks getDatabase to create xmltest.nsf when it is missing, so no prepared
		// database is needed.
		Document doc = s.getDatabase(null, "xmltest.nsf", true).createDocument();
		Item xml = doc.replaceItemValue("Order", XML);
		Item xsl = doc.replaceItemValue("Style", XSL);
		// false turns validation off; the XML has no DTD to validate against.
		assertEquals("pen", xml.parseXML(false).getElementsByTagName("line").item(0).getTextContent());
		StringWriter out = new StringWriter();
		xml.transformXML(xsl, new XSLTResultTarget(out));
		// endsWith rather than equals, because a Writer target may get an XML declaration ahead of
		// the result; the message argument prints the whole output if the check fails.
		assertTrue(out.toString(), out.toString().endsWith("<list>2pen;5ink;</list>"));

		Stream st = s.createStream();
		// The text is written into the stream before the stream is handed to the MIME part.
		st.writeText(XML);
		MIMEEntity part = doc.createMIMEEntity("Part");
		part.setContentFromText(st, "text/xml", 1725);
		assertEquals("order", part.parseXML(false).getDocumentElement().getTagName());
		// With a null node the test expects the transform to build a new DOM Document and getNode
		// to return it afterwards, which the cast below relies on.
		XSLTResultTarget dom = new XSLTResultTarget((org.w3c.dom.Node) null);
		part.transformXML(xsl, dom);
		// The list element's text content joins the transform's text nodes, with no markup around
		// them.
		assertEquals("2pen;5ink;", ((org.w3c.dom.Document) dom.getNode()).getDocumentElement().getTextContent());
	}

	/** An attachment parsed and transformed. */
	@Test
	public void attachmentParsesAndTransforms() throws Exception
	{
		Document doc = open().getDatabase(null, "xmltest.nsf", true).createDocument();
		RichTextItem body = doc.createRichTextItem("Body");
		File file = File.createTempFile("xmltest", ".xml");
		// The XML goes into the temp file before embedding, so the attachment carries it.
		Files.write(file.toPath(), XML.getBytes(StandardCharsets.UTF_8));
		EmbeddedObject eo = body.embedObject(AttachmentTest.EMBED_ATTACHMENT, null, file.getPath(), null);
		assertEquals(2, eo.parseXML(false).getElementsByTagName("line").getLength());
		StringWriter out = new StringWriter();
		eo.transformXML(doc.replaceItemValue("Style", XSL), new XSLTResultTarget(out));
		assertTrue(out.toString(), out.toString().endsWith("<list>2pen;5ink;</list>"));
		eo.recycle();
		file.delete();
	}

	/** A document's XML, transformed with a stylesheet item into a Writer. */
	@Test
	public void documentXmlTransforms() throws Exception
	{
		Document doc = open().getDatabase(null, "xmltest.nsf", true).createDocument();
		doc.replaceItemValue("Subject", "Quarterly order");
		// In the document's DXL each item is an item element with a name attribute, so this
		// selects the Subject item and writes its string value.
		Item xsl = doc.replaceItemValue("Style", "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
			+ "<xsl:template match=\"/\"><s><xsl:value-of select=\"//item[@name='Subject']\"/></s></xsl:template></xsl:stylesheet>");
		doc.save();
		StringWriter out = new StringWriter();
		doc.generateXML(xsl, new XSLTResultTarget(out));
		assertTrue(out.toString(), out.toString().endsWith("<s>Quarterly order</s>"));
	}

	/** XML that doesn't parse fails with the parser's SAXException. */
	@Test
	public void badXmlFails() throws Exception
	{
		// The b element is never closed, so the parser meets </a> while b is still open.
		Item item = open().getDatabase(null, "xmltest.nsf", true).createDocument().replaceItemValue("Bad", "<a><b></a>");
		try
		{
			item.parseXML(false);
			fail();
		}
		catch (SAXException e)
		{
			assertEquals(1, ((org.xml.sax.SAXParseException) e).getLineNumber());
		}
	}
}
