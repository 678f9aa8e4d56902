/*
 * Checks that a Log writes each logged action, error and event to the target it has open:
 * documents in a Notes database, one mail message sent on close, or lines in a file. Tests read
 * the results back through ServerNotes or the file system and check the counters the Log keeps.
 * assertFails runs a lambda and expects a NotesException with a given id, so each refusal is one
 * line.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;

public class LogTest extends StandInTest
{
	@Test
	public void notesLogWritesADocumentPerActionErrorAndEvent() throws Exception
	{
		Session s = open();
		// Created first, because opening a Notes log on a database that does not exist fails, as
		// the last test shows.
		s.getDatabase(null, "logtest.nsf", true);
		Log log = s.createLog("Nightly");
		log.openNotesLog(null, "logtest.nsf");
		log.logAction("Started");
		log.logError(42, "Disk full");
		log.logEvent("Alarm", "Low disk", 7, 2);
		// Turns off action logging, so the next action is neither written nor counted: three
		// documents and one action.
		log.setLogActions(false);
		log.logAction("Not sent");
		log.close();
		assertEquals(1, log.getNumActions());
		assertEquals(1, log.getNumErrors());
		List<Map<String, Object>> docs = ServerNotes.documents("logtest.nsf");
		assertEquals(3, docs.size());
		assertEquals(Arrays.asList("Action", "Started", "Nightly", "Jane Doe"), Arrays.asList(docs.get(0).get("Kind"), docs.get(0).get("Text"),
			docs.get(0).get("ProgramName"), docs.get(0).get("User")));
		// Numeric values come back as doubles, 42.0 for code 42.
		assertEquals(Arrays.asList("Error", "Disk full", 42.0), Arrays.asList(docs.get(1).get("Kind"), docs.get(1).get("Text"), docs.get(1).get("Code")));
		assertEquals(Arrays.asList("Event", "Low disk", "Alarm", 7.0, 2.0), Arrays.asList(docs.get(2).get("Kind"), docs.get(2).get("Text"),
			docs.get(2).get("EventType"), docs.get(2).get("TextNumber"), docs.get(2).get("Severity")));
		s.recycle();
	}

	@Test
	public void mailLogIsSentOnClose() throws Exception
	{
		Session s = open();
		Log log = s.createLog("Mailer");
		log.openMailLog(new Vector<String>(Arrays.asList("John Smith", "Ann Lee")), "LogTest run");
		log.logAction("Copied 3 files");
		log.logError(5, "One file locked");
		// Nothing reaches the mail box before close, which sends the collected lines as one
		// message.
		assertTrue(ServerNotes.find("mail.box", "Subject", "LogTest run").isEmpty());
		log.close();
		Map<String, Object> mail = ServerNotes.find("mail.box", "Subject", "LogTest run").get(0);
		assertEquals(Arrays.asList("John Smith", "Ann Lee"), mail.get("SendTo"));
		assertEquals("Jane Doe", mail.get("From"));
		List<?> body = (List<?>) mail.get("Body");
		assertEquals(2, body.size());
		// Body lines end in "<program name>: Action: <text>" and "<program name>: Error <code>:
		// <text>".
		assertTrue(body.get(0).toString().endsWith("Mailer: Action: Copied 3 files"));
		assertTrue(body.get(1).toString().endsWith("Mailer: Error 5: One file locked"));
		s.recycle();
	}

	@Test
	public void fileLogAppendsOrOverwrites() throws Exception
	{
		Session s = open();
		Path file = Files.createTempFile("logtest", ".log");
		// The prefilled line shows that the default open appends instead of replacing.
		Files.write(file, "earlier\n".getBytes(StandardCharsets.UTF_8));
		Log log = s.createLog("Files");
		log.openFileLog(file.toString());
		log.logAction("Appended");
		log.close();
		List<String> lines = Files.readAllLines(file);
		assertEquals(2, lines.size());
		assertEquals("earlier", lines.get(0));
		assertTrue(lines.get(1).endsWith("Files: Action: Appended"));
		// Overwrite and the new program name take effect at the next openFileLog, which leaves
		// only the single event line.
		log.setOverwriteFile(true);
		log.setProgramName("Files2");
		log.openFileLog(file.toString());
		log.logEvent("Info", "Rewritten", 1, 0);
		log.close();
		lines = Files.readAllLines(file);
		assertEquals(1, lines.size());
		assertTrue(lines.get(0).endsWith("Files2: Event Info 1 0: Rewritten"));
		Files.delete(file);
		s.recycle();
	}

	@Test
	public void nothingIsLoggedWithoutAnOpenTarget() throws Exception
	{
		Session s = open();
		Log log = s.createLog("Closed");
		// Without an open target, logging fails with error id 4430.
		assertFails(4430, () -> log.logAction("x"));
		assertFails(4430, () -> log.logEvent("Info", "x", 1, 0));
		// Opening a Notes log on a missing database, or a mail log with no recipients, fails with
		// error id 4000 and leaves the Log unopened.
		assertFails(4000, () -> log.openNotesLog(null, "logtest-missing.nsf"));
		assertFails(4430, () -> log.logError(1, "x"));
		assertFails(4000, () -> log.openMailLog(new Vector<String>(), "nobody"));
		// The refused logError is not counted.
		assertEquals(0, log.getNumErrors());
		s.recycle();
	}

	interface Call
	{
		void run() throws NotesException;
	}

	static void assertFails(int id, Call call)
	{
		try
		{
			call.run();
			fail();
		}
		catch (NotesException e)
		{
			// e.text is the failure message, so a wrong id shows the server's text.
			assertEquals(e.text, id, e.id);
		}
	}
}
