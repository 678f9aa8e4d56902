package standin;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lotus.domino.corba.IMIMEHeaderHelper;
import lotus.domino.corba.MIMEHeaderDataStructs;
import lotus.domino.corba.MIMEHeaderDataV1_10;

/**
 * A header of a MIME entity (IMIMEHeader): its name, its value and its parameters
 * ("value; name=param"). The decoded forms turn RFC 2047 encoded words into text.
 */
public class MimeHeader extends Obj
{
	private static final Pattern ENCODED_WORD = Pattern.compile("=\\?([^?]+)\\?([BbQq])\\?([^?]*)\\?=");
	private static final Pattern PARAM = Pattern.compile(";\\s*([^=;\\s]+)\\s*=\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[^;]*)");

	final MimeEntity entity;
	final String name;
	String value = "";
	/** The parameters by name in lower case. */
	final Map<String, String> params = new LinkedHashMap<String, String>();

	MimeHeader(MimeEntity entity, String name)
	{
		this.entity = entity;
		this.name = name;
	}

	String text()
	{
		StringBuilder s = new StringBuilder(value);
		for (Map.Entry<String, String> p : params.entrySet())
		{
			String v = p.getValue();
			s.append("; ").append(p.getKey()).append('=').append(v.matches("[^()<>@,;:\\\\\"/\\[\\]?=\\s]+") ? v : "\"" + v.replace("\"", "\\\"") + "\"");
		}
		return s.toString();
	}

	/** The value up to the first ";", then the parameters. */
	void setText(String text)
	{
		int semi = text.indexOf(';');
		value = (semi < 0 ? text : text.substring(0, semi)).trim();
		params.clear();
		Matcher m = PARAM.matcher(semi < 0 ? "" : text.substring(semi));
		while (m.find())
			params.put(m.group(1).toLowerCase(), m.group(3) != null ? m.group(3).replaceAll("\\\\(.)", "$1") : m.group(2).trim());
	}

	MimeHeader copy(MimeEntity to)
	{
		MimeHeader h = new MimeHeader(to, name);
		h.value = value;
		h.params.putAll(params);
		return h;
	}

	MIMEHeaderDataStructs data()
	{
		MIMEHeaderDataV1_10 d = new MIMEHeaderDataV1_10();
		d.MIMEHdrObject = IMIMEHeaderHelper.narrow(entity.note.db.server.refs.ref(this, "IMIMEHeader"));
		d.name = name;
		d.headerval = value;
		d.headervalDecoded = decode(value);
		d.headervalandparams = text();
		d.headervalandparamsDecoded = decode(text());
		MIMEHeaderDataStructs u = new MIMEHeaderDataStructs();
		u.V1_10(d);
		return u;
	}

	/** The struct of a header, or with no header object when h is null. */
	static MIMEHeaderDataStructs data(MimeHeader h)
	{
		if (h != null)
			return h.data();
		MIMEHeaderDataStructs u = new MIMEHeaderDataStructs();
		u.V1_10(new MIMEHeaderDataV1_10());
		return u;
	}

	/** Encoded words (=?charset?B|Q?text?=) as text. */
	static String decode(String s)
	{
		StringBuffer out = new StringBuffer();
		Matcher m = ENCODED_WORD.matcher(s);
		while (m.find())
		{
			byte[] b = m.group(3).getBytes(StandardCharsets.US_ASCII);
			b = m.group(2).equalsIgnoreCase("B") ? Base64.getDecoder().decode(b) : MimeEntity.qpDecode(m.group(3).replace('_', ' ').getBytes(StandardCharsets.US_ASCII));
			m.appendReplacement(out, Matcher.quoteReplacement(new String(b, MimeEntity.charset(m.group(1)))));
		}
		return m.appendTail(out).toString();
	}

	// ******** IMIMEHeader ********

	public MIMEHeaderDataStructs getHeaderDataU()
	{
		return data();
	}

	/** Appends text to the value; text other than ASCII goes as an encoded word of the charset. */
	public boolean addValText(String text, String charset)
	{
		value += StandardCharsets.US_ASCII.newEncoder().canEncode(text) || charset.isEmpty() ? text
			: "=?" + charset + "?B?" + Base64.getEncoder().encodeToString(text.getBytes(MimeEntity.charset(charset))) + "?=";
		return true;
	}

	/**
	 * The first flag is never read, so both settings give the same value, whereas in Domino the
	 * first flag of getHeaderVal decides whether a long value comes back folded.
	 */
	public String getHeaderVal(boolean valueOnly, boolean decoded)
	{
		return decoded ? decode(value) : value;
	}

	/**
	 * As in getHeaderVal, the first flag is ignored here, while Domino uses it to choose folded or
	 * unfolded output.
	 */
	public String getHeaderValAndParams(boolean valueOnly, boolean decoded)
	{
		return decoded ? decode(text()) : text();
	}

	/** "" when the header has no such parameter. */
	public String getParamVal(String param, boolean noUnfold)
	{
		String v = params.get(param.toLowerCase());
		return v == null ? "" : v;
	}

	public void remove()
	{
		entity.headers.remove(this);
	}

	/** The value changes, the parameters stay. */
	public boolean setHeaderVal(String v)
	{
		value = v;
		return true;
	}

	public boolean setHeaderValAndParams(String text)
	{
		setText(text);
		return true;
	}

	public boolean setParamVal(String param, String v)
	{
		params.put(param.toLowerCase(), v);
		return true;
	}
}
