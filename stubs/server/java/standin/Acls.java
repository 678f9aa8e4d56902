package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ACLData;
import lotus.domino.corba.ACLData110;
import lotus.domino.corba.ACLDataU;
import lotus.domino.corba.ACLEntryData;
import lotus.domino.corba.IACLEntryHelper;
import lotus.domino.corba.IACLHelper;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.NameData;
import lotus.domino.corba.RoleData;

/**
 * Access control lists of the stand-in. Each database has a stored ACL, made on first use with
 * the user who made the database as manager and -Default- at no access. getACL hands out an open
 * copy (Acl): its entry and role changes stay in that copy until save stores it. Roles are bits
 * 0..79 that entries carry.
 */
public class Acls
{
	static final int MANAGER = 6, PERSON = 0x20;

	private static final Map<Db, Acl> stored = new WeakHashMap<Db, Acl>();

	static synchronized Acl stored(Db db)
	{
		Acl acl = stored.get(db);
		if (acl == null)
		{
			acl = new Acl(db);
			if (!db.creator.isEmpty())
				acl.add(canonical(db.creator), MANAGER).flags = PERSON;
			acl.add("-Default-", 0);
			stored.put(db, acl);
		}
		return acl;
	}

	/** The stand-in can't tell which session a request comes from: the user who opened the database last stands for the caller. */
	static String caller(Db db)
	{
		return canonical(db.user);
	}

	// IDatabase

	public static ACLDataU getACLDataU(Db db)
	{
		ACLDataU u = new ACLDataU();
		u.V1_10(stored(db).copy().data110());
		return u;
	}

	public static ACLData getACL(Db db)
	{
		return stored(db).copy().data();
	}

	public static void grantAccess(Db db, String name, int level) throws NotesException
	{
		Acl acl = stored(db);
		Entry e = acl.entry(name);
		if (e == null)
			acl.createACLEntry(name, level);
		else
			e.level = level(level);
	}

	public static void revokeAccess(Db db, String name) throws NotesException
	{
		stored(db).removeACLEntry(name);
	}

	public static int queryAccess(Db db, String name)
	{
		Entry e = stored(db).access(name);
		return e == null ? 0 : e.level;
	}

	public static int queryAccessPrivileges(Db db, String name)
	{
		Entry e = stored(db).access(name);
		return e == null ? 0 : e.privileges();
	}

	public static int getCurrentAccessLevel(Db db)
	{
		return queryAccess(db, caller(db));
	}

	// ISession

	public static NameData createName(Session session, String name, String language)
	{
		// The language argument is ignored and only the canonical, abbreviated and common forms
		// are set, whereas Domino's Session.createName keeps the language with the name.
		NameData n = new NameData();
		n.canonical = canonical(name);
		n.abbreviated = n.canonical.replaceAll("(?i)(^|/)(CN|OU|O|C)=", "$1");
		n.common = n.abbreviated.split("/")[0];
		return n;
	}

	/** A hierarchical name in canonical form: "Jane Doe/Sales/Acme" is "CN=Jane Doe/OU=Sales/O=Acme"; flat and canonical names stay. */
	static String canonical(String name)
	{
		String n = name == null ? "" : name.trim();
		if (n.indexOf('/') < 0 || n.indexOf('=') >= 0)
			return n;
		// Every component after the first becomes OU= except the last, which becomes O=, so
		// "Jane/Sales/Acme/US" gives "CN=Jane/OU=Sales/OU=Acme/O=US"; Domino reads a final country
		// code as C=, giving "CN=Jane/OU=Sales/O=Acme/C=US".
		String[] parts = n.split("/");
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < parts.length; i++)
			b.append(i == 0 ? parts[0].equals("*") ? "" : "CN=" : i == parts.length - 1 ? "/O=" : "/OU=").append(parts[i].trim());
		return b.toString();
	}

	static int level(int level) throws NotesException
	{
		if (level < 0 || level > MANAGER)
			throw new NotesException(4095, JavaString.getString("invalid_acl_level"));
		return level;
	}

	/** A role name as stored, "[Name]", from Name, [Name] or (Name). */
	static String role(String name) throws NotesException
	{
		String r = name == null ? "" : name.trim();
		if (r.length() > 1 && (r.charAt(0) == '[' && r.endsWith("]") || r.charAt(0) == '(' && r.endsWith(")")))
			r = r.substring(1, r.length() - 1).trim();
		if (r.isEmpty() || r.matches(".*[\\[\\]()].*"))
			throw new NotesException(4465, JavaString.getString("invalid_role_name"));
		return "[" + r + "]";
	}

	/** An open ACL (IACL): entries in order, role names by bit, and the ACL's options. */
	public static class Acl
	{
		final Db db;
		final List<Entry> entries = new ArrayList<Entry>();
		String[] roles = new String[80];
		boolean uniform, extendedAccess, adminReaderAuthor, adminNames;
		int internetLevel;
		String adminServer = "";

		Acl(Db db)
		{
			this.db = db;
		}

		Acl copy()
		{
			Acl a = new Acl(db);
			for (Entry e : entries)
			{
				Entry c = a.add(e.name, e.level);
				c.flags = e.flags;
				c.roles = e.roles.clone();
			}
			a.roles = roles.clone();
			a.uniform = uniform;
			a.internetLevel = internetLevel;
			a.extendedAccess = extendedAccess;
			a.adminReaderAuthor = adminReaderAuthor;
			a.adminNames = adminNames;
			a.adminServer = adminServer;
			return a;
		}

		Entry add(String name, int level)
		{
			Entry e = new Entry(this, name, level);
			entries.add(e);
			return e;
		}

		Entry entry(String name)
		{
			String canon = canonical(name);
			for (Entry e : entries)
				if (e.name.equalsIgnoreCase(canon))
					return e;
			return null;
		}

		/** The entry that gives a name its access: its own, else -Default-. */
		Entry access(String name)
		{
			Entry e = entry(name);
			return e != null ? e : entry("-Default-");
		}

		int bit(String role)
		{
			for (int i = 0; i < roles.length; i++)
				if (role.equalsIgnoreCase(roles[i]))
					return i;
			return -1;
		}

		ACLData data()
		{
			ACLData d = new ACLData();
			d.ACLObject = IACLHelper.narrow(db.server.refs.ref(this, "IACL"));
			d.isUniformAccess = uniform;
			d.iLevel = internetLevel;
			d.roles = getRoles();
			d.entries = new ACLEntryData[entries.size()];
			for (int i = 0; i < d.entries.length; i++)
				d.entries[i] = entries.get(i).data();
			return d;
		}

		ACLData110 data110()
		{
			ACLData110 d = new ACLData110();
			d.prev = data();
			d.isExtendedAccess = extendedAccess;
			d.isAdminReaderAuthor = adminReaderAuthor;
			d.isAdminNames = adminNames;
			d.AdminServer = adminServer;
			return d;
		}

		public ACLDataU getDataU()
		{
			ACLDataU u = new ACLDataU();
			u.V1_10(data110());
			return u;
		}

		public RoleData getRoles()
		{
			List<Integer> bits = new ArrayList<Integer>();
			for (int i = 0; i < roles.length; i++)
				if (roles[i] != null)
					bits.add(i);
			RoleData r = new RoleData();
			r.roleNames = new String[bits.size()];
			r.roleIdxs = new int[bits.size()];
			for (int i = 0; i < r.roleIdxs.length; i++)
				r.roleNames[i] = roles[r.roleIdxs[i] = bits.get(i)];
			return r;
		}

		public String getCanonName(String name)
		{
			Entry e = entry(name);
			return e != null ? e.name : canonical(name);
		}

		public ACLEntryData createACLEntry(String name, int level) throws NotesException
		{
			return add(unused(name, null), level(level)).data();
		}

		/** The canonical name, when no other entry than e has it. */
		String unused(String name, Entry e) throws NotesException
		{
			String canon = canonical(name);
			if (canon.isEmpty())
				throw new NotesException(4000, "An ACL entry needs a name");
			Entry other = entry(canon);
			if (other != null && other != e)
				throw new NotesException(4000, "The access control list already has an entry " + other.name);
			return canon;
		}

		public String removeACLEntry(String name) throws NotesException
		{
			Entry e = entry(name);
			if (e == null)
				throw new NotesException(4429, JavaString.getString("entry_not_in_acl"));
			entries.remove(e);
			return e.name;
		}

		public void addRole(String name) throws NotesException
		{
			String role = role(name);
			if (bit(role) >= 0)
				throw new NotesException(4000, "The role " + role + " already exists");
			int free = Arrays.asList(roles).indexOf(null);
			if (free < 0)
				throw new NotesException(4000, "The access control list has no room for another role");
			roles[free] = role;
		}

		public void deleteRole(String name) throws NotesException
		{
			int b = existing(name);
			roles[b] = null;
			for (Entry e : entries)
				e.roles[b / 8] &= ~(1 << b % 8);
		}

		public void renameRole(String oldName, String newName) throws NotesException
		{
			int b = existing(oldName);
			String role = role(newName);
			if (bit(role) >= 0 && bit(role) != b)
				throw new NotesException(4000, "The role " + role + " already exists");
			roles[b] = role;
		}

		int existing(String name) throws NotesException
		{
			int b = bit(role(name));
			if (b < 0)
				throw new NotesException(4210, JavaString.getString("role_name_not_found"));
			return b;
		}

		public Db getParent()
		{
			return db;
		}

		/** Applies the changed entries and options, then stores this ACL as the database's. */
		public void save(boolean uniform, int level, ACLEntryData[] changed) throws NotesException
		{
			// There is no check here that the caller has Manager access, which Domino requires to
			// save an ACL; any caller's save is stored.
			level(level);
			Entry[] targets = new Entry[changed.length];
			for (int i = 0; i < changed.length; i++)
			{
				Object o = db.server.refs.resolve(changed[i].ACLEntryObject);
				targets[i] = entries.contains(o) ? (Entry) o : entry(changed[i].name);
				if (targets[i] == null)
					throw new NotesException(4429, JavaString.getString("entry_not_in_acl"));
				level(changed[i].level);
			}
			for (int i = 0; i < changed.length; i++)
			{
				targets[i].level = changed[i].level;
				targets[i].flags = changed[i].flags;
				targets[i].roles = Arrays.copyOf(changed[i].roles, 10);
			}
			this.uniform = uniform;
			internetLevel = level;
			synchronized (Acls.class)
			{
				log(stored(db));
				stored.put(db, copy());
			}
		}

		/** Records in the database's ACL log, by the caller and time, each entry this ACL adds, changes or removes from the stored one. */
		private void log(Acl old)
		{
			String by = Session.text(Server.dateTime(System.currentTimeMillis())) + " " + caller(db);
			for (Entry e : entries)
			{
				Entry o = old.entry(e.name);
				if (o == null || o.level != e.level || o.flags != e.flags || !Arrays.equals(o.roles, e.roles))
					db.aclLog.add(by + (o == null ? " added '" : " updated '") + e.name + "'");
			}
			for (Entry o : old.entries)
				if (entry(o.name) == null)
					db.aclLog.add(by + " deleted '" + o.name + "'");
		}

		/** The 1.10 save; the role table it carries is stale (roles change at once), so it is not read. */
		public void save110(ACLDataU u) throws NotesException
		{
			ACLData110 d = u.V1_10();
			extendedAccess = d.isExtendedAccess;
			adminReaderAuthor = d.isAdminReaderAuthor;
			adminNames = d.isAdminNames;
			adminServer = d.AdminServer;
			save(d.prev.isUniformAccess, d.prev.iLevel, d.prev.entries);
		}
	}

	/** An entry of an open ACL (IACLEntry). */
	public static class Entry
	{
		final Acl acl;
		String name;
		int level, flags;
		byte[] roles = new byte[10];

		Entry(Acl acl, String name, int level)
		{
			this.acl = acl;
			this.name = name;
			this.level = level;
		}

		public String setName(String name) throws NotesException
		{
			return this.name = acl.unused(name, this);
		}

		ACLEntryData data()
		{
			ACLEntryData d = new ACLEntryData();
			d.ACLEntryObject = IACLEntryHelper.narrow(acl.db.server.refs.ref(this, "IACLEntry"));
			d.name = name;
			d.level = level;
			d.flags = flags;
			d.roles = roles.clone();
			return d;
		}

		/** The IDatabase.DBACL_* bits the level and flags give, by the rules ACLEntry reads them with. */
		int privileges()
		{
			int p = 0;
			if (level > 3 || level == 1 || level == 3 && (flags & 1) == 0)
				p |= IDatabase.DBACL_CREATE_DOCS;
			if (level > 2 && (flags & 4) == 0)
				p |= IDatabase.DBACL_DELETE_DOCS;
			if (level > 4 || level > 1 && (flags & 8) != 0)
				p |= IDatabase.DBACL_CREATE_PRIV_AGENTS;
			if (level > 4 || level > 1 && (flags & 0x10) != 0)
				p |= IDatabase.DBACL_CREATE_PRIV_FOLDERS_VIEWS;
			if (level > 4 || level == 4 && (flags & 0x80) != 0)
				p |= IDatabase.DBACL_CREATE_SHARED_FOLDERS_VIEWS;
			if (level == MANAGER || level > 1 && (flags & 0x100) != 0)
				p |= IDatabase.DBACL_CREATE_SCRIPT_AGENTS;
			if (level > 1 || (flags & 0x200) != 0)
				p |= IDatabase.DBACL_READ_PUBLIC_DOCS;
			if (level > 3 || (flags & 0x400) != 0)
				p |= IDatabase.DBACL_WRITE_PUBLIC_DOCS;
			if (level > 1 && (flags & 0x1000) == 0)
				p |= IDatabase.DBACL_REPLICATE_COPY_DOCS;
			return p;
		}
	}
}
