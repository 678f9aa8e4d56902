package lotus.domino;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class AttachmentTest extends StandInTest
{
	/** EmbeddedObject.EMBED_ATTACHMENT. */
	static final int EMBED_ATTACHMENT = 1454;

	/** A file of this machine embedded, listed, read, extracted and removed, in a new session. */
	@Test
	public void embedsListsExtractsAndRemoves() throws Exception
	{
		Database db = open().getDatabase(null, "attachmenttest.nsf", true);
		Document doc = db.createDocument();
		RichTextItem body = doc.createRichTextItem("Body");
		File file = File.createTempFile("attachmenttest", ".txt");
		// 2000 lines of 11 bytes each, 22000 bytes in all, so the stream and extract paths move
		// more than a trivial amount.
		byte[] bytes = "0123456789\n".repeat(2000).getBytes(StandardCharsets.US_ASCII);
		Files.write(file.toPath(), bytes);
		// Class and display name are null; the name comes from the file path.
		EmbeddedObject eo = body.embedObject(EMBED_ATTACHMENT, null, file.getPath(), null);
		assertEquals(file.getName(), eo.getName());
		doc.save();

		// A fresh session sees only what the save sent to the server.
		Document back = open().getDatabase(null, "attachmenttest.nsf", false).getDocumentByUNID(doc.getUniversalID());
		assertTrue(back.hasEmbedded());
		assertEquals(1, back.getEmbeddedObjects().size());
		RichTextItem rt = (RichTextItem) back.getFirstItem("Body");
		assertEquals(file.getName(), ((EmbeddedObject) rt.getEmbeddedObjects().get(0)).getName());
		EmbeddedObject att = back.getAttachment(file.getName());
		// Source holds the bare file name, not the temporary directory path.
		assertEquals(file.getName(), att.getSource());
		assertEquals(bytes.length, att.getFileSize());
		assertEquals(EMBED_ATTACHMENT, att.getType());
		File copy = new File(file.getPath() + ".copy");
		att.extractFile(copy.getPath());
		assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
		// The stream, the reader and the extracted copy must all give the same content.
		assertArrayEquals(bytes, att.getInputStream().readAllBytes());
		assertEquals("0123456789", new BufferedReader(att.getReader()).readLine());
		att.recycle();

		// Removing through the rich text item shows at once on the document, with no save needed.
		rt.getEmbeddedObject(file.getName()).remove();
		assertFalse(back.hasEmbedded());
		assertNull(back.getAttachment(file.getName()));
		file.delete();
		copy.delete();
	}

	/** An attachment that doesn't exist is null, from the document and from its rich text item. */
	@Test
	public void missingAttachmentIsNull() throws Exception
	{
		Document doc = open().getDatabase(null, "attachmenttest.nsf", true).createDocument();
		RichTextItem body = doc.createRichTextItem("Body");
		// A new document with an empty Body still answers null and an empty list, not an error.
		assertNull(doc.getAttachment("nothing.txt"));
		assertNull(body.getEmbeddedObject("nothing.txt"));
		assertFalse(doc.hasEmbedded());
		assertEquals(0, body.getEmbeddedObjects().size());
	}
}
