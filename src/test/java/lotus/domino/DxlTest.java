/*
 * Tests DXL export of a database, a document, a document collection and a note collection, with
 * the exporter's options. It tests import under each document option, refusal and logging of bad
 * DXL, import from a Stream and from rich text, and Document.generateXML read with the JDK's DOM
 * parser. items turns a document's items into comparable text, so a document exported and imported
 * elsewhere can be checked against the original. count counts how often a fixed piece of text
 * occurs in exported DXL. Design notes are written straight into the server-side databases through
 * standin.Design.
 */
package lotus.domino;

import static lotus.domino.AclTest.fails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import standin.Design;

/** DXL export and import, and Document.generateXML. */
public class DxlTest extends StandInTest
{
	/** Import options, as the stand-in numbers them. */
	static final int IGNORE = 1, CREATE = 2, REPLACE_ELSE_CREATE = 3, UPDATE_ELSE_IGNORE = 6;

	/** Each item of a document: name, type, flags and values (dates as instants). */
	static String items(Document d) throws Exception
	{
		StringBuilder b = new StringBuilder();
		for (Object o : d.getItems())
		{
			Item i = (Item) o;
			b.append(i.getName()).append(' ').append(i.getType()).append(i.isSummary() ? " summary" : "").append(i.isReaders() ? " readers" : "")
				.append(i.isNames() ? " names" : "").append(i.isProtected() ? " protected" : "").append(" =");
			// Type 14 items are read through getItemValueCustomData instead of getItemValue.
			// DateTime values print as epoch milliseconds and ranges as their text, so the lines
			// compare equal across two databases, where the objects themselves would not.
			if (i.getType() == 14)
				b.append(' ').append(d.getItemValueCustomData(i.getName()));
			else
				for (Object v : d.getItemValue(i.getName()))
					b.append(' ').append(v instanceof DateTime ? ((DateTime) v).toJavaDate().getTime() : v instanceof DateRange ? ((DateRange) v).getText() : v);
			b.append('\n');
		}
		return b.toString();
	}

	static Document memo(Database db, String subject) throws NotesException
	{
		Document doc = db.createDocument();
		doc.replaceItemValue("Form", "Memo");
		doc.replaceItemValue("Subject", subject);
		doc.save();
		return doc;
	}

	/** A database with documents of every value kind, design and ACL exported, imported into another and read back. */
	@Test
	public void databaseWithDesignAndAclExportedAndImported() throws Exception
	{
		Session s = open();
		Database src = s.getDatabase(null, "dxl-source.nsf", true);
		Design.addForm(server.db("dxl-source.nsf"), "Memo|M", "Subject:1280", false);
		Design.addAgent(server.db("dxl-source.nsf"), "Archive", "Jane Doe/Acme", 1, 1, "enabled", "Moves <old> & \"new\"", "SELECT Form = \"Memo\"");
		// The subject holds CR LF, angle brackets, an ampersand and quotes, so escaping must
		// survive export and import.
		Document doc = memo(src, "Line one\r\nline <two> & \"three\"");
		DateTime when = s.createDateTime("03/15/2024 10:30:00 AM");
		DateTime day = s.createDateTime("03/17/2024");
		doc.replaceItemValue("Count", 3);
		doc.replaceItemValue("Scores", new int[] { 1, 2 });
		doc.appendItemValue("Tags", new Vector<String>(Arrays.asList("a", "b")));
		doc.replaceItemValue("When", when);
		doc.replaceItemValue("Day", day);
		doc.replaceItemValue("Range", s.createDateRange(when, day));
		doc.replaceItemValue("Times", new DateTime[] { when, day });
		// Reader and protected flags are part of what items prints, so the import must keep them.
		doc.replaceItemValue("Readers", "Jane Doe").setReaders(true);
		doc.replaceItemValue("Secret", "s").setProtected(true);
		doc.replaceItemValueCustomData("Custom", new ArrayList<String>(Arrays.asList("c")));
		doc.save();
		Document reply = src.createDocument();
		reply.makeResponse(doc);
		reply.replaceItemValue("Subject", "Re");
		reply.save();
		ACL acl = src.getACL();
		acl.addRole("Admin");
		acl.createACLEntry("Bob Smith/Acme", 3).enableRole("Admin");
		acl.save();

		DxlExporter exporter = s.createDxlExporter();
		// The DOCTYPE is off for the first export. The SYSTEM id set next only appears once
		// setOutputDOCTYPE(true) is called further down.
		exporter.setOutputDOCTYPE(false);
		exporter.setDoctypeSYSTEM("plain.dtd");
		exporter.setForceNoteFormat(true);
		exporter.setConvertNotesBitmapsToGIF(false);
		exporter.setExitOnFirstFatalError(false);
		exporter.setLogComment("nightly");
		String dxl = exporter.exportDxl(src);
		assertTrue(dxl, dxl.contains("<database path=\"dxl-source.nsf\"") && !dxl.contains("<!DOCTYPE"));
		assertFalse(exporter.getOutputDOCTYPE() || exporter.getConvertNotesBitmapsToGIF() || exporter.getExitOnFirstFatalError());
		assertTrue(exporter.getForceNoteFormat());
		assertEquals("plain.dtd", exporter.getDoctypeSYSTEM());
		// The log is the comment line followed by a summary. The four notes are the two documents,
		// the Memo form and the Archive agent.
		assertEquals("nightly\nExported 4 notes and the ACL of dxl-source.nsf\n", exporter.getLog());
		exporter.setOutputDOCTYPE(true);
		assertTrue(exporter.exportDxl(doc).contains("<!DOCTYPE database SYSTEM \"plain.dtd\">"));
		assertEquals(1, count(exporter.exportDxl(doc), "<note "));
		// A collection of all documents exports as exactly two note elements.
		assertEquals(2, count(exporter.exportDxl(src.getAllDocuments()), "<note "));
		NoteCollection forms = src.createNoteCollection(false);
		forms.setSelectForms(true);
		forms.buildCollection();
		// Selecting only forms gives one note, with class="4".
		assertEquals(1, count(exporter.exportDxl(forms), "<note class=\"4\""));

		Database dst = s.getDatabase(null, "dxl-target.nsf", true);
		DxlImporter importer = s.createDxlImporter();
		importer.setDesignImportOption(CREATE);
		importer.setAclImportOption(REPLACE_ELSE_CREATE);
		importer.setReplaceDbProperties(true);
		importer.setCreateFTIndex(true);
		importer.setLogComment("restore");
		// Before any setter, the document option reads as CREATE.
		assertEquals(CREATE, importer.getDocumentImportOption());
		// The title is set just before this export, so dst can only gain "Source" by having its
		// database properties replaced.
		src.setTitle("Source");
		importer.importDxl(exporter.exportDxl(src), dst);
		// Five, not four: the importer counts the ACL as an imported note.
		assertEquals(5, importer.getImportedNoteCount());
		assertEquals(REPLACE_ELSE_CREATE, importer.getAclImportOption());
		assertTrue(importer.getReplaceDbProperties() && importer.getCreateFTIndex());
		assertEquals("restore\nImported 5 notes into dxl-target.nsf\n", importer.getLog());
		int walked = 0;
		// getNextImportedNoteID answers an empty string after the last note, which ends the walk.
		for (String id = importer.getFirstImportedNoteID(); !id.isEmpty(); id = importer.getNextImportedNoteID(id))
			walked++;
		assertEquals(5, walked);

		Document back = dst.getDocumentByUNID(doc.getUniversalID());
		// The imported document must match the source item by item, including flags and custom
		// data.
		assertEquals(items(src.getDocumentByUNID(doc.getUniversalID())), items(back));
		assertEquals(doc.getUniversalID(), dst.getDocumentByUNID(reply.getUniversalID()).getParentDocumentUNID());
		assertEquals("[Memo]", dst.getForms().toString());
		assertEquals("Moves <old> & \"new\"", dst.getAgent("Archive").getComment());
		assertEquals("Source", dst.getTitle());
		assertTrue(dst.isFTIndexed());
		ACL copied = dst.getACL();
		assertEquals(Arrays.asList("[Admin]"), copied.getRoles());
		assertTrue(copied.getEntry("Bob Smith/Acme").isRoleEnabled("Admin"));
		assertEquals(6, copied.getEntry("Jane Doe").getLevel());
	}

	static int count(String text, String part)
	{
		// The -1 limit keeps trailing empty strings, so a match at the very end still counts.
		// "a<note b<note " splits into "a", "b" and "", which gives 2; without the limit it would
		// give 1.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	/** Replace, update and ignore by UNID; create beside an existing note; replace and update refused where a replica is required. */
	@Test
	public void importOptions() throws Exception
	{
		Session s = open();
		Database src = s.getDatabase(null, "dxl-options-src.nsf", true);
		Document doc = memo(src, "one");
		doc.replaceItemValue("Extra", "x");
		doc.save();
		Database dst = s.getDatabase(null, "dxl-options-dst.nsf", true);
		DxlExporter exporter = s.createDxlExporter();
		DxlImporter importer = s.createDxlImporter();
		// The default CREATE keeps the UNID when dst has no such note, so the lookup by UNID finds
		// the copy.
		importer.importDxl(exporter.exportDxl(doc), dst);
		Document copy = dst.getDocumentByUNID(doc.getUniversalID());
		assertEquals("x", copy.getItemValueString("Extra"));

		doc.replaceItemValue("Subject", "two");
		doc.removeItem("Extra");
		doc.replaceItemValue("Added", "n");
		doc.save();
		String changed = exporter.exportDxl(doc);
		// Update merges into the existing note: Subject is replaced and Added is added, while
		// Extra stays although the source removed it.
		importer.setDocumentImportOption(UPDATE_ELSE_IGNORE);
		importer.importDxl(changed, dst);
		copy = dst.getDocumentByUNID(doc.getUniversalID());
		assertEquals(Arrays.asList("two", "x", "n"), Arrays.asList(copy.getItemValueString("Subject"), copy.getItemValueString("Extra"), copy.getItemValueString("Added")));
		assertEquals(copy.getNoteID(), importer.getFirstImportedNoteID());
		// Only one note was imported, so the next ID after it is empty.
		assertEquals("", importer.getNextImportedNoteID(copy.getNoteID()));

		importer.setDocumentImportOption(REPLACE_ELSE_CREATE);
		importer.importDxl(changed, dst);
		// Replace swaps in the whole note, so Extra is now gone.
		assertFalse(dst.getDocumentByUNID(doc.getUniversalID()).hasItem("Extra"));

		importer.setDocumentImportOption(UPDATE_ELSE_IGNORE);
		// An update for a UNID that dst does not have imports nothing.
		importer.importDxl(exporter.exportDxl(memo(src, "new")), dst);
		importer.setDocumentImportOption(IGNORE);
		importer.importDxl(changed, dst);
		// IGNORE skips a UNID that dst already has. With nothing imported, the first ID is empty
		// and asking for a next ID fails with 4412.
		assertEquals(0, importer.getImportedNoteCount());
		assertEquals("", importer.getFirstImportedNoteID());
		fails(4412, () -> importer.getNextImportedNoteID("4"));
		assertEquals(1, dst.getAllDocuments().getCount());

		importer.setDocumentImportOption(CREATE);
		// CREATE with a UNID already in dst makes a separate note with a new UNID and the same
		// items.
		importer.importDxl(changed, dst);
		Document beside = dst.getDocumentByID(importer.getFirstImportedNoteID());
		assertNotEquals(doc.getUniversalID(), beside.getUniversalID());
		assertEquals("two", beside.getItemValueString("Subject"));

		importer.setDocumentImportOption(REPLACE_ELSE_CREATE);
		importer.setReplicaRequiredForReplaceOrUpdate(true);
		// Once a replica is required, dst is refused because it is not a replica of the source,
		// and the log says so. A real replica then accepts the import.
		fails(4000, () -> importer.importDxl(changed, dst));
		assertTrue(importer.getLog().contains("not a replica"));
		Database replica = src.createReplica(null, "dxl-options-replica.nsf");
		importer.importDxl(changed, replica);
		assertEquals(1, importer.getImportedNoteCount());
	}

	/** DXL that doesn't parse is refused and logged; a bad note ends the import, or is skipped when fatal errors don't end it. */
	@Test
	public void badDxl() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "dxl-bad.nsf", true);
		DxlImporter importer = s.createDxlImporter();
		// Unclosed DXL fails to parse, and the log records it.
		fails(4000, () -> importer.importDxl("<database><note class=\"1\">", db));
		assertTrue(importer.getLog(), importer.getLog().contains("does not parse"));
		// Well-formed DXL with a <notes> root is refused as well.
		fails(4000, () -> importer.importDxl("<notes/>", db));
		String dxl = "<database><note class=\"1\"><item name=\"A\"><colour>red</colour></item></note>"
			+ "<note class=\"1\"><item name=\"B\"><number>2</number></item></note></database>";
		// The first note holds an unknown value. While a fatal error ends the import, nothing is
		// stored, not even the valid second note.
		fails(4000, () -> importer.importDxl(dxl, db));
		assertEquals(0, db.getAllDocuments().getCount());
		importer.setExitOnFirstFatalError(false);
		// With that option off, the bad note is skipped and logged by its position, and only the
		// second note is imported.
		importer.importDxl(dxl, db);
		assertEquals(1, importer.getImportedNoteCount());
		assertTrue(importer.getLog(), importer.getLog().startsWith("Note 1: The DXL holds unknown value <colour>\n"));
		assertEquals(2, db.getDocumentByID(importer.getFirstImportedNoteID()).getItemValueInteger("B"));
	}

	/** The importer also takes its DXL from a Stream and from a rich text item. */
	@Test
	public void importsFromStreamAndRichText() throws Exception
	{
		Session s = open();
		Database src = s.getDatabase(null, "dxl-sources.nsf", true);
		String dxl = s.createDxlExporter().exportDxl(memo(src, "streamed"));
		Stream stream = s.createStream();
		stream.writeText(dxl);
		Database dst = s.getDatabase(null, "dxl-sources-stream.nsf", true);
		DxlImporter importer = s.createDxlImporter();
		importer.importDxl(stream, dst);
		assertEquals("streamed", dst.getDocumentByID(importer.getFirstImportedNoteID()).getItemValueString("Subject"));

		Document holder = src.createDocument();
		// The DXL text is written into a rich text item, and the importer reads it back from
		// there.
		holder.createRichTextItem("Body").appendText(dxl);
		dst = s.getDatabase(null, "dxl-sources-rt.nsf", true);
		importer.importDxl((RichTextItem) holder.getFirstItem("Body"), dst);
		assertEquals(1, importer.getImportedNoteCount());
	}

	/** Document.generateXML gives the note's items as XML. */
	@Test
	public void generateXML() throws Exception
	{
		Database db = open().getDatabase(null, "dxl-xml.nsf", true);
		Document doc = memo(db, "Hi & bye");
		doc.replaceItemValue("Tags", new Vector<String>(Arrays.asList("a", "b")));
		doc.save();
		Element note = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(doc.generateXML()))).getDocumentElement();
		assertEquals(doc.getUniversalID(), note.getAttribute("unid"));
		NodeList items = note.getElementsByTagName("item");
		// The four items are Form, Subject and the $UpdatedBy from the first save, then Tags. Tags
		// therefore sits at index 3, with one text element for each of its two values.
		assertEquals(4, items.getLength());
		assertEquals("Subject", ((Element) items.item(1)).getAttribute("name"));
		// getTextContent gives the unescaped subject, so the ampersand was escaped in the XML and
		// decoded by the parser.
		assertEquals("Hi & bye", items.item(1).getTextContent());
		assertEquals(2, ((Element) items.item(3)).getElementsByTagName("text").getLength());
	}
}
