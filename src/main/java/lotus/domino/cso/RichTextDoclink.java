package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextDoclink;
import lotus.domino.corba.RichTextDoclinkData;
import lotus.domino.corba.RichTextStyleData;

/**
 * Getters read the rdldata snapshot. It is fetched in the constructor and again only while it is
 * null; the setters drop it before sending a change, so the next getter fetches it anew. The text
 * style is cached separately in hotspottextstyle.
 */
public class RichTextDoclink extends Base implements lotus.domino.RichTextDoclink {
	/**
         * Deletes this object, and removes it from the parent RichTextItem
	 * immediately.
         * @exception NotesException if the operation fails.
         * @see lotus.domino.cso.Base
	 * @see lotus.domino.cso.RichTextItem
         */
	public void remove() throws NotesException
	{   
		synchronized (this) {
			validate(false);
			rdoclnk.remove();
			// Set only after the remote remove returns, so a failed remove leaves the object
			// usable. After this, every method throws 4376 through validate().
			deleted = true;
		}
	}

	public String getDBReplicaID() throws NotesException
	{
		synchronized (this) {
			validate(true);
			return rdldata.dbreplicaid;
		}
	}
	/**
	 * Sets the replica ID of the Database to which the Doclink points.
	 * @param dbRepId   specifies the replica ID.
         * @exception NotesException if the operation fails.
	 * @see #getDBReplicaID
	 */
	public void setDBReplicaID(String dbRepId) throws NotesException
	{
		synchronized (this) {
			validate(false);
			rdoclnk.setDbReplicaid(dbRepId);
		}
	}

	/**
	 * Gets the ID of the View, if any, to which the RichTextDoclink object points.
	 * @return the ID of the View.
	 * @see #setViewUnID
	 * @exception NotesException if the operation fails.
	 */
	public String getViewUnID() throws NotesException
	{
		synchronized (this) {
			validate(true);
			return rdldata.viewunid;
		}
	}

	/**
	 * Sets the View ID to which the RichTextDoclink object points.
	 * @param viewUnID  specifies the View ID
	 * @exception NotesException if the operation fails.
	 * @see #getViewUnID
	 */
	public void setViewUnID(String viewUnID) throws NotesException
	{
		synchronized (this) {
			validate(false);
			rdoclnk.setViewUnid(viewUnID);
		}
	}

	/**
	 * Gets the ID of the Document to which the RichTextDoclink object points.
	 * @return the Document ID.
	 * @exception NotesException if the operation fails.
	 */
	public String getDocUnID() throws NotesException
	{
		synchronized (this) {
			validate(true);
			return rdldata.docunid;
		}
	}

	/**
	 * Sets the Document ID to which the RichTextDoclink object points.
	 * @param docUnID   specifies the Document ID
	 * @exception NotesException if the operation fails.
	 * @see #getDocUnID
	 */
	public void setDocUnID(String docUnID) throws NotesException
	{
		synchronized (this) {
			validate(false);
			rdoclnk.setDocUnid(docUnID);
		}
	}

	/**
	 * Gets the comment displayed whenever the RichTextDoclink object's pointer icon is selected.
	 * @return the comment
	 * @see #setDisplayComment
	 * @exception NotesException if the operation fails.
	 */
	public String getDisplayComment() throws NotesException
	{
		synchronized (this) {
			validate(true);
			return rdldata.displaycomment;
		}
	}

	/**
	 * Sets the comment displayed whenever the RichTextDoclink object's pointer icon is selected.
	 * @param displayComment    specifies the comment.
	 * @exception NotesException if the operation fails.
	 * @see #getDisplayComment
	 */
	public void setDisplayComment(String displayComment) throws NotesException
	{
		synchronized (this) {
			validate(false);
			rdoclnk.setDisplayComment(displayComment);
		}
	}

	/**
	 * Gets the string that a workstation looks for
	 * to indicate which server has a Database if that databases has multiple replicas.
	 * @return the server hint
	 * @exception NotesException if the operation fails.
	 * @see #setServerHint
	 */
	public String getServerHint() throws NotesException
	{
		synchronized (this) {
			validate(true);
			return rdldata.serverhint;
		}
	}

	/**
	 * Sets the string that a workstation looks for
	 * to indicate which server has a Database if that databases has multiple replicas.
	 * @param serverHint    specifies the server hint.
	 * @exception NotesException if the operation fails.
	 * @see #getServerHint
	 */
	public void setServerHint(String serverHint) throws NotesException
	{
		synchronized (this) {
			validate(false);
			rdoclnk.setServerHint(serverHint);
		}
	}

	/**
	 * Gets the text associated with the pointer icon of the RichTextDoclink object.
	 * @return the hot spot text.
	 * @exception NotesException if the operation fails.
	 * @see #setHotSpotText
	 */
	public String getHotSpotText() throws NotesException
	{
		synchronized (this) {
			validate(true);
			return rdldata.hotspottext;
		}
	}

	/**
	 * Sets the text associated with the pointer icon of the RichTextDoclink object.
	 * @param hotSpotText   specifies the hot spot text.
	 * @exception NotesException if the operation fails.
	 * @see #getHotSpotText
	 */
	public void setHotSpotText(String hotSpotText) throws NotesException
	{
		synchronized (this) {
			validate(false);
			rdoclnk.setHotSpotText(hotSpotText);
		}
	}

	/**
	 * Returns the RichTextStyle object that controls how the RichTextDoclink object
	 * appears on a Web page or within an object.
	 * @return the style as an RichTextStyle object.
	 * @exception NotesException if the operation fails.
	 * @see #setHotSpotTextStyle
	 * @see lotus.domino.RichTextStyle
	 */
	public lotus.domino.RichTextStyle getHotSpotTextStyle() throws NotesException
	{
		synchronized (this) {
			validate(true);
			// After the first fetch, the same style object is returned on every call.
			if (hotspottextstyle != null)  {
				return hotspottextstyle;
			}
			RichTextStyleData rsd = rdoclnk.getHotSpotTextStyle();
			// The session is reached through the parent chain and cast to Session.
			hotspottextstyle = new RichTextStyle(rsd, (Session)parent.getParent().getParentDatabase().getParent());
			return hotspottextstyle;
		}
	}

	/**
	 * Sets the RichTextStyle object that specifies how the RichTextDoclink
	 * displays on a Web page or within an object.
	 * @param hotSpotTextStyle  specifies the style as an RichTextStyle object.
	 * @exception NotesException if the operation fails.
	 * @see #getHotSpotTextStyle
	 * @see lotus.domino.RichTextStyle
	 */
	public void setHotSpotTextStyle(lotus.domino.RichTextStyle hotSpotTextStyle) throws NotesException
	{
		synchronized (this) {
			validate(false);
			RichTextStyleData rsd;
			// Holds the caller's style while its data is read and sent, so the data cannot change
			// in between. The argument must be this package's RichTextStyle; a null argument fails
			// here.
			synchronized(hotSpotTextStyle)  {
				rsd = ((RichTextStyle)hotSpotTextStyle).getData();
				rdoclnk.setHotSpotTextStyle(rsd);
			}
			// The cache gets a new style built from the data sent, not the caller's object.
			hotspottextstyle = new RichTextStyle(rsd, (Session)parent.getParent().getParentDatabase().getParent());
		}
	}

	//
	// Internal data
	//


	transient private RichTextDoclinkData rdldata = null;
	transient private IRichTextDoclink rdoclnk = null;
	transient private RichTextItem parent = null;
	transient private RichTextStyle hotspottextstyle = null;

	transient private boolean deleted = false;

	//
	// Non-public methods
	//

	/**
	 * Constructs a new RichTextDoclink object.
	 * @exception NotesException if the operation fails.
	*/

	RichTextDoclink(RichTextItem p, IRichTextDoclink rdl) throws NotesException
	{
		super(rdl, p);

		rdldata = rdl.getData();
		parent = p;
		rdoclnk = rdl;
	}


	private void validate(boolean getdata) throws NotesException
	{
		// Checked before checkValid(), so a removed doclink reports 4376 rather than a validity
		// error.
		if (deleted) {
			throw new NotesException(4376, JavaString.getString("object_deleted"));
		}
		checkValid();
		// Only readers need the snapshot; setters pass false, skip the fetch and drop it. The second
		// null test inside the lock keeps two threads from both fetching.
		if (!getdata) rdldata = null;
		if (getdata && rdldata == null)  {
			synchronized (this) {
				if (rdldata == null) {
					rdldata = rdoclnk.getData();
				}
			}
		}
	}
}
