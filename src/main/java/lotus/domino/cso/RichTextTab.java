/*
 * Represents one tab stop as a position-and-type record tied to the RichTextParagraphStyle that
 * created it. clear asks that style to drop this tab from its list, and markInvalid breaks the
 * link to the style.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.RichTextTabData;

public class RichTextTab extends Base implements lotus.domino.RichTextTab {
    private RichTextTabData data;
    private RichTextParagraphStyle lParent;

    /*package*/ RichTextTab(RichTextTabData d,  RichTextParagraphStyle rtps)
    {
        data     = d;
        lParent = rtps;
    }

    public void clear() throws NotesException
    {
    	TRACE_MSG("E:RTTab.clear() ");
    	// Removal happens in the parent's list under the parent's lock, not under this object's
    	// lock.
    	lParent.clearTab(this);
    	TRACE_MSG("X:RTTab.clear() ");
    }

    public int getPosition() throws NotesException
    {
        synchronized(this) { return data.position; }
    }

    public int getType() throws NotesException
    {
        synchronized(this) { return data.type; }
    }

    /*package*/ void markInvalid() throws NotesException
    {
        synchronized(this)
        {
            lParent = null;
            super.markInvalid();
        }
    }

    /*package*/ RichTextTabData getData() throws NotesException
    {
        return data;
    }
}
