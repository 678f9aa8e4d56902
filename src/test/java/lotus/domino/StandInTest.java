/*
 * Base class that starts one standin.Server per JVM on a free loopback port, records its address
 * in host, and lets subclasses open sessions there with fixed credentials.
 */
package lotus.domino;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.BeforeClass;

/** Starts the stand-in server once for all tests of this JVM, on a free loopback port. */
public abstract class StandInTest
{
	protected static standin.Server server;
	protected static String host;

	@BeforeClass
	public static synchronized void startServer() throws Exception
	{
		// The static field plus synchronized makes later test classes reuse the server already
		// running.
		if (server == null)
		{
			int port = freePort();
			server = standin.Server.start(port, "stubs/server/server.properties");
			host = "127.0.0.1:" + port;
		}
	}

	protected static int freePort() throws Exception
	{
		// Port 0 asks the system for any free port; the socket closes on return, leaving the port
		// free for the server to bind.
		try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress()))
		{
			return s.getLocalPort();
		}
	}

	protected static Session open() throws NotesException
	{
		return NotesFactory.createSession(host, "Jane Doe", "jane");
	}
}
