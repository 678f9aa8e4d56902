package standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import lotus.domino.corba.DateTime;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.ServantRetentionPolicyValue;

/**
 * Stand-in for the remote server (see README): a plain in-memory server on loopback, on the same
 * ORB as the library. It publishes one entry object, "NotesEntry", from which a client gets a
 * session for a user and password of its settings file, and answers every request through the
 * operation descriptors of the client stubs (Dispatcher).
 * Run: java standin.Server <port> [settings file, default stubs/server/server.properties] [seed file, see Design.seed]
 */
public class Server
{
	public static final String ENTRY = "NotesEntry";

	final ORB orb;
	public final Refs refs;
	final Properties settings = new Properties();
	/** The databases, by path in lower case. */
	final Map<String, Db> dbs = new HashMap<String, Db>();

	public static void main(String[] args) throws Exception
	{
		Server server = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/server/server.properties");
		if (args.length > 2)
			Design.seed(server, args[2]);
		System.out.println("Stand-in server " + server.name() + " listening on 127.0.0.1:" + args[0]);
		server.orb.run();
	}

	public static Server start(int port, String settingsFile) throws Exception
	{
		return new Server(port, settingsFile);
	}

	private Server(int port, String settingsFile) throws Exception
	{
		try (InputStream in = new FileInputStream(settingsFile))
		{
			settings.load(in);
		}
		System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
		Properties props = new Properties();
		props.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
		props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
		props.put("com.sun.corba.ee.ORBServerPort", Integer.toString(port));
		orb = ORB.init(new String[0], props);
		POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		POA poa = root.create_POA("standin", root.the_POAManager(), new Policy[] {
			root.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID),
			root.create_servant_retention_policy(ServantRetentionPolicyValue.NON_RETAIN),
			root.create_request_processing_policy(RequestProcessingPolicyValue.USE_DEFAULT_SERVANT) });
		poa.set_servant(new Dispatcher(this));
		root.the_POAManager().activate();
		refs = new Refs(poa);
		((com.sun.corba.ee.spi.orb.ORB) orb).register_initial_reference(ENTRY, refs.ref(new SessionFactory(this), "ISessionFactory"));
	}

	/** A time as the client's DateTime struct (see cso.DateTime for the fields). */
	static DateTime dateTime(long millis)
	{
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(millis);
		DateTime dt = new DateTime();
		dt.year = c.get(Calendar.YEAR);
		dt.month = c.get(Calendar.MONTH) + 1;
		dt.day = c.get(Calendar.DAY_OF_MONTH);
		dt.hour = c.get(Calendar.HOUR_OF_DAY);
		dt.minute = c.get(Calendar.MINUTE);
		dt.second = c.get(Calendar.SECOND);
		dt.hundredth = c.get(Calendar.MILLISECOND) / 10;
		dt.zone = (c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 60000;
		dt.dst = c.get(Calendar.DST_OFFSET) != 0;
		return dt;
	}

	public void stop()
	{
		orb.shutdown(true);
		orb.destroy();
	}

	/** The database at a path, or null. */
	public Db db(String path)
	{
		return dbs.get(path.toLowerCase());
	}

	String name()
	{
		return settings.getProperty("server");
	}

	String password(String user)
	{
		return settings.getProperty("user." + user);
	}
}
