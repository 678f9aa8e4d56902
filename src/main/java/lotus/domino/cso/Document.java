/*
 * Proxies a document held by a remote server: reads come from a locally cached DocData and item
 * list, while most edits are queued as Transaction records and shipped later. Item writes and the
 * send-flag setters change the local Item objects or cached flags at once and add a transaction to
 * transVector. sendUpdates flushes that queue through doUpdates, and save and computeWithForm hand
 * the same queue to the server inside their own call. After either, putUpdates matches each reply
 * to an item by client id, clears the queues and recycles removed items. Nearly every method
 * starts with validate, which rejects deleted documents and lazily fetches the remote reference
 * and the cache, so documents built from a bare note ID defer all remote work until first use.
 */
package lotus.domino.cso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.Processor;
import lotus.domino.XSLTResultTarget;
import lotus.domino.corba.ArrayOfTransactionsHolder;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DocData;
import lotus.domino.corba.DocDataHolder;
import lotus.domino.corba.DocFlags;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IView;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.MIMEEntityDataStructs;
import lotus.domino.corba.MIMEEntityDataV1_10;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.Transaction;
import lotus.domino.corba.UpdateDoc;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Document extends Base implements lotus.domino.Document {
	/**
	 * Owning database; it is also the route to the Session used for DateTime and value unpacking,
	 * and the source of DocData when the remote reference is fetched lazily. markInvalid sets it
	 * to null.
	 */
	private transient Database parentDB = null;
	/**
	 * Remote object that every server call goes through. It stays null for documents built from a
	 * note ID until validate fetches it, and markInvalid sets it back to null.
	 */
	private transient IDocument rDocument = null;
	/**
	 * Last DocData received from the server. Getters for UNID, note ID, profile fields and send
	 * flags read it, and the send-flag setters write into it before queuing a header transaction.
	 */
	private transient DocData cachedData = null;
	/**
	 * Local Item objects. Locally appended items go to the front, updateCache adds newly reported
	 * ones at the back and drops ones the server no longer lists, and findItem returns the first
	 * name match in this order.
	 */
	private transient Vector itemVector = new Vector();
	/**
	 * Pending transactions in the order they were queued; getUpdates copies them and putUpdates
	 * empties the list.
	 */
	private transient Vector transVector = new Vector(5);
	/**
	 * Items removed locally whose removal has not yet been confirmed; putUpdates recycles them.
	 * Several calls that create items directly on the server flush first when this list is not
	 * empty.
	 */
	private transient Vector deleteVector = new Vector(5);
	/**
	 * False means the cache must be refetched before a cache read; freeCache only clears this flag
	 * and leaves itemVector in place for the next updateCache to reconcile.
	 */
	private transient boolean haveCachedData = false;
	/**
	 * Holds the server's answer from remove or removePermanently; once true, every validate call
	 * that asks for the deleted test throws 4376.
	 */
	private transient boolean deleted = false;
	private transient boolean haveRemoteRef = false;
	/**
	 * Upper-case hex note ID used to fetch the document lazily through the parent database;
	 * setUniversalID clears it so getLNoteID falls back to the cache.
	 */
	private transient String noteIDStr = null;
	/**
	 * Score supplied by a search or collection; zero is treated as unknown and getFTSearchScore
	 * then asks the server.
	 */
	private transient int ftSearchScore = 0;
	/**
	 * DCindex and parentDC are passed unchanged to getDocDataByID when validate fetches the
	 * document lazily.
	 */
	private transient int DCindex = 0;
	private transient DocumentCollection parentDC = null;
	/**
	 * True while vlockholders holds a fetched list; lock calls set it false so the next
	 * getLockHolders asks the server again.
	 */
	private transient boolean lockholdersincache = false;
	private transient Vector vlockholders;

	/**
	 * Counter giving each locally appended item a client id that is also written into its
	 * transaction, so putUpdates can match the server's reply to the item. putUpdates resets it to
	 * zero, so ids are unique only within one batch of pending updates.
	 */
	private transient int lastNewID = 0;

	/**
	 * Builds from a DocData the server already sent, so both the remote reference and the cache
	 * are ready without a further remote call.
	 */
	Document(Database parentDb, DocData docData) throws NotesException {
		super(docData.doc.docObject, parentDb);
		TRACE_MSG("E:Document(Database:%s, DocData:%s)", parentDb, docData);
		rDocument = docData.doc.docObject;
		parentDB = parentDb;
		haveRemoteRef = true;
		updateCache(docData);
		TRACE_MSG("X:Document(Database:%s, DocData:%s)", parentDb, docData);
		TRACE_MSG("I:flags: ", docData.doc.flags);
		TRACE_MSG("I:UNID: ", docData.doc.UNID);
		TRACE_MSG("I:noteID: ", docData.doc.noteID);
		TRACE_MSG("I:isValid: ", new Boolean(docData.doc.isValid));
		TRACE_MSG("I:isProfile: ", new Boolean(docData.doc.isProfile));
		TRACE_MSG("I:isResponse: ", new Boolean(docData.doc.isResponse));
		TRACE_MSG("I:isNewNote: ", new Boolean(docData.doc.isNewNote));
		TRACE_MSG("I:isSigned: ", new Boolean(docData.doc.isSigned));
	}

	/**
	 * Sets only the parent database; the remote reference, cache and note ID all stay unset.
	 */
	Document(Database parentDb) throws NotesException {
		TRACE_MSG("E:Document(Database:%s)", parentDb);
		parentDB = parentDb;
		TRACE_MSG("X:Document(Database:%s)", parentDb);
	}

	/**
	 * Wraps an existing remote reference with an empty cache; the first cache read goes through
	 * validate, which fetches the data with getData.
	 */
	Document(Database parentDB, IDocument doc) throws NotesException {
		super(doc, parentDB);
		TRACE_MSG("I:Document(Database:%s, IDocument:%s)", parentDB, doc);
		rDocument = doc;
		this.parentDB = parentDB;
		haveRemoteRef = true;
		haveCachedData = false;
	}

	// Created with just a note id; the remote reference is fetched lazily
	Document(int id, Database parentDB, int ftSearchScore, int DCindex,
			DocumentCollection pParentDC) throws NotesException {
		super(null, parentDB);
		TRACE_MSG("I:Document(note:%s, Database:%s, int:%s)", new Integer(id),
				parentDB, new Integer(ftSearchScore));
		this.parentDB = parentDB;
		// Stored as upper-case hex, for example id 255 becomes "FF"; getLNoteID parses it back
		// with radix 16.
		noteIDStr = Integer.toHexString(id).toUpperCase();
		haveRemoteRef = false;
		haveCachedData = false;
		this.ftSearchScore = ftSearchScore;
		this.DCindex = DCindex;
		this.parentDC = pParentDC;
	}

	/**
	 * A non-zero score set here makes getFTSearchScore answer without a server call.
	 */
	void setFTSearchScore(int score) {
		ftSearchScore = score;
	}

	// Public Methods
	public String getURL() throws NotesException {
		validate(true, false, true);
		return rDocument.getURL();
	}

	public String getNotesURL() throws NotesException {
		// The protocol check runs before taking the lock, so an old server is rejected before any
		// remote work.
		validateVersion(1, 10);
		synchronized (this) {
			validate(true, false, true);
			return rDocument.getNotesURL();
		}
	}

	public String getHttpURL() throws NotesException {
		// Makes the same remote getURL call as getURL, only under this document's lock.
		synchronized (this) {
			validate(true, false, true);
			return rDocument.getURL();
		}
	}

	public lotus.domino.Item appendItemValue(String name) throws NotesException {
		// The cast to Object selects the general overload; Utils.buildItemValue decides how a null
		// value is encoded.
		return appendItemValue(name, (Object) null);
	}

	public lotus.domino.Item appendItemValue(String name, int value)
			throws NotesException {
		return appendItemValue(name, new Integer(value));
	}

	public lotus.domino.Item appendItemValue(String name, double value)
			throws NotesException {
		return appendItemValue(name, new Double(value));
	}

	public lotus.domino.Item appendItemValue(String name, Object value)
			throws NotesException {
		TRACE_MSG("E:appendItemValue(String, Object) " + name + " , " + value);
		// validate with the cache flag loads items first, so the new item joins a complete
		// itemVector.
		validate(true, true, true);
		ItemValue itemValue = new ItemValue();
		Item newItem = null;
		Utils.buildItemValue(value, itemValue);

		ItemData itemData = null;
		synchronized (this) {
			int discriminator = itemValue.discriminator();
			// these value kinds are appended on the server right away
			if ((discriminator == 8) || (discriminator == 6)) {
				// Queued removals are flushed before this direct server append, so the server
				// applies them first, in the same order the caller made them.
				if (deleteVector.size() > 0)
					sendUpdates();
				itemData = rDocument.appendItemValue(STR(name), itemValue);
				newItem = new Item(this, itemData);
			} else {
				// Other value kinds are built locally as a summary, save-to-disk item, and the
				// value travels to the server later in an append transaction.
				itemData = new ItemData();
				itemData.flags = new ItemFlags();
				itemData.flags.isSummary = true;
				itemData.flags.isSaveToDisk = true;
				itemData.name = name;
				// Discriminators 0, 3 and 4 give type 1280, 1 and 2 give 768, and 5 and 7 give
				// 1024, the type getItemValueDateTimeArray requires. Any other discriminator
				// leaves the type at its default.
				switch (discriminator) {
				case 0:
				case 3:
				case 4:
					itemData.type = 1280;
					break;
				case 1:
				case 2:
					itemData.type = 768;
					break;
				case 5:
				case 7:
					itemData.type = 1024;
					break;
				}
				itemData.values = itemValue;
				// Pre-increment numbers items from 1 within a batch; for example, the third local
				// append since the last flush gets id 3, and buildAppendTrans stores the same id.
				newItem = new Item(this, itemData, ++lastNewID);
				buildAppendTrans(name, itemValue, lastNewID);
			}
			// Inserting at index 0 makes findItem, which returns the first name match, see the
			// newest item of a name first.
			itemVector.insertElementAt(newItem, 0);
		}
		TRACE_MSG("X:appendItemValue(String, Object) " + name + " , " + value);
		return newItem;
	}

	public boolean computeWithForm(boolean raiseError, boolean validate)
			throws NotesException {
		TRACE_MSG("E.computeWithForm(boolean, boolean) " + raiseError + " , "
				+ validate);
		DocDataHolder ddh = new DocDataHolder();
		boolean result = false;
		synchronized (this) {
			// The queued transactions are sent with the call so the form computes over local
			// edits; putUpdates then applies the replies and clears the queue whether or not the
			// result is true.
			ArrayOfTransactionsHolder holder = getUpdates();
			result = rDocument.computeWithForm(raiseError, holder, ddh);
			putUpdates(holder);
			// The cache is replaced only on success; on false the previous cache stays.
			if (result)
				updateCache(ddh.value);
		}
		// With validate true, a false result becomes NotesException 4234, thrown after the lock is
		// released.
		if (validate)
			if (result == false)
				throw new NotesException(4234, JavaString
						.getString("unknown_error_from_doc_validate"));
		TRACE_MSG("X:computeWithForm(boolean, boolean) " + raiseError + " , "
				+ validate + " Result:" + result);
		return result;
	}

	public void copyAllItems(lotus.domino.Document destDoc, boolean replace)
			throws NotesException {
		TRACE_MSG("E:copyAllItems(Document, boolean) " + destDoc + " , "
				+ replace);
		NotesException ne = null;
		synchronized (this) {
			// Both documents flush their pending edits so the server copies the current state;
			// this document's lock is taken before the destination's.
			sendUpdates();
			synchronized (destDoc) {
				((Document) destDoc).sendUpdates();
					try {
						rDocument.copyAllItems(((Document) destDoc)
								.getRDocument(), replace);
						((Document) destDoc).freeCache();
						return;
					} catch (NotesException ne1) {
						((Document) destDoc).freeCache();
						// Error 4374 switches to copying item by item from this document's local
						// item list; any other error is rethrown unchanged.
						if (ne1.id == 4374) {
							TRACE_MSG("I:copyAllItems trying item by item copy");
							Enumeration e = itemVector.elements();
							while (e.hasMoreElements()) {
								Item item = (Item) e.nextElement();
								if (item == null)
									continue;
								try {
									item.doCreate(((Document) destDoc), "",
											replace);
								} catch (NotesException ne2) {
									// Error 4249 for one item is remembered and the loop moves on,
									// so one uncopyable item does not stop the rest; any other
									// error ends the copy at once.
									if (ne2.id == 4249) {
										ne = ne2;
										TRACE_MSG("I:copyAllItems exception NOTES_ERR_CANTCOPY_ITEMTYPE for "
												+ item);
									} else
										throw ne2;
								}
							}
							((Document) destDoc).refreshCache();
						} else
							throw ne1;
					}
			}
		}
		// Only the last remembered 4249 error is thrown, after both locks are released and the
		// other items have been copied.
		if (ne != null)
			throw ne;
		TRACE_MSG("X:Document.copyAllItems(Document, boolean) " + destDoc
				+ " , " + replace);
	}

	public lotus.domino.Item copyItem(lotus.domino.Item itemToCopy, String name)
			throws NotesException {
		// A null item is rejected with 4444 before validation or any remote call.
		if (itemToCopy == null)
			throw new NotesException(4444, JavaString
					.getString("missing_item_object"));
		TRACE_MSG("E:copyItem(item, String) " + itemToCopy + " , " + name);
		validate(true, false, true);
		// The copy is made by the source item with this document as target; the item's own code
		// decides how the name is used.
		Item item = (Item) itemToCopy.copyItemToDocument(this, name);
		TRACE_MSG("E:copyItem(item, String) " + itemToCopy + " , " + name);
		return item;
	}

	public lotus.domino.Item copyItem(lotus.domino.Item itemToCopy)
			throws NotesException {
		TRACE_MSG("E:copyItem(item) " + itemToCopy);
		validate(true, false, true);
		// An empty name is passed, in contrast with the two-argument form.
		Item item = (Item) itemToCopy.copyItemToDocument(this, "");
		TRACE_MSG("X:copyItem(item) " + itemToCopy);
		return item;
	}

	public lotus.domino.Document copyToDatabase(lotus.domino.Database db)
			throws NotesException {
		// A null database is rejected with 4405 before any flush or server call.
		if (db == null)
			throw new NotesException(4405, JavaString
					.getString("missing_db_object"));
		TRACE_MSG("E:copyToDatabase(Database) " + db);
		Database targetDb = (Database) db;
		IDocument nd = null;
		Document result = null;
		synchronized (this) {
			// Pending edits are flushed so the copy contains them.
			sendUpdates();
			nd = rDocument.copyToDatabase(targetDb.getRDatabase());
			// A null server result returns null without building a wrapper.
			if (nd == null)
				return null;
				// The copy is wrapped in the target database with an empty cache, which is loaded
				// on first use.
				result = new Document(targetDb, nd);
		}
		TRACE_MSG("X:copyToDatabase(Database) " + db);
		return result;
	}

	public lotus.domino.RichTextItem createRichTextItem(String name)
			throws NotesException {
		TRACE_MSG("E:createRichTextItem(String) " + name);
		RichTextItem item = null;
		validate(true, true, true);
		ItemData itemData = null;
		synchronized (this) {
			// The rich text item is created directly on the server, so queued removals are flushed
			// first to keep the server's order.
			if (deleteVector.size() > 0)
				sendUpdates();
			itemData = rDocument.createRichTextItem(STR(name));
			if (itemData == null)
				return null;
			item = new RichTextItem(this, itemData);
			// Added at the end of itemVector, unlike appendItemValue, which inserts at the front.
			itemVector.addElement(item);
		}
		TRACE_MSG("X:createRichTextItem(String) " + name);
		return item;
	}

	public lotus.domino.Document createReplyMessage(boolean toAll)
			throws NotesException {
		TRACE_MSG("E:createReplyMessage(boolean) " + toAll);
		// Local edits are flushed so the server builds the reply from the current state.
		sendUpdates();
		IDocument nd = rDocument.createReplyMessage(toAll);
		if (nd == null)
			return null;
		// The reply is wrapped in this document's database with an empty cache.
		Document doc = new Document(parentDB, nd);
		TRACE_MSG("X:createReplyMessage(boolean) " + toAll);
		return doc;
	}

	public void encrypt() throws NotesException {
		TRACE_MSG("E:encrypt() ");
		sendUpdates();
		// The server returns fresh DocData after encryption, and updateCache reconciles the item
		// list with it.
		updateCache(rDocument.encrypt());
		TRACE_MSG("X:encrypt() ");
	}

	public lotus.domino.EmbeddedObject getAttachment(String name)
			throws NotesException {
		TRACE_MSG("E:getAttachment(String) " + name);
		validate(true, false, true);
		EmbeddedData edata = rDocument.getAttachment(STR(name));
		// Returns null both when the server sends no data and when the data carries no embedded
		// object.
		if ((edata == null) || (edata.embedObject == null))
			return null;
		EmbeddedObject eo = new EmbeddedObject(this, edata);
		TRACE_MSG("X:getAttachment(String) " + name);
		return eo;
	}

	public Vector getAuthors() throws NotesException {
		// returns null if the $UpdatedBy item is not found
		TRACE_MSG("E:getAuthors() ");
		Item i = findItem("$UpdatedBy");
		if (i == null)
			return null;
		Vector result = i.getValues();
		TRACE_MSG("X:getAuthors() Result:" + result);
		return result;
	}

	public Vector getColumnValues() throws NotesException {
		TRACE_MSG("E:getColumnValues() ");
		// Flushed first so the server computes column values over local edits.
		sendUpdates();
		ItemValue[] ivArray = rDocument.getColumnValues();
		if (ivArray == null)
			return null;
		Vector result = new Vector(ivArray.length);
		for (int i = 0; i < ivArray.length; i++) {
			// Each raw value is unpacked with the session so dates and other kinds become Java
			// objects.
			result.addElement(Utils.unpackItemValue((Session) parentDB
					.getParent(), ivArray[i]));
		}
		TRACE_MSG("X:getColumnValues() Result:" + result);
		return result;
	}

	public lotus.domino.DateTime getCreated() throws NotesException {
		TRACE_MSG("E:getCreated()");
		DateTime result;
		synchronized (this) {
			// validate with the cache flag guarantees cachedData is loaded before the creation
			// time is read.
			validate(true, true, true);
			result = new DateTime((Session) parentDB.getParent(),
					cachedData.doc.created);
		}
		TRACE_MSG("X:getCreated()");
		return result;
	}

	public Vector getEmbeddedObjects() throws NotesException {
		TRACE_MSG("E:getEmbeddedObjects()");
		validate(true, false, true);

		// Each name and object pair from the server becomes one EmbeddedObject wrapper, in server
		// order.
		NameAndObject[] EOArray = rDocument.getEmbeddedObjects();
		Vector result = new Vector(EOArray.length);
		for (int i = 0; i < EOArray.length; i++) {
			result.addElement(new EmbeddedObject(this, EOArray[i].name,
					EOArray[i].embedObject));
		}
		TRACE_MSG("X:getEmbeddedObjects() Result:" + result);
		return result;
	}

	public Vector getEncryptionKeys() throws NotesException {
		TRACE_MSG("E:getEncryptionKeys()");
		// returns an empty vector if the SecretEncryptionKeys item is not found
		Item i = findItem("SecretEncryptionKeys");
		if (i == null)
			return new Vector(0);
		Vector result = i.getValues();
		TRACE_MSG("X:getEncryptionKeys() Result:" + result);
		return result;
	}

	public void setEncryptionKeys(Vector keys) throws NotesException {
		TRACE_MSG("E:setEncryptionKeys(Vector) " + keys);
		// Goes through replaceItemValue, so the change is queued like any other item write and
		// reaches the server on the next flush or save.
		replaceItemValue("SecretEncryptionKeys", keys);
		TRACE_MSG("X:setEncryptionKeys(Vector) " + keys);
	}

	public lotus.domino.Item getFirstItem(String name) throws NotesException {
		TRACE_MSG("E:getFirstItem(String) " + name);
		// Name matching is case-insensitive and the first match in itemVector wins.
		Item item = findItem(name);
		TRACE_MSG("X:getFirstItem(String) " + name);
		return item;
	}

	public int getFTSearchScore() throws NotesException {
		TRACE_MSG("E:getFTSearchScore() ");
		validate(true, false, true);
		int result;
		// A stored score of zero is taken as unknown, so the server is asked.
		if (ftSearchScore == 0)
			result = rDocument.getFTSearchScore();
		else
			result = ftSearchScore;
		TRACE_MSG("X:getFTSearchScore() Result:" + result);
		return result;
	}

	public Vector getItems() throws NotesException {
		TRACE_MSG("E:getItems() ");
		synchronized (this) {
			validate(true, true, true);
			// A copy of the list is returned, so callers can change it without affecting the
			// cache; the Item objects themselves are shared.
			int size = itemVector.size();
			Vector result = new Vector(size);
			for (int i = 0; i < size; i++)
				result.addElement(itemVector.elementAt(i));
			TRACE_MSG("E:getItems() Result:" + result);
			return result;
		}
	}

	public Vector getItemValue(String name) throws NotesException {
		TRACE_MSG("E:getItemValue(String) " + name);
		Item item = findItem(name);
		// A missing item gives an empty vector, not null.
		if (item == null)
			return new Vector();
		Vector result = item.getValues();
		TRACE_MSG("E:getItemValue(String) " + name + " Result:" + result);
		return result;
	}

	public double getItemValueDouble(String name) throws NotesException {
		TRACE_MSG("E:getItemValueDouble(String) " + name);
		Item item = findItem(name);
		// A missing item gives 0.0.
		if (item == null)
			return 0.0;
		double result = item.getValueDouble();
		TRACE_MSG("X:getItemValueDouble(String) " + name + " Result:" + result);
		return result;
	}

	public int getItemValueInteger(String name) throws NotesException {
		TRACE_MSG("E:getItemValueInteger(String) " + name);
		Item item = findItem(name);
		// A missing item gives 0.
		if (item == null)
			return 0;
		int result = item.getValueInteger();
		TRACE_MSG("X:getItemValueInteger(String) " + name + " Result:" + result);
		return result;
	}

	public String getItemValueString(String name) throws NotesException {
		TRACE_MSG("E:getItemValueString(String) " + name);
		Item item = findItem(name);
		// A missing item gives null.
		if (item == null)
			return null;
		String result = item.getValueString();
		TRACE_MSG("E:getItemValueString(String) " + name + " Result:" + result);
		return result;
	}

	public Object getItemValueCustomData(String name, String classname)
			throws IOException, ClassNotFoundException, NotesException {
		validateVersion(1, 10);
		synchronized (this) {
			// This checks only deletion and validity; findItem then loads the remote reference and
			// cache itself.
			validate(true, false, false);
			Item item = findItem(name);
			// A missing item returns a new plain Object rather than null.
			if (item == null)
				return new Object();
			return item.getValueCustomData(classname);
		}
	}

	public Object getItemValueCustomData(String name) throws IOException,
			ClassNotFoundException, NotesException {
		// A null class name is passed on to the two-argument form.
		return getItemValueCustomData(name, null);
	}

	public byte[] getItemValueCustomDataBytes(String name, String className)
			throws IOException, NotesException {
		validateVersion(1, 10);
		synchronized (this) {
			validate(true, false, false);
			Item item = findItem(name);
			// A missing item returns null.
			if (item == null)
				return null;
			return item.getValueCustomDataBytes(className);
		}
	}

	public Vector getItemValueDateTimeArray(String name) throws NotesException {
		validateVersion(1, 10);
		synchronized (this) {
			validate(true, false, false);
			Item item = findItem(name);
			// A missing item gives an empty vector; an item of any type other than 1024 raises
			// 4637.
			if (item == null)
				return new Vector();
			if (item.getType() != 1024) {
				throw new NotesException(4637, JavaString.getString("not_date"));
			}
			return item.getValueDateTimeArray();
		}
	}

	public String getKey() throws NotesException {
		synchronized (this) {
			validate(true, true, true);
			// Reads the profile user key from the cache, loaded first by validate.
			TRACE_MSG("I:getKey() Result:" + cachedData.doc.profileUser);
			return cachedData.doc.profileUser;
		}
	}

	public lotus.domino.DateTime getLastAccessed() throws NotesException {
		TRACE_MSG("I:getLastAccessed() ");
		validate(true, false, true);
		// Asked of the server on each call; nothing is cached.
		return new DateTime((Session) parentDB.getParent(),
				rDocument.getLastAccessed());
	}

	public lotus.domino.DateTime getLastModified() throws NotesException {
		TRACE_MSG("I:getLastModified() ");
		validate(true, false, true);
		return new DateTime((Session) parentDB.getParent(),
				rDocument.getLastModified());
	}

	public lotus.domino.MIMEEntity getMIMEEntity() throws NotesException {
		synchronized (this) {
			TRACE_MSG("E:getMIMEEntity");
			// Older protocols are rejected; the entity defaults to the item named "body".
			if (!isProtocolVersionAtLeast(1, 10)) {
				throw notSupported();
			}
			return getMIMEEntity("body");
		}
	}

	public lotus.domino.MIMEEntity getMIMEEntity(String itemName)
			throws NotesException {
		synchronized (this) {
			TRACE_MSG("E:getMIMEEntity(String)");
			if (!isProtocolVersionAtLeast(1, 10)) {
				throw notSupported();
			}
			MIMEEntity result = null;
			synchronized (this) {
				validate(true, false, true);
				MIMEEntityDataStructs meds;
				meds = rDocument.getMIMEEntity(itemName);
				// An entity is returned only when the server structure has a V1_10 form whose prev
				// entry holds a MIME object; otherwise the result is null.
				if (meds != null) {
					MIMEEntityDataV1_10 meds10 = meds.V1_10();
					if ((meds10 != null) && (meds10.prev != null)
							&& (meds10.prev.MIMEObject != null)) {
						result = new MIMEEntity(this, null, meds);
					}
				}
			}
			TRACE_MSG("X:getMIMEEntity(String)");
			return result;
		}
	}

	public String getNameOfProfile() throws NotesException {
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:getNameOfProfile() Result:"
					+ cachedData.doc.profileName);
			return cachedData.doc.profileName;
		}
	}

	public String getNoteID() throws NotesException {
		synchronized (this) {
			// Reads the hex note ID from the cache; it is empty after setUniversalID.
			validate(true, true, true);
			TRACE_MSG("I:getNoteID() Result:" + cachedData.doc.noteID);
			return cachedData.doc.noteID;
		}
	}

	int getLNoteID() throws NotesException {
		int result;
		synchronized (this) {
			// A stored note ID answers without any remote call, which keeps lazily built documents
			// lazy.
			if (noteIDStr != null) {
				result = Integer.parseInt(noteIDStr, 16);
			} else {
				validate(true, true, true);
				// An empty cached note ID gives 0; otherwise the hex string is parsed, so "1A2"
				// gives 418. A value above 7FFFFFFF makes Integer.parseInt throw
				// NumberFormatException.
				if (cachedData.doc.noteID.equals("")) {
					result = 0;
				} else {
					result = Integer.parseInt(cachedData.doc.noteID, 16);
				}
			}
		}
		TRACE_MSG("I:getLNoteID() Result:" + result);
		return result;
	}

	public lotus.domino.Database getParentDatabase() {
		TRACE_MSG("I:getParentDatabase() " + parentDB);
		// No validation here; after markInvalid this returns null.
		return parentDB;
	}

	public String getParentDocumentUNID() throws NotesException {
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:getParentDocumentUNID() "
					+ cachedData.doc.parentUNID);
			return cachedData.doc.parentUNID;
		}
	}

	public lotus.domino.View getParentView() throws NotesException {
		TRACE_MSG("E:getParentView() ");
		validate(true, false, true);
		IView view = rDocument.getParentView();
		// Returns null when the server reports no parent view.
		if (view == null)
			return null;
		View result = new View(parentDB, view);
		TRACE_MSG("X:getParentView() ");
		return result;
	}

	public lotus.domino.DocumentCollection getResponses() throws NotesException {
		TRACE_MSG("E:getResponses() ");
		DocumentCollection result = null;
		validate(true, false, true);
		DCData dcData = rDocument.getResponses();
		// Returns null when the server sends no collection data or data without a collection
		// object.
		if ((dcData != null) && (dcData.dcObject != null))
			result = new DocumentCollection(parentDB, null, dcData);
		TRACE_MSG("X:getResponses() ");
		return result;
	}

	public int getSize() throws NotesException {
		TRACE_MSG("X:getSize() ");
		// update the note on the server before doing getsize
		sendUpdates();
		// Asked of the server after the flush, so queued edits count toward the size.
		int result = rDocument.getSize();
		TRACE_MSG("X:getSize() Result:" + result);
		return result;
	}

	public String getSigner() throws NotesException {
		TRACE_MSG("E:getSigner() ");
		validate(true, false, true);
		String result = rDocument.getSigner();
		TRACE_MSG("X:getSigner() Result:" + result);
		return result;
	}

	public String getUniversalID() throws NotesException {
		synchronized (this) {
			// Reads the UNID from the cache, loading it first when needed.
			validate(true, true, true);
			return cachedData.doc.UNID;
		}
	}

	public void setUniversalID(String UNID) throws NotesException {
		TRACE_MSG("E:setUniversalID(String) " + UNID);
		synchronized (this) {
			// Pending edits are flushed before the server changes the UNID.
			sendUpdates();
			rDocument.setUniversalID(STR(UNID));
			// When a cache is loaded, the cached note ID is cleared and the note marked new, so
			// getLNoteID then returns 0.
			if (haveCachedData) {
				cachedData.doc.UNID = UNID;
				cachedData.doc.noteID = "";
				cachedData.doc.isNewNote = true;
			}
			// Clearing the stored note ID stops getLNoteID from returning the old value.
			noteIDStr = null;
		}
		TRACE_MSG("X:setUniversalID(String) " + UNID);
	}

	public String getVerifier() throws NotesException {
		TRACE_MSG("E:getVerifier() ");
		validate(true, false, true);
		String result = rDocument.getVerifier();
		TRACE_MSG("X:getVerifier() Result:" + result);
		return result;
	}

	public boolean hasEmbedded() throws NotesException {
		TRACE_MSG("E:hasEmbedded() ");
		validate(true, false, true);
		boolean result = rDocument.hasEmbedded();
		TRACE_MSG("X:hasEmbedded() Result:" + result);
		return result;
	}

	public boolean hasItem(String name) throws NotesException {
		TRACE_MSG("E:hasItem(String) " + name);
		// True when findItem finds a case-insensitive match in the cached list.
		boolean result = (findItem(name) != null);
		TRACE_MSG("X:hasItem(String) " + name + " Result:" + result);
		return result;
	}

	public boolean isEncrypted() throws NotesException {
		validateVersion(1, 10);
		synchronized (this) {
			// Asked of the server on each call, unlike the cached send flags below.
			validate(true, false, true);
			return rDocument.isEncrypted();
		}
	}

	public boolean isEncryptOnSend() throws NotesException {
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:isEncryptOnSend() Result:"
					+ cachedData.doc.flags.isEncryptOnSend);
			return cachedData.doc.flags.isEncryptOnSend;
		}
	}

	public void setEncryptOnSend(boolean encrypt) throws NotesException {
		TRACE_MSG("E:setEncryptOnSend(boolean) " + encrypt);
		synchronized (this) {
			validate(true, true, true);
			// The flag is set in the cache first because buildHdrTrans copies all three send flags
			// from the cache into one transaction.
			cachedData.doc.flags.isEncryptOnSend = encrypt;
			buildHdrTrans();
		}
		TRACE_MSG("X:setEncryptOnSend(boolean) " + encrypt);
	}

	public boolean isNewNote() throws NotesException {
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:isNewNote() Result:" + cachedData.doc.isNewNote);
			return cachedData.doc.isNewNote;
		}
	}

	public boolean isProfile() throws NotesException {
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:isProfile() Result:" + cachedData.doc.isProfile);
			return cachedData.doc.isProfile;
		}
	}

	public boolean isResponse() throws NotesException {
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:isProfile() Result:" + cachedData.doc.isResponse);
			return cachedData.doc.isResponse;
		}
	}

	public boolean isSaveMessageOnSend() throws NotesException {
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:isSaveMessageOnSend() Result:"
					+ cachedData.doc.flags.isSaveMessageOnSend);
			return cachedData.doc.flags.isSaveMessageOnSend;
		}
	}

	public void setSaveMessageOnSend(boolean save) throws NotesException {
		TRACE_MSG("E:setSaveMessageOnSend(boolean) " + save);
		synchronized (this) {
			validate(true, true, true);
			// Same pattern as setEncryptOnSend: cache first, then one header transaction carrying
			// all three flags.
			cachedData.doc.flags.isSaveMessageOnSend = save;
			buildHdrTrans();
		}
		TRACE_MSG("X:setSaveMessageOnSend(boolean) " + save);
	}

	public boolean isSentByAgent() throws NotesException {
		TRACE_MSG("E:isSentByAgnet() ");
		// True when an item named $AssistMail is present in the cached item list.
		boolean result = (findItem("$AssistMail") != null);
		TRACE_MSG("X:isSentByAgnet() Result:" + result);
		return result;
	}

	public boolean isSigned() throws NotesException {
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("X:isSigned() Result:" + cachedData.doc.isSigned);
			return cachedData.doc.isSigned;
		}
	}

	public boolean isSignOnSend() throws NotesException {
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("X:isSignOnSend() Result:"
					+ cachedData.doc.flags.isSignOnSend);
			return cachedData.doc.flags.isSignOnSend;
		}
	}

	public void setSignOnSend(boolean sign) throws NotesException {
		TRACE_MSG("E:setSignOnSend(boolean) " + sign);
		synchronized (this) {
			validate(true, true, true);
			// Same pattern as setEncryptOnSend.
			cachedData.doc.flags.isSignOnSend = sign;
			buildHdrTrans();
		}
		TRACE_MSG("X:setSignOnSend(boolean) " + sign);
	}

	public boolean isValid() throws NotesException {
		synchronized (this) {
			// A local deletion answers false without touching the server.
			if (deleted == true)
				return false;
			// Skips the deleted test so the call can complete and return the cached validity.
			validate(false, true, true);
			TRACE_MSG("I:isValid() Result:" + cachedData.doc.isValid);
			return cachedData.doc.isValid;
		}
	}

	public boolean isDeleted() throws NotesException {
		synchronized (this) {
			// A local deletion answers true; otherwise the server is asked.
			if (deleted == true)
				return true;
			validate(false, true, true);
			boolean result = rDocument.isDeleted();
			TRACE_MSG("I:isDeleted() Result:" + result);
			return result;
		}
	}

	public Vector getFolderReferences() throws NotesException {
		Vector result = null;
		validate(true, true, true);
		String[] FRarray = rDocument.getFolderReferences();
		// Returns null when the server returns no array.
		if (FRarray != null) {
			result = Utils.strArrayToVector(FRarray);
		}
		return result;
	}

	public void makeResponse(lotus.domino.Document parentDoc)
			throws NotesException {
		// A null parent is rejected with 4187 before any flush.
		if (parentDoc == null)
			throw new NotesException(4187, JavaString
					.getString("parent_document_required"));
		TRACE_MSG("E:makeResponse(Document) " + parentDoc);
		synchronized (this) {
			sendUpdates();
			// The server returns fresh DocData after the change, and updateCache reconciles the
			// items.
			updateCache(rDocument.makeResponse(((Document) parentDoc)
					.getRDocument()));
		}
		TRACE_MSG("X:makeResponse(Document) " + parentDoc);
	}

	public void putInFolder(String folder) throws NotesException {
		TRACE_MSG("E:putInFolder(String) " + folder);
		validate(true, false, true);
		// This form always asks the server to create a missing folder.
		rDocument.putInFolder(STR(folder), true);
		TRACE_MSG("X:putInFolder(String) " + folder);
	}

	public void putInFolder(String folder, boolean create)
			throws NotesException {
		TRACE_MSG("E:putInFolder(String) " + folder);
		validate(true, false, true);
		rDocument.putInFolder(STR(folder), create);
		TRACE_MSG("X:putInFolder(String) " + folder);
	}

	public boolean remove(boolean force) throws NotesException {
		TRACE_MSG("E:remove(boolean) " + force);
		synchronized (this) {
			sendUpdates();
			// The flag takes the server's answer; false leaves the document usable.
			deleted = rDocument.remove(force);
		}
		TRACE_MSG("E:remove(boolean) " + force + " Result:" + deleted);
		return deleted;
	}

	public boolean removePermanently(boolean force) throws NotesException {
		TRACE_MSG("E:removePermanently(boolean) " + force);
		synchronized (this) {
			sendUpdates();
			// Same as remove, using the server's permanent removal.
			deleted = rDocument.removePermanently(force);
		}
		TRACE_MSG("E:removePermanently(boolean) " + force + " Result:"
				+ deleted);
		return deleted;
	}

	public void removeFromFolder(String folder) throws NotesException {
		TRACE_MSG("E:removeFromFolder(String) " + folder);
		validate(true, false, true);
		rDocument.removeFromFolder(STR(folder));
		TRACE_MSG("X:removeFromFolder(String) " + folder);
	}

	public void removeItem(String name) throws NotesException {
		TRACE_MSG("E:removeItem(String) " + name);
		synchronized (this) {
			validate(true, true, true);
			// One name-based transaction removes every item of that name on the server, and
			// deleteItems then removes every local match.
			buildRmItem(name);
			deleteItems(name);
		}
		TRACE_MSG("X:removeItem(String) " + name);
	}

	void removeItem(Item item) throws NotesException {
		TRACE_MSG("E:" + item + ":Document.removeItem(Item) " + item);
		synchronized (this) {
			validate(true, true, true);
			UpdateDoc updData = new UpdateDoc();
			updData.notUsed(true);
			// Unlike the name-based removal, this one names a single item by its remote reference
			// and its client id.
			addTrans(new Transaction("", item.getRItem(false),
					6, item.newID, updData));
			// The item is marked deleted and held in deleteVector until a flush recycles it.
			item.markDeleted();
			itemVector.removeElement(item);
			deleteVector.addElement(item);
		}
		TRACE_MSG("X:removeItem(item) " + item);
	}

	public boolean renderToRTItem(lotus.domino.RichTextItem dest)
			throws NotesException {
		TRACE_MSG("E:renderToRTItem(RichTextItem) " + dest);
		// A null destination is rejected with 4444 before the flush.
		if (dest == null)
			throw new NotesException(4444, JavaString
					.getString("missing_item_object"));
		sendUpdates();
		// The destination must be this implementation's RichTextItem so its remote item can be
		// passed to the server.
		boolean result = rDocument.renderToRTItem(((RichTextItem) dest)
				.getRRichTextItem());
		TRACE_MSG("X:renderToRTItem(RichTextItem) " + dest + " Result:"
				+ result);
		return result;
	}

	public lotus.domino.Item replaceItemValue(String name, Object value)
			throws NotesException {
		TRACE_MSG("E:replaceItemValue(String, Object) " + name + " , " + value);
		boolean found = false;
		Item replacementItem = null;
		int i = 0;
		ItemValue itemValue = new ItemValue();
		// The value is converted before the lock and before validation, so a conversion failure
		// leaves the document unchanged.
		Utils.buildItemValue(value, itemValue);

		synchronized (this) {
			validate(true, true, true);
			// The first case-insensitive match is reinitialised and one replace transaction
			// queued; later duplicates are marked deleted and dropped locally without their own
			// transaction. The index advances only when nothing was removed; for items X, Y, x, X
			// with name "x", the first X is reused and the other two are dropped.
			while (i < itemVector.size()) {
				Item item = (Item) itemVector.elementAt(i);
				if (name.equalsIgnoreCase(item.getName())) {
					if (found == false) {
						item.reInit(itemValue);
						found = true;
						buildReplaceTrans(name, itemValue);
						replacementItem = item;
						i++;
					} else {
						item.markDeleted();
						itemVector.removeElementAt(i);
					}
				} else
					i++;
			}
			if (found == true) {
				synchronized (replacementItem) {
					// The reused item is checked for forced updates under its own lock, taken
					// inside the document lock.
					replacementItem.checkForcedUpdates();
				}
			}
		} // synchronized
		if (found == false) {
			// With no match the value is appended after the document lock is released;
			// appendItemValue validates and locks on its own.
			replacementItem = (Item) appendItemValue(name, value);
		}
		TRACE_MSG("X:replaceItemValue(String, Object) " + name + " , " + value);
		return replacementItem;
	}

	public lotus.domino.Item replaceItemValueCustomData(String itemName,
			String className, Object value) throws IOException, NotesException {
		validateVersion(1, 10);
		synchronized (this) {
			// Only deletion and validity are checked here; the bytes method validates fully under
			// the lock.
			validate(true, false, false);
			ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
			// The value is written with standard Java serialization, so it must be Serializable or
			// writeObject throws.
			ObjectOutputStream objStream = new ObjectOutputStream(byteStream);
			objStream.writeObject(value);
			byte[] bytes = byteStream.toByteArray();
			objStream.close();
			return replaceItemValueCustomDataBytes(itemName, className,
					bytes);
		}
	}// end replaceItemValueCustomData

	public lotus.domino.Item replaceItemValueCustomData(String itemName,
			Object value) throws IOException, NotesException {
		// The class name comes from the runtime class, so a null value throws NullPointerException
		// here.
		String className = value.getClass().getName();
		return replaceItemValueCustomData(itemName, className,
				value);
	}

	public lotus.domino.Item replaceItemValueCustomDataBytes(String itemName,
			String className, byte[] value) throws IOException, NotesException {
		validateVersion(1, 10);
		boolean found = false;
		Item replacementItem = null;
		int i = 0;

		className = STR(className);

		// get class name in LMBCS format
		byte[] bClassName = Utils.getLMBCS(getSession(), className);

		// check sizes
		if (value == null || value.length == 0)
			return null;
		// The prefixed form holds one length byte, the class name and the data, and may not exceed
		// 64000 bytes; for example a 10-byte name and a 63990-byte value total 64001 and are
		// rejected with 4581.
		if ((value.length + bClassName.length + 1) > 64000) {
			throw new NotesException(4581, JavaString
					.getString("custom_data_too_big"));
		}
		// The length prefix is a single byte, so the class name may be at most 255 bytes.
		if ((bClassName.length > 255)) {
			throw new NotesException(4581, JavaString
					.getString("custom_data_too_big"));
		}

		ItemValue itemValue = new ItemValue();

		// length-prefixed class name followed by the data bytes
		byte[] newBytes = new byte[value.length + bClassName.length + 1];
		// Lengths from 128 to 255 become negative Java bytes but keep the same bit pattern.
		newBytes[0] = (byte) bClassName.length;
		System.arraycopy(bClassName, 0, newBytes, 1, bClassName.length);
		// For a 3-byte class name and a 5-byte value the result is 9 bytes: the length 3, the
		// name, then the value.
		System.arraycopy(value, 0, newBytes, bClassName.length + 1, value.length);
		itemValue.OctetArray(newBytes);
		// The cache holds the bare data, the form Item reads; the server gets the prefixed form.
		ItemValue cacheValue = new ItemValue();
		cacheValue.OctetArray(value);

		synchronized (this) {
			validate(true, true, true);
			// Same matching as replaceItemValue, but the reused item gets the bare data and the
			// queued transaction is the custom-data replace carrying the prefixed form.
			while (i < itemVector.size()) {
				Item item = (Item) itemVector.elementAt(i);
				if (itemName.equalsIgnoreCase(item.getName())) {
					if (found == false) {
						item.reInit(cacheValue);
						found = true;
						buildReplaceTransCustomData(itemName, itemValue);
						replacementItem = item;
						i++;
					} else {
						item.markDeleted();
						itemVector.removeElementAt(i);
					}
				} else
					i++;
			}
			if (found == true) {
				synchronized (replacementItem) {
					replacementItem.checkForcedUpdates();
				}
			}
			// Unlike replaceItemValue, the new item is created inside this lock, as a non-summary
			// item of type 14, and queued with the custom-data append transaction.
			if (found == false) {
				if (deleteVector.size() > 0)
					sendUpdates();
				ItemData itemData = null;
				itemData = new ItemData();

				itemData.flags = new ItemFlags();
				itemData.flags.isSummary = false;
				itemData.flags.isSaveToDisk = true;
				itemData.name = itemName;
				itemData.type = 14;
				itemData.values = cacheValue;

				// The client id ties this item to its append transaction, as in appendItemValue.
				replacementItem = new Item(this, itemData, ++lastNewID);

				buildAppendTransCustomData(itemName, itemValue, lastNewID);
				// Inserted at the front so findItem returns it before older items of the same
				// name.
				itemVector.insertElementAt(replacementItem, 0);
			}

		} // end of sync
		return replacementItem;
	}

	public boolean save() throws NotesException {
		return save(false, false, false);
	}

	public boolean save(boolean force) throws NotesException {
		return save(force, false, false);
	}

	public boolean save(boolean force, boolean markRead)
			throws NotesException {
		return save(force, markRead, false);
	}

	public boolean save(boolean force, boolean markRead, boolean noStubs)
			throws NotesException {
		TRACE_MSG("E:save(boolean, boolean, boolean) " + force + " , "
				+ markRead + " , " + noStubs);
		DocDataHolder ddh = new DocDataHolder();
		boolean result;
		synchronized (this) {
			// Queued transactions travel with the save so one server call applies and saves them.
			ArrayOfTransactionsHolder h = getUpdates();
			result = rDocument.save(force, markRead, noStubs, h, ddh);
			// The replies are applied and the queue cleared even when the save returns false; if
			// the call throws, the queue is kept.
			putUpdates(h);
			if (result)
				updateCache(ddh.value);
		}
		TRACE_MSG("X:save(boolean, boolean, boolean) " + force + " , "
				+ markRead + " , " + noStubs + " Result:" + result);
		return result;
	}

	public void send(Vector to) throws NotesException {
		send(false, to);
	}

	public void send(boolean saveMessage, Vector to) throws NotesException {
		TRACE_MSG("E:send(boolean, Vector) " + saveMessage + " , " + to);
		sendUpdates();
		// The recipient vector is turned into a string array; send() and send(boolean) pass null
		// here.
		rDocument.send(saveMessage, Utils.strVectorToArray(to));
		TRACE_MSG("X:send(boolean, Vector) " + saveMessage + " , " + to);
	}

	public void send(String to) throws NotesException {
		send(false, to);
	}

	public void send(boolean saveMessage, String to) throws NotesException {
		TRACE_MSG("E:send(boolean, String) " + saveMessage + " , " + to);
		sendUpdates();
		String[] toArray = new String[1];
		// The single recipient goes through STR before being wrapped in a one-element array.
		toArray[0] = STR(to);
		rDocument.send(saveMessage, toArray);
		TRACE_MSG("X:send(boolean, String) " + saveMessage + " , " + to);
	}

	public void send(boolean saveMessage) throws NotesException {
		TRACE_MSG("E:send(boolean) " + saveMessage);
		// Sending without explicit recipients needs protocol 1.9 or later.
		if (isProtocolVersionAtLeast(1, 9)) {
			send(saveMessage, (Vector) null);
			TRACE_MSG("X:send(boolean) " + saveMessage);
		} else {
			throw notSupported();
		}
	}

	public void send() throws NotesException {
		TRACE_MSG("E:send()");
		if (isProtocolVersionAtLeast(1, 9)) {
			send(false, (Vector) null);
			TRACE_MSG("X:send()");
		} else {
			throw notSupported();
		}
	}

	public void sign() throws NotesException {
		TRACE_MSG("E:sign()");
		// The server call runs outside the lock after the flush.
		sendUpdates();
		rDocument.sign();
		synchronized (this) {
			// The cached flag is updated only when a cache is loaded; otherwise the next fetch
			// brings the server's value.
			if (haveCachedData)
				cachedData.doc.isSigned = true;
		} // sync
		TRACE_MSG("X:sign()");
	}

	public void generateXML(Writer out) throws NotesException,
			IOException {
		// The whole XML is built as a string first and then written; the writer is neither flushed
		// nor closed.
		out.write(generateXML());
	}

	public String generateXML() throws NotesException {
		validate(true, false, true);
		Session session = (Session) parentDB.getParent();
		// XML export needs protocol 1.2 or later on the session.
		if (session.isProtocolVersionAtLeast(1, 2))
			return rDocument.generateXML();
		else
			throw session.notSupported();
	}

	private Session getSession() throws NotesException {
		return (Session) getParentDatabase().getParent();
	}

	public void generateXML(Object xslDesc, XSLTResultTarget result)
			throws IOException, SAXException, NotesException {
		// Create an InputSource for the XSLT
		InputSource xslSource = null;
		// Accepted stylesheet sources are Item, EmbeddedObject, MIMEEntity and InputSource; any
		// other type fails before the XML is generated.
		if (xslDesc instanceof Item) {
			xslSource = ((Item) xslDesc).getInputSource();
		} else if (xslDesc instanceof EmbeddedObject) {
			xslSource = ((EmbeddedObject) xslDesc).getInputSource();
		} else if (xslDesc instanceof MIMEEntity) {
			xslSource = ((MIMEEntity) xslDesc).getInputSource();
		} else if (xslDesc instanceof InputSource) {
			xslSource = (InputSource) xslDesc;
		} else {
			throw notImplemented();
		}
		// Create an InputSource for the XML
		String xml = generateXML();
		InputSource xmlSource = new org.xml.sax.InputSource(new StringReader(
				xml));
		// Process the XML through the XSL
		Processor processor = new Processor();
		// The document XML and the stylesheet go through Processor, which writes into the caller's
		// result target.
		processor.process(getSession(), xmlSource, xslSource, result);
	}

	public lotus.domino.MIMEEntity createMIMEEntity() throws NotesException {
		synchronized (this) {
			TRACE_MSG("E:createMIMEEntity");
			if (!isProtocolVersionAtLeast(1, 10)) {
				throw notSupported();
			}
			MIMEEntity result = null;
			synchronized (this) {
				validate(true, false, true);
				// Pending edits are flushed before the entity is created on the server; this form
				// always uses the item named "body".
				sendUpdates();
				MIMEEntityDataStructs meds;
				meds = rDocument.createMIMEEntity("body");
				// The new entity is not added to itemVector; the item list learns of it only on a
				// later cache refresh.
				result = new MIMEEntity(this, null, meds);
			}
			TRACE_MSG("X:createMIMEEntity");
			return result;
		}
	}

	public lotus.domino.MIMEEntity createMIMEEntity(String itemName)
			throws NotesException {
		synchronized (this) {
			TRACE_MSG("E:createMIMEEntity(String)");
			if (!isProtocolVersionAtLeast(1, 10)) {
				throw notSupported();
			}
			MIMEEntity result = null;
			synchronized (this) {
				validate(true, false, true);
				sendUpdates();
				MIMEEntityDataStructs meds;
				meds = rDocument.createMIMEEntity(itemName);
				result = new MIMEEntity(this, null, meds);
			}
			TRACE_MSG("X:createMIMEEntity(String)");
			return result;
		}
	}

	public boolean closeMIMEEntities() throws NotesException {
		synchronized (this) {
			TRACE_MSG("E:closeMIMEEntities");
			if (!isProtocolVersionAtLeast(1, 10)) {
				throw notSupported();
			}
			boolean result = false;
			synchronized (this) {
				validate(true, false, true);
				// Defaults to the "body" item without saving.
				result = rDocument.closeMIMEEntities("body", false);
			}
			TRACE_MSG("X:closeMIMEEntities");
			return result;
		}
	}

	public boolean closeMIMEEntities(boolean save) throws NotesException {
		synchronized (this) {
			TRACE_MSG("E:closeMIMEEntities(boolean)");
			if (!isProtocolVersionAtLeast(1, 10)) {
				throw notSupported();
			}
			boolean result = false;
			synchronized (this) {
				validate(true, false, true);
				// Defaults to the "body" item, with save as given.
				result = rDocument.closeMIMEEntities("body", save);
			}
			TRACE_MSG("X:closeMIMEEntities(boolean)");
			return result;
		}
	}

	public boolean closeMIMEEntities(boolean save, String itemName)
			throws NotesException {
		synchronized (this) {
			TRACE_MSG("E:closeMIMEEntities(boolean,String)");
			if (!isProtocolVersionAtLeast(1, 10)) {
				throw notSupported();
			}
			boolean result = false;
			synchronized (this) {
				validate(true, false, true);
				result = rDocument.closeMIMEEntities(itemName, save);
			}
			TRACE_MSG("X:closeMIMEEntities(boolean,String");
			return result;
		}
	}

	public Vector getReceivedItemText() throws NotesException {
		synchronized (this) {
			validateVersion(1, 10);
			validate(true, false, true);
			String[] strarray = rDocument.getReceivedItemText();
			// Returns null when the server returns no array.
			if (strarray != null) {
				return Utils.strArrayToVector(strarray);
			}

			else
				return null;
		}
	}

	// *************** Lock Methods ***************
	public Vector getLockHolders() throws NotesException {
		validate(true, false, true);
		validateVersion(1, 10);
		// The list is reused until a lock call or unlock clears the flag; the remote reference is
		// checked before the protocol version here.
		if (lockholdersincache)
			return vlockholders;
		vlockholders = Utils.strArrayToVector(rDocument.getLockHolders());
		lockholdersincache = true;
		return vlockholders;
	}

	public boolean lock() throws NotesException {
		validate(true, false, true);
		validateVersion(1, 10);
		// lock() and lock(boolean) drop the cached holder list whatever the result; the recipient
		// forms do so only when locking succeeds.
		boolean result = rDocument.lock(IDocument.CNOTES_NMETH_LOCK, false);
		lockholdersincache = false;
		return result;
	}

	public boolean lock(boolean unlockIfModified) throws NotesException {
		validate(true, false, true);
		validateVersion(1, 10);
		boolean result = rDocument.lock(IDocument.CNOTES_NMETH_LOCK, unlockIfModified);
		lockholdersincache = false;
		return result;
	}

	public boolean lock(String recipient) throws NotesException {
		validate(true, false, true);
		validateVersion(1, 10);
		// An empty recipient falls back to locking for the current user through lock().
		if ("".equals(recipient))
			return lock();
		boolean result = rDocument.lockS(IDocument.CNOTES_NMETH_LOCK, recipient, false);
		if (result)
			lockholdersincache = false;
		return result;
	}

	public boolean lock(String recipient, boolean unlockIfModified)
			throws NotesException {
		validate(true, false, true);
		validateVersion(1, 10);
		// An empty recipient falls back to lock(unlockIfModified).
		if ("".equals(recipient))
			return lock(unlockIfModified);
		boolean result = rDocument.lockS(IDocument.CNOTES_NMETH_LOCK, recipient, unlockIfModified);
		if (result)
			lockholdersincache = false;
		return result;
	}

	public boolean lock(Vector recipient) throws NotesException {
		validate(true, false, true);
		validateVersion(1, 10);
		boolean result = rDocument.lockA(IDocument.CNOTES_NMETH_LOCK,
				Utils.strVectorToArray(recipient), false);
		if (result)
			lockholdersincache = false;
		return result;
	}

	public boolean lock(Vector recipient, boolean unlockIfModified)
			throws NotesException {
		validate(true, false, true);
		validateVersion(1, 10);
		boolean result = rDocument.lockA(IDocument.CNOTES_NMETH_LOCK,
				Utils.strVectorToArray(recipient), unlockIfModified);
		if (result)
			lockholdersincache = false;
		return result;
	}

	public void unlock() throws NotesException {
		validate(true, false, true);
		validateVersion(1, 10);
		rDocument.unlock();
		// Both the list and the flag are cleared, so the next getLockHolders asks the server.
		vlockholders = null;
		lockholdersincache = false;
	}

	/**
	 * Provisional variants pass CNOTES_NMETH_LOCKPROVISIONAL instead of CNOTES_NMETH_LOCK, with the last
	 * argument always true.
	 */
	public boolean lockProvisional() throws NotesException {
		validate(true, false, true);
		validateVersion(1, 10);
		boolean result = rDocument.lock(IDocument.CNOTES_NMETH_LOCKPROVISIONAL, true);
		if (result)
			lockholdersincache = false;
		return result;
	}

	public boolean lockProvisional(String recipient) throws NotesException {
		validate(true, false, true);
		validateVersion(1, 10);
		// An empty recipient falls back to lockProvisional().
		if ("".equals(recipient))
			return lockProvisional();
		boolean result = rDocument.lockS(IDocument.CNOTES_NMETH_LOCKPROVISIONAL, recipient, true);
		if (result)
			lockholdersincache = false;
		return result;
	}

	public boolean lockProvisional(Vector recipient) throws NotesException {
		validate(true, false, true);
		validateVersion(1, 10);
		boolean result = rDocument.lockA(IDocument.CNOTES_NMETH_LOCKPROVISIONAL,
				Utils.strVectorToArray(recipient), true);
		if (result)
			lockholdersincache = false;
		return result;
	}

	public String toString() {
		String UNID;
		try {
			// getUniversalID may fetch the remote reference and cache, so toString can make remote
			// calls; any failure gives null.
			UNID = getUniversalID();
		} catch (Exception e) {
			UNID = null;
		}
		return UNID;
	}

	// Non public methods
	IDocument getRDocument() throws NotesException {
		// validate makes sure a lazily built document has fetched its remote reference before
		// another document passes it to the server.
		validate(true, false, true);
		return rDocument;
	}

	void addItemToCache(Item item) throws NotesException {
		TRACE_MSG("E:addItemToCache(Item)" + item);
		synchronized (this) {
			validate(true, true, true);
			// Added at the end of itemVector, so findItem reaches it after existing items of the
			// same name.
			itemVector.addElement(item);
		}
		TRACE_MSG("X:addItemToCache(Item)" + item);
	}

	void freeCache() {
		TRACE_MSG("E:freeCache()");
		synchronized (this) {
			haveCachedData = false;
		}
		TRACE_MSG("X:freeCache()");
	}

	void refreshCache() throws NotesException {
		TRACE_MSG("E:refreshCache()");
		synchronized (this) {
			// Unlike freeCache, the data is refetched at once by validate with the cache flag and
			// without the deleted test.
			haveCachedData = false;
			validate(false, true, true);
		}
		TRACE_MSG("X:refreshCache()");
	}

	// This method will return null if the search string is not found
	private Item findItem(String name) throws NotesException {
		TRACE_MSG("E:findItem(String)" + name);
		synchronized (this) {
			validate(true, true, true);
			for (int i = 0; i < itemVector.size(); i++) {
				Item item = (Item) itemVector.elementAt(i);
				// The scan uses getNameNoValidate so only the matching item is validated, just
				// before it is returned.
				if (name.equalsIgnoreCase(item.getNameNoValidate())) {
					TRACE_MSG("X:findItem(String)" + name + " Result:found");
					item.validate();
					return item;
				} // if
			} // for
		} // sync
		TRACE_MSG("X:findItem(String)" + name + " Result:notFound");
		return null;
	} // method

	private Item findItem(int id) throws NotesException {
		TRACE_MSG("E:findItem(Int)" + id);
		synchronized (this) {
			validate(true, true, true);
			for (int i = 0; i < itemVector.size(); i++) {
				Item item = (Item) itemVector.elementAt(i);
				try {
					// Matches the client id given when the item was appended locally; a failure
					// while checking one element is skipped and the scan goes on.
					if (item.newID == id) {
						TRACE_MSG("X:findItem(Int)" + id + " Result:found");
						return item;
					}
				} catch (Exception e) {
					// ignore runtime exceptions
				}
			}
		} // sync
		TRACE_MSG("X:findItem(Int)" + id + " Result:notFound");
		return null;
	} // method

	protected void deleteItems(String name) throws NotesException {
		TRACE_MSG("E:deleteItems(String)" + name);
		synchronized (this) {
			int i = 0;
			// Every case-insensitive match is marked deleted and moved to deleteVector; the index
			// advances only when nothing was removed.
			while (i < itemVector.size()) {
				Item it = (Item) itemVector.elementAt(i);
				if (name.equalsIgnoreCase(it.getName())) {
					it.markDeleted();
					itemVector.removeElementAt(i);
					deleteVector.addElement(it);
				} // if
				else
					i++;
			} // while
		} // sync
		TRACE_MSG("X:deleteItems(String)" + name);
	} // method

	private void updateCache(DocData inDocData) throws NotesException {
		TRACE_MSG("E:"+"" + inDocData.doc.UNID + "" + ":Document.updateCache(DocData)"
				+ inDocData);

		boolean found = false;
		ItemData itemData;
		int j = 0, i;
		synchronized (this) {
			// Both flags are set before reconciling, so nested calls during item construction see
			// a loaded cache.
			haveCachedData = true;
			haveRemoteRef = true;
			cachedData = inDocData;
			// Each reported item is matched to a cached one by remote id; a match is reinitialised
			// from the server data and its client reference count raised, while an unmatched one
			// becomes a new Item, or a RichTextItem when it carries a rich text object.
			for (i = 0; i < inDocData.items.length; i++) {
				itemData = inDocData.items[i];
				found = false;
				for (j = 0; j < itemVector.size();) {
					Item item = (Item) itemVector.elementAt(j);
					if (item.idEqual(itemData.remoteID)) {
						found = true;
						TRACE_MSG("I:"+"" + inDocData.doc.UNID + ""
								+ ":Document.updateCache() " + itemData.name
								+ " Result:Found");
						item.reInit(itemData);
						item.incClientRefCount();
						break;
					}
					++j;
				} // inner for loop
				if (!found) {

					TRACE_MSG("I:"+"" + inDocData.doc.UNID + ""
							+ ":Document.updateCache() " + itemData.name
							+ " Result:NotFound");
					if (itemData.RTObject != null) {
						itemVector.addElement(new RichTextItem(this, itemData));
					} else {
						itemVector.addElement(new Item(this, itemData));
					}
				} // if stmt
			} // outer for loop
			// drop cached items the server no longer reports
			if (inDocData.items.length != itemVector.size()) {
				// The removal sweep runs only when the counts differ; for example, 3 reported
				// items against 4 cached ones removes and recycles each cached item whose remote
				// id matches none of the 3.
				j = 0;
				while (j < itemVector.size()) {
					found = false;
					Item item = (Item) itemVector.elementAt(j);
					for (i = 0; i < inDocData.items.length; i++) {
						if (item.idEqual(inDocData.items[i].remoteID)) {
							found = true;
							break;
						}
					} // for
					if (found == false) {
						itemVector.removeElementAt(j);
						item.recycle();
					} // if
					else
						j++;
				} // while
			} // if
		} // sync
		TRACE_MSG("X:"+"" + inDocData.doc.UNID + "" + ":Document.updateCache(DocData)"
				+ inDocData);
	} // method

	void sendUpdates() throws NotesException {
		TRACE_MSG("E:sendUpdates()");
		synchronized (this) {
			validate(true, true, true);
			ArrayOfTransactionsHolder updateTrans = getUpdates();
			// An empty queue makes no remote call and leaves deleteVector and lastNewID untouched.
			if (updateTrans.value.length != 0) {
				// The holder lets the server hand back its reply array, which putUpdates then
				// reads.
				rDocument.doUpdates(updateTrans);
				putUpdates(updateTrans);
			}
		}
		TRACE_MSG("X:sendUpdates()");
	}

	private ArrayOfTransactionsHolder getUpdates() {
		Transaction[] updateTrans;
		int i;
		// The queue is copied in order without being cleared; clearing is left to putUpdates, so a
		// remote call that throws leaves the queue intact.
		int size = transVector.size();
		TRACE_MSG("I:getUpdates - sending " + size + " transactions");
		updateTrans = new Transaction[size];
		ArrayOfTransactionsHolder aoth = new ArrayOfTransactionsHolder(
				updateTrans);
		for (i = 0; i < size; i++)
			updateTrans[i] = (Transaction) transVector.elementAt(i);
		return aoth;
	}

	private void putUpdates(ArrayOfTransactionsHolder aoth)
			throws NotesException {
		for (int i = 0; i < aoth.value.length; i++) {
			// Each reply is matched by its client id through findItem(int) and the item
			// reinitialised from it; a reply whose id matches no cached item makes this throw
			// NullPointerException.
			findItem(aoth.value[i].clientId).reInit(aoth.value[i]);
		}
		transVector.removeAllElements();
		// Removed items are recycled only now, after the server has taken the batch, and the
		// client-id counter starts again from 1.
		recycle(deleteVector);
		deleteVector.removeAllElements();
		lastNewID = 0;
	}

	void addTrans(Transaction tran) {
		TRACE_MSG("I:addTrans(Transaction)" + tran);
		synchronized (this) {
			transVector.addElement(tran);
		}
	}

	private void buildRmItem(String name) {
		// delete all items with this name
		TRACE_MSG("E:buildRmItem(String)" + name);
		UpdateDoc updData = new UpdateDoc();
		updData.notUsed(true);
		// A null server item and client id 0 leave the name as the only way the target items are
		// identified; kind 6 is shared with removeItem(Item).
		addTrans(new Transaction(name, null, 6, 0,
				updData));
		TRACE_MSG("X:buildRmItem(String)" + name);
	} // method

	private void buildHdrTrans() {
		TRACE_MSG("E:buildHdrTrans()");
		DocFlags hdrFlagsData = new DocFlags();
		// All three send flags are copied from the cache into one kind 1 transaction with an empty
		// name, so each setter also re-sends the other two current values.
		hdrFlagsData.isEncryptOnSend = cachedData.doc.flags.isEncryptOnSend;
		hdrFlagsData.isSaveMessageOnSend = cachedData.doc.flags.isSaveMessageOnSend;
		hdrFlagsData.isSignOnSend = cachedData.doc.flags.isSignOnSend;

		UpdateDoc updData = new UpdateDoc();
		updData.docFlgs(hdrFlagsData);
	addTrans(new Transaction("", null, 1, 0,
							updData));
		TRACE_MSG("X:buildHdrTrans()");
	}

	private void buildAppendTrans(String name, ItemValue val, int id) {
		TRACE_MSG("E:buildAppendTrans(ItemValue, int)" + name + " , " + val);
		UpdateDoc updData = new UpdateDoc();
		updData.newVal(val);
		// Kind 3 carries the client id so the reply can be matched back to the new local item.
		addTrans(new Transaction(name, null, 3,
				id, updData));
		TRACE_MSG("X:buildAppendTrans(String, ItemValue, int)" + name + " , "
				+ val);
	} // method

	private void buildReplaceTrans(String name, ItemValue val) {
		TRACE_MSG("E:buildReplaceTrans(String, ItemValue)" + name + " , " + val);
		UpdateDoc updData = new UpdateDoc();
		updData.repVal(val);
		// Kind 2 is name-based with client id 0; the server locates the item by name.
		addTrans(new Transaction(name, null, 2, 0,
				updData));
		TRACE_MSG("X:buildReplaceTrans(String, ItemValue)" + name + " , " + val);
	} // method

	// A replace trans CUSTOM DATA
	private void buildReplaceTransCustomData(String name, ItemValue itemValue) {
		TRACE_MSG("E:buildReplaceTransCustomData(String, ItemValue)" + name
				+ " , " + itemValue);
		UpdateDoc updData = new UpdateDoc();
		updData.repCustDataVal(itemValue);
		// Kind 8 is the custom-data counterpart of the replace transaction, carrying the
		// length-prefixed bytes.
		addTrans(new Transaction(name, null, 8, 0, updData));
		TRACE_MSG("X:buildReplaceTransCustomData(String, ItemValue)" + name
				+ " , " + itemValue);
	}

	private void buildAppendTransCustomData(String name, ItemValue itemValue,
			int id) {
		TRACE_MSG("E:buildAppendTransCustomData(String, ItemValue)" + name
				+ " , " + itemValue);
		UpdateDoc updData = new UpdateDoc();
		updData.newCustDataVal(itemValue);
		// Kind 9 carries the client id like the plain append transaction.
		addTrans(new Transaction(name, null, 9, id, updData));
		TRACE_MSG("X:buildAppendTransCustomData(String, ItemValue)" + name
				+ " , " + itemValue);
	}

	private void validate(boolean doDeletedTest, boolean haveCache,
			boolean haveRemote) throws NotesException {
		synchronized (this) {
			if ((doDeletedTest) && (deleted)) {
				throw new NotesException(4376, JavaString
						.getString("object_deleted"));
			}
			// checkValid runs after the deleted test, so a deleted document reports 4376 rather
			// than a validity error.
			checkValid();
			// Needing either the remote object or the cache without a remote reference fetches the
			// document by note ID, index and collection; the returned DocData also fills the
			// cache. For a document built from a note ID, the first getNoteID call takes this
			// branch, and the cache branch below is then skipped because updateCache has set
			// haveCachedData.
			if (((haveRemote) && (!haveRemoteRef))
					|| ((haveCache) && (!haveRemoteRef))) {
				TRACE_MSG("I:Document.validate - getting remote reference");
				updateCache(parentDB.getDocDataByID(noteIDStr, DCindex,
						parentDC));
				rDocument = cachedData.doc.docObject;
				haveRemoteRef = true;
				// The reference is also registered with the base class so code shared through it
				// uses the same remote object.
				setRBase(rDocument);
			}
			if ((haveCache) && (!haveCachedData)) {
				TRACE_MSG("I:Document.validate - getting cache");
				// With a remote reference already held, a missing cache is fetched with getData.
				updateCache(rDocument.getData());
			}
		} // sync
	} // method

	void markInvalid() throws NotesException {
		synchronized (this) {
			rDocument = null;
			parentDB = null;
			// Both item lists are recycled and emptied, and the remote and database references
			// dropped, before the base class marks the object invalid.
			recycle(deleteVector);
			deleteVector.removeAllElements();
			recycle(itemVector);
			itemVector.removeAllElements();
			super.markInvalid();
		}
	}

	}
