/*
 * Keeps a date and time as a plain value struct and converts between it and java.util.Date.
 * setLocalTime splits a Date into fields in the JVM's zone and records the offset, and toJavaDate
 * rebuilds the instant from those fields and that offset. Session builds these either from a
 * struct the server parsed or from a Date, and getDateTimeData hands out copies so the stored
 * struct is never shared. Every read and write of the struct happens under the object lock.
 */
package lotus.domino.cso;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IDateTime;

/**
 * A date and time held on the client as a value struct; no remote object is made for it, and the
 * struct travels wherever a date goes (items, searches, ranges, the server's text forms).
 *
 * Field convention of lotus.domino.corba.DateTime, the same on the client and the server:
 * year is the full year, and 0 or less means no value (the other fields are then ignored);
 * month 1-12; day 1-31; hour 0-23, or -1 for a date without a time (minute, second, hundredth and
 * zone are then ignored, and the date stands for local midnight); minute and second 0-59;
 * hundredth 0-99, hundredths of a second; zone is the offset of these fields from UTC in minutes,
 * east positive, daylight saving included (UTC = fields - zone; New York in July is -240);
 * dst is true when daylight saving time is in effect then (already counted in zone).
 */
public class DateTime extends Base implements lotus.domino.DateTime
{
    private transient lotus.domino.corba.DateTime dtData;

    /**
     * An unset value: year 0.
     */
    DateTime(Session session)
    {
        super(null, session);
        dtData = new lotus.domino.corba.DateTime();
    }

    /**
     * The struct is copied, so the caller's cached struct and this object never share state.
     */
    DateTime(Session session, lotus.domino.corba.DateTime data)
    {
        super(null, session);
        dtData = new lotus.domino.corba.DateTime();
        // A null struct leaves the value unset instead of failing.
        if (data != null)
        {
            Utils.copyDateTime(data, dtData);
        }
    }

    /**
     * A fresh copy on every call; callers may keep and change it.
     */
    lotus.domino.corba.DateTime getDateTimeData()
    {
        lotus.domino.corba.DateTime copy = new lotus.domino.corba.DateTime();
        synchronized (this)
        {
            Utils.copyDateTime(dtData, copy);
        }
        return copy;
    }

    /**
     * Always null: the value is sent as a struct (getDateTimeData) instead.
     */
    IDateTime getRDateTime()
    {
        return null;
    }

    // ******** The following are defined in the lotus.domino API ********

    /**
     * Null for an unset value.
     */
    public Date toJavaDate() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            if (dtData.year <= 0)
            {
                return null;
            }
            Calendar cal;
            // A date-only value becomes midnight in the JVM's zone, and the zone field is not
            // used.
            if (dtData.hour < 0)
            {
                cal = new GregorianCalendar();
                // clear() zeroes the time fields the calendar took from the current moment, so
                // hour, minute, second and millisecond are all 0.
                cal.clear();
                cal.set(dtData.year, dtData.month - 1, dtData.day);
                return cal.getTime();
            }
            // The fields are read as if they were UTC, and then the offset is taken off. For
            // example, 09:30 with zone 60 gives 08:30 UTC, and 12:00 with zone -240 gives 16:00
            // UTC.
            cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            cal.clear();
            cal.set(dtData.year, dtData.month - 1, dtData.day, dtData.hour,
                    dtData.minute, dtData.second);
            // Hundredths become milliseconds, so 45 gives 450.
            cal.set(Calendar.MILLISECOND, dtData.hundredth * 10);
            return new Date(cal.getTimeInMillis() - dtData.zone * 60000L);
        }
    }

    /**
     * Takes the date in the JVM's default time zone, to the hundredth of a second.
     */
    public void setLocalTime(Date date) throws NotesException
    {
        if (date == null)
        {
            throw new NotesException(4399, JavaString.getString("bad_value"));
        }
        // The calendar belongs only to this call, so it is filled before the lock is taken.
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        synchronized (this)
        {
            checkValid();
            dtData.year = cal.get(Calendar.YEAR);
            dtData.month = cal.get(Calendar.MONTH) + 1;
            dtData.day = cal.get(Calendar.DAY_OF_MONTH);
            dtData.hour = cal.get(Calendar.HOUR_OF_DAY);
            dtData.minute = cal.get(Calendar.MINUTE);
            dtData.second = cal.get(Calendar.SECOND);
            // Milliseconds are truncated, so 987 ms gives hundredth 98.
            dtData.hundredth = cal.get(Calendar.MILLISECOND) / 10;
            // Both offsets are in milliseconds. New York in July has -18000000 plus 3600000, which
            // gives -14400000 and so zone -240.
            dtData.zone = (cal.get(Calendar.ZONE_OFFSET) + cal
                    .get(Calendar.DST_OFFSET)) / 60000;
            dtData.dst = cal.get(Calendar.DST_OFFSET) != 0;
        }
    }
}
