/*
 * Declares, as a CORBA object interface, the administration requests a remote client can make: int
 * codes for request kinds and option values, then one method per request. It extends IBase, so
 * every implementation also carries that interface's reference-counting, recycling and validity
 * calls. Every method declares NotesException, and all but getParent, getCertificateExpiration,
 * isCertificateAuthorityAvailable and setPropData return a String. Constants and parameters are
 * plain ints, so nothing at compile time ties an int parameter to one group of codes.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IAdministrationProcess extends lotus.domino.corba.IBase {
   /**
    * The constants fall into three groups by prefix. The NOTES_ADMINPMETH_APPROVE codes run 3581
    * to 3590 without gaps, while the three delete codes, 3440, 3445 and 3609, sit outside that
    * run. MAILFILE_DELETE and PWD_CHK both count 0, 1, 2, so using a name from the wrong group
    * compiles and yields the same number.
    */
   public static final int NOTES_ADMINPMETH_APPROVEMAILFILEDELETION = 3581, 
      NOTES_ADMINPMETH_APPROVERESOURCEDELETION = 3582, 
      NOTES_ADMINPMETH_APPROVEDELETEPERSONINDIRECTORY = 3583, 
      NOTES_ADMINPMETH_APPROVEDELETESERVERINDIRECTORY = 3584, 
      NOTES_ADMINPMETH_APPROVERENAMEPERSONINDIRECTORY = 3585, 
      NOTES_ADMINPMETH_APPROVERENAMESERVERINDIRECTORY = 3586, 
      NOTES_ADMINPMETH_APPROVEDESIGNELEMENTDELETION = 3587, 
      NOTES_ADMINPMETH_APPROVEREPLICADELETION = 3588, 
      NOTES_ADMINPMETH_APPROVENAMECHANGERETRACTION = 3589, 
      NOTES_ADMINPMETH_APPROVEMOVEDREPLICADELETION = 3590, 
      NOTES_ADMINPMETH_DELETEUSER = 3440, 
      NOTES_ADMINPMETH_DELETEGROUP = 3445, 
      NOTES_ADMINPMETH_DELETESERVER = 3609, 
      MAILFILE_DELETE_NONE = 0, 
      MAILFILE_DELETE_HOME = 1, 
      MAILFILE_DELETE_ALL = 2, 
      PWD_CHK_DONTCHECKPASSWORD = 0, 
      PWD_CHK_CHECKPASSWORD = 1, 
      PWD_CHK_LOCKOUT = 2;
   public ISession getParent() throws NotesException;
   public DateTime getCertificateExpiration() throws NotesException;
   public boolean isCertificateAuthorityAvailable() throws NotesException;
   /**
    * setPropData is the only request here that returns nothing; it takes one
    * AdministrationProcessDataStructs value instead of separate fields.
    */
   public void setPropData(AdministrationProcessDataStructs rAdminPPropData) throws NotesException;
   public String addGroupMembers(String groupName, String[] memberList) throws NotesException;
   /**
    * This and the next method take the same arguments except the expiry date, a DateTime value
    * here and an IDateTime reference below; keep their parameters in step when changing either.
    */
   public String addInternetCertificateToUserStruct(String userName, String certificatePath, String issuerPassword, DateTime expirationDate) throws NotesException;
   public String addInternetCertificateToUser(String userName, String certificatePath, String issuerPassword, IDateTime expirationDate) throws NotesException;
   public String addServerToCluster(String serverName, String clusterName) throws NotesException;
   /**
    * The request kind is a bare int next to a form name, so the signature does not limit it to the
    * NOTES_ADMINPMETH codes above.
    */
   public String approve(int type, String formName) throws NotesException;
   public String changeHTTPPassword(String userNameIn, String oldPasswordIn, String newPasswordIn) throws NotesException;
   public String configureMailAgent(String serverName, String dbFileName, boolean disable, boolean activateNow) throws NotesException;
   public String createReplica(String sourceServer, String filePath, String desiredTitle, String destinationServer, boolean includeACL, boolean includeDocuments) throws NotesException;
   /**
    * kind and deleteType are both plain ints with other parameters between them, so passing one
    * group's value in the other's place compiles without warning.
    */
   public String submitDeleteRequest(int kind, String name, boolean moveMailToUser, int deleteType, String destinationID, boolean makeDeletionRequest) throws NotesException;
   public String deleteReplicas(String name, String replicaID) throws NotesException;
   public String findUserInDomain(String filter) throws NotesException;
   public String findGroupInDomain(String filter) throws NotesException;
   public String findServerInDomain(String filter) throws NotesException;
   public String moveRoamingUser(String userName, String newServerName, String newMailFileName) throws NotesException;
   public String moveReplica(String sourcePath, String title, String replicaID, String serverName, boolean deleteOriginal, boolean enableAsynchDelete) throws NotesException;
   public String moveMailUser(String mailServerName, String newServerName, String newMailPath, boolean createReroute, String[] replicaServers, boolean runNow) throws NotesException;
   public String recertifyServer(String server) throws NotesException;
   public String recertifyUser(String userName) throws NotesException;
   public String moveUserInHierarchyRequest(String shortName, String certSrcName, boolean denyAccess) throws NotesException;
   /**
    * Eight String parameters in a row, then a boolean; CORBA matches arguments by position only,
    * so reordering them on either side breaks callers silently.
    */
   public String moveUserInHierarchyComplete(String shortName, String dynamicName, String unid, String certifierName, String certifierPassword, String server, String unid1, String path, boolean unused) throws NotesException;
   public String removeServerFromCluster(String fullServerName) throws NotesException;
   public String renameGroup(String currentName, String newName) throws NotesException;
   /**
    * Also eight Strings followed by a boolean, so the same care with argument order applies here
    * and to renameWebUser's seven Strings.
    */
   public String renameNotesUser(String currentName, String m_userName, String userID, String certifierName, String certifierPassword, String newPW, String newUserName, String promptPW, boolean newFlags) throws NotesException;
   public String renameWebUser(String currentName, String oldUserName, String newUserName, String certifierName, String certifierPassword, String mailTemplateName, String m_title) throws NotesException;
   public String setServerDirectoryAssistanceSettings(String serverName, String replicaID) throws NotesException;
   /**
    * After userName come three boolean and int day-count pairs (expirePasswords with
    * daysBeforePasswordExpiration, forceExpirationEnable with daysBeforeForceExpiration,
    * enforcePasswordChanges with daysBetweenPasswordChanges) and then two lone booleans.
    */
   public String setUserPasswordSettings(String userName, boolean expirePasswords, int daysBeforePasswordExpiration, boolean forceExpirationEnable, int daysBeforeForceExpiration, boolean enforcePasswordChanges, int daysBetweenPasswordChanges, boolean forceInterval, boolean forceRT2All) throws NotesException;
   public String signDatabaseWithServerID(String databaseName, String serverName, boolean getReturnValue) throws NotesException;
   public String upgradeUserToHierarchical(String userFullName, String certName, String password, String newUserName, String mailFileName) throws NotesException;
}
