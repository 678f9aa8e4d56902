/*
 * Wraps one view row read from a SummaryData struct and answers every question locally. The kind
 * tests mask bits of the note ID, and column values are unpacked with the session reached through
 * the parent view. getDocument asks the view's parent for the document by its hex note ID. The
 * constructor works out which View the row belongs to from whatever object it was read through.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.NotesException;
import lotus.domino.corba.IBase;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.SummaryData;

/**
 * One row of a view, built from the SummaryData the server sends; it has no remote object. The
 * note ID tells the kind: its top bit marks a category, its top two bits a total.
 */
public class ViewEntry extends Base implements lotus.domino.ViewEntry
{
    /**
     * The view the row belongs to, used to reach the session and the document lookup.
     */
    transient View parentView;

    transient SummaryData summary;

    /**
     * parent is the View, ViewNavigator or ViewEntryCollection the entry was read through.
     */
    ViewEntry(Object parent, SummaryData summary)
    {
        super(null, (Base) parent);
        TRACE_MSG("ViewEntry(Object:%s, SummaryData:%s)", parent, summary);
        if (parent instanceof ViewNavigator)
        {
            parentView = ((ViewNavigator) parent).parentView;
        }
        else if (parent instanceof ViewEntryCollection)
        {
            parentView = ((ViewEntryCollection) parent).parentView;
        }
        else
        {
            // Any parent that is not a ViewNavigator, ViewEntryCollection or View fails this cast
            // with ClassCastException.
            parentView = (View) parent;
        }
        this.summary = summary;
    }

    void markInvalid() throws NotesException
    {
        synchronized (this)
        {
            parentView = null;
            summary = null;
            super.markInvalid();
        }
    }

    public boolean isValid()
    {
        // Only the local flag counts, because there is no remote object to ask.
        return validFlag();
    }

    // ******** The following are defined in the lotus.domino API ********

    public String getNoteID() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // Hex in upper case: note ID 2290 gives "8F2", and an ID with the top bit set gives
            // eight digits.
            return Integer.toHexString(summary.noteID).toUpperCase();
        }
    }

    public boolean isDocument() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // A total also has the category bit set, so it is not a document either.
            return (summary.noteID & IBase.NOTES_NOTEID_CATEGORY) == 0;
        }
    }

    public boolean isCategory() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // Of the two top bits only the category bit may be set; if both are set the entry is a
            // total.
            return (summary.noteID & IBase.NOTES_NOTEID_CATEGORY_TOTAL) == IBase.NOTES_NOTEID_CATEGORY;
        }
    }

    public boolean isTotal() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            return (summary.noteID & IBase.NOTES_NOTEID_CATEGORY_TOTAL) == IBase.NOTES_NOTEID_CATEGORY_TOTAL;
        }
    }

    /**
     * One element per column, in column order; a column with no value gives null.
     */
    public Vector getColumnValues() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            ItemValue[] values = summary.columnValues;
            Vector vec = new Vector((values == null) ? 0 : values.length);
            if (values != null)
            {
                // The view's parent's parent is taken as the session for unpacking.
                Session session = (Session) parentView.parent.getParent();
                for (int i = 0; i < values.length; i++)
                {
                    vec.addElement(Utils.unpackItemValue(session, values[i]));
                }
            }
            return vec;
        }
    }

    /**
     * Null for a category or a total.
     */
    public lotus.domino.Document getDocument() throws NotesException
    {
        synchronized (this)
        {
            if (!isDocument())
            {
                return null;
            }
            // isDocument re-enters the same lock and also checks validity, and the note ID goes to
            // the lookup as hex text.
            return parentView.parent.getVEDocumentByID(getNoteID());
        }
    }
}
