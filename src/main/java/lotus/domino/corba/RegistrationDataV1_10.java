/*
 * Field bag of registration settings: twelve strings, twelve booleans, eight ints, an expiration
 * DateTime and four string arrays. RegistrationDataV1_10Helper marshals them grouped by type in
 * exactly this declaration order, so the order here mirrors the wire layout.
 */
package lotus.domino.corba;

public final class RegistrationDataV1_10
{
	public String certifieridfile;
	public String certifiername;
	public String mailaclmanager;
	public String mailinternetaddress;
	public String mailtemplatename;
	public String orgunit;
	public String policyname;
	public String registrationlog;
	public String registrationserver;
	public String roamingserver;
	public String roamingsubdir;
	public String shortname;
	public boolean enforceuniqueshortname;
	public boolean isroaminguser;
	public boolean mailcreateftindex;
	public boolean noidfile;
	public boolean storeidinmailfile;
	public boolean synchinternetpassword;
	public boolean usecertificateauthority;
	public boolean isnorthamerican;
	public boolean createmaildb;
	public boolean storeidinaddressbook;
	public boolean updateaddressbook;
	public boolean isvalidexpiration;
	/**
	 * The int settings go out as CORBA longs, which are 32-bit signed, so Java int covers their
	 * full range without conversion.
	 */
	public int mailquotasizelimit;
	public int mailquotawarningthreshold;
	public int idtype;
	public int mailowneraccess;
	public int mailsystem;
	public int minpasswordlength;
	public int roamingcleanupperiod;
	public int roamingcleanupsetting;
	public DateTime expiration;
	public String[] altorgunit;
	public String[] altorgunitlang;
	public String[] grouplist;
	public String[] mailreplicaservers;

	public RegistrationDataV1_10()
	{
	}
}
