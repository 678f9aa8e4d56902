/*
 * Wraps one javax.xml.transform Result chosen by the constructor: a StreamResult over a Writer, an
 * OutputStream or a File, or a DOMResult over a node. The field is final, so a target never
 * changes kind after construction, and getResult returns the same object on every call.
 */
package lotus.domino;

import java.io.File;
import java.io.OutputStream;
import java.io.Writer;

import javax.xml.transform.Result;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamResult;

/**
 * Where an XSLT transform writes its output: a Writer, an OutputStream, a file or a DOM node.
 */
public class XSLTResultTarget
{
	private final Result result;

	public XSLTResultTarget(Writer writer)
	{
		result = new StreamResult(writer);
	}

	public XSLTResultTarget(OutputStream out)
	{
		result = new StreamResult(out);
	}

	public XSLTResultTarget(String fileName)
	{
		// A null fileName throws NullPointerException from File. The file is not opened here.
		result = new StreamResult(new File(fileName));
	}

	/** The output is appended to node; with null, a new DOM document is made (see getNode). */
	public XSLTResultTarget(org.w3c.dom.Node node)
	{
		result = new DOMResult(node);
	}

	/** The DOM node that holds the output, or null when the output is a stream. */
	public org.w3c.dom.Node getNode()
	{
		return (result instanceof DOMResult) ? ((DOMResult) result).getNode() : null;
	}

	/** The target in the form javax.xml.transform takes. */
	public Result getResult()
	{
		return result;
	}
}
