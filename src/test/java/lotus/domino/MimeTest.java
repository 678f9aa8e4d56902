/*
 * Builds MIME entity trees on documents and checks headers and parameters, multipart boundaries
 * and preamble, content set from a Stream as text or bytes, encoding and decoding, and tree
 * navigation. Content always passes through a Stream, which is truncated before reuse and rewound
 * with setPosition(0) before reading. A tree is persisted by closeMIMEEntities and save, then read
 * back from a second session to prove it reached storage. Helpers tag each entity with an X-Name
 * header so walks compare as lists of names.
 */
package lotus.domino;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

public class MimeTest extends StandInTest
{
	/** Encodings of MIMEEntity. */
	private static final int ENC_NONE = 1725, ENC_QUOTED_PRINTABLE = 1726, ENC_BASE64 = 1727;

	/** A multipart tree with text and bytes, headers and an encoding, closed, saved and read back in a new session. */
	@Test
	public void treeIsSavedAndReadBackInANewSession() throws Exception
	{
		Session s = open();
		Document doc = s.getDatabase(null, "mimetest-tree.nsf", true).createDocument();
		Stream st = s.createStream();
		MIMEEntity root = doc.createMIMEEntity();
		root.createHeader("Subject").setHeaderVal("Greetings");
		MIMEEntity text = root.createChildEntity();
		st.writeText("Hello, world");
		text.setContentFromText(st, "text/plain; charset=UTF-8", ENC_NONE);
		// Without truncating, the byte part would start with the text written above.
		st.truncate();
		MIMEEntity data = root.createChildEntity();
		byte[] bytes = { 0, 1, 2, (byte) 0xFF, 'a' };
		st.write(bytes);
		data.setContentFromBytes(st, "application/octet-stream", ENC_NONE);
		// Content is set unencoded, then base64-encoded in place; the second session reads it back
		// still encoded.
		data.encodeContent(ENC_BASE64);
		root.setPreamble("This is a MIME message.");
		// Adding children makes the root multipart/mixed with a generated boundary parameter, read
		// on the next line.
		assertEquals("multipart", root.getContentType());
		assertEquals("mixed", root.getContentSubType());
		String boundary = root.getNthHeader("Content-Type").getParamVal("boundary");
		assertEquals("--" + boundary, text.getBoundaryStart());
		// Only the last child carries the closing delimiter; earlier children have an empty
		// boundary end.
		assertEquals("", root.getFirstChildEntity().getBoundaryEnd());
		assertEquals("--" + boundary + "--", data.getBoundaryEnd());
		assertEquals("UTF-8", text.getCharset());
		assertTrue(doc.closeMIMEEntities(true));
		// The second close returns false because the first left nothing open.
		assertFalse(doc.closeMIMEEntities(true));
		doc.save();

		// A new session has to read what save stored, not the first session's objects.
		Session later = open();
		Document back = later.getDatabase(null, "mimetest-tree.nsf", false).getDocumentByUNID(doc.getUniversalID());
		MIMEEntity r = back.getMIMEEntity();
		assertEquals("Greetings", r.getNthHeader("Subject").getHeaderVal());
		assertEquals("This is a MIME message.", r.getPreamble());
		MIMEEntity t = r.getFirstChildEntity();
		assertEquals("Hello, world", t.getContentAsText());
		assertEquals("plain", t.getContentSubType());
		MIMEEntity d = t.getNextSibling();
		assertEquals(ENC_BASE64, d.getEncoding());
		// The stored form is the base64 of the five bytes; trim drops whitespace around it.
		assertEquals("AAEC/2E=", d.getContentAsText().trim());
		Stream out = later.createStream();
		// getContentAsBytes writes the decoded bytes, so the original array comes back while the
		// entity stays base64.
		d.getContentAsBytes(out);
		// Writing leaves the position at the end, so it is rewound before reading.
		out.setPosition(0);
		assertArrayEquals(bytes, out.read());
		d.decodeContent();
		assertEquals(ENC_NONE, d.getEncoding());
		out.truncate();
		t.getContentAsText(out);
		out.setPosition(0);
		assertEquals("Hello, world", out.readText());

		out.truncate();
		r.getEntityAsText(out);
		out.setPosition(0);
		String all = out.readText();
		// Headers, a blank line, the preamble, then each part opened by "--" and the boundary, all
		// with CRLF line ends.
		assertTrue(all, all.startsWith("Subject: Greetings\r\nContent-Type: multipart/mixed; boundary=\"" + boundary + "\"\r\n\r\nThis is a MIME message.\r\n--" + boundary + "\r\n"));
		// The last part ends with the closing delimiter and no line break after it.
		assertTrue(all, all.contains("\r\n\r\nHello, world\r\n--" + boundary + "\r\n") && all.endsWith("--" + boundary + "--"));
		// With true, only the named headers are returned, not Content-Type as well.
		assertEquals("Subject: Greetings", r.getSomeHeaders(new Vector<String>(Arrays.asList("Subject")), true));
		assertTrue(back.hasItem("Body"));
		// The Body item's entity has the two root headers, Subject and Content-Type.
		assertEquals(2, back.getFirstItem("Body").getMIMEEntity().getHeaderObjects().size());
	}

	/** Saving without closeMIMEEntities stores the open tree, which stays open for more changes. */
	@Test
	public void saveStoresTheOpenTree() throws Exception
	{
		Session s = open();
		Document doc = s.getDatabase(null, "mimetest-save.nsf", true).createDocument();
		Stream st = s.createStream();
		st.writeText("first");
		MIMEEntity e = doc.createMIMEEntity();
		e.setContentFromText(st, "text/plain", ENC_NONE);
		doc.save();
		assertTrue(doc.hasItem("Body"));
		st.truncate();
		st.writeText("second");
		e.setContentFromText(st, "text/plain", ENC_NONE);
		doc.save();
		// Returns true because save left the tree open; the content shows the second save stored
		// the new text.
		assertTrue(doc.closeMIMEEntities(false));
		assertEquals("second", doc.getMIMEEntity().getContentAsText());
	}

	/** A header's value and parameters, set apart and together; encoded words decoded; a header that doesn't exist is null. */
	@Test
	public void headersAndParameters() throws Exception
	{
		MIMEEntity e = open().getDatabase(null, "mimetest-headers.nsf", true).createDocument().createMIMEEntity("Part");
		MIMEHeader type = e.createHeader("Content-Type");
		// A header with no value still prints as its name, a colon and a space.
		assertEquals("Content-Type: ", e.getHeaders());
		type.setHeaderValAndParams("text/html; charset=\"iso-8859-1\"; format=flowed");
		assertEquals("text/html", type.getHeaderVal());
		// Parameter names match regardless of case, and quotes are removed from the value.
		assertEquals("iso-8859-1", type.getParamVal("Charset"));
		type.setHeaderVal("text/plain");
		type.setParamVal("charset", "UTF-8");
		// setHeaderVal changes only the value and setParamVal replaces one parameter, so
		// format=flowed survives and the new charset is unquoted.
		assertEquals("text/plain; charset=UTF-8; format=flowed", type.getHeaderValAndParams());
		// A missing parameter gives an empty string, while a missing header gives null below.
		assertEquals("", type.getParamVal("delsp"));

		MIMEHeader subject = e.createHeader("Subject");
		subject.setHeaderVal("Price: ");
		subject.addValText("10 \u20ac", "UTF-8");
		// addValText appends the text as an encoded word with its charset; the second flag of
		// getHeaderVal decodes it back.
		assertEquals("Price: =?UTF-8?B?MTAg4oKs?=", subject.getHeaderVal(false, false));
		assertEquals("Price: 10 \u20ac", subject.getHeaderVal(false, true));
		e.createHeader("Received").setHeaderVal("first");
		e.createHeader("Received").setHeaderVal("second");
		// The index counts from 1 among headers of one name; names match regardless of case and
		// the default is the first.
		assertEquals("second", e.getNthHeader("Received", 2).getHeaderVal());
		assertEquals("first", e.getNthHeader("received").getHeaderVal());

		List<String> names = new ArrayList<String>();
		for (Object h : e.getHeaderObjects())
			names.add(((MIMEHeader) h).getHeaderName());
		// Headers keep creation order, and duplicates stay separate.
		assertEquals(Arrays.asList("Content-Type", "Subject", "Received", "Received"), names);
		assertNull(e.getNthHeader("X-Missing"));
		assertNull(e.getNthHeader("Received", 3));
		subject.remove();
		assertNull(e.getNthHeader("Subject"));
	}

	/** A child inserted after a sibling, a parent made above the top entity, depth- and breadth-first walks, an entity removed. */
	@Test
	public void treeIsBuiltWalkedAndChanged() throws Exception
	{
		Document doc = open().getDatabase(null, "mimetest-walk.nsf", true).createDocument();
		MIMEEntity a = doc.createMIMEEntity();
		MIMEEntity b = a.createChildEntity();
		// Passing b inserts c right after b instead of at the end.
		MIMEEntity c = a.createChildEntity(b);
		MIMEEntity b1 = b.createChildEntity();
		mark(a, "a");
		mark(b, "b");
		mark(c, "c");
		mark(b1, "b1");
		// Makes a new entity above a, which becomes the document's top entity.
		MIMEEntity top = a.createParentEntity();
		mark(top, "top");
		assertEquals("top", name(doc.getMIMEEntity()));
		// Mode 1723 gives depth-first order, b1 before c; mode 1722 finishes each level first.
		assertEquals(Arrays.asList("top", "a", "b", "b1", "c"), walk(doc.getMIMEEntity(), 1723));
		assertEquals(Arrays.asList("top", "a", "b", "c", "b1"), walk(doc.getMIMEEntity(), 1722));
		assertEquals("b", name(c.getPrevSibling()));
		assertNull(b.getPrevSibling());
		// Without a mode, the entity after b1 is c and the one before c is b1, the depth-first
		// order.
		assertEquals("c", name(b1.getNextEntity()));
		assertEquals("b1", name(c.getPrevEntity()));
		assertEquals("a", name(b.getParentEntity()));
		assertNull(top.getParentEntity());
		// Removing b takes its child b1 with it.
		b.remove();
		assertEquals(Arrays.asList("top", "a", "c"), walk(doc.getMIMEEntity(), 1723));
		doc.getMIMEEntity().remove();
		assertNull(doc.getMIMEEntity());
	}

	/** Quoted-printable and base64 give the same bytes back; quoted-printable keeps text readable. */
	@Test
	public void contentIsEncodedAndDecoded() throws Exception
	{
		Session s = open();
		MIMEEntity e = s.getDatabase(null, "mimetest-encode.nsf", true).createDocument().createMIMEEntity();
		Stream st = s.createStream();
		// The 80 x's exceed the quoted-printable line limit, and the accented letter and "=" need
		// escaping.
		String text = "caf\u00e9 = 1\r\n" + "x".repeat(80);
		st.writeText(text);
		e.setContentFromText(st, "text/plain", ENC_NONE);
		// Text content with no charset in its type is reported as UTF-8.
		assertEquals("UTF-8", e.getCharset());
		e.encodeContent(ENC_QUOTED_PRINTABLE);
		// The accented letter becomes its two UTF-8 bytes =C3=A9, "=" becomes =3D, the CRLF stays
		// a hard break, and 80 x's split as 75, a soft break, then 5.
		assertEquals("caf=C3=A9 =3D 1\r\n" + "x".repeat(75) + "=\r\nxxxxx", e.getContentAsText());
		// Re-encoding from quoted-printable to base64 keeps the bytes, so decoding returns the
		// original text.
		e.encodeContent(ENC_BASE64);
		assertEquals(ENC_BASE64, e.getEncoding());
		e.decodeContent();
		assertEquals(text, e.getContentAsText());
	}

	private static void mark(MIMEEntity e, String name) throws NotesException
	{
		e.createHeader("X-Name").setHeaderVal(name);
	}

	private static String name(MIMEEntity e) throws NotesException
	{
		return e.getNthHeader("X-Name").getHeaderVal();
	}

	/**
	 * Follows getNextEntity with the given mode from e until it returns null, collecting each
	 * X-Name value.
	 */
	private static List<String> walk(MIMEEntity e, int mode) throws NotesException
	{
		List<String> names = new ArrayList<String>();
		for (; e != null; e = e.getNextEntity(mode))
			names.add(name(e));
		return names;
	}
}
