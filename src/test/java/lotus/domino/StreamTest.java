/*
 * Checks Stream both as an in-memory buffer and over a file on disk. Writes advance the position,
 * reads from a set position return bytes or text, and truncate empties the buffer. Line ends are
 * converted on read and on write. After close, the test inspects the file on disk and, through
 * /proc/self/fd, the process's open file descriptors to confirm the file handle was released.
 */
package lotus.domino;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class StreamTest extends StandInTest
{
	/** Text and bytes written, read back in parts and with line ends converted, truncated; a file of this machine opened, read, written and closed, and its handle released. */
	@Test
	public void writesReadsAndOpensFiles() throws Exception
	{
		Stream st = open().createStream();
		assertEquals(5, st.writeText("Hello"));
		assertEquals(3, st.write(" w!".getBytes(StandardCharsets.US_ASCII)));
		// Five text bytes plus three raw bytes give 8, and the position sits at the end, hence
		// isEOS.
		assertEquals(8, st.getBytes());
		assertEquals(8, st.getPosition());
		assertTrue(st.isEOS());
		st.setPosition(0);
		assertArrayEquals("Hell".getBytes(StandardCharsets.US_ASCII), st.read(4));
		assertEquals(4, st.getPosition());
		assertEquals("o w!", st.readText());
		st.setPosition(6);
		// From position 6 of "Hello w!", a one-character read gives "w", leaving one byte, so the
		// stream is not at the end.
		assertEquals("w", st.readText(1));
		assertFalse(st.isEOS());
		st.truncate();
		assertEquals(0, st.getBytes());
		st.writeText("a\nb", 0);
		// Three characters take 4 bytes with option 0, so the line end was stored as two bytes.
		// The two reads below return it as "\r" or "\n" depending on the second argument.
		assertEquals(4, st.getBytes());
		st.setPosition(0);
		assertEquals("a\rb", st.readText(-1, 2));
		st.setPosition(0);
		assertEquals("a\nb", st.readText(-1, 1));
		st.close();

		File f = File.createTempFile("streamtest", ".txt");
		Files.write(f.toPath(), "line one\n".getBytes(StandardCharsets.UTF_8));
		assertTrue(st.open(f.getPath(), "UTF-8"));
		assertEquals("UTF-8", st.getCharset());
		assertEquals(9, st.getBytes());
		// The file's single "\n" is read back as "\r\n".
		assertEquals("line one\r\n", st.readText());
		st.writeText("line two");
		st.close();
		// The write after the read lands at the end of the file, and closing leaves 9 + 8 bytes on
		// disk with the original "\n".
		assertEquals("line one\nline two", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
		// A closed stream reports no bytes.
		assertEquals(0, st.getBytes());
		assertTrue(st.open(f.getPath(), "UTF-8"));
		assertEquals("line one\r\nline two", st.readText());
		st.close();
		assertEquals(0, openHandles(f));
		f.delete();
	}

	/** The handles this process holds open on a file. */
	private static long openHandles(File f) throws Exception
	{
		// Counts entries of /proc/self/fd whose link target is this file; a descriptor that
		// vanishes or cannot be read counts as not matching.
		try (java.util.stream.Stream<Path> fds = Files.list(Paths.get("/proc/self/fd")))
		{
			return fds.filter(fd -> {
				try
				{
					return Files.readSymbolicLink(fd).equals(f.toPath());
				}
				catch (Exception e)
				{
					return false;
				}
			}).count();
		}
	}

	/** A read past the end gives what is left, then nothing; a position past the end is the end. */
	@Test
	public void readingPastTheEndGivesWhatIsLeft() throws Exception
	{
		Stream st = open().createStream();
		st.write(new byte[] { 1, 2, 3, 4, 5 });
		st.setPosition(3);
		// Only bytes 3 and 4 remain, so asking for 10 returns those 2.
		assertArrayEquals(new byte[] { 4, 5 }, st.read(10));
		assertTrue(st.isEOS());
		assertArrayEquals(new byte[0], st.read(1));
		assertEquals("", st.readText());
		// A position past the end is clamped to the length, 5.
		st.setPosition(99);
		assertEquals(5, st.getPosition());
	}
}
