package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.IMIMEEntityHelper;
import lotus.domino.corba.IMIMEHeaderHelper;
import lotus.domino.corba.MIMEEntityData502;
import lotus.domino.corba.MIMEEntityDataStructs;
import lotus.domino.corba.MIMEEntityDataV1_10;
import lotus.domino.corba.MIMEHeaderDataStructs;
import lotus.domino.corba.NameAndObjectU;
import lotus.domino.corba.NameAndObjectUnion;

/**
 * A MIME entity of a note's item (IMIMEEntity): its headers, its content as stored (encoded as its
 * Content-Transfer-Encoding header says) and its child entities. Content type, charset, boundary
 * and encoding are read from its headers. Mime keeps each item's tree.
 */
public class MimeEntity extends Obj
{
	/** Encodings (ENC_*), and the Content-Transfer-Encoding of each from ENC_NONE on. */
	static final int ENC_NONE = 1725, ENC_QUOTED_PRINTABLE = 1726, ENC_BASE64 = 1727, ENC_EXTENSION = 1731;
	private static final String[] ENCODINGS = { "", "quoted-printable", "base64", "7bit", "8bit", "binary" };
	/** Directions of getEntitySpecific, and the breadth-first search mode (else depth first). */
	static final int NEXT = 1740, PREV = 1741, NEXT_SIBLING = 1742, PREV_SIBLING = 1743, FIRST_CHILD = 1744, PARENT = 1745, SEARCH_BREADTH = 1722;
	private static final String CRLF = "\r\n";
	private static int lastBoundary;

	final Note note;
	final String item;
	MimeEntity parent;
	final List<MimeEntity> children = new ArrayList<MimeEntity>();
	final List<MimeHeader> headers = new ArrayList<MimeHeader>();
	byte[] content = new byte[0];
	String preamble = "";

	MimeEntity(Note note, String item)
	{
		this.note = note;
		this.item = item;
	}

	/** A charset by name; UTF-8 for none or one this server lacks. */
	static Charset charset(String name)
	{
		try
		{
			return Charset.forName(name);
		}
		catch (IllegalArgumentException ex)
		{
			return StandardCharsets.UTF_8;
		}
	}

	MimeHeader header(String name, int instance)
	{
		for (MimeHeader h : headers)
			if (h.name.equalsIgnoreCase(name) && instance-- <= 0)
				return h;
		return null;
	}

	/** The header of that name, made when there is none. */
	MimeHeader put(String name, String text)
	{
		MimeHeader h = header(name, 0);
		if (h == null)
			headers.add(h = new MimeHeader(this, name));
		h.setText(text);
		return h;
	}

	String param(String name)
	{
		MimeHeader h = header("Content-Type", 0);
		return h == null ? "" : h.getParamVal(name, false);
	}

	/** Type and subtype; text/plain when there is no Content-Type header. */
	String[] type()
	{
		MimeHeader h = header("Content-Type", 0);
		String[] t = (h == null ? "text/plain" : h.value).split("/", 2);
		return new String[] { t[0].trim(), t.length > 1 ? t[1].trim() : "" };
	}

	int encoding()
	{
		MimeHeader h = header("Content-Transfer-Encoding", 0);
		int i = h == null ? 0 : Arrays.asList(ENCODINGS).indexOf(h.value.toLowerCase());
		return i < 0 ? ENC_EXTENSION : ENC_NONE + i;
	}

	byte[] decoded()
	{
		int e = encoding();
		return e == ENC_BASE64 ? Base64.getMimeDecoder().decode(content) : e == ENC_QUOTED_PRINTABLE ? qpDecode(content) : content;
	}

	/** The charset of the content; UTF-8 when the Content-Type names none. */
	Charset contentCharset()
	{
		return charset(param("charset"));
	}

	/** Headers (the listed ones, or all but them), a blank line, then the content or the children between boundaries. */
	void write(ByteArrayOutputStream out, String[] filter, boolean inclusive)
	{
		String h = headerText(filter, inclusive), b = "--" + param("boundary");
		text(out, h.isEmpty() ? CRLF : h + CRLF + CRLF);
		if (children.isEmpty())
			out.writeBytes(content);
		else
		{
			text(out, preamble.isEmpty() ? "" : preamble + CRLF);
			for (MimeEntity c : children)
			{
				text(out, b + CRLF);
				c.write(out, filter, inclusive);
				text(out, CRLF);
			}
			text(out, b + "--");
		}
	}

	private static void text(ByteArrayOutputStream out, String s)
	{
		out.writeBytes(s.getBytes(StandardCharsets.UTF_8));
	}

	String headerText(String[] filter, boolean inclusive)
	{
		List<String> lines = new ArrayList<String>();
		for (MimeHeader h : headers)
		{
			boolean listed = false;
			for (String f : filter)
				listed |= f.equalsIgnoreCase(h.name);
			if (listed == inclusive)
				lines.add(h.name + ": " + h.text());
		}
		return String.join(CRLF, lines);
	}

	List<MimeEntity> walk(boolean breadth)
	{
		List<MimeEntity> all = new ArrayList<MimeEntity>();
		MimeEntity root = this;
		while (root.parent != null)
			root = root.parent;
		all.add(root);
		for (int i = 0; i < all.size(); i++)
			if (breadth)
				all.addAll(all.get(i).children);
			else
				all.addAll(i + 1, all.get(i).children);
		return all;
	}

	/** A copy of the tree from here, with headers and content. */
	MimeEntity copy(MimeEntity parent)
	{
		MimeEntity e = new MimeEntity(note, item);
		e.parent = parent;
		e.content = content;
		e.preamble = preamble;
		for (MimeHeader h : headers)
			e.headers.add(h.copy(e));
		for (MimeEntity c : children)
			e.children.add(c.copy(e));
		return e;
	}

	/** The entity's struct: boundaries are the parent's, the end one only after the last child. */
	static MIMEEntityDataStructs data(MimeEntity e)
	{
		MIMEEntityDataV1_10 d = new MIMEEntityDataV1_10();
		d.prev = new MIMEEntityData502();
		if (e != null)
		{
			d.prev.MIMEObject = IMIMEEntityHelper.narrow(e.note.db.server.refs.ref(e, "IMIMEEntity"));
			d.prev.contentType = e.type()[0];
			d.prev.contentSubType = e.type()[1];
			d.prev.headers = e.headerText(new String[0], false);
			String b = e.parent == null ? "" : "--" + e.parent.param("boundary");
			d.boundaryStart = b;
			d.boundaryEnd = e.parent != null && e.parent.children.indexOf(e) == e.parent.children.size() - 1 ? b + "--" : "";
			d.charset = e.param("charset");
			d.preamble = e.preamble;
		}
		MIMEEntityDataStructs u = new MIMEEntityDataStructs();
		u.V1_10(d);
		return u;
	}

	/** Makes the entity multipart/mixed with a boundary of its own, unless it is multipart already. */
	private void multipart()
	{
		if (!type()[0].equalsIgnoreCase("multipart"))
			put("Content-Type", "multipart/mixed").params.put("boundary", "=_" + note.unid.substring(0, 8) + "." + ++lastBoundary);
	}

	private void setContent(byte[] b, String contentType, int encoding)
	{
		put("Content-Type", contentType.isEmpty() ? "text/plain" : contentType);
		content = b;
		headers.remove(header("Content-Transfer-Encoding", 0));
		if (encoding > ENC_NONE && encoding < ENC_NONE + ENCODINGS.length)
			put("Content-Transfer-Encoding", ENCODINGS[encoding - ENC_NONE]);
	}

	// ******** IMIMEEntity ********

	public MIMEEntityDataStructs getEntityDataU()
	{
		return data(this);
	}

	public String getContentAsText()
	{
		return new String(content, contentCharset());
	}

	public void getContentAsStrmText(Stream s, boolean decode) throws NotesException
	{
		s.appendText(new String(decode ? decoded() : content, contentCharset()));
	}

	public void getContentAsStrmBytes(Stream s, boolean decode) throws NotesException
	{
		s.append(decode ? decoded() : content);
	}

	public void getEntityAsStrmText(Stream s, String[] filter, boolean inclusive) throws NotesException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		write(out, filter, inclusive);
		s.append(out.toByteArray());
	}

	public String getSomeHeaders(String[] filter, boolean inclusive)
	{
		return headerText(filter, inclusive);
	}

	/** The stream's text, in the charset the content type names (else the stream's, added to it). */
	public void setContentFromStrmText(Stream s, String contentType, int encoding)
	{
		setContent(new byte[0], contentType, encoding);
		if (param("charset").isEmpty() && type()[0].equalsIgnoreCase("text"))
			header("Content-Type", 0).params.put("charset", s.charset);
		content = s.text().getBytes(contentCharset());
	}

	public void setContentFromStrmBytes(Stream s, String contentType, int encoding)
	{
		setContent(s.bytes, contentType.isEmpty() ? "application/octet-stream" : contentType, encoding);
	}

	public int getEncoding()
	{
		return encoding();
	}

	/** The content is decoded, then encoded again: base64, quoted-printable, or as it is with the header of the encoding. */
	public void encodeContent(int encoding)
	{
		byte[] b = decoded();
		if (encoding == ENC_BASE64)
			b = (Base64.getMimeEncoder().encodeToString(b)).getBytes(StandardCharsets.US_ASCII);
		else if (encoding == ENC_QUOTED_PRINTABLE)
			b = qpEncode(b);
		MimeHeader type = header("Content-Type", 0);
		setContent(b, type == null ? "" : type.text(), encoding);
	}

	public void decodeContent()
	{
		encodeContent(ENC_NONE);
	}

	public MIMEHeaderDataStructs getNthHeader(String name, int instance)
	{
		return MimeHeader.data(header(name, Math.max(instance, 1) - 1));
	}

	public MIMEHeaderDataStructs createHeader(String name)
	{
		MimeHeader h = new MimeHeader(this, name);
		headers.add(h);
		return h.data();
	}

	public NameAndObjectU[] getHeaderObjects()
	{
		NameAndObjectU[] all = new NameAndObjectU[headers.size()];
		for (int i = 0; i < all.length; i++)
		{
			all[i] = new NameAndObjectU();
			all[i].name = headers.get(i).name;
			all[i].UObjects = new NameAndObjectUnion();
			all[i].UObjects.MIMEhdrObject(IMIMEHeaderHelper.narrow(note.db.server.refs.ref(headers.get(i), "IMIMEHeader")));
		}
		return all;
	}

	public void setPreamble(String text)
	{
		preamble = text;
	}

	/** A new last child, or one after the child given; this entity becomes multipart. */
	public MIMEEntityDataStructs createChildEntity(MimeEntity afterMe)
	{
		multipart();
		MimeEntity c = new MimeEntity(note, item);
		c.parent = this;
		int at = children.indexOf(afterMe);
		children.add(at < 0 ? children.size() : at + 1, c);
		return data(c);
	}

	/** A multipart entity in this one's place, with this one as its child. */
	public MIMEEntityDataStructs createParentEntity()
	{
		MimeEntity p = new MimeEntity(note, item);
		p.multipart();
		p.parent = parent;
		if (parent == null)
			Mime.open(note).put(item.toLowerCase(), p);
		else
			parent.children.set(parent.children.indexOf(this), p);
		parent = p;
		p.children.add(this);
		return data(p);
	}

	public MIMEEntityDataStructs getEntitySpecific(int direction, int mode)
	{
		List<MimeEntity> list = direction == NEXT || direction == PREV ? walk(mode == SEARCH_BREADTH)
			: direction == FIRST_CHILD ? children : parent != null ? parent.children : new ArrayList<MimeEntity>();
		int i = list.indexOf(this);
		int at = direction == NEXT || direction == NEXT_SIBLING ? i + 1 : direction == PREV || direction == PREV_SIBLING ? i - 1 : 0;
		return data(direction == PARENT ? parent : at >= 0 && at < list.size() ? list.get(at) : null);
	}

	/** Out of its parent, or the item's whole tree for the top entity. */
	public void remove()
	{
		if (parent != null)
			parent.children.remove(this);
		else
			Mime.open(note).remove(item.toLowerCase());
	}

	// ******** Quoted-printable ********

	/** Line ends stay; lines are broken at 76 characters with "=". */
	static byte[] qpEncode(byte[] b)
	{
		StringBuilder s = new StringBuilder();
		int line = 0;
		for (int i = 0; i < b.length; i++)
		{
			int c = b[i] & 0xFF;
			boolean lineEnd = i + 1 == b.length || b[i + 1] == '\r' || b[i + 1] == '\n';
			String t = c == '\r' || c == '\n' || c >= 33 && c <= 126 && c != '=' || (c == ' ' || c == '\t') && !lineEnd
				? String.valueOf((char) c) : String.format("=%02X", c);
			if (c != '\r' && c != '\n' && line + t.length() > 75)
			{
				s.append("=").append(CRLF);
				line = 0;
			}
			s.append(t);
			line = c == '\n' || c == '\r' ? 0 : line + t.length();
		}
		return s.toString().getBytes(StandardCharsets.US_ASCII);
	}

	/** "=XX" is a byte, "=" at a line end joins the lines; anything else is as it is. */
	static byte[] qpDecode(byte[] b)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < b.length; i++)
		{
			int hi = i + 2 < b.length ? Character.digit(b[i + 1], 16) : -1, lo = hi < 0 ? -1 : Character.digit(b[i + 2], 16);
			if (b[i] == '=' && lo >= 0)
			{
				out.write(hi * 16 + lo);
				i += 2;
			}
			else if (b[i] == '=' && i + 1 < b.length && (b[i + 1] == '\r' || b[i + 1] == '\n'))
				i += b[i + 1] == '\r' && i + 2 < b.length && b[i + 2] == '\n' ? 2 : 1;
			else
				out.write(b[i]);
		}
		return out.toByteArray();
	}
}
