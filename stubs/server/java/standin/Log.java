/*
 * The serverName argument of openNotesLog is never read, so the log database is always looked up
 * on this stub's own server, whereas Domino opens it on the named server, or on the local one when
 * the name is empty.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Date;

import lotus.domino.NotesException;

/**
 * A session's log (ILog). Once opened it writes each action, error and event: as a document of
 * a database of the stand-in, as a line of a mail message (saved in mail.box, that is sent, when
 * the log closes) or as a line of a file of this machine.
 */
public class Log extends Obj
{
	final Session session;
	String programName;
	private Db db;
	private Note mail;
	private Path file;

	Log(Session session, String programName)
	{
		this.session = session;
		this.programName = programName;
	}

	public void setProgramName(String name)
	{
		programName = name;
	}

	public void openNotesLog(String serverName, String path) throws NotesException
	{
		Db target = session.server.db(path);
		if (target == null)
			throw new NotesException(4000, "Cannot open the log database " + path + ": it does not exist");
		close();
		db = target;
	}

	public void openMailLog(String[] recipients, String subject) throws NotesException
	{
		if (recipients.length == 0)
			throw new NotesException(4000, "A mail log needs at least one recipient");
		close();
		mail = Admin.database(session.server, "mail.box").newNote(Note.DOCUMENT);
		Admin.set(mail, "Form", "Memo");
		Admin.set(mail, "SendTo", recipients);
		Admin.set(mail, "Subject", subject);
		Admin.set(mail, "From", session.user);
		Admin.set(mail, "Body", new String[0]);
	}

	public void openFileLog(String path, boolean overwrite) throws NotesException
	{
		Path p = Paths.get(path);
		try
		{
			Files.write(p, new byte[0], StandardOpenOption.CREATE, overwrite ? StandardOpenOption.TRUNCATE_EXISTING : StandardOpenOption.APPEND);
		}
		catch (IOException ex)
		{
			throw new NotesException(4000, "Cannot open the log file " + path + ": " + ex);
		}
		close();
		file = p;
	}

	public void logAction(String text) throws NotesException
	{
		write("Action", text);
	}

	public void logError(int code, String text) throws NotesException
	{
		write("Error", text, "Code", code);
	}

	public void logEvent(String eventType, String eventName, int textNumber, int severity) throws NotesException
	{
		write("Event", eventName, "EventType", eventType, "TextNumber", textNumber, "Severity", severity);
	}

	/** A closed mail log is sent: its message is saved in mail.box. */
	public void close()
	{
		if (mail != null)
		{
			Admin.set(mail, "PostedDate", Server.dateTime(System.currentTimeMillis()));
			mail.saved = true;
		}
		db = null;
		mail = null;
		file = null;
	}

	private void write(String kind, String text, Object... more) throws NotesException
	{
		StringBuilder line = new StringBuilder(String.format("%tF %<tT %s: %s", new Date(), programName, kind));
		for (int i = 1; i < more.length; i += 2)
			line.append(' ').append(more[i]);
		line.append(": ").append(text);
		if (db != null)
		{
			// Entries get items named by this stub (Form LogEntry, Kind, Text, ProgramName, User,
			// Time), whereas Domino's own log documents use A$ items such as A$PROGNAME, A$ACTION
			// and A$LOGTIME.
			Note n = Admin.document(db, "Form", "LogEntry", "ProgramName", programName, "User", session.user,
				"Time", Server.dateTime(System.currentTimeMillis()), "Kind", kind, "Text", text);
			for (int i = 0; i < more.length; i += 2)
				Admin.set(n, (String) more[i], more[i + 1]);
		}
		else if (mail != null)
		{
			String[] body = Admin.list(mail, "Body");
			body = Arrays.copyOf(body, body.length + 1);
			body[body.length - 1] = line.toString();
			Admin.set(mail, "Body", body);
		}
		else if (file != null)
		{
			try
			{
				Files.write(file, (line + System.lineSeparator()).getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
			}
			catch (IOException ex)
			{
				throw new NotesException(4000, "Cannot write the log file " + file + ": " + ex);
			}
		}
		else
			throw new NotesException(4430, "No log is open");
	}
}
