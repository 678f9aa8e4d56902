/*
 * Records registrations as documents and never makes or reads an ID file. Every register, certify
 * or ID call writes a certification-log document. The address-book calls write Person, Server,
 * Certifier or Group documents into names.nsf, where getUserInfo and addUserProfile look them up.
 */
package standin;

import java.util.Arrays;
import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.RegistrationDataStructs;
import lotus.domino.corba.RegistrationDataV1_10;
import lotus.domino.corba.RegistrationReturnDataStructs;
import lotus.domino.corba.RegistrationReturnDataV1_10;

/**
 * A session's registration (IRegistration) with the settings the client sent. Each ID it makes,
 * certifies or hands out is recorded in the certification log (the registration log setting, else
 * certlog.nsf); with the update-address-book setting, or when asked to, people, servers and
 * certifiers are recorded as documents of the address book names.nsf, and answers come from there.
 * The expiration, unless set, is two years from now, as a new certificate's.
 */
public class Registration extends Obj
{
	final Session session;
	private RegistrationDataV1_10 data = new RegistrationDataV1_10();

	Registration(Session session)
	{
		this.session = session;
	}

	public void setPropData(RegistrationDataStructs d)
	{
		data = d.V1_10();
	}

	public DateTime getExpiration()
	{
		return data.isvalidexpiration ? data.expiration : Admin.yearsAhead(2);
	}

	/**
	 * No ID file is written and neither password is checked, whereas Domino's registerNewUser
	 * creates the user's ID file and needs the right certifier password.
	 */
	public boolean registerNewUser(String firstName, String lastName, String password, String idFile, String mailServer, String mailTemplate,
		String mailFile, String mailOwnerAccess, String location, String comment, String department, String forwardingAddress, String certifierPassword) throws NotesException
	{
		String name = fullName(firstName, required(lastName, "last name"));
		certify("User", name, idFile, true);
		if (data.createmaildb && !mailFile.isEmpty() && server().db(mailFile) == null)
			Admin.database(server(), mailFile).title = name;
		if (data.updateaddressbook)
			addPerson(name, firstName, lastName, idFile, "MailServer", mailServer, "MailFile", mailFile, "MailTemplate", Admin.or(mailTemplate, data.mailtemplatename),
				"MailOwnerAccess", mailOwnerAccess, "Location", location, "Comment", comment, "Department", department, "ForwardingAddress", forwardingAddress);
		return true;
	}

	public boolean addUserToAddressBook(String lastName, String password, String idFile, String firstName, String location, String comment,
		String mailTemplate, String mailACLManager, String codeRev, String network, String mailServer) throws NotesException
	{
		addPerson(fullName(firstName, required(lastName, "user name")), firstName, lastName, idFile, "Location", location, "Comment", comment,
			"MailTemplate", Admin.or(mailTemplate, data.mailtemplatename), "MailACLManager", Admin.or(mailACLManager, data.mailaclmanager),
			"CodeRev", codeRev, "Network", network, "MailServer", mailServer);
		return true;
	}

	public boolean registerNewServer(String serverName, String certifierPassword, String idFile, String title, String location, String comment,
		String domain, String network, String admin, String idDirectory) throws NotesException
	{
		String name = required(serverName, "server name") + suffix();
		certify("Server", name, idFile, true);
		if (data.updateaddressbook)
			serverDocument(name, idFile, title, location, comment, domain, network, admin);
		return true;
	}

	public boolean addServerToAddressBook(String serverName, String password, String idFile, String title, String location, String comment,
		String domain, String network, String admin) throws NotesException
	{
		serverDocument(required(serverName, "server name") + suffix(), idFile, title, location, comment, domain, network, admin);
		return true;
	}

	public boolean registerNewCertifier(String organization, String password, String idFile, String keyComment) throws NotesException
	{
		String name = required(organization, "organization") + suffix();
		certify("Certifier", name, idFile, false);
		if (data.updateaddressbook)
			Admin.document(addressBook(), "Form", "Certifier", "CertifierName", name, "IDFile", idFile, "Comment", keyComment);
		return true;
	}

	/** The certifier's name is the one registered with that ID file. */
	public boolean addCertifierToAddressBook(String idFile, String password, String location, String comment) throws NotesException
	{
		List<Note> made = Admin.find(certLog(), "Certification", idFile, "IDFile");
		if (made.isEmpty() || !Admin.text(made.get(0), "Kind").equals("Certifier"))
			throw new NotesException(4000, "No certifier was registered with the ID file " + idFile);
		Admin.document(addressBook(), "Form", "Certifier", "CertifierName", Admin.text(made.get(0), "Name"), "IDFile", idFile,
			"Location", location, "Comment", comment);
		return true;
	}

	/**
	 * Only logged: the ID file is left unchanged, unlike Domino's recertify, which updates the
	 * certificate in it.
	 */
	public boolean recertify(String idFile, String dbName, String dbACLName) throws NotesException
	{
		certify("Recertify", owner(required(idFile, "ID file")), idFile, true, "DbName", dbName, "DbACLName", dbACLName);
		return true;
	}

	public boolean crossCertify(String idFile, String policyDoc, String comment) throws NotesException
	{
		certify("CrossCertify", owner(required(idFile, "ID file")), idFile, true, "PolicyDoc", policyDoc, "Comment", comment);
		return true;
	}

	public void addUserProfile(String user, String profile) throws NotesException
	{
		Note p = person(user);
		String[] profiles = Admin.list(p, "Profiles");
		profiles = Arrays.copyOf(profiles, profiles.length + 1);
		profiles[profiles.length - 1] = required(profile, "profile name");
		Admin.set(p, "Profiles", profiles);
	}

	public RegistrationReturnDataStructs getUserInfo(String user) throws NotesException
	{
		Note p = person(user);
		RegistrationReturnDataV1_10 r = new RegistrationReturnDataV1_10();
		r.mailserver = Admin.text(p, "MailServer");
		r.mailfile = Admin.text(p, "MailFile");
		r.domain = Admin.text(p, "MailDomain");
		r.mailsys = Admin.text(p, "MailSystem");
		r.profiles = Admin.list(p, "Profiles");
		RegistrationReturnDataStructs u = new RegistrationReturnDataStructs();
		u.V1_10(r);
		return u;
	}

	/** Hands out the ID stored in the person's document; the ID file made is recorded in the certification log. */
	public void getIDFromServer(String user, String path, boolean external) throws NotesException
	{
		// Nothing is written at path, whereas Domino copies the stored ID file there.
		Note p = storedId(user);
		certify("GetIDFromServer", Admin.text(p, "FullName"), Admin.text(p, "UserID"), false, "Path", path, "ExternalIDServer", external);
	}

	public void deleteIDOnServer(String user, boolean isServerId) throws NotesException
	{
		Note p = storedId(user);
		certify("DeleteIDOnServer", Admin.text(p, "FullName"), Admin.text(p, "UserID"), false);
		p.items.remove(p.item("UserID"));
	}

	/** The person of the address book by full name, common name or short name. */
	static Note person(Server server, String user)
	{
		Db names = Admin.database(server, "names.nsf");
		List<Note> found = Admin.find(names, "Person", user, "FullName", "CommonName", "ShortName");
		return found.isEmpty() ? null : found.get(0);
	}

	private Note person(String user) throws NotesException
	{
		Note p = person(server(), user);
		if (p == null)
			throw new NotesException(4000, user + " is not in the address book");
		return p;
	}

	private Note storedId(String user) throws NotesException
	{
		Note p = person(user);
		if (Admin.text(p, "UserID").isEmpty())
			throw new NotesException(4000, "No ID of " + user + " is stored on the server");
		return p;
	}

	/** A person document with the values sent and the settings; the person joins the groups of the settings. */
	private void addPerson(String name, String firstName, String lastName, String idFile, Object... more)
	{
		Note p = Admin.document(addressBook(), "Form", "Person", "FullName", name, "CommonName", name.split("/")[0], "FirstName", firstName,
			"LastName", lastName, "ShortName", text(data.shortname), "InternetAddress", text(data.mailinternetaddress), "MailSystem",
			Integer.toString(data.mailsystem), "Policy", text(data.policyname), "IDFile", idFile, "Profiles", new String[0]);
		for (int i = 0; i < more.length; i += 2)
			Admin.set(p, (String) more[i], more[i + 1]);
		Note mailServer = Admin.find(addressBook(), "Server", Admin.text(p, "MailServer"), "ServerName").stream().findFirst().orElse(null);
		Admin.set(p, "MailDomain", mailServer == null ? "" : Admin.text(mailServer, "Domain"));
		if (data.isroaminguser)
		{
			Admin.set(p, "RoamingServer", text(data.roamingserver));
			Admin.set(p, "RoamingSubdir", text(data.roamingsubdir));
		}
		if (data.storeidinaddressbook)
			Admin.set(p, "UserID", idFile);
		for (String group : data.grouplist == null ? new String[0] : data.grouplist)
		{
			List<Note> g = Admin.find(addressBook(), "Group", group, "ListName");
			Note doc = g.isEmpty() ? Admin.document(addressBook(), "Form", "Group", "ListName", group, "Members", new String[0]) : g.get(0);
			String[] members = Admin.list(doc, "Members");
			members = Arrays.copyOf(members, members.length + 1);
			members[members.length - 1] = name;
			Admin.set(doc, "Members", members);
		}
	}

	private void serverDocument(String name, String idFile, String title, String location, String comment, String domain, String network, String admin)
	{
		Admin.document(addressBook(), "Form", "Server", "ServerName", name, "IDFile", idFile, "ServerTitle", title, "Location", location,
			"Comment", comment, "Domain", domain, "Network", network, "Administrator", admin);
	}

	/** Records an ID made, certified or handed out in the certification log, with the certifier when one is needed. */
	private void certify(String kind, String name, String idFile, boolean needsCertifier, Object... more) throws NotesException
	{
		if (needsCertifier && text(data.certifieridfile).isEmpty())
			throw new NotesException(4000, kind + " needs a certifier ID file");
		Note n = Admin.document(certLog(), "Form", "Certification", "Kind", kind, "Name", name, "IDFile", idFile, "Certifier",
			text(data.certifieridfile), "IDType", data.idtype, "Expiration", getExpiration(), "RegisteredBy", session.user);
		for (int i = 0; i < more.length; i += 2)
			Admin.set(n, (String) more[i], more[i + 1]);
	}

	/** The name under which an ID file was registered, else "". */
	private String owner(String idFile)
	{
		List<Note> made = Admin.find(certLog(), "Certification", idFile, "IDFile");
		return made.isEmpty() ? "" : Admin.text(made.get(0), "Name");
	}

	/** "First Last", then /org unit, then the certifier's name. */
	private String fullName(String firstName, String lastName)
	{
		String ou = text(data.orgunit);
		return (firstName.isEmpty() ? "" : firstName + " ") + lastName + (ou.isEmpty() ? "" : "/" + ou) + suffix();
	}

	/** "/" and the certifier's name: the one set, else the one registered with the certifier ID file, else "". */
	private String suffix()
	{
		String name = text(data.certifiername);
		if (name.isEmpty() && !text(data.certifieridfile).isEmpty())
			name = owner(data.certifieridfile);
		return name.isEmpty() ? "" : "/" + (name.startsWith("/") ? name.substring(1) : name);
	}

	private static String required(String value, String what) throws NotesException
	{
		if (value.isEmpty())
			throw new NotesException(4000, "A " + what + " is required");
		return value;
	}

	private static String text(String s)
	{
		return s == null ? "" : s;
	}

	private Server server()
	{
		return session.server;
	}

	private Db addressBook()
	{
		return Admin.database(server(), "names.nsf");
	}

	private Db certLog()
	{
		return Admin.database(server(), Admin.or(data.registrationlog, "certlog.nsf"));
	}
}
