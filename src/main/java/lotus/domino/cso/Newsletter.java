/*
 * Wraps a remote newsletter handle so callers can build a mail message or a formatted document
 * from it. Three formatting options are held in this object and sent with each
 * formatMsgWithDoclinks call, while formatDocument sends only the target database and note ID.
 * Both format methods turn the target into its remote handle, or pass null, then wrap the remote
 * result in a Document tied either to the caller's target or to a Database built from the session
 * and the document's remote parent.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.INewsletter;

public class Newsletter extends Base implements lotus.domino.Newsletter
{
	/**
	 * Set to null by markInvalid, as is parent, under the same lock the format methods take.
	 */
	private INewsletter rNews;
	private Session parent;
	/**
	 * Defaults: subject and score on, subject item name empty.
	 */
	private boolean doSubject = true;
	private boolean doScore = true;
	private String subjectItemName = "";

	Newsletter(Session sess, INewsletter n) throws NotesException
	{
		super(n,sess);
	        parent = sess;
	        rNews = n;
	}

    void markInvalid()  throws NotesException
    {
        synchronized(this) {
            rNews = null;
            parent = null;
            super.markInvalid();
        }
    }

	public lotus.domino.Session getParent()
	{
		return (parent );
	}
	public boolean isDoSubject()
	{
		synchronized(this){
		return (doSubject );
		}
	}
	public void setDoSubject(boolean flag)
	{
		synchronized(this){
		doSubject = flag;
		}
	}
	public boolean isDoScore()
	{
		synchronized(this){
		return (doScore );
		}
	}
	public void setDoScore(boolean flag)
	{
		synchronized(this){
		doScore = flag;
		}
	}
	public String getSubjectItemName()
	{
		synchronized(this){
		return (subjectItemName );
		}
	}
	public void setSubjectItemName(String str)
	{
		synchronized(this){
		subjectItemName = str;
		}
	}
	public lotus.domino.Document formatMsgWithDoclinks(lotus.domino.Database targetDb)  throws NotesException
	{
	// The handle and the options are read under the lock that markInvalid and the setters take.
	synchronized(this){
	checkValid();
	IDatabase db = null;
	if (targetDb != null)
			db = ((Database)targetDb).getRDatabase();
	IDocument doc = rNews.formatMsgWithDoclinks(db, doSubject, doScore, STR(subjectItemName));
   	// A null remote result is passed straight back, with no wrappers built.
   	if (doc == null) return null;
   	// With no target database the new document is in the collection's database, its remote parent.
   	if (targetDb == null) targetDb = new Database(parent, doc.getParent());
   	return new Document((Database)targetDb, doc);
	}
	}
	public lotus.domino.Document formatDocument(lotus.domino.Database targetDb, int NoteID)  throws NotesException
	{
	synchronized(this){
	checkValid();
	IDatabase db = null;
	if (targetDb != null)
			db = ((Database)targetDb).getRDatabase();
	// The note ID goes through unchanged, and the three formatting options are not sent here.
	IDocument doc = rNews.formatDocument(db, NoteID);
   	if (doc == null) return null;
   	if (targetDb == null) targetDb = new Database(parent, doc.getParent());
   	return new Document((Database)targetDb, doc);
	}
	}

}
