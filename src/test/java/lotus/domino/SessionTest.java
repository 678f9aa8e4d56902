/*
 * Checks session opening and closing: the user and server names, a call after recycle, a wrong
 * password, and a port with no listener each give the expected result or NotesException id.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SessionTest extends StandInTest
{
	@Test
	public void opensReadsAndCloses() throws Exception
	{
		Session s = open();
		assertEquals("Jane Doe", s.getUserName());
		assertEquals("StandIn/Local", s.getServerName());
		assertEquals("1.10", s.getProtocolVersion());
		s.recycle();
		try
		{
			// After recycle the session object is dead, and any call on it fails with the id also
			// used for recycled views.
			s.getUserName();
			fail();
		}
		catch (NotesException e)
		{
			assertEquals(4464, e.id);
		}
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception
	{
		try
		{
			NotesFactory.createSession(host, "Jane Doe", "wrong");
			fail();
		}
		catch (NotesException e)
		{
			assertEquals(4061, e.id);
		}
	}

	@Test
	public void nothingListeningIsReported() throws Exception
	{
		try
		{
			// freePort closed its socket before returning, so nothing listens on that port.
			NotesFactory.createSession("127.0.0.1:" + freePort(), "Jane Doe", "jane");
			fail();
		}
		catch (NotesException e)
		{
			assertEquals(4000, e.id);
		}
	}
}
