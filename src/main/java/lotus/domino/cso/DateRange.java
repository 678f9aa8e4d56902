/*
 * Client-side date range that keeps raw start and end structs and, when present, DateTime objects
 * for them; the objects win whenever the range is read or sent. getText and setText use the
 * session's remote interface to format or parse the range text. setText replaces the raw structs
 * and drops the objects, so the getters rebuild them from the parsed data.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DateRangeHolder;

public class DateRange extends Base implements lotus.domino.DateRange
{
    private transient Session parent;
    /**
     * Raw start and end; when sDateObj or eDateObj is set, that object holds the current value
     * instead.
     */
    private transient lotus.domino.corba.DateRange drData = null;
    private transient DateTime sDateObj = null;
    private transient DateTime eDateObj = null;
    /**
     * Reused holder for the out-parameter of setRangeText.
     */
    private transient DateRangeHolder resultHolder;

    /**
     * DateRange Empty Constructor
     */
    DateRange(Session session)
    {
        parent = session;
        drData = new lotus.domino.corba.DateRange();
        drData.start = new lotus.domino.corba.DateTime();
        drData.end = new lotus.domino.corba.DateTime();
        // This constructor sets both objects, so the getters return these DateTime objects rather
        // than building new ones from drData.
        sDateObj = new DateTime(session);
        eDateObj = new DateTime(session);
        resultHolder = new DateRangeHolder();
    }

    /**
     * The objects stay null here; the getters build them from the structs on first use.
     */
    DateRange(Session session, lotus.domino.corba.DateTime sDdt,
            lotus.domino.corba.DateTime eDdt)
    {
        parent = session;
        drData = new lotus.domino.corba.DateRange();
        drData.start = sDdt;
        drData.end = eDdt;
        resultHolder = new DateRangeHolder();
    }

    DateRange(Session session, lotus.domino.DateTime sDt,
            lotus.domino.DateTime eDt)
    {
        parent = session;
        drData = new lotus.domino.corba.DateRange();
        // Both arguments must be this package's DateTime, or the cast throws.
        drData.start = ((DateTime) sDt).getDateTimeData();
        drData.end = ((DateTime) eDt).getDateTimeData();
        sDateObj = (DateTime) sDt;
        eDateObj = (DateTime) eDt;
        resultHolder = new DateRangeHolder();
    }

    /**
     * Builds a fresh range to send. A missing object means the raw struct is copied; otherwise the
     * object's data is used, so changes made through a DateTime object reach the server.
     */
    lotus.domino.corba.DateRange getDateRangeData()
    {
        lotus.domino.corba.DateRange rddr = new lotus.domino.corba.DateRange();
        rddr.start = new lotus.domino.corba.DateTime();
        rddr.end = new lotus.domino.corba.DateTime();
        synchronized (this)
        {
            if (sDateObj == null)
            {
                Utils.copyDateTime(drData.start, rddr.start);
            } else
            {
                rddr.start = sDateObj.getDateTimeData();
            }
            if (eDateObj == null)
            {
                Utils.copyDateTime(drData.end, rddr.end);
            } else
            {
                rddr.end = eDateObj.getDateTimeData();
            }
        }

        return rddr;
    }

    void markInvalid() throws NotesException
    {
        synchronized (this)
        {
            parent = null;
            eDateObj = null;
            sDateObj = null;
            super.markInvalid();
        }
    }

    public lotus.domino.Session getParent()
    {
        return parent;
    }

    public lotus.domino.DateTime getStartDateTime() throws NotesException
    {
        // if the start object is null, create one from the stored data
        synchronized (this)
        {
            if (sDateObj == null)
            {
                sDateObj = new DateTime(parent, drData.start);
            }
            return sDateObj;
        }
    }

    public void setStartDateTime(lotus.domino.DateTime sDt)
            throws NotesException
    {
        // store the start object
        if (sDt == null)
        {
            throw new NotesException(4449, JavaString
                    .getString("missing_datetime_object"));
        }
        // The object is kept by reference, so later changes to it show up in every read of the
        // start.
        sDateObj = (DateTime) sDt;
    }

    public lotus.domino.DateTime getEndDateTime() throws NotesException
    {
        // if the end object is null, create one from the stored data
        synchronized (this)
        {
            if (eDateObj == null)
            {
                eDateObj = new DateTime(parent, drData.end);
            }
            return eDateObj;
        }
    }

    public void setEndDateTime(lotus.domino.DateTime eDt)
            throws NotesException
    {
        // store the end object
        if (eDt == null)
        {
            throw new NotesException(4449, JavaString
                    .getString("missing_datetime_object"));
        }

        // Kept by reference like the start object, overriding drData.end from now on.
        eDateObj = (DateTime) eDt;
    }

    public String getText() throws NotesException
    {
        synchronized (this)
        {
            // Writes the object values back into drData before the remote call, so the text uses
            // the latest start and end.
            if (sDateObj != null)
            {
                drData.start = sDateObj.getDateTimeData();
            }
            if (eDateObj != null)
            {
                drData.end = eDateObj.getDateTimeData();
            }
            // ask the remote session for the text
            return parent.getRSession().getRangeText(drData);
        }
    }

    public String toString()
    {
        String text;

        try
        {
          text = getText();
        }
        catch(Exception e)
        {
          text=null;
        }

        return text; 
    }

    public void setText(String s) throws NotesException
    {
        synchronized (this)
        {
            // Sends the current range along with the text; the server fills resultHolder with the
            // parsed range.
            resultHolder.value = getDateRangeData();
            parent.getRSession().setRangeText(s, resultHolder);
            // take the parsed structs; the old ones may be shared (an item's cached value)
            drData.start = resultHolder.value.start;
            drData.end = resultHolder.value.end;

            // With the objects cleared, getStartDateTime and getEndDateTime build new ones from
            // the parsed structs.
            sDateObj = null;
            eDateObj = null;
        }
    }
}
