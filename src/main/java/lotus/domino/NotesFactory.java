/*
 * Opens a session in three steps: it resolves the server's entry object from a corbaloc URL,
 * checks that the object is reachable, and asks it for a session. The result is wrapped in the
 * client Session class. A single ORB is created lazily and shared by every session in the process.
 */
package lotus.domino;

import java.util.Properties;

import lotus.domino.corba.ISessionFactory;
import lotus.domino.corba.ISessionFactoryHelper;

import org.omg.CORBA.ORB;

/**
 * The start of the library: opens a session on a server for a user.
 */
public class NotesFactory
{
	private static ORB orb;

	/**
	 * Opens a session on host ("name:port"), where the server publishes its entry object, for a
	 * user and password that the server knows.
	 */
	public static Session createSession(String host, String user, String password) throws NotesException
	{
		ISessionFactory entry;
		try
		{
			entry = ISessionFactoryHelper.narrow(orb().string_to_object("corbaloc:iiop:1.2@" + host + "/NotesEntry"));
			// Follows the server's forward to the entry object first: only its reference tells how text travels.
			entry._non_existent();
		}
		catch (org.omg.CORBA.SystemException e)
		{
			// Only CORBA system exceptions from resolving and reaching the entry become error
			// 4000; failures inside createSession itself propagate unchanged.
			throw new NotesException(4000, JavaString.getFormattedString("cannot_connect", host), e);
		}
		// A null user or password is sent as an empty string, since CORBA strings cannot be null.
		return new lotus.domino.cso.Session(entry.createSession(user == null ? "" : user, password == null ? "" : password));
	}

	/**
	 * Synchronized, so that concurrent first calls create one ORB, not two.
	 */
	private static synchronized ORB orb()
	{
		if (orb == null)
		{
			System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
			Properties props = new Properties();
			props.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
			// A server that refuses the connection is reported after about a second, not a minute.
			props.put("com.sun.corba.ee.transport.ORBTCPConnectTimeouts", "100:1000:100");
			// Passes no arguments, so the ORB is configured only by props.
			orb = ORB.init(new String[0], props);
		}
		return orb;
	}
}
