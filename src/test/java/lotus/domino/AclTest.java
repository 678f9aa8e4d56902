package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import lotus.domino.corba.IDatabase;

import org.junit.Test;

public class AclTest extends StandInTest
{
	/** Makes the client take the session's server for one of an older protocol version. */
	static void protocol(Session s, int major, int minor) throws Exception
	{
		java.lang.reflect.Field f = lotus.domino.cso.Session.class.getDeclaredField("protocolVersion");
		f.setAccessible(true);
		// The version packs major above bit 20; 1 and 9 give (1 << 20) | 9 = 1048585.
		f.setLong(s, (long) major << 20 | minor);
	}

	/**
	 * Passes only if call throws a NotesException with this id; a normal return fails the test,
	 * and another exception type escapes the test.
	 */
	static void fails(int id, Call call) throws Exception
	{
		try
		{
			call.run();
			fail();
		}
		catch (NotesException e)
		{
			assertEquals(id, e.id);
		}
	}

	interface Call
	{
		void run() throws Exception;
	}

	@Test
	public void entriesRolesAndAccessChangedAndReadBack() throws Exception
	{
		Session s = open();
		Database db = s.getDatabase(null, "acl-entries.nsf", true);
		ACL acl = db.getACL();
		ACLEntry jane = acl.getFirstEntry();
		assertEquals("Jane Doe", jane.getName());
		assertEquals(6, jane.getLevel());
		// Walks the entries in stored order, then gives null after the last one.
		assertEquals("-Default-", acl.getNextEntry().getName());
		assertNull(acl.getNextEntry());
		assertFalse(acl.isUniformAccess() || acl.isExtendedAccess() || acl.isAdminNames() || acl.isAdminReaderAuthor());
		assertEquals("", acl.getAdministrationServer());

		acl.setUniformAccess(true);
		acl.setInternetLevel(2);
		acl.setExtendedAccess(true);
		acl.setAdminNames(true);
		acl.setAdminReaderAuthor(true);
		acl.addRole("Admin");
		acl.addRole("[Reviewer]");
		acl.renameRole("Reviewer", "Checker");
		ACLEntry bob = acl.createACLEntry("Bob Smith/Sales/Acme", 3);
		// Created names are stored in canonical form; getNameObject below gives the abbreviated
		// form back.
		assertEquals("CN=Bob Smith/OU=Sales/O=Acme", bob.getName());
		bob.setUserType(1);
		bob.setCanDeleteDocuments(false);
		bob.setCanCreatePersonalAgent(true);
		bob.enableRole("Admin");
		ACLEntry editors = acl.createACLEntry("Old Editors", 4);
		editors.setName("Editors");
		editors.setGroup(true);
		editors.setCanCreateSharedFolder(true);
		editors.enableRole("(Checker)");
		acl.createACLEntry("Gone", 2).remove();
		acl.createACLEntry("Hub/Acme", 6).setServer(true);
		acl.setAdministrationServer("Hub/Acme");
		// Lookup ignores case, and setAdministrationServer marks the matching entry.
		assertTrue(acl.getEntry("hub/acme").isAdminServer());
		Name name = bob.getNameObject();
		assertEquals("Bob Smith/Sales/Acme", name.getAbbreviated());
		assertEquals("Bob Smith", name.getCommon());
		bob.setName(s.createName("Robert Smith/Sales/Acme"));
		// A second session cannot see Editors before save, so its access is no access.
		assertEquals(ACL.LEVEL_NOACCESS, open().getDatabase(null, "acl-entries.nsf").queryAccess("Editors"));
		acl.getEntry("-Default-").setLevel(1);
		acl.save();

		ACL again = open().getDatabase(null, "acl-entries.nsf").getACL();
		// "Admin" gains brackets, and "[Reviewer]" is renamed by its bare name to Checker.
		assertEquals(Arrays.asList("[Admin]", "[Checker]"), again.getRoles());
		assertTrue(again.isUniformAccess() && again.isExtendedAccess() && again.isAdminNames() && again.isAdminReaderAuthor());
		assertEquals(2, again.getInternetLevel());
		assertEquals("Hub/Acme", again.getAdministrationServer());
		assertNull(again.getEntry("Gone"));
		ACLEntry robert = again.getEntry("Robert Smith/Sales/Acme");
		assertEquals(1, robert.getUserType());
		assertFalse(robert.isCanDeleteDocuments());
		assertTrue(robert.isCanCreatePersonalAgent() && robert.isRoleEnabled("Admin") && !robert.isRoleEnabled("Checker"));
		ACLEntry group = again.getEntry("Editors");
		// setGroup(true) reads back as user type 3 after the save.
		assertEquals(3, group.getUserType());
		assertTrue(group.isCanCreateSharedFolder());
		assertEquals(Arrays.asList("[Checker]"), group.getRoles());
		// The entry added as Hub/Acme is found by its canonical name.
		assertTrue(again.getEntry("CN=Hub/O=Acme").isServer());

		Database other = open().getDatabase(null, "acl-entries.nsf");
		other.grantAccess("Carol White/Acme", 2);
		assertEquals(2, other.queryAccess("carol white/acme"));
		assertEquals(IDatabase.DBACL_READ_PUBLIC_DOCS | IDatabase.DBACL_REPLICATE_COPY_DOCS, other.queryAccessPrivileges("Carol White/Acme"));
		assertEquals(IDatabase.DBACL_CREATE_DOCS | IDatabase.DBACL_CREATE_PRIV_AGENTS | IDatabase.DBACL_READ_PUBLIC_DOCS | IDatabase.DBACL_REPLICATE_COPY_DOCS,
			other.queryAccessPrivileges("Robert Smith/Sales/Acme"));
		other.revokeAccess("Carol White/Acme");
		// With Carol's entry removed she falls back to the -Default- level, set to 1 before the
		// save.
		assertEquals(1, other.queryAccess("Carol White/Acme"));
		assertEquals(6, other.getCurrentAccessLevel());
		Session admin = NotesFactory.createSession(host, "admin", "secret");
		// The admin login has no own entry, so it gets the default level 1.
		assertEquals(1, admin.getDatabase(null, "acl-entries.nsf").getCurrentAccessLevel());
	}

	/** An entry saved with a role, then changed after the role was deleted, must not keep its bit for the next role. */
	@Test
	public void deletedRoleLeavesNoBitBehind() throws Exception
	{
		// Checks that Auditor, added after Temp was deleted, doesn't show up on Jane Doe, who once
		// had Temp.
		ACL acl = open().getDatabase(null, "acl-deleted-role.nsf", true).getACL();
		acl.addRole("Temp");
		acl.getEntry("Jane Doe").enableRole("Temp");
		acl.save();
		acl.deleteRole("Temp");
		acl.getEntry("Jane Doe").setLevel(5);
		acl.save();
		acl.addRole("Auditor");
		acl.save();
		ACLEntry jane = open().getDatabase(null, "acl-deleted-role.nsf").getACL().getEntry("Jane Doe");
		assertEquals(5, jane.getLevel());
		assertEquals(0, jane.getRoles().size());
	}

	@Test
	public void entryNamesAreUnique() throws Exception
	{
		ACL acl = open().getDatabase(null, "acl-unique.nsf", true).getACL();
		ACLEntry bob = acl.createACLEntry("Bob", 2);
		// Names clash regardless of case, both on create and on rename; removing an absent name
		// has its own id.
		fails(4000, () -> acl.createACLEntry("bob", 3));
		fails(4000, () -> bob.setName("Jane Doe"));
		fails(4429, () -> acl.removeACLEntry("Nobody"));
	}

	@Test
	public void rolesMustExist() throws Exception
	{
		ACL acl = open().getDatabase(null, "acl-roles.nsf", true).getACL();
		ACLEntry jane = acl.getEntry("Jane Doe");
		acl.addRole("Admin");
		fails(4210, () -> jane.enableRole("Missing"));
		fails(4210, () -> acl.deleteRole("Missing"));
		fails(4210, () -> acl.renameRole("Missing", "Other"));
		// "[Admin]" clashes with "Admin" added above, since roles are stored bracketed.
		fails(4000, () -> acl.addRole("[Admin]"));
		fails(4465, () -> acl.addRole(""));
	}

	@Test
	public void levelsOutOfRangeAreRefused() throws Exception
	{
		Database db = open().getDatabase(null, "acl-levels.nsf", true);
		// Levels above 6 and below 0 are refused, as is internet level 9.
		fails(4095, () -> db.grantAccess("Bob", 7));
		ACL acl = db.getACL();
		fails(4095, () -> acl.createACLEntry("Bob", -1));
		fails(4095, () -> acl.getEntry("Jane Doe").setLevel(7));
		fails(4095, () -> acl.setInternetLevel(9));
	}

	/** Before 1.10 the client reads the ACL in the older layout and saves with the older call. */
	@Test
	public void olderLayout() throws Exception
	{
		Session s = open();
		protocol(s, 1, 9);
		ACL acl = s.getDatabase(null, "acl-older.nsf", true).getACL();
		acl.addRole("Admin");
		acl.createACLEntry("Bob", 4).enableRole("Admin");
		acl.setInternetLevel(3);
		acl.save();
		// The older layout lacks extended access, so asking for it fails, while roles and internet
		// level still round-trip.
		fails(4482, () -> acl.isExtendedAccess());
		ACL again = open().getDatabase(null, "acl-older.nsf").getACL();
		assertEquals(3, again.getInternetLevel());
		assertEquals(Arrays.asList("[Admin]"), again.getEntry("Bob").getRoles());
	}
}
