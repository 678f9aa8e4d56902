package standin;

import java.nio.charset.Charset;
import java.util.Arrays;

import lotus.domino.NotesException;
import lotus.domino.corba.IStreamHelper;
import lotus.domino.corba.StreamDataU;
import lotus.domino.corba.StreamDataV1_10;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
 * A session's stream (IStream): its bytes, position and charset, and the file of the client's
 * machine it is open on, whose bytes the client uploads (putFile) and downloads (getFile). Writes
 * go to the end and leave the position there; reads start at the position and move it.
 */
public class Stream extends Obj
{
	/** The most bytes or characters one reply carries. */
	static final int CHUNK = 8192;
	/** End-of-line conversions of setTextContents and getTextContents: the line ends of the text become CRLF, LF or CR. */
	private static final String[] EOLS = { "\r\n", "\n", "\r" };

	final Server server;
	byte[] bytes = new byte[0];
	int position;
	String charset = "UTF-8";
	boolean readOnly;
	/** The client's file the stream is open on, "" for none. */
	String file = "";

	Stream(Server server)
	{
		this.server = server;
	}

	StreamDataU data()
	{
		StreamDataV1_10 d = new StreamDataV1_10();
		d.StreamObject = IStreamHelper.narrow(server.refs.ref(this, "IStream"));
		d.charset = charset;
		d.isReadOnly = readOnly;
		StreamDataU u = new StreamDataU();
		u.V1_10(d);
		return u;
	}

	/** The whole content as text, in the stream's charset. */
	String text()
	{
		return new String(bytes, Charset.forName(charset));
	}

	void append(byte[] b) throws NotesException
	{
		if (readOnly)
			throw new NotesException(4000, "The stream is read-only: " + file);
		bytes = Arrays.copyOf(bytes, bytes.length + b.length);
		System.arraycopy(b, 0, bytes, bytes.length - b.length, b.length);
		position = bytes.length;
	}

	void appendText(String text) throws NotesException
	{
		append(text.getBytes(Charset.forName(charset)));
	}

	// ******** IStream ********

	public StreamDataU getStreamData()
	{
		return data();
	}

	public int getBytes()
	{
		return bytes.length;
	}

	public int getPosition()
	{
		return position;
	}

	/** A position past the end is the end. */
	public void setPosition(int p)
	{
		position = Math.max(0, Math.min(p, bytes.length));
	}

	public boolean isEOS()
	{
		return position >= bytes.length;
	}

	public void truncate()
	{
		bytes = new byte[0];
		position = 0;
	}

	/** The holder brings the most bytes wanted (0 for a chunk) and takes back how many came. */
	public byte[] getByteContents(IntHolder count, BooleanHolder atEOS)
	{
		int n = Math.min(bytes.length - position, count.value > 0 ? Math.min(count.value, CHUNK) : CHUNK);
		byte[] b = Arrays.copyOfRange(bytes, position, position + n);
		position += n;
		count.value = n;
		atEOS.value = isEOS();
		return b;
	}

	/**
	 * Up to count characters from the position (count < 0: to the end), a chunk per call, with
	 * their line ends converted as setTextContents converts; the holder counts the characters
	 * given for this request, and atEOS ends it.
	 */
	public char[] getTextContents(int count, int eol, IntHolder given, BooleanHolder atEOS)
	{
		Charset cs = Charset.forName(charset);
		String rest = new String(bytes, position, bytes.length - position, cs);
		int n = Math.min(rest.length(), Math.min(CHUNK, count < 0 ? Integer.MAX_VALUE : count - given.value));
		String s = rest.substring(0, n);
		position += s.getBytes(cs).length;
		given.value += n;
		atEOS.value = isEOS() || count >= 0 && given.value >= count;
		if (eol >= 0 && eol < EOLS.length)
			s = s.replaceAll("\r\n|\r|\n", EOLS[eol]);
		return s.toCharArray();
	}

	/** Returns the characters taken; the holder counts the bytes written so far. */
	public int setTextContents(char[] chars, int eol, IntHolder written) throws NotesException
	{
		String s = new String(chars);
		if (eol >= 0 && eol < EOLS.length)
			s = s.replaceAll("\r\n|\r|\n", EOLS[eol]);
		int before = bytes.length;
		appendText(s);
		written.value += bytes.length - before;
		return chars.length;
	}

	public int setByteContents(byte[] b, IntHolder written) throws NotesException
	{
		append(b);
		written.value += b.length;
		return b.length;
	}

	/** The client's file, uploaded in chunks before open: the holder is the length so far. */
	public void putFile(String path, byte[] chunk, IntHolder length)
	{
		if (length.value == 0)
			bytes = new byte[0];
		bytes = Arrays.copyOf(bytes, length.value + chunk.length);
		System.arraycopy(chunk, 0, bytes, length.value, chunk.length);
		length.value = bytes.length;
	}

	/** The content for the client's file, from the holder's offset; done at the end. */
	public byte[] getFile(IntHolder offset, BooleanHolder done)
	{
		int n = Math.min(CHUNK, bytes.length - offset.value);
		byte[] b = Arrays.copyOfRange(bytes, offset.value, offset.value + n);
		offset.value += n;
		done.value = offset.value >= bytes.length;
		return b;
	}

	/** The stream is now the file's, whose bytes came with putFile; false for a charset this server lacks. */
	public boolean open(String path, String charsetName, boolean readOnly)
	{
		if (!Charset.isSupported(charsetName))
		{
			truncate();
			return false;
		}
		file = path;
		charset = charsetName;
		this.readOnly = readOnly;
		position = 0;
		return true;
	}

	/** Closing leaves the stream empty, to be written again or opened on another file. */
	public void close()
	{
		truncate();
		file = "";
		readOnly = false;
	}
}
