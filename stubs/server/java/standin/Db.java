package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lotus.domino.NotesException;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.DbCacheV1_10;
import lotus.domino.corba.DbDataStructs;
import lotus.domino.corba.DbDesign;
import lotus.domino.corba.DbInfo;
import lotus.domino.corba.DocData;
import lotus.domino.corba.IDatabaseHelper;

/** A database of the stand-in: its notes, in creation order, and its properties. */
public class Db extends Obj
{
	/** FTSearch sort options. */
	private static final int FT_DATE_DES = 32, FT_DATE_ASC = 64, FT_DATECREATED_DES = 1542, FT_DATECREATED_ASC = 1543;

	final Server server;
	final String path;
	String title = "";
	final String replicaId;
	/** The user whose session made the database. */
	String creator = "";
	/** The user whose session opened the database last: the stand-in does not know who makes a document call (locks). */
	String user = "";
	final long created = System.currentTimeMillis();
	final Map<Integer, Note> notes = new LinkedHashMap<Integer, Note>();
	private int lastNoteId;

	String categories = "", templateName = "", designTemplateName = "";
	int sizeQuota, maxSize, sizeWarning, ftIndexFrequency, undeleteExpireTime;
	double limitRevisions, limitUpdatedBy;
	boolean delayUpdates, inService = true, listInDbCatalog, inMultiDbIndexing, documentLocking, designLocking, pendingDelete;
	final Set<Integer> options = new HashSet<Integer>();
	/** Bytes of removed documents, until a compact gives them back. */
	long waste;
	/** When the database was last fixed up, had a property changed or was full-text indexed; 0 for never. */
	long lastFixup, changed, ftIndexed;
	/** What each ACL save changed, oldest first. */
	final List<String> aclLog = new ArrayList<String>();
	/** The database an open variant named, which the client's next getDbDataU on this handle answers for. */
	private Db reopened;

	Db(Server server, String path, String replicaId)
	{
		this.server = server;
		this.path = path;
		this.replicaId = replicaId != null ? replicaId : UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
	}

	/** What the client keeps of a database: a reference with its info, counted when it is a new handle. */
	DbCache cache(boolean counted)
	{
		DbCache c = new DbCache();
		c.db = IDatabaseHelper.narrow(server.refs.ref(this, "IDatabase"));
		if (!counted)
			server.refs.adjust(this, -1);
		c.info = getDbInfo();
		c.isOpen = true;
		c.created = Server.dateTime(created);
		c.sizeQuota = sizeQuota;
		c.maxSize = maxSize;
		c.delayUpdates = delayUpdates;
		return c;
	}

	/** A new note of a class (Note.DOCUMENT, ...), kept from now on. */
	Note newNote(int noteClass)
	{
		Note n = new Note(this, lastNoteId += 4, noteClass);
		notes.put(n.id, n);
		return n;
	}

	public Note note(int id)
	{
		Note n = notes.get(id);
		return n == null || n.deleted ? null : n;
	}

	Note noteByUnid(String unid)
	{
		for (Note n : notes.values())
			if (!n.deleted && n.unid.equalsIgnoreCase(unid))
				return n;
		return null;
	}

	/** The saved, undeleted notes of a class, in creation order; profile documents are left out. */
	List<Note> notes(int noteClass)
	{
		List<Note> list = new ArrayList<Note>();
		for (Note n : notes.values())
			if (!n.deleted && n.saved && n.noteClass == noteClass && n.profileName.isEmpty())
				list.add(n);
		return list;
	}

	/** A new database at a path, made by this database's current user, holding copies of the notes chosen. */
	private Db copy(String newPath, String rid, boolean documents, boolean design) throws NotesException
	{
		if (server.db(newPath) != null)
			throw new NotesException(4005, "Database already exists: " + newPath);
		Db d = new Db(server, newPath, rid);
		d.creator = d.user = user;
		d.title = title;
		d.categories = categories;
		for (Note n : notes.values())
			if (n.saved && !n.deleted && (n.noteClass == Note.DOCUMENT ? documents : design))
				n.copyTo(d);
		server.dbs.put(newPath.toLowerCase(), d);
		return d;
	}

	private DocData document(Note n, String what) throws NotesException
	{
		if (n == null || !n.saved || n.noteClass != Note.DOCUMENT)
			throw new NotesException(4091, "Invalid or nonexistent document: " + what);
		return n.data();
	}

	long lastModified()
	{
		long m = Math.max(created, changed);
		for (Note n : notes.values())
			m = Math.max(m, n.modified);
		return m;
	}

	// ******** IDatabase: info and properties ********

	public DbInfo getDbInfo()
	{
		DbInfo i = new DbInfo();
		i.fileName = path.substring(path.lastIndexOf('/') + 1);
		i.filePath = path;
		i.replicaID = replicaId;
		return i;
	}

	/** The client holds the handle's reference already: it is not counted again. */
	public DbCache getDbCache()
	{
		return cache(false);
	}

	public DbDesign getDbDesign()
	{
		DbDesign d = new DbDesign();
		d.title = title;
		d.categories = categories;
		d.templateName = templateName;
		d.designTemplateName = designTemplateName;
		return d;
	}

	public DbDataStructs getDbDataU()
	{
		Db d = reopened != null ? reopened : this;
		reopened = null;
		if (d != this)
			server.refs.adjust(this, -1);
		return d.dataU(d != this);
	}

	/** The 1.10 data, whose reference is counted when the client's handle is new to this database. */
	private DbDataStructs dataU(boolean counted)
	{
		DbCacheV1_10 c = new DbCacheV1_10();
		c.prev = cache(counted);
		c.type = lotus.domino.corba.IDatabase.DBTYPE_STANDARD; // the only kind the stand-in makes
		c.ftIndexFrequency = ftIndexFrequency;
		c.undeleteExpireTime = undeleteExpireTime;
		c.sizeWarning = sizeWarning;
		c.isInService = inService;
		c.isPendingDelete = pendingDelete;
		c.isListInDbCatalog = listInDbCatalog;
		c.isInMultiDbIndexing = inMultiDbIndexing;
		c.isDocumentLockingEnabled = documentLocking;
		c.isDesignLockingEnabled = designLocking;
		c.limitRevisions = limitRevisions;
		c.limitUpdatedBy = limitUpdatedBy;
		DbDataStructs u = new DbDataStructs();
		u.V1_10(c);
		return u;
	}

	public String getServer()
	{
		return server.name();
	}

	/** Live documents and design, plus the space of removed documents that no compact has given back. */
	public double getSize()
	{
		long n = waste;
		for (Note note : notes.values())
			if (!note.deleted)
				n += note.size();
		return n;
	}

	public double getPercentUsed()
	{
		double size = getSize();
		return size == 0 ? 100 : 100 * (size - waste) / size;
	}

	public DateTime getLastModified()
	{
		return Server.dateTime(lastModified());
	}

	public DateTime getLastFixup()
	{
		return lastFixup == 0 ? new DateTime() : Server.dateTime(lastFixup);
	}

	public DateTime getLastFTIndexed()
	{
		return ftIndexed == 0 ? new DateTime() : Server.dateTime(ftIndexed);
	}

	public boolean isFTIndexed()
	{
		return ftIndexed != 0;
	}

	/** The stand-in serves no HTTP, so its URL is the Notes URL. */
	public String getURL()
	{
		return getNotesURL();
	}

	public String getNotesURL()
	{
		return "notes://" + Acls.createName(null, server.name(), "").common + "/" + replicaId + "?OpenDatabase";
	}

	/** The names of the stored ACL's entries with Manager access. */
	public String[] getManagers()
	{
		List<String> names = new ArrayList<String>();
		for (Acls.Entry e : Acls.stored(this).entries)
			if (e.level == Acls.MANAGER)
				names.add(e.name);
		return names.toArray(new String[0]);
	}

	public String[] getACLActivityLog()
	{
		return aclLog.toArray(new String[0]);
	}

	public void setTitle(String title)
	{
		this.title = title;
		changed = System.currentTimeMillis();
	}

	public void setCategories(String categories)
	{
		this.categories = categories;
		changed = System.currentTimeMillis();
	}

	public void setDelayUpdates(boolean delay)
	{
		delayUpdates = delay;
	}

	public void setSizeQuota(int size)
	{
		sizeQuota = size;
	}

	public void setSizeWarning(int size)
	{
		sizeWarning = size;
	}

	public void setFTIndexFrequency(int freq)
	{
		ftIndexFrequency = freq;
	}

	public void setUndeleteExpireTime(int hours)
	{
		undeleteExpireTime = hours;
	}

	public void setLimitRevisions(double limit)
	{
		limitRevisions = limit;
	}

	public void setLimitUpdated(double limit)
	{
		limitUpdatedBy = limit;
	}

	public void setInService(boolean flag)
	{
		inService = flag;
	}

	public void setListInDbCatalog(boolean flag)
	{
		listInDbCatalog = flag;
	}

	public void setMultiDbIndexing(boolean flag)
	{
		inMultiDbIndexing = flag;
	}

	public void setDocumentLockingEnabled(boolean flag)
	{
		documentLocking = flag;
	}

	public void setDesignLockingEnabled(boolean flag)
	{
		designLocking = flag;
	}

	public void setOption(int option, boolean flag)
	{
		if (flag)
			options.add(option);
		else
			options.remove(option);
	}

	public boolean getOption(int option)
	{
		return options.contains(option);
	}

	// ******** IDatabase: open, copy, remove and upkeep ********

	public boolean isOpen()
	{
		// Always true in this stub; in Domino, a database that was got without being opened
		// answers false until open succeeds.
		return true;
	}

	public boolean open()
	{
		return server.db(path) == this;
	}

	/**
	 * The open variants answer whether the database they name exists (and, for openIfModified, was
	 * modified after the time); when it does, the client's handle names that database from then on.
	 */
	public boolean openByReplicaID(String serverName, String rid)
	{
		if (replicaId.equalsIgnoreCase(rid))
			return reopen(this);
		for (Db d : server.dbs.values())
			if (d.replicaId.equalsIgnoreCase(rid))
				return reopen(d);
		return false;
	}

	public boolean openWithFailover(String serverName, String filePath)
	{
		// The server name is ignored and nothing fails over: only this server's database at the
		// path is tried, where Domino would also try a replica in the server's cluster.
		return reopen(server.db(filePath));
	}

	public boolean openIfModifiedStruct(String serverName, String filePath, DateTime since)
	{
		Db d = server.db(filePath);
		return d != null && d.lastModified() > Session.millis(since) && reopen(d);
	}

	public boolean openIfModified(String serverName, String filePath, Object since)
	{
		// This variant ignores the time, so it reopens whenever the database exists; Domino opens
		// only a database modified after that time. openIfModifiedStruct does compare the time.
		return reopen(server.db(filePath));
	}

	private boolean reopen(Db d)
	{
		reopened = d;
		return d != null;
	}

	/** A copy holds the design of this database and none of its documents. */
	public Db createCopy(String serverName, String newPath, int maxSize) throws NotesException
	{
		// The server name is ignored by all three create methods, so the new database is always
		// made on this server, where Domino makes it on the server named.
		Db d = copy(newPath, null, false, true);
		d.maxSize = maxSize;
		return d;
	}

	/** A replica has this database's replica ID and all of its notes. */
	public Db createReplica(String serverName, String newPath) throws NotesException
	{
		Db d = copy(newPath, replicaId, true, true);
		d.templateName = templateName;
		d.designTemplateName = designTemplateName;
		return d;
	}

	/** The new database takes this one's design and documents; inheriting, it names this one's template name (else its title) as its design template. */
	public Db createFromTemplate(String serverName, String newPath, boolean inheritDesign, int maxSize) throws NotesException
	{
		Db d = copy(newPath, null, true, true);
		d.maxSize = maxSize;
		if (inheritDesign)
			d.designTemplateName = templateName.isEmpty() ? title : templateName;
		return d;
	}

	public void remove()
	{
		server.dbs.remove(path.toLowerCase());
	}

	public void markForDelete()
	{
		pendingDelete = true;
	}

	/** Gives back the space of removed documents and answers how many bytes that was. */
	public int compact()
	{
		int freed = (int) waste;
		waste = 0;
		return freed;
	}

	public int compactWithOptionsInt(int options, String threshold)
	{
		// The compact options and threshold are ignored here, so this compacts as compact does,
		// where Domino honours them.
		return compact();
	}

	public int compactWithOptionsString(String options)
	{
		return compact();
	}

	public void fixup()
	{
		lastFixup = System.currentTimeMillis();
	}

	public void fixupWithOpts(int options)
	{
		// The fixup options are ignored; only the time is recorded, as for fixup.
		fixup();
	}

	/** The stand-in searches without an index: indexing records the time. */
	public void createFTIndex(int options, boolean recreate)
	{
		ftIndexed = System.currentTimeMillis();
	}

	public void updateFTIndex(boolean create)
	{
		if (create || ftIndexed != 0)
			createFTIndex(0, false);
	}

	public void removeFTIndex()
	{
		ftIndexed = 0;
	}

	/**
	 * Signs with the server's ID the notes whose classes the option bits choose (1 is documents), all
	 * design notes for 0, or the one named.
	 */
	public void sign(int options, boolean isAgent, String elementName, boolean nameOnly)
	{
		for (Note n : notes.values())
		{
			boolean chosen = elementName.isEmpty() ? options == 0 ? n.noteClass != Note.DOCUMENT : (n.noteClass & options) != 0
				: (!isAgent || n.noteClass == Note.AGENT) && n.item("$TITLE") != null && elementName.equalsIgnoreCase(n.item("$TITLE").text().split("[;|]")[0]);
			if (chosen && !n.deleted)
				n.signer = server.name();
		}
	}

	// ******** IDatabase: documents ********

	public DocData createDocument()
	{
		return newNote(Note.DOCUMENT).data();
	}

	public DocData getDocumentByID(String noteId) throws NotesException
	{
		Note n = null;
		try
		{
			n = note(Integer.parseInt(noteId, 16));
		}
		catch (NumberFormatException e)
		{
			// not a note ID: no document
		}
		return document(n, noteId);
	}

	public DocData getDocumentByUNID(String unid) throws NotesException
	{
		return document(noteByUnid(unid), unid);
	}

	/** A member of a collection, by its note ID. */
	public DocData getDCDocumentByID(String noteId, int index, Object collection) throws NotesException
	{
		return getDocumentByID(noteId);
	}

	/**
	 * The stand-in fetches no web page: the document of the URL (its item URL) is kept in the
	 * database, made when there is none yet or when a reload is asked for.
	 */
	public DocData getDocumentByURL(String url, boolean getHeaders, boolean reloadFromServer, boolean getImages, String userName,
		String password, String proxyUser, String proxyPassword, String charset, boolean reload)
	{
		for (Note n : notes(Note.DOCUMENT))
			if (!reloadFromServer && !reload && url.equals(n.value("URL")))
				return n.data();
		Note n = newNote(Note.DOCUMENT);
		n.add("URL", url);
		n.saved = true;
		return n.data();
	}

	/** The profile document of a name and key, made when there is none. */
	public DocData getProfileDocument(String name, String key)
	{
		for (Note n : notes.values())
			if (!n.deleted && n.profileName.equalsIgnoreCase(name) && n.profileKey.equalsIgnoreCase(key))
				return n.data();
		Note n = newNote(Note.DOCUMENT);
		n.profileName = name;
		n.profileKey = key;
		return n.data();
	}

	public DocCollection getProfileDocCollection(String name)
	{
		List<Note> list = new ArrayList<Note>();
		for (Note n : notes.values())
			if (!n.deleted && n.saved && n.profileName.equalsIgnoreCase(name))
				list.add(n);
		return new DocCollection(this, list, null);
	}

	public DCData getAllDocuments()
	{
		return new DocCollection(this, notes(Note.DOCUMENT), null).data();
	}

	public DCData search(String formula, Object since, int max) throws NotesException
	{
		// The time is ignored in this variant and searchStruct gets null, so documents are not
		// limited by modification time as Domino's cutoff date would limit them.
		return searchStruct(formula, null, max);
	}

	/** The documents the formula selects, modified after the time if one is given, at most max (0: all). */
	public DCData searchStruct(String formula, DateTime since, int max) throws NotesException
	{
		long after = since == null ? Long.MIN_VALUE : Session.millis(since);
		List<Note> list = new ArrayList<Note>();
		for (Note n : notes(Note.DOCUMENT))
			if (n.modified > after && Formula.selects(formula, n) && (max <= 0 || list.size() < max))
				list.add(n);
		return new DocCollection(this, list, null).data();
	}

	public DCData FTSearch(String query, int maxDocs, int sort, int other)
	{
		return ftSearchRange(query, maxDocs, sort, other, 1, 0);
	}

	/**
	 * Documents whose text and rich text items hold every word of the query, case not significant;
	 * the score is the number of matches. Sorted by the sort option (by score for any other), at most
	 * maxDocs (0: all), then the window from start (1 is the first) of at most max (0: all).
	 */
	public DCData ftSearchRange(String query, int maxDocs, int sort, int other, int start, int max)
	{
		List<String> words = new ArrayList<String>();
		// The query is split into words only: operators, wildcards and quoted phrases are not
		// understood, so a word such as "or" must itself appear, unlike Domino's full-text query
		// syntax.
		for (String w : query.toLowerCase().split("[^\\p{L}\\p{N}]+"))
			if (!w.isEmpty())
				words.add(w);
		List<Note> hits = new ArrayList<Note>();
		Map<Note, Integer> score = new LinkedHashMap<Note, Integer>();
		for (Note n : notes(Note.DOCUMENT))
		{
			StringBuilder text = new StringBuilder();
			for (Item i : n.items)
				if (i.type == Item.TEXT || i.type == 1)
					text.append(' ').append(i.text().toLowerCase());
			int total = 0;
			for (String w : words)
			{
				int count = 0;
				Matcher m = Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(w) + "(?![\\p{L}\\p{N}])").matcher(text);
				while (m.find())
					count++;
				if (count == 0)
				{
					total = 0;
					break;
				}
				total += count;
			}
			if (total > 0)
			{
				hits.add(n);
				score.put(n, total);
			}
		}
		Comparator<Note> order = sort == FT_DATE_DES ? Comparator.comparingLong((Note n) -> -n.modified)
			: sort == FT_DATE_ASC ? Comparator.comparingLong((Note n) -> n.modified)
			: sort == FT_DATECREATED_DES ? Comparator.comparingLong((Note n) -> -n.created)
			: sort == FT_DATECREATED_ASC ? Comparator.comparingLong((Note n) -> n.created)
			: Comparator.comparingInt((Note n) -> -score.get(n));
		hits.sort(order);
		if (maxDocs > 0 && hits.size() > maxDocs)
			hits = hits.subList(0, maxDocs);
		int from = Math.min(Math.max(start, 1) - 1, hits.size());
		hits = hits.subList(from, max > 0 ? Math.min(hits.size(), from + max) : hits.size());
		int[] scores = new int[hits.size()];
		for (int i = 0; i < scores.length; i++)
			scores[i] = score.get(hits.get(i));
		return new DocCollection(this, hits, scores).data();
	}
}
