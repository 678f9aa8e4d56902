/*
 * Drives the Registration API end to end against the server from StandInTest, then reads back what
 * the server recorded through ServerNotes. A certifier is registered first and then set as the
 * certifier ID file, because every later user or server registration needs it. Settings made on
 * one Registration object persist across its calls, so later registrations inherit the org unit,
 * flags and lists set earlier. Address-book documents go to names.nsf, and ID operations are
 * logged as documents in the registration log database, which the assertions search by item value.
 * Error cases are checked by the NotesException id passed to LogTest.assertFails.
 */
package lotus.domino;

import static lotus.domino.LogTest.assertFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;

public class RegistrationTest extends StandInTest
{
	@Test
	public void registersAndAnswersFromTheAddressBook() throws Exception
	{
		Session s = open();
		Registration reg = s.createRegistration();
		reg.setRegistrationLog("regtest-cert.nsf");
		// The new certifier's ID file becomes the signer for later registrations only once
		// setCertifierIDFile names it on the next line.
		assertTrue(reg.registerNewCertifier("RegCo", "pw", "/ids/regco.id"));
		reg.setCertifierIDFile("/ids/regco.id");
		// Person and server documents in names.nsf depend on this flag; the second test registers
		// without it and finds no person document.
		reg.setUpdateAddressBook(true);
		assertTrue(reg.registerNewServer("Mail1", "pw", "/ids/mail1.id", "Mail server", "Here", "", "RegDomain", "TCP", "Jane Doe", ""));
		// These setters change the Registration object itself, so they apply to every later
		// register call until they are set again.
		reg.setOrgUnit("Sales");
		reg.setShortName("areg");
		reg.setMailSystem(1);
		reg.setStoreIDInAddressBook(true);
		reg.setCreateMailDb(true);
		reg.setPolicyName("Standard");
		reg.setRoamingUser(true);
		reg.setRoamingServer("Mail1/RegCo");
		reg.setIDType(172);
		Calendar c = Calendar.getInstance();
		c.add(Calendar.YEAR, 3);
		reg.setExpiration(s.createDateTime(c.getTime()));
		reg.setGroupList(new Vector<String>(Arrays.asList("RegTest Staff")));
		// The full name is built from first name, last name, org unit and certifier, as the lookup
		// key "Ann Reg/Sales/RegCo" used below shows.
		assertTrue(reg.registerNewUser("Ann", "Reg", "pw", "/ids/ann.id", "Mail1/RegCo", "mail.ntf", "mail/areg.nsf", "2", "Here", "", "Sales"));

		// getUserInfo writes its answers into these caller-owned buffers, and the same buffers are
		// reused further down.
		StringBuffer server = new StringBuffer(), file = new StringBuffer(), domain = new StringBuffer(), sys = new StringBuffer();
		Vector<String> profiles = new Vector<String>();
		// The profile is added before getUserInfo runs, so the profiles vector comes back holding
		// "[Desktop]".
		reg.addUserProfile("Ann Reg", "Desktop");
		reg.getUserInfo("Ann Reg/Sales/RegCo", server, file, domain, sys, profiles);
		assertEquals(Arrays.asList("Mail1/RegCo", "mail/areg.nsf", "RegDomain", "1", "[Desktop]"),
			Arrays.asList(server.toString(), file.toString(), domain.toString(), sys.toString(), profiles.toString()));
		assertNotNull(s.getDatabase(null, "mail/areg.nsf", false));
		Map<String, Object> ann = ServerNotes.find("names.nsf", "FullName", "Ann Reg/Sales/RegCo").get(0);
		assertEquals(Arrays.asList("areg", "Standard", "Mail1/RegCo", "/ids/ann.id"), Arrays.asList(ann.get("ShortName"), ann.get("Policy"),
			ann.get("RoamingServer"), ann.get("UserID")));
		Map<String, Object> made = ServerNotes.find("regtest-cert.nsf", "IDFile", "/ids/ann.id").get(0);
		// The recorded ID type is compared as the Double 172.0, not as the int that was set.
		assertEquals(Arrays.asList("User", "/ids/regco.id", 172.0), Arrays.asList(made.get("Kind"), made.get("Certifier"), made.get("IDType")));

		// A list set alone reaches the server.
		reg.setGroupList(new Vector<String>(Arrays.asList("RegTest Admins")));
		// This short form has no org unit argument, yet the name checked below is "Bob
		// Reg/Sales/RegCo", because the earlier setOrgUnit still applies. The group list set just
		// above replaces the previous one, so each list ends up with one member.
		assertTrue(reg.registerNewUser("Bob", "Reg", "pw", "/ids/bob.id", "Mail1/RegCo", ""));
		assertEquals("Ann Reg/Sales/RegCo", ServerNotes.find("names.nsf", "ListName", "RegTest Staff").get(0).get("Members"));
		assertEquals("Bob Reg/Sales/RegCo", ServerNotes.find("names.nsf", "ListName", "RegTest Admins").get(0).get("Members"));

		assertTrue(reg.addUserToAddressBook("Reg", "pw", "/ids/cat.id", "Cat"));
		// The server buffer still holds the mail server from the earlier call; the empty result
		// shows it is overwritten, not appended to. Null buffers are accepted for the answers the
		// caller does not want.
		reg.getUserInfo("Cat Reg", server, null, null, null, null);
		assertEquals("", server.toString());
		assertTrue(reg.addServerToAddressBook("Mail2", "pw", "/ids/mail2.id", "Second"));
		assertTrue(reg.addCertifierToAddressBook("/ids/regco.id", "pw"));
		assertEquals(1, ServerNotes.find("names.nsf", "CertifierName", "RegCo").size());
		assertTrue(reg.recertify("/ids/ann.id", "names.nsf"));
		assertTrue(reg.crossCertify("/ids/regco.id", "Cross"));
		assertEquals("Ann Reg/Sales/RegCo", ServerNotes.find("regtest-cert.nsf", "Kind", "Recertify").get(0).get("Name"));

		reg.getIDFromServer("Ann Reg", "/tmp/ann.id", false);
		assertEquals("/tmp/ann.id", ServerNotes.find("regtest-cert.nsf", "Kind", "GetIDFromServer").get(0).get("Path"));
		reg.deleteIDOnServer("Ann Reg", false);
		// Once the ID is deleted on the server, the same fetch that worked above now fails.
		assertFails(4000, () -> reg.getIDFromServer("Ann Reg", "/tmp/ann.id", false));
		s.recycle();
	}

	@Test
	public void refusesMissingNamesAndUnknownEntries() throws Exception
	{
		Session s = open();
		Registration reg = s.createRegistration();
		// No certifier ID file has been set on this new object yet, so registration is refused.
		assertFails(4000, () -> reg.registerNewUser("No", "Certifier", "pw", "/ids/nc.id", "", ""));
		reg.setCertifierIDFile("/ids/regco2.id");
		assertFails(4000, () -> reg.registerNewUser("Only", "", "pw", "/ids/x.id", "", ""));
		assertFails(4000, () -> reg.addServerToAddressBook("", "pw", "/ids/x.id", ""));
		assertFails(4000, () -> reg.getUserInfo("Nobody Known", null, null, null, null, null));
		assertFails(4000, () -> reg.addUserProfile("Nobody Known", "Desktop"));
		assertFails(4000, () -> reg.addCertifierToAddressBook("/ids/unregistered.id", "pw"));
		// Registered without updating the address book: the ID is made, no person is recorded.
		assertTrue(reg.registerNewUser("Dan", "Reg", "pw", "/ids/dan.id", "", ""));
		assertTrue(ServerNotes.find("names.nsf", "FullName", "Dan Reg").isEmpty());
		s.recycle();
	}

	@Test
	public void shortFormsAreNeverSupported() throws Exception
	{
		Session s = open();
		Registration reg = s.createRegistration();
		// Each entry calls one of the shorter overloads, and every one must fail with the same
		// error id. The list is typed with the local Call interface so that one assertFails loop
		// can run them all.
		List<Call> calls = Arrays.asList(() -> reg.addCertifierToAddressBook("/ids/a.id"), () -> reg.addServerToAddressBook("S", "pw", "P"),
			() -> reg.addUserToAddressBook("U", "pw", "/ids/u.id"), () -> reg.crossCertify("C"), () -> reg.recertify("R"),
			() -> reg.registerNewServer("S", "pw", "/ids/s.id", "T"), () -> reg.registerNewUser("F", "L", "pw"), () -> reg.switchToID("/ids/u.id", "pw"));
		for (Call call : calls)
			assertFails(4687, call);
		s.recycle();
	}

	/**
	 * Extends LogTest.Call so these lambdas can be passed to LogTest.assertFails.
	 */
	interface Call extends LogTest.Call
	{
	}
}
