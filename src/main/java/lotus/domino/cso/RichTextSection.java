/*
 * Wraps a remote rich-text section and keeps a RichTextSectionData snapshot fetched once at
 * construction. Title and expanded state are read from the snapshot. Their setters call the server
 * first and then update the snapshot, so a remote call that throws leaves the local copy
 * unchanged. Title style and bar color are fetched on first use and cached, and their setters
 * replace the cache with a wrapper around the value sent.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IColorObject;
import lotus.domino.corba.IRichTextSection;
import lotus.domino.corba.RichTextSectionData;
import lotus.domino.corba.RichTextStyleData;

public class RichTextSection extends Base implements lotus.domino.RichTextSection
{
    private transient IRichTextSection rsect = null;
    private transient RichTextSectionData rsectdata = null;
    private transient RichTextItem parent = null;
    private transient RichTextStyle titlestyle = null;
    private transient ColorObject barcolor = null;

    /*package*/ RichTextSection(RichTextItem par, IRichTextSection sec) throws NotesException
    {
        super(sec, par);
        rsect = sec;
        // Fetched only here; afterwards only this object's setters change the snapshot.
        rsectdata = sec.getData();
        parent = par;
    }

    public void remove() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rsect.remove();
        }
    }

    public String getTitle() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            return (rsectdata.title);
        }
    }

    public void setTitle(String title) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rsect.setTitle(title);
            rsectdata.title = title;
        }
    }

    public lotus.domino.RichTextStyle getTitleStyle() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            if(titlestyle == null)
            {
		    	RichTextStyleData data = rsect.getTitleStyle();
		    	// The session is found by walking from the item to its parent, that parent's
		    	// database, and the database's parent.
		    	titlestyle = new RichTextStyle(data, ((Session)parent.getParent().getParentDatabase().getParent()));
            }
	    	return titlestyle;
        }
    }

    public void setTitleStyle(lotus.domino.RichTextStyle style) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
	    	RichTextStyleData data = ((RichTextStyle)style).getData();
	    	rsect.setTitleStyle(data);
	    	// The new cached wrapper holds the same record object as the style passed in, so later
	    	// edits through either one reach the cache.
	    	titlestyle = new RichTextStyle(data, ((Session)parent.getParent().getParentDatabase().getParent()));
        }
    }

    public boolean isExpanded() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            return (rsectdata.isExpanded);
        }
    }

    public void setExpanded(boolean flag) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rsect.setExpanded(flag);
            rsectdata.isExpanded = flag;
        }
    }

    public lotus.domino.ColorObject getBarColor() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            if(barcolor == null)
            {
		    	IColorObject data = rsect.getBarColor();
		    	barcolor = new ColorObject(((Session)parent.getParent().getParentDatabase().getParent()), data);
            }
	    	return barcolor;
        }
    }

    public void setBarColor(lotus.domino.ColorObject color) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
	    	IColorObject data = ((ColorObject)color).getRColorObject();
	    	rsect.setBarColor(data);
	    	// The cache is rebuilt around the remote color taken from the argument instead of
	    	// being fetched again.
	    	barcolor = new ColorObject((Session)parent.getParent().getParentDatabase().getParent(), data);
        }
    }
}
