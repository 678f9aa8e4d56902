/*
 * Remote registration operations: registering new users, servers and certifiers, adding them to
 * the address book, cross-certifying and recertifying, handling IDs on a server, and reading user
 * info. setPropData sends a RegistrationDataStructs value, and getUserInfo returns a
 * RegistrationReturnDataStructs.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IRegistration extends IBase
{
	ISession getParent() throws NotesException;
	void setPropData(RegistrationDataStructs p0) throws NotesException;
	DateTime getExpiration() throws NotesException;
	boolean addCertifierToAddressBook(String p0, String p1, String p2, String p3) throws NotesException;
	/**
	 * These calls take up to thirteen positional String arguments, so two swapped arguments still
	 * compile; their order must match what the remote side expects.
	 */
	boolean addServerToAddressBook(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8) throws NotesException;
	void addUserProfile(String p0, String p1) throws NotesException;
	boolean addUserToAddressBook(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, String p10) throws NotesException;
	boolean crossCertify(String p0, String p1, String p2) throws NotesException;
	/**
	 * These two return nothing, so any failure they report reaches the caller as a NotesException.
	 */
	void deleteIDOnServer(String p0, boolean p1) throws NotesException;
	void getIDFromServer(String p0, String p1, boolean p2) throws NotesException;
	RegistrationReturnDataStructs getUserInfo(String p0) throws NotesException;
	boolean recertify(String p0, String p1, String p2) throws NotesException;
	boolean registerNewCertifier(String p0, String p1, String p2, String p3) throws NotesException;
	boolean registerNewServer(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9) throws NotesException;
	boolean registerNewUser(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, String p10, String p11, String p12) throws NotesException;
}
