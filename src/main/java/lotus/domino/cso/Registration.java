/*
 * Client-side registration object that keeps every registration property in a local
 * RegistrationDataV1_10 struct and forwards the registration operations to a remote IRegistration.
 * Getters read the struct directly with no remote call. Setters write it and raise bPropsNeedSynch
 * only when the stored value actually changes; the list setters and setExpiration follow their own
 * rules. Each operation that reaches the remote object for registration work calls validate, then
 * synchProps, then the rReg method. synchProps sends the whole struct through setPropData first,
 * but only when something is pending. Every public member locks on this, and several of the
 * shortest overloads throw neverSupported instead of delegating.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IRegistration;
import lotus.domino.corba.RegistrationDataStructs;
import lotus.domino.corba.RegistrationDataV1_10;
import lotus.domino.corba.RegistrationReturnDataV1_10;

/**
 * All fields are transient, so if an instance is serialized, none of the property values, the
 * cached expiration or the remote handle go with it.
 */
public class Registration extends lotus.domino.cso.Base implements lotus.domino.Registration {
	/**
	 * Session that created this object; it is also handed to every DateTime built for the
	 * expiration.
	 */
	private transient Session parent;
	/**
	 * Remote registration object that receives setPropData and every registration call;
	 * markInvalid sets it to null.
	 */
	private transient IRegistration rReg;
	/**
	 * Dirty flag. It is cleared only after setPropData returns, so if that call throws, the flag
	 * stays true and the next operation sends the properties again.
	 */
	private transient boolean bPropsNeedSynch = false;
	/**
	 * Cached expiration wrapper; null means the expiration has not yet been fetched from the
	 * remote side or set locally.
	 */
	private transient DateTime dtExpirationObj = null;

	/**
	 * Versioned union that is sent to setPropData; it always carries the V1_10 branch.
	 */
	private transient RegistrationDataStructs regdatastructs = null;
	/**
	 * Local copy of every property, which the getters return without a remote round trip.
	 */
	private transient RegistrationDataV1_10 regdataV1_10 = null;

	/**
	 * Fills every property with a default so that getters and setters work before any remote
	 * exchange takes place.
	 */
	Registration(Session parent, IRegistration regI) {
		super(regI, parent);
		this.parent = parent;
		this.rReg = regI;

		dtExpirationObj = null;

		regdatastructs = new RegistrationDataStructs();

		regdataV1_10 = new lotus.domino.corba.RegistrationDataV1_10();

		dtExpirationObj = null; 
		// Strings start as empty strings rather than null, because each string setter calls
		// compareTo on the stored value.
		regdataV1_10.certifieridfile = new String("");
		regdataV1_10.certifiername = new String("");
		regdataV1_10.mailaclmanager = new String("");
		regdataV1_10.mailinternetaddress = new String("");
		regdataV1_10.mailtemplatename = new String("");
		regdataV1_10.orgunit = new String("");
		regdataV1_10.policyname = new String("");
		regdataV1_10.registrationlog = new String("");
		regdataV1_10.registrationserver = new String("");
		regdataV1_10.roamingserver = new String("");
		regdataV1_10.roamingsubdir = new String("");
		regdataV1_10.shortname = new String("");
		regdataV1_10.enforceuniqueshortname = false;
		regdataV1_10.isroaminguser = false;
		regdataV1_10.mailcreateftindex = false;
		regdataV1_10.noidfile = false;
		regdataV1_10.storeidinmailfile = false;
		regdataV1_10.synchinternetpassword = false;
		regdataV1_10.usecertificateauthority = false;
		// The only boolean whose default is true.
		regdataV1_10.isnorthamerican = true;

		regdataV1_10.createmaildb = false;
		regdataV1_10.storeidinaddressbook = false;
		regdataV1_10.updateaddressbook = false;
		regdataV1_10.mailquotasizelimit = 0;
		regdataV1_10.mailquotawarningthreshold = 0;
		// Starts at 173, the upper end of the 171..173 range that setIDType accepts.
		regdataV1_10.idtype = 173;
		regdataV1_10.mailowneraccess = 0;
		regdataV1_10.mailsystem = 0;
		regdataV1_10.minpasswordlength = 0;
		regdataV1_10.roamingcleanupperiod = 0;
		regdataV1_10.roamingcleanupsetting = 0;

		// Placeholder expiration that stays marked invalid until getExpiration fetches a value or
		// setExpiration stores one.
		regdataV1_10.expiration = new lotus.domino.corba.DateTime(); 
		regdataV1_10.isvalidexpiration = false;

		// Lists start as empty arrays, so the list getters return empty Vectors rather than
		// handling a missing array.
		regdataV1_10.altorgunit = Utils.strVectorToArray(new Vector(0));
		regdataV1_10.altorgunitlang = Utils.strVectorToArray(new Vector(0));
		regdataV1_10.grouplist = Utils.strVectorToArray(new Vector(0));
		regdataV1_10.mailreplicaservers = Utils.strVectorToArray(new Vector(0));

		// The constructor leaves bPropsNeedSynch false, so these defaults are never sent unless a
		// setter changes a value. For example, setShortName("") on a new object compares "" with
		// "", stays clean, and the next registerNewUser skips setPropData.
		regdatastructs.V1_10(regdataV1_10);
	}

	public lotus.domino.Session getParent() {
		return parent;
	}

	/**
	 * Runs the inherited validity check under this object's lock; every public accessor and remote
	 * operation calls it before reading regdataV1_10 or rReg.
	 */
	private void validate() throws NotesException {
		synchronized (this) {
			checkValid();
		}
	}

	/**
	 * Drops the remote handle and both data structs before the base class invalidates itself.
	 * dtExpirationObj and the dirty flag are left as they are.
	 */
	void markInvalid() throws NotesException {
		synchronized (this) {
			rReg = null;
			parent = null;
			regdatastructs = null;
			regdataV1_10 = null;

			super.markInvalid();
		}
	}

	/**
	 * Pushes the whole property set in one setPropData call, and only when a setter has marked
	 * something changed since the last successful push. With no pending change, the call does
	 * nothing remotely.
	 */
	private void synchProps() throws NotesException {
		synchronized (this) {
			if (bPropsNeedSynch) {
				fillRegistrationDataStructs();
				rReg.setPropData(regdatastructs);
				bPropsNeedSynch = false;
			}
		}
	}

	/**
	 * Re-selects the V1_10 branch with the current struct, so the union passed to setPropData
	 * carries the struct holding the latest values.
	 */
	private void fillRegistrationDataStructs() {
		/* Only version V1_10 of the Registration Data Structure is filled. */
		regdatastructs.V1_10(regdataV1_10);
	}

	public String getCertifierIDFile() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.certifieridfile;
		}
	}

	/**
	 * Compares the stored value with the new one and marks the properties dirty only if they
	 * differ. Setting the same string again leaves the flag as it was, and the argument passes
	 * through STR before it is stored.
	 */
	public void setCertifierIDFile(String certifieridfile)
			throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.certifieridfile.compareTo(certifieridfile) != 0) {
				bPropsNeedSynch = true;
				regdataV1_10.certifieridfile = STR(certifieridfile);
			}
		}
	}

	public String getCertifierName() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.certifiername;
		}
	}

	public void setCertifierName(String certifiername) throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.certifiername.compareTo(certifiername) != 0) {
				bPropsNeedSynch = true;
				regdataV1_10.certifiername = STR(certifiername);
			}
		}
	}

	public String getMailACLManager() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.mailaclmanager;
		}
	}

	public void setMailACLManager(String mailaclmanager) throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.mailaclmanager.compareTo(mailaclmanager) != 0) {
				bPropsNeedSynch = true;
				regdataV1_10.mailaclmanager = STR(mailaclmanager);
			}
		}
	}

	public String getMailInternetAddress() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.mailinternetaddress;
		}
	}

	public void setMailInternetAddress(String mailinternetaddress)
			throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.mailinternetaddress.compareTo(
					mailinternetaddress) != 0) {
				bPropsNeedSynch = true;
				regdataV1_10.mailinternetaddress =
					STR(mailinternetaddress);
			}
		}
	}

	public String getMailTemplateName() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.mailtemplatename;
		}
	}

	public void setMailTemplateName(String mailtemplatename)
			throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.mailtemplatename.compareTo(mailtemplatename) != 0) {
				bPropsNeedSynch = true;
				regdataV1_10.mailtemplatename = STR(mailtemplatename);
			}
		}
	}

	public String getOrgUnit() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.orgunit;
		}
	}

	/**
	 * Same change-check pattern as the other string setters; for example, changing orgunit from ""
	 * to "Sales" sets the dirty flag, and a second call with "Sales" does nothing.
	 */
	public void setOrgUnit(String orgunit) throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.orgunit.compareTo(orgunit) != 0) {
				bPropsNeedSynch = true;
				regdataV1_10.orgunit = STR(orgunit);
			}
		}
	}

	public String getPolicyName() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.policyname;
		}
	}

	public void setPolicyName(String policyname) throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.policyname.compareTo(policyname) != 0) {
				bPropsNeedSynch = true;
				regdataV1_10.policyname = STR(policyname);
			}
		}
	}

	public String getRegistrationLog() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.registrationlog;
		}
	}

	public void setRegistrationLog(String registrationlog)
			throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.registrationlog.compareTo(registrationlog) != 0) {
				bPropsNeedSynch = true;
				regdataV1_10.registrationlog = STR(registrationlog);
			}
		}
	}

	public String getRegistrationServer() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.registrationserver;
		}
	}

	public void setRegistrationServer(String registrationserver)
			throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.registrationserver.compareTo(registrationserver) != 0) {
				bPropsNeedSynch = true;
				regdataV1_10.registrationserver =
					STR(registrationserver);
			}
		}
	}

	public String getRoamingServer() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.roamingserver;
		}
	}

	public void setRoamingServer(String roamingserver) throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.roamingserver.compareTo(roamingserver) != 0) {
				bPropsNeedSynch = true;
				regdataV1_10.roamingserver = STR(roamingserver);
			}
		}
	}

	public String getRoamingSubdir() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.roamingsubdir;
		}
	}

	public void setRoamingSubdir(String roamingsubdir) throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.roamingsubdir.compareTo(roamingsubdir) != 0) {
				bPropsNeedSynch = true;
				regdataV1_10.roamingsubdir = STR(roamingsubdir);
			}
		}
	}

	public String getShortName() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.shortname;
		}
	}

	/**
	 * The shortname is sent along with the other properties on the next operation. This setter
	 * does not itself check whether the name is unique.
	 */
	public void setShortName(String shortname) throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.shortname.compareTo(shortname) != 0) {
				bPropsNeedSynch = true;
				regdataV1_10.shortname = STR(shortname);
			}
		}
	}

	public boolean isEnforceUniqueShortName() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.enforceuniqueshortname;
		}
	}

	/**
	 * Boolean setters follow the same rule: the flag is raised only when the new value differs
	 * from the stored one.
	 */
	public void setEnforceUniqueShortName(boolean enforceuniqueshortname) 
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.enforceuniqueshortname != enforceuniqueshortname) {
				bPropsNeedSynch = true;
				regdataV1_10.enforceuniqueshortname =
					enforceuniqueshortname;
			}
		}
	}

	public boolean isRoamingUser() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.isroaminguser;
		}
	}

	public void setRoamingUser(boolean isroaminguser) throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.isroaminguser != isroaminguser) {
				bPropsNeedSynch = true;
				regdataV1_10.isroaminguser = isroaminguser;
			}
		}
	}

	public boolean isMailCreateFTIndex() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.mailcreateftindex;
		}
	}

	public void setMailCreateFTIndex(boolean mailcreateftindex) 
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.mailcreateftindex != mailcreateftindex) {
				bPropsNeedSynch = true;
				regdataV1_10.mailcreateftindex = mailcreateftindex;
			}
		}
	}

	public boolean isNoIDFile() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.noidfile;
		}
	}

	public void setNoIDFile(boolean noidfile) throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.noidfile != noidfile) {
				bPropsNeedSynch = true;
				regdataV1_10.noidfile = noidfile;
			}
		}
	}

	public boolean isStoreIDInMailfile() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.storeidinmailfile;
		}
	}

	public void setStoreIDInMailfile(boolean storeidinmailfile) 
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.storeidinmailfile != storeidinmailfile) {
				bPropsNeedSynch = true;
				regdataV1_10.storeidinmailfile = storeidinmailfile;
			}
		}
	}

	public boolean isSynchInternetPassword() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.synchinternetpassword;
		}
	}

	public void setSynchInternetPassword(boolean synchinternetpassword)
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.synchinternetpassword != synchinternetpassword) {
				bPropsNeedSynch = true;
				regdataV1_10.synchinternetpassword = synchinternetpassword;
			}
		}
	}

	public boolean isUseCertificateAuthority() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.usecertificateauthority;
		}
	}

	public void setUseCertificateAuthority(boolean usecertificateauthority)
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.usecertificateauthority != 
				usecertificateauthority) {
				bPropsNeedSynch = true;
				regdataV1_10.usecertificateauthority =
					usecertificateauthority;
			}
		}
	}

	public boolean isNorthAmerican() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.isnorthamerican;
		}
	}

	/**
	 * Because the default is true, setNorthAmerican(true) on a fresh object stays clean, while
	 * setNorthAmerican(false) marks the properties dirty.
	 */
	public void setNorthAmerican(boolean isnorthamerican)
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.isnorthamerican != isnorthamerican) {
				bPropsNeedSynch = true;
				regdataV1_10.isnorthamerican = isnorthamerican;
			}
		}
	}

	public boolean getCreateMailDb() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.createmaildb;
		}
	}

	public void setCreateMailDb(boolean createmaildb)
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.createmaildb != createmaildb) {
				bPropsNeedSynch = true;
				regdataV1_10.createmaildb = createmaildb;
			}
		}
	}

	public boolean getStoreIDInAddressBook() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.storeidinaddressbook;
		}
	}

	public void setStoreIDInAddressBook(boolean storeidinaddressbook)
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.storeidinaddressbook != storeidinaddressbook) {
				bPropsNeedSynch = true;
				regdataV1_10.storeidinaddressbook = storeidinaddressbook;
			}
		}
	}

	public boolean getUpdateAddressBook() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.updateaddressbook;
		}
	}

	public void setUpdateAddressBook(boolean updateaddressbook)
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.updateaddressbook != updateaddressbook) {
				bPropsNeedSynch = true;
				regdataV1_10.updateaddressbook = updateaddressbook;
			}
		}
	}

	public int getIDType() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.idtype;
		}
	}

	/**
	 * The range check runs before the change check, so an out-of-range value throws even when
	 * nothing would change. From the default of 173, setIDType(172) stores 172 and marks dirty,
	 * while setIDType(170) throws error 4316 and leaves the stored value untouched.
	 */
	public void setIDType(int idtype) throws NotesException {
		synchronized (this) {
			validate();
			if ((idtype < 171) || (idtype > 173)) {
				throw new NotesException(4316, JavaString.getString("unknown_cert_id_type"));
			}
			if (regdataV1_10.idtype != idtype) {
				bPropsNeedSynch = true;
				regdataV1_10.idtype = idtype;
			}
		}
	}

	public int getMailQuotaSizeLimit() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.mailquotasizelimit;
		}
	}

	/**
	 * There is no range check here, so any int, including zero or a negative, is stored and later
	 * sent as is.
	 */
	public void setMailQuotaSizeLimit(int mailquotasizelimit)
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.mailquotasizelimit != mailquotasizelimit) {
				bPropsNeedSynch = true;
				regdataV1_10.mailquotasizelimit = mailquotasizelimit;
			}
		}
	}

	public int getMailQuotaWarningThreshold() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.mailquotawarningthreshold;
		}
	}

	public void setMailQuotaWarningThreshold(int mailquotawarningthreshold)
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.mailquotawarningthreshold !=
				mailquotawarningthreshold) {
				bPropsNeedSynch = true;
				regdataV1_10.mailquotawarningthreshold =
					mailquotawarningthreshold;
			}
		}
	}

	public int getMailOwnerAccess() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.mailowneraccess;
		}
	}

	/**
	 * Accepts only 0..2; a value such as 3 throws error 4538 before the stored value or the dirty
	 * flag is touched.
	 */
	public void setMailOwnerAccess(int mailowneraccess)
		throws NotesException {
		synchronized (this) {
			validate();
			if ((mailowneraccess < 0) || (mailowneraccess > 2))
			{
				throw new NotesException(4538, JavaString.getString("unknown_mailowneraccess_type"));
			}
			if (regdataV1_10.mailowneraccess != mailowneraccess) {
				bPropsNeedSynch = true;
				regdataV1_10.mailowneraccess = mailowneraccess;
			}
		}
	}

	public int getMailSystem() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.mailsystem;
		}
	}

	/**
	 * Accepts only 0..6; a value such as 7 or -1 throws error 4537, and a valid value marks dirty
	 * only when it differs from the current one.
	 */
	public void setMailSystem(int mailsystem)
		throws NotesException {
		synchronized (this) {
			validate();
			if ((mailsystem < 0) || (mailsystem > 6))
			{
				throw new NotesException(4537, JavaString.getString("unknown_mailsystem_type"));
			}
			if (regdataV1_10.mailsystem != mailsystem) {
				bPropsNeedSynch = true;
				regdataV1_10.mailsystem = mailsystem;
			}
		}
	}

	public int getRoamingCleanupPeriod() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.roamingcleanupperiod;
		}
	}

	/**
	 * Unlike the cleanup setting, the cleanup period has no bounds check; any int is accepted.
	 */
	public void setRoamingCleanupPeriod(int roamingcleanupperiod)
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.roamingcleanupperiod != roamingcleanupperiod) {
				bPropsNeedSynch = true;
				regdataV1_10.roamingcleanupperiod = roamingcleanupperiod;
			}
		}
	}

	public int getRoamingCleanupSetting() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.roamingcleanupsetting;
		}
	}

	/**
	 * Accepts only 0..3; anything outside that range throws error 4539 without changing state.
	 */
	public void setRoamingCleanupSetting(int roamingcleanupsetting)
		throws NotesException {
		synchronized (this) {
			validate();
			if ((roamingcleanupsetting < 0) ||
				(roamingcleanupsetting > 3))
			{
				throw new NotesException(4539, JavaString.getString("unknown_roamingcleanupsetting_type"));
			}
			if (regdataV1_10.roamingcleanupsetting != roamingcleanupsetting) {
				bPropsNeedSynch = true;
				regdataV1_10.roamingcleanupsetting = roamingcleanupsetting;
			}
		}
	}

	public int getMinPasswordLength() throws NotesException {
		synchronized (this) {
			validate();
			return regdataV1_10.minpasswordlength;
		}
	}

	/**
	 * No lower or upper bound is enforced locally; the value is stored and sent as given.
	 */
	public void setMinPasswordLength(int minpasswordlength)
		throws NotesException {
		synchronized (this) {
			validate();
			if (regdataV1_10.minpasswordlength != minpasswordlength) {
				bPropsNeedSynch = true;
				regdataV1_10.minpasswordlength = minpasswordlength;
			}
		}
	}

	/**
	 * Fetches the expiration lazily. The first call asks the remote object, wraps the result,
	 * marks the expiration valid and caches the wrapper, and later calls return that same cached
	 * object. This path does not call synchProps and does not set the dirty flag.
	 */
	public lotus.domino.DateTime getExpiration() throws NotesException {
		synchronized (this) {
			validate();
			if (dtExpirationObj == null) {
				regdataV1_10.expiration = rReg.getExpiration();
				dtExpirationObj = new DateTime(parent, regdataV1_10.expiration);
				regdataV1_10.isvalidexpiration = true;
			}
			return (dtExpirationObj);
		}
	}

	/**
	 * The argument must be this package's DateTime, because its data is read through a cast. A
	 * null argument throws error 4449 before any state changes.
	 */
	public void setExpiration(lotus.domino.DateTime expiration)
		throws NotesException {
		synchronized (this) {
			validate();
			if (expiration == null) {
				throw new NotesException(4449, JavaString.getString("missing_datetime_object"));
			}
			// Compares by object identity rather than by value. Passing back the object returned
			// by getExpiration changes nothing, while a different DateTime with an equal time
			// still replaces the cache and marks dirty.
			if (expiration != dtExpirationObj) {
				regdataV1_10.expiration = ((DateTime)expiration).getDateTimeData();
				// Builds a new wrapper around the copied data instead of keeping the caller's
				// object, so later getExpiration calls return this new wrapper.
				dtExpirationObj = new DateTime(parent, regdataV1_10.expiration);
				regdataV1_10.isvalidexpiration = true;
				bPropsNeedSynch = true;
			}
		}
	}

	/**
	 * Converts the stored array into a Vector. Editing the returned Vector never marks the
	 * properties dirty; only setAltOrgUnit does.
	 */
	public java.util.Vector getAltOrgUnit() throws NotesException {
		synchronized (this) {
			validate();
			return Utils.strArrayToVector(regdataV1_10.altorgunit);
		}
	}

	/**
	 * Unlike the scalar setters, the list setters store the array without a change check; they
	 * always mark the properties dirty.
	 */
	public void setAltOrgUnit (java.util.Vector vec) throws NotesException {
		synchronized (this) {
			validate();
			regdataV1_10.altorgunit = Utils.strVectorToArray(vec);
			bPropsNeedSynch = true;
		}
	}

	public java.util.Vector getAltOrgUnitLang() throws NotesException {
		synchronized (this) {
			validate();
			return Utils.strArrayToVector(regdataV1_10.altorgunitlang);
		}
	}

	public void setAltOrgUnitLang (java.util.Vector vec) 
		throws NotesException {
		synchronized (this) {
			validate();
			regdataV1_10.altorgunitlang = Utils.strVectorToArray(vec);
			bPropsNeedSynch = true;
		}
	}

	public java.util.Vector getGroupList() throws NotesException {
		synchronized (this) {
			validate();
			return Utils.strArrayToVector(regdataV1_10.grouplist);
		}
	}

	public void setGroupList (java.util.Vector vec) 
		throws NotesException {
		synchronized (this) {
			validate();
			regdataV1_10.grouplist = Utils.strVectorToArray(vec);
			bPropsNeedSynch = true;
		}
	}

	public java.util.Vector getMailReplicaServers() throws NotesException {
		synchronized (this) {
			validate();
			return Utils.strArrayToVector(regdataV1_10.mailreplicaservers);
		}
	}

	/**
	 * Like the other list setters, this one marks dirty even when the new list matches the old
	 * one, so the next operation always pushes properties after it is called.
	 */
	public void setMailReplicaServers (java.util.Vector vec) 
		throws NotesException {
		synchronized (this) {
			validate();

			regdataV1_10.mailreplicaservers = Utils.strVectorToArray(vec);
			bPropsNeedSynch = true;
		}
	}

	/**
	 * This overload is not implemented on this side and always throws the exception that
	 * neverSupported builds.
	 */
	public boolean addCertifierToAddressBook (String cidFile) 
		throws NotesException {
		throw neverSupported();
	}

	/**
	 * Fills the missing location and comment with null and goes through the full overload, so the
	 * synch and remote-call order is the same.
	 */
	public boolean addCertifierToAddressBook (String cidFile, String password) 
		throws NotesException {
		return
			addCertifierToAddressBook(cidFile, password, null, null);
	}

	/**
	 * synchProps runs before the remote call, so pending property edits reach the server first; if
	 * setPropData throws, the certifier is never added.
	 */
	public boolean addCertifierToAddressBook(String cidFile, String password,
		String location, String comment) throws NotesException {
		synchronized (this) {
			validate();
			synchProps();
			return rReg.addCertifierToAddressBook(STR(cidFile), STR(password),
				STR(location), STR(comment));
		}	
	}

	/**
	 * This three-argument overload always throws; callers must use the four- or nine-argument
	 * form.
	 */
	public boolean addServerToAddressBook (String serverName, String password,
		String policyDoc) throws NotesException {
		throw neverSupported();
	}
	
	public boolean addServerToAddressBook (String serverName, String password,
		String certID, String serverTitle) throws NotesException {
		return addServerToAddressBook(serverName, password, certID,
			serverTitle, null, null, null, null, null);
	}

	/**
	 * Every string argument goes through STR before it reaches the remote method, in the same
	 * order as the parameters.
	 */
	public boolean addServerToAddressBook (String serverName, String password,
		String certID, String serverTitle, 
		String location, String comment, String domain,
		String network, String admin)
		throws NotesException {
		synchronized (this) {
			validate();
			synchProps();
			return rReg.addServerToAddressBook(STR(serverName),
				STR(password), STR(certID), STR(serverTitle),
				STR(location), STR(comment), STR(domain),
				STR(network), STR(admin));
		}	
	}

	/**
	 * Also pushes pending properties first, even though only a user name and a profile name are
	 * passed explicitly.
	 */
	public void addUserProfile (String username, String profileName)
		throws NotesException {
		synchronized (this) {
			validate();
			synchProps();
			rReg.addUserProfile(STR(username), STR(profileName));
		}
	}

	public boolean addUserToAddressBook (String username, String password,
		String certID) throws NotesException {
		throw neverSupported();
	}

	public boolean addUserToAddressBook (String username, String password,
		String certID, String firstname) throws NotesException {
		return
			addUserToAddressBook(username, password, certID,
				firstname, null, null, null, null, null, null, null);
	}

	/**
	 * The shorter public overload passes null for the last seven of these arguments.
	 */
	public boolean addUserToAddressBook (String username, String password,
		String certID, String firstname,
		String location, String comment, String dbTemplate, String dbACLName,
		String codeRev, String network, String mailserver)
		throws NotesException {
		synchronized (this) {
			validate();
			synchProps();
			return rReg.addUserToAddressBook(STR(username), STR(password),
				STR(certID), STR(firstname), STR(location), STR(comment),
				STR(dbTemplate), STR(dbACLName), STR(codeRev), STR(network),
				STR(mailserver));
		}
	}

	public boolean crossCertify (String certifier) throws NotesException {
		throw neverSupported();
	}

	public boolean crossCertify (String certifier, String policyDoc)
		throws NotesException {
		return crossCertify(certifier, policyDoc, null);
	}

	/**
	 * The two-argument overload reaches this method with a null comment.
	 */
	public boolean crossCertify (String certifier, String policyDoc, String comment)
		throws NotesException {
		synchronized (this) {
			validate();
			synchProps();
			return rReg.crossCertify(STR(certifier), STR(policyDoc), STR(comment));
		}
	}

	/**
	 * The boolean is passed through unchanged; only the name goes through STR.
	 */
	public void deleteIDOnServer (String name, boolean willCreateFlatID)
		throws NotesException {
		synchronized (this) {
			validate();
			synchProps();
			rReg.deleteIDOnServer(STR(name), willCreateFlatID);
		}
	}

	/**
	 * Pending property edits are sent before the ID is requested, as in every other remote
	 * operation here.
	 */
	public void getIDFromServer (String name, String dbPath,
		boolean willStoreOnExternalIDServer) throws NotesException {
		synchronized (this) {
			validate();
			synchProps();
			rReg.getIDFromServer(STR(name), STR(dbPath), 
				willStoreOnExternalIDServer);
		}
	}

	/**
	 * Returns results by filling the caller's buffers and Vector in place. Any output argument
	 * passed as null is skipped without affecting the others.
	 */
	public void getUserInfo(String name, StringBuffer mailServer,
		StringBuffer mailFile, StringBuffer mailDomain, StringBuffer mailSys,
		java.util.Vector userProfiles) throws NotesException {
		synchronized (this) {
			validate();
			synchProps();
	
			// Reads only the V1_10 branch of the returned union.
			RegistrationReturnDataV1_10 ret = rReg.getUserInfo(STR(name)).V1_10();

			// setLength truncates or pads the buffer to the new length, and replace then
			// overwrites it. For example, a buffer holding "abcdef" with mailserver "srv" becomes
			// "abc" and then "srv", so no old text remains.
			if (mailServer != null) {
				int l = ret.mailserver.length();
				mailServer.setLength(l);
				mailServer.replace(0, l, ret.mailserver);
			}
			if (mailFile != null) {
				int l = ret.mailfile.length();
				mailFile.setLength(l);
				mailFile.replace(0, l, ret.mailfile);
			}
			if (mailDomain != null) {
				int l = ret.domain.length();
				mailDomain.setLength(l);
				mailDomain.replace(0, l, ret.domain);
			}
			if (mailSys != null) {
				int l = ret.mailsys.length();
				mailSys.setLength(l);
				mailSys.replace(0, l, ret.mailsys);
			}

			// The caller's Vector is always emptied first, so previous contents never mix with the
			// new profiles.
			if (userProfiles != null) {
				userProfiles.clear();
				int count = 0;
				// A null profile array is treated as zero profiles, which leaves the Vector empty
				// instead of failing.
				if (ret.profiles != null) {
					count = ret.profiles.length;
				}
				for (int i = 0; i < count; i++) {
					userProfiles.addElement(ret.profiles[i]);
				}
			}
		}
	}


	/**
	 * This single-argument overload always throws.
	 */
	public boolean recertify (String certID) throws NotesException {
		throw neverSupported();
	}
	
	public boolean recertify (String certID, String dbName) throws NotesException {
		return recertify(certID, dbName, null);
	}
	
	public boolean recertify (String certID, String dbName,
		String dbACLName) throws NotesException {
		synchronized (this) {
			validate();
			synchProps();
			return rReg.recertify(STR(certID), STR(dbName), STR(dbACLName));
		}
	}

	/**
	 * Unlike most of the shortest overloads, this one delegates with a null key comment instead of
	 * throwing.
	 */
	public boolean registerNewCertifier (String organizationName, String password,
		String certIDFile) throws NotesException {
		return registerNewCertifier(organizationName, password, certIDFile, null);
	}

	public boolean registerNewCertifier (String organizationName, String password,
		String certIDFile, String keyComment) throws NotesException {
		synchronized (this) {
			validate();
			synchProps();
			return rReg.registerNewCertifier(STR(organizationName),
				STR(password), STR(certIDFile), STR(keyComment));
		}
	}

	/**
	 * This four-argument overload always throws, but the five-argument form delegates to the full
	 * method.
	 */
	public boolean registerNewServer (String serverName, String password,
		String certIDFile, String serverTitle) throws NotesException {
		throw neverSupported();
	}

	public boolean registerNewServer (String serverName, String certifierIDPassword,
		String certIDFile, String serverTitle, String location)
		throws NotesException {
		return registerNewServer(serverName, certifierIDPassword, certIDFile,
			serverTitle, location, null, null, null, null, null);
	}

	public boolean registerNewServer(String serverName, String certifierIDPassword,
		String certIDFile, String serverTitle,
		String location, String comment, String domain, String network,
		String admin, String idfileDirectory) throws NotesException {
		synchronized (this) {
			validate();
			synchProps();
			return rReg.registerNewServer(STR(serverName), 
				STR(certifierIDPassword), STR(certIDFile), 
				STR(serverTitle), STR(location),
				STR(comment), STR(domain), STR(network),
				STR(admin), STR(idfileDirectory));
		}
	}

	public boolean registerNewUser (String firstName, String lastName,
		String password)
		throws NotesException {
		throw neverSupported();
	}

	public boolean registerNewUser (String firstName, String lastName,
		String password, String certIDFile, String mailServerName,
		String mailFileTemplate) throws NotesException {
		return registerNewUser(firstName, lastName, password, certIDFile,
			mailServerName, mailFileTemplate, null, null, null, null,
			null, null, null);
	}

	/**
	 * Chains into the thirteen-argument form, passing null for the forwarding address and the
	 * certifier password.
	 */
	public boolean registerNewUser (String firstName, String lastName,
		String password, String certIDFile, String mailServerName,
		String mailFileTemplate, String mailFilePath, String mailFileOwnerAccess,
		String location, String comment, String department) throws NotesException {
		return registerNewUser(firstName, lastName, password, certIDFile,
			mailServerName, mailFileTemplate, mailFilePath, mailFileOwnerAccess,
			location, comment, department, null, null);
	}

	/**
	 * This is the only overload that reaches the remote object; the six- and eleven-argument forms
	 * both end up here with nulls for their missing arguments.
	 */
	public boolean registerNewUser (String firstName, String lastName,
		String password, String certIDFile, String mailServerName,
		String mailFileTemplate, String mailFilePath, String mailFileOwnerAccess,
		String location, String comment, String department, String forwardingAddress,
		String certifierIDFilePassword)
		throws NotesException {
		synchronized (this) {
			validate();
			synchProps();
			return rReg.registerNewUser(STR(firstName), STR(lastName), 
				STR(password), STR(certIDFile), STR(mailServerName), STR(mailFileTemplate),
				STR(mailFilePath), STR(mailFileOwnerAccess), STR(location), STR(comment),
				STR(department), STR(forwardingAddress), 
				STR(certifierIDFilePassword));
		}
	}

	/**
	 * Always throws.
	 */
	public String switchToID (String serverName, String password)
		throws NotesException {
		throw neverSupported();
	}
}
