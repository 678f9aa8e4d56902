/*
 * Marshals RegistrationDataV1_10 as a flat sequence: twelve wide strings, twelve booleans, eight
 * longs, the expiration DateTime, then four wide-string arrays. Nothing on the wire names or
 * counts the fields, so read and write must list them in identical order; a field added to one
 * method but not the other misaligns everything after it. Both methods follow the class's
 * declaration order, which makes the class the reference for the layout.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RegistrationDataV1_10Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/RegistrationDataV1_10:1.0";
	}

	public static RegistrationDataV1_10 read(InputStream in)
	{
		RegistrationDataV1_10 v = new RegistrationDataV1_10();
		// Strings come first, certifieridfile through shortname; a null sent through write arrives
		// here as "".
		v.certifieridfile = in.read_wstring();
		v.certifiername = in.read_wstring();
		v.mailaclmanager = in.read_wstring();
		v.mailinternetaddress = in.read_wstring();
		v.mailtemplatename = in.read_wstring();
		v.orgunit = in.read_wstring();
		v.policyname = in.read_wstring();
		v.registrationlog = in.read_wstring();
		v.registrationserver = in.read_wstring();
		v.roamingserver = in.read_wstring();
		v.roamingsubdir = in.read_wstring();
		v.shortname = in.read_wstring();
		// The twelve flags follow the strings, enforceuniqueshortname through isvalidexpiration.
		v.enforceuniqueshortname = in.read_boolean();
		v.isroaminguser = in.read_boolean();
		v.mailcreateftindex = in.read_boolean();
		v.noidfile = in.read_boolean();
		v.storeidinmailfile = in.read_boolean();
		v.synchinternetpassword = in.read_boolean();
		v.usecertificateauthority = in.read_boolean();
		v.isnorthamerican = in.read_boolean();
		v.createmaildb = in.read_boolean();
		v.storeidinaddressbook = in.read_boolean();
		v.updateaddressbook = in.read_boolean();
		v.isvalidexpiration = in.read_boolean();
		// Eight ints are read as signed 32-bit CORBA longs, mailquotasizelimit through
		// roamingcleanupsetting.
		v.mailquotasizelimit = in.read_long();
		v.mailquotawarningthreshold = in.read_long();
		v.idtype = in.read_long();
		v.mailowneraccess = in.read_long();
		v.mailsystem = in.read_long();
		v.minpasswordlength = in.read_long();
		v.roamingcleanupperiod = in.read_long();
		v.roamingcleanupsetting = in.read_long();
		// expiration is decoded by DateTimeHelper before the arrays, matching its position in
		// write.
		v.expiration = DateTimeHelper.read(in);
		v.altorgunit = ArrayOfWStringHelper.read(in);
		v.altorgunitlang = ArrayOfWStringHelper.read(in);
		v.grouplist = ArrayOfWStringHelper.read(in);
		v.mailreplicaservers = ArrayOfWStringHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, RegistrationDataV1_10 v)
	{
		// A null argument is written as a default instance: empty strings, false flags, zero ints,
		// and a null DateTime and null arrays passed to their helpers.
		if (v == null)
			v = new RegistrationDataV1_10();
		// CORBA wide strings have no null form, so each null field is sent as ""; a receiver
		// cannot tell null from empty.
		out.write_wstring(v.certifieridfile == null ? "" : v.certifieridfile);
		out.write_wstring(v.certifiername == null ? "" : v.certifiername);
		out.write_wstring(v.mailaclmanager == null ? "" : v.mailaclmanager);
		out.write_wstring(v.mailinternetaddress == null ? "" : v.mailinternetaddress);
		out.write_wstring(v.mailtemplatename == null ? "" : v.mailtemplatename);
		out.write_wstring(v.orgunit == null ? "" : v.orgunit);
		out.write_wstring(v.policyname == null ? "" : v.policyname);
		out.write_wstring(v.registrationlog == null ? "" : v.registrationlog);
		out.write_wstring(v.registrationserver == null ? "" : v.registrationserver);
		out.write_wstring(v.roamingserver == null ? "" : v.roamingserver);
		out.write_wstring(v.roamingsubdir == null ? "" : v.roamingsubdir);
		out.write_wstring(v.shortname == null ? "" : v.shortname);
		out.write_boolean(v.enforceuniqueshortname);
		out.write_boolean(v.isroaminguser);
		out.write_boolean(v.mailcreateftindex);
		out.write_boolean(v.noidfile);
		out.write_boolean(v.storeidinmailfile);
		out.write_boolean(v.synchinternetpassword);
		out.write_boolean(v.usecertificateauthority);
		out.write_boolean(v.isnorthamerican);
		out.write_boolean(v.createmaildb);
		out.write_boolean(v.storeidinaddressbook);
		out.write_boolean(v.updateaddressbook);
		out.write_boolean(v.isvalidexpiration);
		out.write_long(v.mailquotasizelimit);
		out.write_long(v.mailquotawarningthreshold);
		out.write_long(v.idtype);
		out.write_long(v.mailowneraccess);
		out.write_long(v.mailsystem);
		out.write_long(v.minpasswordlength);
		out.write_long(v.roamingcleanupperiod);
		out.write_long(v.roamingcleanupsetting);
		DateTimeHelper.write(out, v.expiration);
		ArrayOfWStringHelper.write(out, v.altorgunit);
		ArrayOfWStringHelper.write(out, v.altorgunitlang);
		ArrayOfWStringHelper.write(out, v.grouplist);
		ArrayOfWStringHelper.write(out, v.mailreplicaservers);
	}
}
