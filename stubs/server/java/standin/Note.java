/*
 * Serves one document or design note to remote clients. Its items live in a list, and the client
 * gets them as DocData under a counted reference. Batches of edits arrive as numbered
 * transactions, which apply plays in order. Saving, deleting, folders, locks and signing only
 * change fields of this object, and nothing is written anywhere else.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lotus.domino.NotesException;
import lotus.domino.corba.ArrayOfTransactionsHolder;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.DocData;
import lotus.domino.corba.DocDataHolder;
import lotus.domino.corba.DocFlags;
import lotus.domino.corba.DocHeader;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IDocumentHelper;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.Transaction;
import lotus.domino.corba.UpdateDoc;

/** A note: a document or a design element, with its items. */
public class Note extends Obj
{
	/** Note classes of the stand-in. */
	static final int DOCUMENT = 1, FORM = 4, VIEW = 8, AGENT = 512, OUTLINE = 1024, ACL = 64;
	/** The lock codes of IDocument.lock: a lock, and a provisional one. */
	static final int LOCK = 3831, LOCK_PROVISIONAL = 3832;

	final Db db;
	final int id;
	final int noteClass;
	String unid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
	final List<Item> items = new ArrayList<Item>();
	final long created = System.currentTimeMillis();
	long modified = created, accessed = created;
	/** A new note is only seen by views, searches and collections once saved. */
	boolean saved;
	boolean deleted;
	String parentUnid = "";
	DocFlags flags = new DocFlags();
	/** A profile document's name and key; "" for other notes, which alone views and searches see. */
	String profileName = "", profileKey = "";
	/** Who signed the note, "" when unsigned. */
	String signer = "";
	/** The folders the document is in, by name in lower case. */
	final List<String> folders = new ArrayList<String>();
	/** Who holds the document's lock; empty when it is not locked. */
	final List<String> lockHolders = new ArrayList<String>();

	Note(Db db, int id, int noteClass)
	{
		this.db = db;
		this.id = id;
		this.noteClass = noteClass;
	}

	/** The first item of that name, case not significant, or null. */
	public Item item(String name)
	{
		for (Item i : items)
			if (i.name.equalsIgnoreCase(name))
				return i;
		return null;
	}

	/** The value of an item as a plain Java value (see Item.value), or "" when there is none. */
	Object value(String name)
	{
		Item i = item(name);
		return i == null ? "" : i.value();
	}

	/** A new item at the end of the note. */
	Item add(String name, ItemValue value)
	{
		Item i = new Item(this, name, Item.type(value), value);
		items.add(i);
		return i;
	}

	Item add(String name, String text)
	{
		ItemValue v = new ItemValue();
		v.StringValue(text);
		return add(name, v);
	}

	void removeItems(String name)
	{
		items.removeIf(i -> i.name.equalsIgnoreCase(name));
	}

	int size()
	{
		int n = 0;
		for (Item i : items)
			n += i.name.length() + i.length();
		return n;
	}

	/** A copy of the note, with its UNID and items, in another database. */
	Note copyTo(Db to)
	{
		Note n = to.newNote(noteClass);
		n.unid = unid;
		n.parentUnid = parentUnid;
		n.profileName = profileName;
		n.profileKey = profileKey;
		n.saved = saved;
		n.props.putAll(props);
		for (Item i : items)
			i.copy(n, i.name);
		return n;
	}

	/** What the client keeps of a document: a new reference, its header and every item. */
	DocData data()
	{
		accessed = System.currentTimeMillis();
		DocHeader h = new DocHeader();
		h.docObject = IDocumentHelper.narrow(db.server.refs.ref(this, "IDocument"));
		h.flags = flags;
		h.UNID = unid;
		h.noteID = saved ? Integer.toHexString(id).toUpperCase() : "";
		h.isValid = !deleted;
		h.isProfile = !profileName.isEmpty();
		h.isResponse = !parentUnid.isEmpty();
		h.isNewNote = !saved;
		h.isSigned = !signer.isEmpty();
		h.created = Server.dateTime(created);
		h.profileUser = profileKey;
		h.profileName = profileName;
		h.parentUNID = parentUnid;
		DocData d = new DocData();
		d.doc = h;
		d.items = new ItemData[items.size()];
		for (int i = 0; i < d.items.length; i++)
			d.items[i] = items.get(i).data();
		return d;
	}

	/** The data for a client that holds the document's reference already: its reference is not counted again. */
	private DocData held()
	{
		DocData d = data();
		db.server.refs.adjust(this, -1);
		return d;
	}

	/**
	 * Applies a batch of the client's edits in order. Each append (types 3 and 9) is answered with a
	 * type-7 transaction giving the client's id of the item its reference and remote ID, unless a
	 * later edit of the batch removed the item again; nothing else is answered.
	 */
	void apply(ArrayOfTransactionsHolder batch)
	{
		Map<Integer, Item> appended = new HashMap<Integer, Item>();
		for (Transaction t : batch.value)
		{
			Item target = t.item != null ? (Item) db.server.refs.resolve(t.item) : appended.get(t.clientId);
			UpdateDoc u = t.upd;
			switch (t.type)
			{
				case 1:
					flags = u.docFlgs();
					break;
				case 2:
					replace(t.name, u.repVal());
					break;
				case 3:
					appended.put(t.clientId, add(t.name, u.newVal()));
					break;
				case 4:
					if (target != null)
						target.flags = u.itemFlgs();
					break;
				case 5:
					if (target != null)
					{
						target.values = u.itemVal();
						target.type = Item.type(target.values);
						target.modified = System.currentTimeMillis();
					}
					break;
				case 6:
					if (target != null)
						items.remove(target);
					else
						removeItems(t.name);
					break;
				case 8:
					customData(replace(t.name, u.repCustDataVal()), u.repCustDataVal());
					break;
				case 9:
					appended.put(t.clientId, customData(add(t.name, u.newCustDataVal()), u.newCustDataVal()));
					break;
			}
		}
		List<Transaction> replies = new ArrayList<Transaction>();
		for (Map.Entry<Integer, Item> e : appended.entrySet())
		{
			if (!items.contains(e.getValue()))
				continue;
			UpdateDoc u = new UpdateDoc();
			u.remoteID(e.getValue().remoteID);
			replies.add(new Transaction(e.getValue().name, e.getValue().data().itemObject, 7, e.getKey(), u));
		}
		batch.value = replies.toArray(new Transaction[0]);
	}

	/** The newest item of the name takes the value (another item's values, for an item), as in the client's cache; the others go. */
	private Item replace(String name, ItemValue value)
	{
		if (value.discriminator() == 8)
			value = ((Item) db.server.refs.resolve(value.ItemObject())).values;
		Item keep = null;
		for (Item i : items)
			if (i.name.equalsIgnoreCase(name))
				keep = i;
		if (keep == null)
			return add(name, value);
		final Item k = keep;
		items.removeIf(i -> i != k && i.name.equalsIgnoreCase(name));
		keep.values = value;
		keep.type = Item.type(value);
		keep.modified = System.currentTimeMillis();
		return keep;
	}

	/** Custom data arrives as a length byte, the class name, then the serialised bytes; the item keeps them apart. */
	private static Item customData(Item i, ItemValue prefixed)
	{
		byte[] b = prefixed.OctetArray();
		int n = b[0] & 0xFF;
		i.dataClass = new String(b, 1, n, StandardCharsets.UTF_8);
		i.values = new ItemValue();
		i.values.OctetArray(Arrays.copyOfRange(b, n + 1, b.length));
		i.type = Item.CUSTOM;
		i.flags.isSummary = false;
		return i;
	}

	// ******** IDocument ********

	public DocData getData()
	{
		return held();
	}

	public void doUpdates(ArrayOfTransactionsHolder batch)
	{
		apply(batch);
	}

	/**
	 * force, markRead and noStubs are ignored, and the save always returns true. Domino's save,
	 * when force is false, does not save over another user's change.
	 */
	public boolean save(boolean force, boolean markRead, boolean noStubs, ArrayOfTransactionsHolder batch, DocDataHolder result)
	{
		apply(batch);
		Mime.store(this);
		saved = true;
		modified = System.currentTimeMillis();
		updatedBy();
		result.value = held();
		return true;
	}

	/** $UpdatedBy names who saved the document, in order: the saver is added unless it saved last. */
	private void updatedBy()
	{
		Item i = item("$UpdatedBy");
		if (i == null)
			(i = add("$UpdatedBy", "")).flags.isNames = true;
		List<String> names = new ArrayList<String>(Arrays.asList(i.text().split(";")));
		names.remove("");
		if (names.isEmpty() || !names.get(names.size() - 1).equals(Acls.canonical(db.user)))
			names.add(Acls.canonical(db.user));
		i.values = new ItemValue();
		i.values.StringArray(names.toArray(new String[0]));
	}

	/** The stand-in keeps no form logic: the edits are applied and the document passes. */
	public boolean computeWithForm(boolean raiseError, ArrayOfTransactionsHolder batch, DocDataHolder result)
	{
		apply(batch);
		result.value = held();
		return true;
	}

	/** Date ranges and copies of another item's value are appended at once. */
	public ItemData appendItemValue(String name, ItemValue value)
	{
		if (value.discriminator() == 8)
		{
			Item from = (Item) db.server.refs.resolve(value.ItemObject());
			return from.copy(this, name).data();
		}
		return add(name, value).data();
	}

	public ItemData createItem(ItemData data, boolean replace)
	{
		if (replace)
			removeItems(data.name);
		Item i = add(data.name, data.values);
		i.type = data.type;
		i.flags = data.flags;
		return i.data();
	}

	public void copyAllItems(Note to, boolean replace)
	{
		if (replace)
			for (Item i : items)
				to.removeItems(i.name);
		for (Item i : new ArrayList<Item>(items))
			i.copy(to, i.name);
	}

	/** A saved copy, with a UNID of its own. */
	public Note copyToDatabase(Db to)
	{
		Note n = copyTo(to);
		n.unid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
		n.saved = true;
		return n;
	}

	public int getSize()
	{
		return size();
	}

	/** The document's database, by which the client finds where a newsletter made its document. */
	public Db getParent()
	{
		return db;
	}

	public DocData makeResponse(Note parent)
	{
		parentUnid = parent.unid;
		return held();
	}

	/** The saved documents that are responses to this one, in creation order. */
	public DCData getResponses()
	{
		List<Note> list = new ArrayList<Note>();
		for (Note n : db.notes(DOCUMENT))
			if (n.parentUnid.equalsIgnoreCase(unid))
				list.add(n);
		return new DocCollection(db, list, null).data();
	}

	/**
	 * Only marks the note deleted and counts its size as waste, and it always returns true. force
	 * is ignored here, whereas Domino leaves the document in place when force is false and another
	 * user changed it.
	 */
	public boolean remove(boolean force)
	{
		db.waste += size();
		deleted = true;
		return true;
	}

	/**
	 * Behaves exactly as remove, whereas Domino's removePermanently bypasses soft deletion.
	 */
	public boolean removePermanently(boolean force)
	{
		return remove(force);
	}

	public boolean isDeleted()
	{
		return deleted;
	}

	/** The folder of a name: a saved VIEW note titled so, with F in its $Flags; null when there is none. */
	private Note folder(String name)
	{
		for (Note n : db.notes(VIEW))
			if (name.equalsIgnoreCase(n.value("$TITLE").toString()) && n.value("$Flags").toString().contains("F"))
				return n;
		return null;
	}

	/** The document's folders are kept by name; a missing folder is made when create is set. */
	public void putInFolder(String name, boolean create) throws NotesException
	{
		if (folder(name) == null)
		{
			if (!create)
				throw new NotesException(4000, "Folder not found: " + name);
			Note f = db.newNote(VIEW);
			f.add("$TITLE", name);
			f.add("$Flags", "F");
			f.saved = true;
		}
		if (!folders.contains(name.toLowerCase()))
			folders.add(name.toLowerCase());
	}

	public void removeFromFolder(String name)
	{
		folders.remove(name.toLowerCase());
	}

	/** The UNIDs of the folders the document is in. */
	public String[] getFolderReferences()
	{
		List<String> unids = new ArrayList<String>();
		for (String name : folders)
			if (folder(name) != null)
				unids.add(folder(name).unid);
		return unids.toArray(new String[0]);
	}

	public void sign()
	{
		signer = db.server.name();
	}

	public String getSigner()
	{
		return signer;
	}

	/** The certifier of the signer's name: its part after the common name. */
	public String getVerifier()
	{
		return signer.indexOf('/') < 0 ? signer : signer.substring(signer.indexOf('/'));
	}

	public DateTime getLastModified()
	{
		return Server.dateTime(modified);
	}

	public DateTime getLastAccessed()
	{
		return Server.dateTime(accessed);
	}

	/** The stand-in serves no HTTP, so its URL is the Notes URL. */
	public String getURL()
	{
		return getNotesURL();
	}

	public String getNotesURL()
	{
		return db.getNotesURL().replace("?OpenDatabase", "/" + unid + "?OpenDocument");
	}

	/** The text of each Received item, as mail routing adds them. */
	public String[] getReceivedItemText()
	{
		List<String> text = new ArrayList<String>();
		for (Item i : items)
			if (i.name.equalsIgnoreCase("Received"))
				text.add(i.text());
		return text.toArray(new String[0]);
	}

	public String[] getLockHolders()
	{
		return lockHolders.toArray(new String[0]);
	}

	public boolean lock(int code, boolean unlockIfModified) throws NotesException
	{
		return lockA(code, new String[] { db.user }, unlockIfModified);
	}

	public boolean lockS(int code, String name, boolean unlockIfModified) throws NotesException
	{
		return lockA(code, new String[] { name }, unlockIfModified);
	}

	/** False when others hold the lock already. */
	public boolean lockA(int code, String[] names, boolean unlockIfModified) throws NotesException
	{
		if (!db.documentLocking)
			throw new NotesException(4000, "Document locking is not enabled for database " + db.path);
		if (!lockHolders.isEmpty() && !lockHolders.equals(Arrays.asList(names)))
			return false;
		lockHolders.clear();
		lockHolders.addAll(Arrays.asList(names));
		return true;
	}

	public void unlock() throws NotesException
	{
		if (!db.documentLocking)
			throw new NotesException(4000, "Document locking is not enabled for database " + db.path);
		lockHolders.clear();
	}
}
