/*
 * Client-side proxy for server administration requests, forwarding each call to the remote
 * IAdministrationProcess object rAP and returning the string that call produces. The certifier
 * settings (organization, file, password, use-CA flag, expiration) live in a local
 * AdministrationProcessDataV1_10 record. The setters only change that record and raise
 * bPropsNeedSynch. Certifying operations (moving users in the hierarchy, recertifying, renaming
 * Notes users, upgrading to hierarchical) call synchProps first, which pushes the record to the
 * server only while the flag is set. Every public method takes the object's lock and calls
 * validate, or delegates to an overload that does.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.AdministrationProcessDataStructs;
import lotus.domino.corba.AdministrationProcessDataV1_10;
import lotus.domino.corba.IAdministrationProcess;
import lotus.domino.corba.IDateTime;

/**
 * Wraps one remote administration-process handle together with the session that created it.
 */
public class AdministrationProcess extends Base implements lotus.domino.AdministrationProcess {

	/**
	 * Owning session, returned by getParent and passed to every DateTime wrapper built here;
	 * markInvalid clears it.
	 */
	private transient Session parent;
	/**
	 * Remote object that every operation and property push is sent to.
	 */
	private transient IAdministrationProcess rAP;
	private transient String serverName;
	/**
	 * Dirty flag raised only when a setter actually changes a value, or when
	 * setCertificateExpiration takes a new object; synchProps clears it after a successful push.
	 */
	private transient boolean bPropsNeedSynch = false;
	/**
	 * Cached wrapper for the expiration date; once non-null, getCertificateExpiration returns it
	 * without asking the server again.
	 */
	private transient DateTime dtCertificateExpirationObj;

	/**
	 * Container passed to rAP.setPropData; fillAdministrationProcessDataStructs loads the V1_10
	 * record into it before each push.
	 */
	private transient AdministrationProcessDataStructs adminpdatastructs;
	/**
	 * Local copy of the certifier properties; the constructor makes every string field non-null so
	 * the setters can call compareTo on the current value.
	 */
	private transient AdministrationProcessDataV1_10 adminpdataV1_10;

/**
 * Drops the remote handle, session and property records under the lock before Base's own
 * invalidation, so later calls stop at validate.
 */
void markInvalid() throws NotesException{
	
	synchronized (this) {
		rAP = null;
		this.parent = null;
		this.adminpdatastructs = null;
		this.adminpdataV1_10 = null;
		super.markInvalid();
	}
}
	/**
	 * Runs checkValid under the object's monitor; callers that already hold the lock re-enter it,
	 * since Java monitors are reentrant.
	 */
	private void validate() throws NotesException{
	
	synchronized (this) {
		checkValid();
	}
}

	/**
	 * Package-private; built with a session and remote handle, starting with no cached expiration
	 * and no pending property changes.
	 */
	AdministrationProcess(Session parent, IAdministrationProcess rAP, String serverName) {
		super(rAP, parent);
		this.parent = parent;
		this.rAP = rAP;
		this.serverName = serverName;
		dtCertificateExpirationObj = null;

		adminpdatastructs	=	new AdministrationProcessDataStructs();
		this.adminpdataV1_10	=	new AdministrationProcessDataV1_10();

		// Empty strings give the setters a non-null value to compare against and give setPropData
		// a complete record.
		adminpdataV1_10.certificateauthorityorg = new String("");
		adminpdataV1_10.isvalidcertificateexpiration = false;
		// Blank placeholder date; isvalidcertificateexpiration stays false until
		// getCertificateExpiration or setCertificateExpiration supplies a real value.
		adminpdataV1_10.certificateexpiration = new lotus.domino.corba.DateTime();
		adminpdataV1_10.certifierfile = new String("");
		adminpdataV1_10.certifierpassword = new String("");
		adminpdataV1_10.usecertificateauthority = false;
	}

	// Substitutes "*" for a missing argument
	private String STAR(String arg) {
		// Example: null becomes "*" and "O=Sales" is returned unchanged; used for the optional
		// arguments of the rename and move calls.
		String tmp = arg;
		if (tmp == null)
			tmp = "*";
		return tmp;
	}
 
	/**
	 * Stores the V1_10 record as the current variant of the data-structs container.
	 */
	private void fillAdministrationProcessDataStructs() {
		adminpdatastructs.V1_10(adminpdataV1_10);
	}

	// Methods for setting and getting properties

	public String getCertificateAuthorityOrg() throws NotesException{
	
		synchronized (this) {
			validate();
			return adminpdataV1_10.certificateauthorityorg;
		}
	}

	public void setCertificateAuthorityOrg(String strCAO) throws NotesException{
	
		synchronized (this) {
			validate();
			// Setting the value already held, such as "" on a fresh object, leaves the flag
			// unchanged, so nothing extra is sent to the server.
			if (adminpdataV1_10.certificateauthorityorg.compareTo(strCAO) != 0) {
				bPropsNeedSynch = true;
				adminpdataV1_10.certificateauthorityorg = STR(strCAO);
			}
			return;
		}
	}

	public String getCertifierFile() throws NotesException{
	
		synchronized (this) {
			validate();
			return adminpdataV1_10.certifierfile;
		}
	}

	public void setCertifierFile(String strCF) throws NotesException{
	
		synchronized (this) {
			validate();
			if (adminpdataV1_10.certifierfile.compareTo(strCF) != 0) {
				bPropsNeedSynch = true;
				adminpdataV1_10.certifierfile = STR(strCF);
			}
			return;
		}
	}

	public String getCertifierPassword() throws NotesException{
	
		synchronized (this) {
			validate();
			return adminpdataV1_10.certifierpassword;
		}
	}

	public void setCertifierPassword(String strCP) throws NotesException{
	
		synchronized (this) {
			validate();
			if (adminpdataV1_10.certifierpassword.compareTo(strCP) != 0) {
				bPropsNeedSynch = true;
				adminpdataV1_10.certifierpassword = STR(strCP);
			}
			return;
		}
	}

	public boolean isUseCertificateAuthority() throws NotesException{
	
		synchronized (this) {
			validate();
			return adminpdataV1_10.usecertificateauthority;
		}
	}

	public void setUseCertificateAuthority(boolean bUseCA) throws NotesException{
	
		synchronized (this) {
			validate();
			// As with the string setters, only a real change of the flag marks the properties for
			// a push.
			if (adminpdataV1_10.usecertificateauthority != bUseCA) {
				bPropsNeedSynch = true;
				adminpdataV1_10.usecertificateauthority = bUseCA;
			}
			return;
		}
	}

	/**
	 * Sends nothing when no setter changed anything; the flag is cleared only after setPropData
	 * returns, so if that call throws, the flag stays set and the next certifying operation sends
	 * the record again.
	 */
	private void synchProps() throws NotesException{
	
		synchronized (this) {
			if (bPropsNeedSynch) {
				fillAdministrationProcessDataStructs();
				rAP.setPropData(adminpdatastructs);
				bPropsNeedSynch = false;
			}
			return;
		}
		}

	// Methods
	public lotus.domino.DateTime getCertificateExpiration() throws NotesException{
	
	synchronized (this) {
		validate();
		// First call fetches the date from the server, stores it in the record and marks it valid,
		// so a later push sends this value back rather than the blank placeholder.
		if (null == dtCertificateExpirationObj) {
			lotus.domino.corba.DateTime dt;
			dt = rAP.getCertificateExpiration();
			adminpdataV1_10.certificateexpiration = dt;
			dtCertificateExpirationObj = new DateTime(parent, dt);
			adminpdataV1_10.isvalidcertificateexpiration = true;
		}
		return dtCertificateExpirationObj;
	}
	}

	public void setCertificateExpiration(lotus.domino.DateTime dtCE) throws NotesException{
	
	synchronized (this) {
		validate();
		// A null date is rejected with error 4449 before any state changes.
		if(dtCE == null) {
	  		 throw new NotesException(4449, JavaString.getString("missing_datetime_object"));
	  	}	
		// Comparison is by identity: passing the object returned by getCertificateExpiration does
		// nothing. Any other object, even with an equal date, is copied and marks the properties
		// dirty.
		if (dtCE != dtCertificateExpirationObj) {
			adminpdataV1_10.certificateexpiration
				= ((DateTime)dtCE).getDateTimeData();
			// The cache holds a new wrapper rather than dtCE, so passing the same dtCE again still
			// counts as a change.
			dtCertificateExpirationObj = new DateTime(parent, adminpdataV1_10.certificateexpiration);
			adminpdataV1_10.isvalidcertificateexpiration = true;
			bPropsNeedSynch = true;
		}
		return;
	}
	}


	public boolean isCertificateAuthorityAvailable() throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.isCertificateAuthorityAvailable();
	}
	}

	public lotus.domino.Session getParent() throws NotesException{
	
	synchronized (this) {
		validate();
		return parent;
	}
	}


	public String addGroupMembers(String strGroupName, Vector members) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.addGroupMembers(STR(strGroupName), Utils.strVectorToArray(members));
	}
	}	

	public String addInternetCertificateToUser(String strUserName, String strCertFile, String strPwd) throws NotesException{
	
	// Delegates with no expiration date.
	return addInternetCertificateToUser(strUserName,strCertFile,strPwd,null);
	}

	public String addInternetCertificateToUser(String strUserName, String strCertFile, String strPwd,lotus.domino.DateTime dt)  throws NotesException{

	String result = "";
	synchronized (this) {
		validate();
		// Three routes: a date with a remote handle is passed as that handle; a date without one
		// is sent as struct data through the Struct variant; no date sends a null handle.
		if (dt != null) {
	  		IDateTime iDT = ((DateTime)dt).getRDateTime();
	  		if (iDT != null) {
	  	      		result = rAP.addInternetCertificateToUser(STR(strUserName), STR(strCertFile), STR(strPwd),iDT);
	  		}
	  		else {
	  	      		lotus.domino.corba.DateTime datetime = ((DateTime)dt).getDateTimeData();
	  	      		result = rAP.addInternetCertificateToUserStruct(STR(strUserName), STR(strCertFile), STR(strPwd),datetime);
	  		}
		} else {
			// No expiration given
	  		result = rAP.addInternetCertificateToUser(STR(strUserName), STR(strCertFile), STR(strPwd),null);
		}
	}

	return result;
	}
	
	public String addServerToCluster(String aServer, String aCluster) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.addServerToCluster(STR(aServer), STR(aCluster));
	}
	}	
	public String approveDeletePersonInDirectory(String aDeleteRequest) throws NotesException{
	
	synchronized (this) {
		validate();
		// Each approve method differs only in the method code it hands to the single remote
		// approve call along with the request identifier.
		return rAP.approve(IAdministrationProcess.NOTES_ADMINPMETH_APPROVEDELETEPERSONINDIRECTORY, STR(aDeleteRequest));
	}
	}
	public String approveMailFileDeletion(String aDeleteRequest) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.approve(IAdministrationProcess.NOTES_ADMINPMETH_APPROVEMAILFILEDELETION, STR(aDeleteRequest));
	}
	}
	public String approveDeleteServerInDirectory(String aDeleteRequest) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.approve(IAdministrationProcess.NOTES_ADMINPMETH_APPROVEDELETESERVERINDIRECTORY, STR(aDeleteRequest));
	}
	}
	public String approveDesignElementDeletion(String aDeleteRequest) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.approve(IAdministrationProcess.NOTES_ADMINPMETH_APPROVEDESIGNELEMENTDELETION, STR(aDeleteRequest));
	}
	}
	public String approveMovedReplicaDeletion(String aDeleteRequest) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.approve(IAdministrationProcess.NOTES_ADMINPMETH_APPROVEMOVEDREPLICADELETION, STR(aDeleteRequest));
	}
	}
	public String approveNameChangeRetraction(String aDeleteRequest) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.approve(IAdministrationProcess.NOTES_ADMINPMETH_APPROVENAMECHANGERETRACTION, STR(aDeleteRequest));
	}
	}
	
	public String approveRenamePersonInDirectory(String aDeleteRequest) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.approve(IAdministrationProcess.NOTES_ADMINPMETH_APPROVERENAMEPERSONINDIRECTORY, STR(aDeleteRequest));
	}
	}
	
	public String approveRenameServerInDirectory(String aDeleteRequest) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.approve(IAdministrationProcess.NOTES_ADMINPMETH_APPROVERENAMESERVERINDIRECTORY, STR(aDeleteRequest));
	}
	}
	
	public String approveReplicaDeletion(String aDeleteRequest) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.approve(IAdministrationProcess.NOTES_ADMINPMETH_APPROVEREPLICADELETION, STR(aDeleteRequest));
	}	
	}
	public String approveResourceDeletion(String aDeleteRequest) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.approve(IAdministrationProcess.NOTES_ADMINPMETH_APPROVERESOURCEDELETION, STR(aDeleteRequest));
	}
	}	
	public String changeHTTPPassword(String strUserName, String strOldPwd, String strNewPwd) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.changeHTTPPassword(STR(strUserName), STR(strOldPwd), STR(strNewPwd));
	}	
	}
	public String configureMailAgent(String aServerName, String aDBFileName) throws NotesException{
	
	// Defaults both flags (log alarm, spawn new process) to true.
	return configureMailAgent(aServerName,aDBFileName,true,true);
	}
	public String configureMailAgent(String aServerName, String aDBFileName, boolean bLogAlarm, boolean bSpawnNewProcess) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.configureMailAgent(STR(aServerName), STR(aDBFileName), bLogAlarm, bSpawnNewProcess);
	}
	}	
	public String createReplica(String strServerName, String srcFileName, String destFleName) throws NotesException{
	
	// Defaults: no data directory, bTitle true, bCompress false.
	return createReplica(strServerName, srcFileName, destFleName, null,true,false);
	}	
	public String createReplica(String strServerName, String srcFileName, String destFleName, String strDataDirectory, boolean bTitle, boolean bCompress) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.createReplica(STR(strServerName), STR(srcFileName), STR(destFleName), STR(strDataDirectory), bTitle, bCompress);
	}
	}	
	public String deleteUser(String strUserName, boolean bDeleteMailFile, int nMailFileIntentions, String strMailServer) throws  NotesException{

	// Defaults to a non-immediate deletion.
	return deleteUser(strUserName, bDeleteMailFile,nMailFileIntentions, strMailServer,false);
	}
	public String deleteUser(String strUserName, boolean bDeleteMailFile, int nMailFileIntentions, String strMailServer, boolean bImmediateDelete) throws  NotesException{
	
	synchronized (this) {
		validate();
		return rAP.submitDeleteRequest(IAdministrationProcess.NOTES_ADMINPMETH_DELETEUSER, STR(strUserName), bDeleteMailFile, nMailFileIntentions, STR(strMailServer), bImmediateDelete);
	}
	}	
	public String deleteGroup(String strGroupName, boolean bDeleteMailFile)  throws  NotesException{
	
	return deleteGroup(strGroupName, bDeleteMailFile,false);
	}
	public String deleteGroup(String strGroupName, boolean bDeleteMailFile, boolean bImmediateDelete)  throws  NotesException{
	
	synchronized (this) {
		validate();
		// Groups use the same delete-request call with intention 0 and no mail server.
		return rAP.submitDeleteRequest(IAdministrationProcess.NOTES_ADMINPMETH_DELETEGROUP, STR(strGroupName), bDeleteMailFile, 0, null, bImmediateDelete);
	}
	}	
	public String deleteServer(String strServerName, boolean bDeleteMailFile)  throws  NotesException{
	
	synchronized (this) {
		validate();
		// Server deletion has no immediate option; it always sends false.
		return rAP.submitDeleteRequest(IAdministrationProcess.NOTES_ADMINPMETH_DELETESERVER, STR(strServerName), bDeleteMailFile, 0, null, false);
	}
	}	 
	public String deleteReplicas(String strServerName, String strDBFileName)  throws  NotesException{
	
	synchronized (this) {
		validate();
		return rAP.deleteReplicas(STR(strServerName), STR(strDBFileName));
	}
	}
	public String findGroupInDomain(String strGroupName)throws  NotesException{
	
	synchronized (this) {
		validate();
		return rAP.findGroupInDomain(STR(strGroupName));
	}
	}
	
	public String findServerInDomain(String strServerName)throws  NotesException{
	
	synchronized (this) {
		validate();
		return rAP.findServerInDomain(STR(strServerName));
	}
	}
	
	public String findUserInDomain(String strUserName)throws  NotesException{
	
	synchronized (this) {
		validate();
		return rAP.findUserInDomain(STR(strUserName));
	}
	}
	
	public String moveMailUser(String strUserName, String strDestinationServerName, String strDestinationPathName) throws NotesException{
	
	// Defaults: no local replica, no replica server list, not immediate.
	return moveMailUser(strUserName, strDestinationServerName,strDestinationPathName,false, null,false);
	}	
	public String moveMailUser(String strUserName, String strDestinationServerName, String strDestinationPathName, boolean bLocalReplica, Vector szReplicaServers, boolean bImmediate) throws NotesException{

	synchronized (this) {
		validate();
		// The Vector of replica servers is converted to an array by Utils before the remote call.
		return rAP.moveMailUser(STR(strUserName), STR(strDestinationServerName), STR(strDestinationPathName), bLocalReplica, Utils.strVectorToArray(szReplicaServers), bImmediate);
	}
	}
	
	public String moveReplica(String strDestinationServerName, String strAdminNameSrcDb, String strNewTitle) throws NotesException{
	
	return moveReplica(strDestinationServerName, strAdminNameSrcDb, strNewTitle,null,true,false);
	}	
	public String moveReplica(String strDestinationServerName, String strAdminNameSrcDb, String strNewTitle, String strDataDirectoryName, boolean bCreateReplica, boolean bCompress) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.moveReplica(STR(strDestinationServerName), STR(strAdminNameSrcDb), STR(strNewTitle), STR(strDataDirectoryName), bCreateReplica, bCompress);
	}
	}	
	public String moveRoamingUser(String strUserName, String strDestinationServerName, String strDestinationPathName)throws NotesException{

	synchronized (this) {
		validate();
		return rAP.moveRoamingUser(STR(strUserName), STR(strDestinationServerName), STR(strDestinationPathName));
	}
	}
	
	public String moveUserInHierarchyComplete(String strUserName)  throws NotesException{
	
	// Every optional argument is null, which STAR turns into "*" in the full overload.
	return moveUserInHierarchyComplete(strUserName, null, null, null, null, null, null, null, false);
	}	
	public String moveUserInHierarchyComplete(
										String strUserName, 
										String strTargetCertifierIDFile, 
										String strTargetCertifierPassword,
										String strDestinationUserFileName, 
										String strDestinationPathName, 
										String strAdministrationServer, 
										String strCertifierLog, 
										String strTargetCertifierName,
										boolean bForce) throws NotesException{

	synchronized (this) {
		validate();
		// Pending certifier settings are pushed before the request so the server acts on the
		// latest values.
		synchProps();
		return rAP.moveUserInHierarchyComplete(
										STR(strUserName), 
										STAR(strTargetCertifierIDFile),  
										STAR(strTargetCertifierPassword),  
										STAR(strDestinationUserFileName),  
										STAR(strDestinationPathName),  
										STAR(strAdministrationServer),  
										STAR(strCertifierLog),  
										STAR(strTargetCertifierName),  
										bForce);
	}
	}	
	public String moveUserInHierarchyRequest(String strUserName, String strTargetUserPathName)  throws NotesException{
	
	// Defaults bUseExistingAuthcert to false.
	return moveUserInHierarchyRequest(strUserName, strTargetUserPathName,false);
	}	
	public String moveUserInHierarchyRequest(String strUserName, String strTargetUserPathName, boolean bUseExistingAuthcert)  throws NotesException{
	
	synchronized (this) {
		validate();
		// Pending certifier settings are pushed before the request so the server acts on the
		// latest values.
		synchProps();
		return rAP.moveUserInHierarchyRequest(STR(strUserName), STR(strTargetUserPathName), bUseExistingAuthcert);
	}
	}	
	public String recertifyServer(String strServerName) throws NotesException{
	
	synchronized (this) {
		validate();
		// Pending certifier settings are pushed before the request so the server acts on the
		// latest values.
		synchProps();
		return rAP.recertifyServer(STR(strServerName));
	}	
	}
	public String recertifyUser(String strUserName) throws NotesException{
	
	synchronized (this) {
		validate();
		// Pending certifier settings are pushed before the request so the server acts on the
		// latest values.
		synchProps();
		return rAP.recertifyUser(STR(strUserName));
	}	
	}
	public String removeServerFromCluster(String aServer) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.removeServerFromCluster(STR(aServer));
	}
	}
	public String renameGroup(String strOldGroupName, String strTargetGroupName) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.renameGroup(STR(strOldGroupName), STR(strTargetGroupName));
	}	
	}
	public String renameNotesUser(String strUserName, String strTargetCertifierIDFile, String strTargetCertifierPassword, String strTargetCertifierComment, String strTargetLocation)throws NotesException{
	
	// The last three optional strings are null, which become "*", and bForce is false.
	return renameNotesUser(strUserName, strTargetCertifierIDFile, strTargetCertifierPassword, strTargetCertifierComment, strTargetLocation,null,null,null,false);
	}	
	public String renameNotesUser(String strUserName, String strTargetCertifierIDFile, String strTargetCertifierPassword, String strTargetCertifierComment, String strTargetLocation, String strUpdateAddressBooks, String strAdministrationServer, String strCertifierLog, boolean bForce) throws NotesException{
	
	synchronized (this) {
		validate();
		// Pending certifier settings are pushed before the request so the server acts on the
		// latest values.
		synchProps();
		return rAP.renameNotesUser(STR(strUserName),STAR(strTargetCertifierIDFile), STAR(strTargetCertifierPassword), STAR(strTargetCertifierComment), STAR(strTargetLocation), STAR(strUpdateAddressBooks), STAR(strAdministrationServer), STAR(strCertifierLog), bForce);
	}
	}	
	public String renameWebUser(String strUserName, String strTargetCertifierIDFile, String strTargetCertifierPassword, String strUpdateAddressBooks, String strAdministrationServer, String strTargetHierarchicalName, String strCertifierLog) throws NotesException{
	
	synchronized (this) {
		validate();
		// Optional arguments are turned into "*" when null; unlike renameNotesUser, pending
		// certifier settings are not pushed first.
		return rAP.renameWebUser(STR(strUserName), STAR(strTargetCertifierIDFile),STAR(strTargetCertifierPassword), STAR(strUpdateAddressBooks), STAR(strAdministrationServer), STAR(strTargetHierarchicalName), STAR(strCertifierLog));
	}	
	}
	
	public String setServerDirectoryAssistanceSettings(String strServerFullName, String strServerCertifierIDFile) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.setServerDirectoryAssistanceSettings(STR(strServerFullName), STR(strServerCertifierIDFile));
	}	
	}	
	public String setUserPasswordSettings(String strRequestName,Integer expired,Integer warning, Integer minimum, Boolean changeInterval) throws NotesException{
	
	synchronized (this) {
		validate();
		// Each nullable argument becomes a presence flag plus a value, with 0 or false when
		// absent. Example: expired=90, warning=null gives true, 90, false, 0 for those four
		// parameters.
		return rAP.setUserPasswordSettings(STR(strRequestName), expired != null, expired != null ? expired.intValue() : 0, warning != null, warning != null ? warning.intValue() : 0, minimum != null, minimum != null ? minimum.intValue() : 0, changeInterval != null, changeInterval != null ? changeInterval.booleanValue() : false);
	}
	}
	public String signDatabaseWithServerID(String strServerFullName, String strDBFileName) throws NotesException{
	
	// Defaults bForce to false.
	return signDatabaseWithServerID(strServerFullName,strDBFileName,false);
	}
	public String signDatabaseWithServerID(String strServerFullName, String strDBFileName, boolean bForce) throws NotesException{
	
	synchronized (this) {
		validate();
		return rAP.signDatabaseWithServerID(STR(strServerFullName), STR(strDBFileName),bForce);
	}
	}	
	public String upgradeUserToHierarchical(String strUserName)throws NotesException{
	
	// Passes null for every optional argument; the full overload sends them through STR rather
	// than STAR.
	return upgradeUserToHierarchical(strUserName,null,null,null,null);
	}	
	public String upgradeUserToHierarchical(String strUserName, String strCertifierIDFile, String strCertifierPassword, String strAdministrationServer, String strCertifierLog)throws NotesException{
	
	synchronized (this) {
		validate();
		// Pending certifier settings are pushed before the request so the server acts on the
		// latest values.
		synchProps();
		return rAP.upgradeUserToHierarchical(STR(strUserName),STR(strCertifierIDFile), STR(strCertifierPassword), STR(strAdministrationServer), STR(strCertifierLog));
	}
	}
}
