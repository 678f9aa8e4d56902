/*
 * Holds a paragraph style locally as a RichTextParagraphStyleData record plus a list of
 * RichTextTab objects. Its setters range-check each value before storing it and throw
 * NotesException otherwise. Tabs are added in evenly spaced runs by setTabs. They are removed one
 * at a time when RichTextTab.clear calls back into clearTab, or all at once by clearAllTabs.
 * getData copies the tab list into the record's fixed-size array so the whole style can be passed
 * on as one record.
 */
package lotus.domino.cso;

import java.util.Enumeration;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextTabData;

public class RichTextParagraphStyle extends Base implements lotus.domino.RichTextParagraphStyle
{
    /**
     * Record edited in place by the setters; getData refreshes its tab fields before returning it.
     */
    private RichTextParagraphStyleData data;
    private Session lParent;

    /**
     * Upper limit on tabs, enforced by setTabs and also used as the size of the array getData
     * builds.
     */
    private static final int MAXTABS = 20;

    private Vector tabs = new Vector(MAXTABS);
    /**
     * Every method that adds or removes tabs keeps this equal to tabs.size(), and setTabs checks
     * its limit against this count.
     */
    private int numtabs = 0;


    /*package*/ RichTextParagraphStyle(RichTextParagraphStyleData data, Session p)
    {
        this.data = data;
        lParent = p;
    }


    public int getAlignment() throws NotesException       { synchronized(this) { return data.alignment; } }

    public void setAlignment(int m) throws NotesException {
        synchronized(this) {
            // Accepts only 0 through 4; anything else leaves the field unchanged and throws.
            if (m == 0 || m == 1 || m == 3 || m == 2 || m == 4)
                data.alignment = m;
            else
                throw new NotesException(4400, JavaString.getString("bad_align_value"));
        }
    }


    public int getInterLineSpacing() throws NotesException  { synchronized(this) { return data.interlinespacing; } }

    public void setInterLineSpacing(int m) throws NotesException {
        synchronized(this) {
            // Only 0, 1 and 2 are accepted, the same set used for spacing above and below.
            if (m == 0 || m == 1 || m == 2)
                data.interlinespacing = m;
            else
                throw new NotesException(4401, JavaString.getString("bad_spacing_value"));
        }
    }


    public int getSpacingAbove() throws NotesException    { synchronized(this) { return data.spacingabove; } }

    public void setSpacingAbove(int m) throws NotesException {
        synchronized(this) {
            if (m == 0 || m == 1 || m == 2)
                data.spacingabove = m;
            else
                throw new NotesException(4401, JavaString.getString("bad_spacing_value"));
        }
    }


    public int getSpacingBelow() throws NotesException  { synchronized(this) { return data.spacingbelow; } }

    public void setSpacingBelow(int m) throws NotesException {
        synchronized(this) {
            if (m == 0 || m == 1 || m == 2)
                data.spacingbelow = m;
            else
                throw new NotesException(4401, JavaString.getString("bad_spacing_value"));
        }
    }


    public int getLeftMargin() throws NotesException   {  synchronized(this) { return data.leftmargin; }  }

    public void setLeftMargin(int m) throws NotesException {
        synchronized(this) {
            // Margins must lie in 0..65534; 65535 itself is rejected, and the same bounds apply to
            // the right and first-line margins.
            if (m >= 0 && m < 65535)
                data.leftmargin = m;
            else
                throw new NotesException(4399, JavaString.getString("bad_value"));
        }
    }


    public int getRightMargin() throws NotesException    {  synchronized(this) { return data.rightmargin; }  }

    public void setRightMargin(int m) throws NotesException {
        synchronized(this) {
            if (m >= 0 && m < 65535)
                data.rightmargin = m;
            else
                throw new NotesException(4399, JavaString.getString("bad_value"));
        }
    }


    public int getFirstLineLeftMargin() throws NotesException   {  synchronized(this) { return data.firstlineleftmargin; }  }

    public void setFirstLineLeftMargin(int m) throws NotesException {
        synchronized(this) {
            if (m >= 0 && m < 65535)
               data.firstlineleftmargin = m;
            else
               throw new NotesException(4399, JavaString.getString("bad_value"));
        }
    }


    public int getPagination() throws NotesException   {  synchronized(this) { return data.pagination; }  }

    public void setPagination(int m) throws NotesException {
        synchronized(this) {
            // 3 is not in the accepted set, so only 0, 1, 2 and 4 are stored.
            if (m == 0 || m == 1 || m == 2 || m == 4)
                data.pagination = m;
            else
                throw new NotesException(4402, JavaString.getString("bad_paginate_value"));
        }
    }


    public Vector getTabs() throws NotesException
    {
    	// Returns the live vector rather than a copy, so later changes by setTabs, clearTab or
    	// clearAllTabs show through it.
    	TRACE_MSG("E:RTPStyle.getTabs() " + tabs.size());
    	return tabs;
    }

    /**
     * Adds n tabs of type t starting at position p, each s further along than the last; for n=3,
     * p=100, s=50 the tabs sit at 100, 150 and 200.
     */
    public void setTabs(int n, int p, int s, int t) throws NotesException
    {
        synchronized(this) {
            // With 18 tabs present, n=3 gives 21 and is refused; an n below 1 is refused as well.
            if (n < 1 || (numtabs + n) > MAXTABS)
                throw new NotesException(4398, JavaString.getString("too_many_tabs"));

            if (p < 0 || p >= 65535)
                throw new NotesException(4399, JavaString.getString("bad_value"));

            if (s < 1)
                throw new NotesException(4399, JavaString.getString("bad_value"));

            // end is one step past the last tab: for the example above 100 + 50*3 = 250, which
            // passes.
            int end = p + (s * n);

            // A negative end means p + s*n overflowed int, and an end above 65535 is out of range.
            // All checks run before the loop, so a rejected call adds no tabs.
            if (end < 0 || end > 65535)
                throw new NotesException(4399, JavaString.getString("bad_value"));

            if (t != 0 && t != 2 && t != 3 && t != 1)
                throw new NotesException(4419, JavaString.getString("bad_tab_value"));


            int pos = p;

            // pos advances by s only after each tab is made, so the first tab sits exactly at p.
            for (int ix = 0; ix < n; ix++, pos += s) {
            	RichTextTabData tabData = new RichTextTabData();
            	tabData.type = t;
            	tabData.position = pos;
                tabs.addElement(new RichTextTab(tabData, this));
                numtabs++;
            }
        }
    }


    public void setTabs(int n, int p, int s) throws NotesException
    {
        // Type 0 is used when no type is given.
        setTabs(n, p, s, 0);
    }


    public void setTab(int p, int t) throws NotesException
    {
        // A single tab with step 1, so the end check becomes p + 1 <= 65535, which the p < 65535
        // check already guarantees.
        setTabs(1, p, 1, t);
    }


    public void clearAllTabs() throws NotesException
    {
        synchronized(this) {
            if (numtabs > 0) {
                tabs.removeAllElements();
                numtabs = 0;
            }
        }
    }


    /*package*/ void clearTab(RichTextTab t) throws NotesException  // called from RichTextTab
    {
        synchronized(this){
            if (numtabs > 0)
            {
                // removeElement drops the first match and reports whether it found one, so
                // clearing a tab that is already gone leaves numtabs as it is.
                if (tabs.removeElement(t))
                    numtabs--;
            }
        }
    }


    /*package*/ void markInvalid() throws NotesException
    {
        synchronized(this)
        {
            lParent = null;
            super.markInvalid();
        }
    }


    /*package*/ RichTextParagraphStyleData getData() throws NotesException
    {
        Enumeration e = tabs.elements();
        RichTextTab tab;
        
        // Resetting the count and allocating a fresh array of MAXTABS empty entries keeps repeated
        // calls from piling up tabs from earlier calls; unused slots keep default values.
        data.numtabs = 0;
        data.rttabs = new RichTextTabData[MAXTABS];
        for(int i = 0; i < MAXTABS; i++) {
        	data.rttabs[i] = new RichTextTabData();
        }

        // setTabs never lets the list grow past MAXTABS, so data.numtabs stays a valid index into
        // rttabs.
        while (e.hasMoreElements())
        {
            tab = (RichTextTab) e.nextElement();
            data.rttabs[data.numtabs].position = tab.getPosition();
            data.rttabs[data.numtabs].type     = tab.getType();
            data.numtabs++;
        }

        return data;
    }

}
