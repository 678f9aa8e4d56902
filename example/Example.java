/*
 * Runs one round trip through the API: a session from NotesFactory, a database from the session, a
 * document written, saved, fetched again by its universal ID, and its items printed. Everything is
 * reached through the session, so the single recycle in the finally block runs whether any step
 * throws or not.
 */
import java.util.Date;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.Item;
import lotus.domino.NotesFactory;
import lotus.domino.Session;

/**
 * A short example: opens a session on a server (default the stand-in on 127.0.0.1:47000), opens
 * or creates example.nsf, creates and saves a document, reads it back and prints what came back.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		// The first command-line argument, when given, replaces the default host and port; the
		// user and password are fixed.
		Session session = NotesFactory.createSession(args.length > 0 ? args[0] : "127.0.0.1:47000", "Jane Doe", "jane");
		try
		{
			Database db = session.getDatabase(null, "example.nsf", true);
			Document doc = db.createDocument();
			doc.replaceItemValue("Subject", "Hello from the example");
			doc.replaceItemValue("Count", 42);
			doc.replaceItemValue("Sent", session.createDateTime(new Date()));
			doc.save();

			// Fetches a second handle by the document's universal ID instead of reusing doc, so
			// the printout comes from a fresh lookup.
			Document back = db.getDocumentByUNID(doc.getUniversalID());
			System.out.println("Document " + back.getNoteID() + " of " + db.getFilePath() + " on " + session.getServerName() + ":");
			// The loop takes each element as Object, so it is cast to Item before use.
			for (Object o : back.getItems())
			{
				Item item = (Item) o;
				System.out.println("  " + item.getName() + " = " + item.getText());
			}
		}
		finally
		{
			session.recycle();
		}
	}
}
