package lotus.domino;

import static lotus.domino.LogTest.assertFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import lotus.domino.corba.IAdministrationProcess;

import org.junit.Test;

public class AdministrationProcessTest extends StandInTest
{
	@Test
	public void eachRequestIsPostedAsARequestNote() throws Exception
	{
		Session s = open();
		AdministrationProcess ap = s.createAdministrationProcess(null);
		ap.setCertifierFile("/ids/apco.id");
		ap.setCertifierPassword("secret");
		Calendar c = Calendar.getInstance();
		c.add(Calendar.YEAR, 5);
		ap.setCertificateExpiration(s.createDateTime(c.getTime()));
		Vector<String> replicas = new Vector<String>(Arrays.asList("Hub/ApCo"));
		Map<String, String> posted = new LinkedHashMap<String, String>();
		// Keys are the returned note ids, so the size check below proves all 26 calls returned
		// distinct ids.
		posted.put(ap.addGroupMembers("ApTest Group", new Vector<String>(Arrays.asList("Ann Ap", "Bob Ap"))), "AddGroupMembers");
		posted.put(ap.addInternetCertificateToUser("Ann Ap", "/certs/ann.p12", "pw"), "AddInternetCertificateToUser");
		posted.put(ap.addInternetCertificateToUser("Bob Ap", "/certs/bob.p12", "pw", s.createDateTime(c.getTime())), "AddInternetCertificateToUser");
		posted.put(ap.addServerToCluster("Mail1/ApCo", "ApCluster"), "AddServerToCluster");
		posted.put(ap.removeServerFromCluster("Mail1/ApCo"), "RemoveServerFromCluster");
		posted.put(ap.changeHTTPPassword("Ann Ap", "old", "new"), "ChangeHTTPPassword");
		posted.put(ap.configureMailAgent("Ann Ap", "Out of office"), "ConfigureMailAgent");
		posted.put(ap.createReplica("Mail2/ApCo", "aptest.nsf", "aptest2.nsf"), "CreateReplica");
		posted.put(ap.deleteReplicas("Mail2/ApCo", "aptest2.nsf"), "DeleteReplicas");
		posted.put(ap.moveReplica("Mail2/ApCo", "aptest.nsf", "Moved"), "MoveReplica");
		posted.put(ap.deleteUser("Ann Ap", true, IAdministrationProcess.MAILFILE_DELETE_HOME, "Mail1/ApCo"), "DeleteUser");
		posted.put(ap.deleteGroup("ApTest Group", false), "DeleteGroup");
		posted.put(ap.deleteServer("Old/ApCo", false), "DeleteServer");
		posted.put(ap.moveMailUser("Ann Ap", "Mail2/ApCo", "mail/ann.nsf", true, replicas, false), "MoveMailUser");
		posted.put(ap.moveRoamingUser("Ann Ap", "Mail2/ApCo", "roaming/ann"), "MoveRoamingUser");
		posted.put(ap.moveUserInHierarchyRequest("Ann Ap", "/Sales/ApCo"), "MoveUserInHierarchyRequest");
		posted.put(ap.moveUserInHierarchyComplete("Ann Ap"), "MoveUserInHierarchyComplete");
		posted.put(ap.recertifyServer("Mail1/ApCo"), "RecertifyServer");
		posted.put(ap.recertifyUser("Ann Ap"), "RecertifyUser");
		posted.put(ap.renameGroup("ApTest Group", "ApTest Team"), "RenameGroup");
		posted.put(ap.renameNotesUser("Ann Ap", "/ids/apco.id", "pw", "Married", "Here"), "RenameNotesUser");
		posted.put(ap.renameWebUser("Web Ap", "/ids/apco.id", "pw", "*", "", "Web Ap/ApCo", ""), "RenameWebUser");
		posted.put(ap.setServerDirectoryAssistanceSettings("Mail1/ApCo", "da.nsf"), "SetServerDirectoryAssistanceSettings");
		posted.put(ap.setUserPasswordSettings("Ann Ap", null, 5, 8, Boolean.TRUE), "SetUserPasswordSettings");
		posted.put(ap.signDatabaseWithServerID("Mail1/ApCo", "aptest.nsf"), "SignDatabaseWithServerID");
		posted.put(ap.upgradeUserToHierarchical("Flat Ap"), "UpgradeUserToHierarchical");
		assertEquals(26, posted.size());
		for (Map.Entry<String, String> e : posted.entrySet())
		{
			// Each id must lead to exactly the posted note, stamped with the form, action, session
			// user and server.
			Map<String, Object> request = ServerNotes.find("admin4.nsf", "$NoteID", e.getKey()).get(0);
			assertEquals(Arrays.asList("AdminRequest", e.getValue(), "Jane Doe", "StandIn/Local"),
				Arrays.asList(request.get("Form"), request.get("ProxyAction"), request.get("ProxyAuthor"), request.get("ProxyServer")));
		}
		Map<String, Object> move = ServerNotes.find("admin4.nsf", "ProxyAction", "MoveMailUser").get(0);
		// Booleans are stored as 1.0 and 0.0, and the replica list as its one server name.
		assertEquals(Arrays.asList("Ann Ap", "Mail2/ApCo", "mail/ann.nsf", 1.0, "Hub/ApCo", 0.0), Arrays.asList(move.get("UserName"),
			move.get("DestinationServer"), move.get("DestinationPath"), move.get("LocalReplica"), move.get("ReplicaServers"), move.get("Immediate")));
		Map<String, Object> passwords = ServerNotes.find("admin4.nsf", "ProxyAction", "SetUserPasswordSettings").get(0);
		// The null argument leaves PasswordExpired unset; Boolean.TRUE becomes 1.0 and the ints
		// become doubles.
		assertEquals(Arrays.asList(null, 5.0, 8.0, 1.0), Arrays.asList(passwords.get("PasswordExpired"), passwords.get("PasswordWarning"),
			passwords.get("PasswordMinimum"), passwords.get("PasswordChangeInterval")));
		Map<String, Object> recertify = ServerNotes.find("admin4.nsf", "ProxyAction", "RecertifyUser").get(0);
		assertEquals("/ids/apco.id", recertify.get("CertifierFile"));
		// The certifier file set above is copied into the request, but the certifier password
		// never is.
		assertFalse(recertify.containsKey("CertifierPassword"));

		// The id of this delete request is the target of the ten approvals.
		String deleteUser = ap.deleteUser("Bob Ap", false, IAdministrationProcess.MAILFILE_DELETE_NONE, "");
		for (String approval : Arrays.asList(ap.approveDeletePersonInDirectory(deleteUser), ap.approveMailFileDeletion(deleteUser),
			ap.approveDeleteServerInDirectory(deleteUser), ap.approveDesignElementDeletion(deleteUser), ap.approveMovedReplicaDeletion(deleteUser),
			ap.approveNameChangeRetraction(deleteUser), ap.approveRenamePersonInDirectory(deleteUser), ap.approveRenameServerInDirectory(deleteUser),
			ap.approveReplicaDeletion(deleteUser), ap.approveResourceDeletion(deleteUser)))
		{
			Map<String, Object> request = ServerNotes.find("admin4.nsf", "$NoteID", approval).get(0);
			assertTrue(request.get("ProxyAction").toString().startsWith("Approve"));
			// Every approval records the approved note's id and its action.
			assertEquals(Arrays.asList(deleteUser, "DeleteUser"), Arrays.asList(request.get("RequestNoteID"), request.get("RequestAction")));
		}
		s.recycle();
	}

	@Test
	public void findsAnswerFromTheAddressBook() throws Exception
	{
		Session s = open();
		Registration reg = s.createRegistration();
		reg.setUpdateAddressBook(true);
		reg.setGroupList(new Vector<String>(Arrays.asList("ApFind Group")));
		assertTrue(reg.registerNewCertifier("ApFind", "pw", "/ids/apfind.id"));
		assertTrue(reg.addUserToAddressBook("Find", "pw", "/ids/find.id", "Ann"));
		assertTrue(reg.addServerToAddressBook("ApFind1", "pw", "/ids/apfind1.id", "Finder"));
		AdministrationProcess ap = s.createAdministrationProcess("");
		// A found name gives the server name; an unknown one gives "" rather than an error.
		assertEquals(Arrays.asList("StandIn/Local", "StandIn/Local", "StandIn/Local", "", "", ""), Arrays.asList(ap.findUserInDomain("Ann Find"),
			ap.findGroupInDomain("ApFind Group"), ap.findServerInDomain("ApFind1"), ap.findUserInDomain("Nobody Find"),
			ap.findGroupInDomain("No Group"), ap.findServerInDomain("NoServer")));
		assertTrue(ap.isCertificateAuthorityAvailable());
		s.recycle();
	}

	@Test
	public void refusesRequestsWithoutTheirNames() throws Exception
	{
		Session s = open();
		AdministrationProcess ap = s.createAdministrationProcess(null);
		// The note count is taken before and after, to show that refused calls post nothing.
		int before = ServerNotes.documents("admin4.nsf").size();
		assertFails(4000, () -> ap.addGroupMembers("", new Vector<String>(Arrays.asList("Ann Ap"))));
		assertFails(4000, () -> ap.deleteUser("", false, IAdministrationProcess.MAILFILE_DELETE_NONE, ""));
		assertFails(4000, () -> ap.renameGroup("ApTest Group", ""));
		assertFails(4000, () -> ap.addServerToCluster("Mail1/ApCo", null));
		// Approvals need the id of an existing request; "FFFFFF" and text that is not an id both
		// fail.
		assertFails(4000, () -> ap.approveDeletePersonInDirectory("FFFFFF"));
		assertFails(4000, () -> ap.approveReplicaDeletion("not an id"));
		assertEquals(before, ServerNotes.documents("admin4.nsf").size());
		s.recycle();
	}
}
