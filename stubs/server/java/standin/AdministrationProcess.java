package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.AdministrationProcessDataStructs;
import lotus.domino.corba.AdministrationProcessDataV1_10;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.IAdministrationProcess;

/**
 * A session's administration process (IAdministrationProcess) for a server, with the certificate
 * settings the client sent. Each request is posted as a request note of admin4.nsf holding the
 * values sent (under the client's names for them), and answered with that note's ID; the stand-in
 * never carries a request out. The find methods answer from the address book names.nsf: the name
 * of the server whose directory holds the entry, else "".
 */
public class AdministrationProcess extends Obj
{
	private static final String[] APPROVALS = { "ApproveMailFileDeletion", "ApproveResourceDeletion", "ApproveDeletePersonInDirectory",
		"ApproveDeleteServerInDirectory", "ApproveRenamePersonInDirectory", "ApproveRenameServerInDirectory", "ApproveDesignElementDeletion",
		"ApproveReplicaDeletion", "ApproveNameChangeRetraction", "ApproveMovedReplicaDeletion" };

	final Session session;
	final String serverName;
	private AdministrationProcessDataV1_10 data = new AdministrationProcessDataV1_10();

	AdministrationProcess(Session session, String serverName)
	{
		this.session = session;
		this.serverName = Admin.or(serverName, session.server.name());
	}

	public void setPropData(AdministrationProcessDataStructs d)
	{
		data = d.V1_10();
	}

	/** Unless set, two years from now, as a new certificate's. */
	public DateTime getCertificateExpiration()
	{
		return data.isvalidcertificateexpiration ? data.certificateexpiration : Admin.yearsAhead(2);
	}

	/** The stand-in acts as certificate authority for the certifiers of its address book, once it holds one. */
	public boolean isCertificateAuthorityAvailable()
	{
		for (Note n : names().notes(Note.DOCUMENT))
			if (Admin.text(n, "Form").equals("Certifier"))
				return true;
		return false;
	}

	public String findUserInDomain(String name)
	{
		return Registration.person(session.server, name) == null ? "" : session.server.name();
	}

	public String findGroupInDomain(String name)
	{
		return Admin.find(names(), "Group", name, "ListName").isEmpty() ? "" : session.server.name();
	}

	public String findServerInDomain(String name)
	{
		return Admin.find(names(), "Server", name, "ServerName").isEmpty() ? "" : session.server.name();
	}

	/** Approves a pending request: posts the approval, naming the request. */
	public String approve(int kind, String noteId) throws NotesException
	{
		Note request = null;
		try
		{
			request = requests().note(Integer.parseInt(noteId, 16));
		}
		catch (NumberFormatException ex)
		{
			// not a note ID
		}
		if (kind < IAdministrationProcess.NOTES_ADMINPMETH_APPROVEMAILFILEDELETION || kind > IAdministrationProcess.NOTES_ADMINPMETH_APPROVEMOVEDREPLICADELETION
			|| request == null || !Admin.text(request, "Form").equals("AdminRequest"))
			throw new NotesException(4000, "No administration request " + noteId + " to approve with " + kind);
		return post(APPROVALS[kind - IAdministrationProcess.NOTES_ADMINPMETH_APPROVEMAILFILEDELETION], 0, "RequestNoteID", noteId, "RequestAction", Admin.text(request, "ProxyAction"));
	}

	public String submitDeleteRequest(int kind, String name, boolean deleteMailFile, int mailFileIntent, String mailServer, boolean immediate) throws NotesException
	{
		String action = kind == IAdministrationProcess.NOTES_ADMINPMETH_DELETEUSER ? "DeleteUser"
			: kind == IAdministrationProcess.NOTES_ADMINPMETH_DELETEGROUP ? "DeleteGroup"
			: kind == IAdministrationProcess.NOTES_ADMINPMETH_DELETESERVER ? "DeleteServer" : null;
		if (action == null)
			throw new NotesException(4000, "Unknown delete request " + kind);
		return post(action, 1, "Name", name, "DeleteMailFile", deleteMailFile, "MailFileIntent", mailFileIntent, "MailServer", mailServer, "Immediate", immediate);
	}

	public String addGroupMembers(String group, String[] members) throws NotesException
	{
		return post("AddGroupMembers", 1, "GroupName", group, "Members", members);
	}

	public String addInternetCertificateToUser(String user, String certificateFile, String password, Object expiration) throws NotesException
	{
		// The keyring password and the expiration are ignored here, so the request records
		// neither; Domino's method opens the keyring file with that password and gives the
		// certificate that expiration (addInternetCertificateToUserStruct does record its
		// expiration).
		return post("AddInternetCertificateToUser", 1, "UserName", user, "CertificateFile", certificateFile);
	}

	public String addInternetCertificateToUserStruct(String user, String certificateFile, String password, DateTime expiration) throws NotesException
	{
		return post("AddInternetCertificateToUser", 1, "UserName", user, "CertificateFile", certificateFile, "Expiration", expiration);
	}

	public String addServerToCluster(String server, String cluster) throws NotesException
	{
		return post("AddServerToCluster", 2, "ServerName", server, "ClusterName", cluster);
	}

	public String removeServerFromCluster(String server) throws NotesException
	{
		return post("RemoveServerFromCluster", 1, "ServerName", server);
	}

	public String changeHTTPPassword(String user, String oldPassword, String newPassword) throws NotesException
	{
		// The old and new passwords are ignored here, so the request note names only the user;
		// Domino's request changes that user's Internet password to the new one.
		return post("ChangeHTTPPassword", 1, "UserName", user);
	}

	public String configureMailAgent(String server, String file, boolean logAlarm, boolean spawnNewProcess) throws NotesException
	{
		return post("ConfigureMailAgent", 2, "ServerName", server, "FileName", file, "LogAlarm", logAlarm, "SpawnNewProcess", spawnNewProcess);
	}

	public String createReplica(String server, String sourceFile, String destinationFile, String dataDirectory, boolean title, boolean compress) throws NotesException
	{
		return post("CreateReplica", 2, "ServerName", server, "SourceFile", sourceFile, "DestinationFile", destinationFile,
			"DataDirectory", dataDirectory, "CopyTitle", title, "Compress", compress);
	}

	public String deleteReplicas(String server, String file) throws NotesException
	{
		return post("DeleteReplicas", 2, "ServerName", server, "FileName", file);
	}

	public String moveReplica(String destinationServer, String sourceFile, String newTitle, String dataDirectory, boolean createReplica, boolean compress) throws NotesException
	{
		return post("MoveReplica", 2, "DestinationServer", destinationServer, "SourceFile", sourceFile, "NewTitle", newTitle,
			"DataDirectory", dataDirectory, "CreateReplica", createReplica, "Compress", compress);
	}

	public String moveMailUser(String user, String destinationServer, String destinationPath, boolean localReplica, String[] replicaServers, boolean immediate) throws NotesException
	{
		return post("MoveMailUser", 2, "UserName", user, "DestinationServer", destinationServer, "DestinationPath", destinationPath,
			"LocalReplica", localReplica, "ReplicaServers", replicaServers, "Immediate", immediate);
	}

	public String moveRoamingUser(String user, String destinationServer, String destinationPath) throws NotesException
	{
		return post("MoveRoamingUser", 2, "UserName", user, "DestinationServer", destinationServer, "DestinationPath", destinationPath);
	}

	public String moveUserInHierarchyRequest(String user, String targetPath, boolean useExistingAuthCert) throws NotesException
	{
		return certified("MoveUserInHierarchyRequest", 2, "UserName", user, "TargetUserPathName", targetPath, "UseExistingAuthCert", useExistingAuthCert);
	}

	public String moveUserInHierarchyComplete(String user, String certifierFile, String certifierPassword, String userFile, String path,
		String adminServer, String certifierLog, String targetCertifier, boolean force) throws NotesException
	{
		return certified("MoveUserInHierarchyComplete", 1, "UserName", user, "TargetCertifierFile", certifierFile, "DestinationUserFile", userFile,
			"DestinationPath", path, "AdministrationServer", adminServer, "CertifierLog", certifierLog, "TargetCertifier", targetCertifier, "Force", force);
	}

	public String recertifyServer(String server) throws NotesException
	{
		return certified("RecertifyServer", 1, "ServerName", server);
	}

	public String recertifyUser(String user) throws NotesException
	{
		return certified("RecertifyUser", 1, "UserName", user);
	}

	public String renameGroup(String group, String newName) throws NotesException
	{
		return post("RenameGroup", 2, "GroupName", group, "NewName", newName);
	}

	public String renameNotesUser(String user, String certifierFile, String certifierPassword, String comment, String location,
		String updateAddressBooks, String adminServer, String certifierLog, boolean force) throws NotesException
	{
		return certified("RenameNotesUser", 1, "UserName", user, "TargetCertifierFile", certifierFile, "Comment", comment, "Location", location,
			"UpdateAddressBooks", updateAddressBooks, "AdministrationServer", adminServer, "CertifierLog", certifierLog, "Force", force);
	}

	public String renameWebUser(String user, String certifierFile, String certifierPassword, String updateAddressBooks, String adminServer,
		String hierarchicalName, String certifierLog) throws NotesException
	{
		return post("RenameWebUser", 1, "UserName", user, "TargetCertifierFile", certifierFile, "UpdateAddressBooks", updateAddressBooks,
			"AdministrationServer", adminServer, "TargetHierarchicalName", hierarchicalName, "CertifierLog", certifierLog);
	}

	public String setServerDirectoryAssistanceSettings(String server, String certifierFile) throws NotesException
	{
		return post("SetServerDirectoryAssistanceSettings", 1, "ServerName", server, "CertifierFile", certifierFile);
	}

	/** Each rule is recorded only when the client sent it. */
	public String setUserPasswordSettings(String user, boolean hasExpired, int expired, boolean hasWarning, int warning, boolean hasMinimum,
		int minimum, boolean hasChangeInterval, boolean changeInterval) throws NotesException
	{
		return post("SetUserPasswordSettings", 1, "UserName", user, "PasswordExpired", hasExpired ? expired : null,
			"PasswordWarning", hasWarning ? warning : null, "PasswordMinimum", hasMinimum ? minimum : null,
			"PasswordChangeInterval", hasChangeInterval ? changeInterval : null);
	}

	public String signDatabaseWithServerID(String server, String file, boolean force) throws NotesException
	{
		return post("SignDatabaseWithServerID", 2, "ServerName", server, "FileName", file, "Force", force);
	}

	public String upgradeUserToHierarchical(String user, String certifierFile, String certifierPassword, String adminServer, String certifierLog) throws NotesException
	{
		return certified("UpgradeUserToHierarchical", 1, "UserName", user, "TargetCertifierFile", certifierFile, "AdministrationServer", adminServer,
			"CertifierLog", certifierLog);
	}

	/** A request that certifies: with the certificate settings, the password left out. */
	private String certified(String action, int required, Object... values) throws NotesException
	{
		Note n = request(action, required, values);
		Admin.set(n, "CertifierFile", Admin.or(data.certifierfile, ""));
		Admin.set(n, "UseCertificateAuthority", data.usecertificateauthority);
		Admin.set(n, "CertificateAuthorityOrg", Admin.or(data.certificateauthorityorg, ""));
		Admin.set(n, "CertificateExpiration", getCertificateExpiration());
		return Integer.toHexString(n.id).toUpperCase();
	}

	private String post(String action, int required, Object... values) throws NotesException
	{
		return Integer.toHexString(request(action, required, values).id).toUpperCase();
	}

	/**
	 * A new request note with the values given as name, value pairs (a null value is left out);
	 * the first required values must not be empty. Passwords are never recorded.
	 */
	private Note request(String action, int required, Object... values) throws NotesException
	{
		for (int i = 0; i < required; i++)
			if (values[2 * i + 1] == null || values[2 * i + 1].equals(""))
				throw new NotesException(4000, action + " needs a " + values[2 * i]);
		Note n = Admin.document(requests(), "Form", "AdminRequest", "ProxyAction", action, "ProxyAuthor", session.user,
			"ProxyServer", serverName, "ProxyDate", Server.dateTime(System.currentTimeMillis()));
		for (int i = 0; i < values.length; i += 2)
			if (values[i + 1] != null)
				Admin.set(n, (String) values[i], values[i + 1]);
		return n;
	}

	private Db requests()
	{
		return Admin.database(session.server, "admin4.nsf");
	}

	private Db names()
	{
		return Admin.database(session.server, "names.nsf");
	}
}
