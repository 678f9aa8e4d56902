package standin;

import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import lotus.domino.NotesException;
import lotus.domino.corba.DateRange;
import lotus.domino.corba.DateRangeHolder;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.SessionData;
import lotus.domino.corba.SessionDataU;

/** One user's session. */
public class Session extends Obj
{
	final Server server;
	final String user;

	Session(Server server, String user)
	{
		this.server = server;
		this.user = user;
	}

	/** The 1.10 layout; its tag is the protocol version, major << 20 | minor. */
	public SessionDataU getSessionData_U()
	{
		SessionDataU u = new SessionDataU();
		u.V1_10(getData());
		return u;
	}

	public SessionData getData()
	{
		SessionData d = new SessionData();
		d.userName = user;
		d.serverName = server.name();
		d.timeoutMins = Integer.parseInt(server.settings.getProperty("timeout", "0"));
		return d;
	}

	/** The database at path, made when asked to; null when there is none. */
	public DbCache getDatabase(String serverName, String path, boolean create) throws NotesException
	{
		// The serverName argument is never read, so any server name gives this server's database,
		// and an empty or unknown path gives null. Domino, by contrast, opens the database on the
		// named server and returns an unopened Database object when both names are empty.
		Db db = server.db(path);
		if (db == null && create && !path.isEmpty())
		{
			db = new Db(server, path, null);
			db.creator = user;
			server.dbs.put(path.toLowerCase(), db);
		}
		if (db == null)
			return null;
		db.user = user;
		return db.cache(true);
	}

	public DateTime createDateTime(String text) throws NotesException
	{
		// Words such as "Today" or "Tomorrow" match none of the patterns, so they fail with error
		// 4000 here, unlike Domino, which reads them as dates.
		return parse(text);
	}

	public String getRangeText(DateRange range)
	{
		return text(range);
	}

	/** The text is two date-times joined by " - ". */
	public void setRangeText(String text, DateRangeHolder range) throws NotesException
	{
		int dash = text.indexOf(" - ");
		if (dash < 0)
			throw unreadable(text);
		range.value = new DateRange();
		range.value.start = parse(text.substring(0, dash));
		range.value.end = parse(text.substring(dash + 3));
	}

	/** The stand-in's LMBCS is UTF-8. */
	public byte[] getLMBCS(String text)
	{
		return text.getBytes(StandardCharsets.UTF_8);
	}

	// ******** Text forms of values (see cso.DateTime for the DateTime fields) ********

	private static final String[] TIMES = { "MM/dd/yyyy hh:mm:ss a", "MM/dd/yyyy hh:mm a", "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy HH:mm",
		"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss" };
	private static final String[] DATES = { "MM/dd/yyyy", "yyyy-MM-dd" };

	/** "MM/dd/yyyy hh:mm:ss AM" in the value's own zone, the date alone without a time, "" for no value. */
	static String text(DateTime t)
	{
		if (t.year <= 0)
			return "";
		String date = String.format("%02d/%02d/%04d", t.month, t.day, t.year);
		return t.hour < 0 ? date : date + String.format(" %02d:%02d:%02d %s", (t.hour + 11) % 12 + 1, t.minute, t.second, t.hour < 12 ? "AM" : "PM");
	}

	static String text(DateRange r)
	{
		return text(r.start) + " - " + text(r.end);
	}

	static String text(double d)
	{
		return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d);
	}

	/** A date and time (see TIMES) in the server's zone, or a date alone (see DATES). */
	static DateTime parse(String text) throws NotesException
	{
		String s = text.trim();
		for (String[] patterns : new String[][] { TIMES, DATES })
		{
			for (String p : patterns)
			{
				SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
				f.setLenient(false);
				ParsePosition pos = new ParsePosition(0);
				Date d = f.parse(s, pos);
				if (d != null && pos.getIndex() == s.length())
				{
					DateTime t = Server.dateTime(d.getTime());
					if (patterns == DATES)
					{
						t.hour = -1;
						t.minute = t.second = t.hundredth = 0;
					}
					return t;
				}
			}
		}
		throw unreadable(text);
	}

	private static NotesException unreadable(String text)
	{
		return new NotesException(4000, "Unable to interpret time or date: " + text);
	}

	/** The instant of a value; a date alone is local midnight, no value the earliest time. */
	static long millis(DateTime t)
	{
		if (t.year <= 0)
			return Long.MIN_VALUE;
		Calendar c = Calendar.getInstance(t.hour < 0 ? TimeZone.getDefault() : TimeZone.getTimeZone("UTC"));
		c.clear();
		c.set(t.year, t.month - 1, t.day, Math.max(t.hour, 0), Math.max(t.minute, 0), Math.max(t.second, 0));
		c.set(Calendar.MILLISECOND, Math.max(t.hundredth, 0) * 10);
		return c.getTimeInMillis() - (t.hour < 0 ? 0 : t.zone * 60000L);
	}

	public void close()
	{
		server.refs.release(this);
	}
}
