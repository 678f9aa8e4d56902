/*
 * Wraps a remote IRichTextRange belonging to one rich-text item. Each public method locks on this
 * object, checks that the wrapper is still valid, and forwards the call to the remote range.
 * Styles and navigators come back as local wrappers. The session for a style is found by walking
 * up from the owning item to its database's parent.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextNavigator;
import lotus.domino.corba.IRichTextRange;
import lotus.domino.corba.RichTextStyleData;

public class RichTextRange extends Base implements lotus.domino.RichTextRange
{
    private transient IRichTextRange rrng;
    private transient RichTextItem     parent = null;
    private transient RichTextNavigator rngnav = null;

    /*package*/ RichTextRange(RichTextItem par, IRichTextRange rng) throws NotesException
    {
        super(rng, par);
        rrng   = rng;
        // The item is kept so clones and navigators are built against the same item as this range.
        parent = par;
    }

    public void setStyle(lotus.domino.RichTextStyle style) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            // The cast means style must be this package's RichTextStyle; its record object is sent
            // as it is.
            rrng.setStyle(((RichTextStyle)style).getData());
        }
    }
    
    public void remove() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rrng.remove();
        }
    }
    
    public void setBegin(lotus.domino.Base pos) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            // setBegin passes code 3003 and setEnd passes 3004, each with the remote object behind
            // pos; the cast requires pos to be a Base from this package.
            rrng.rngSet(3003, ((Base)pos).getRBase());
        }
    }
    
    public void setEnd(lotus.domino.Base pos) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rrng.rngSet(3004, ((Base)pos).getRBase());
        }
    }
    
    public void reset(boolean begin, boolean end) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rrng.rngReset(begin, end);
        }
    }
    
    public int findandReplace(String find,String replace) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            // Flags default to 0 in this overload.
            return rrng.findReplace(find, replace, 0);
        }
    }
    
    public int findandReplace(String find,String replace,long fs) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            // The long flags are narrowed to int for the remote call, so only the low 32 bits are
            // kept.
            return rrng.findReplace(find, replace, (int)fs);
        }
    }
    
    public lotus.domino.RichTextRange Clone() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            IRichTextRange rng = rrng.Clone();
            // A null from the server becomes null here; otherwise the copy shares this range's
            // item.
            if(rng == null)
                return null;
            else
                return new RichTextRange(parent, rng);
        }
    }
    
    public int getType() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            return rrng.getType();
        }
    }
    
    public String getTextRun() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            return rrng.getTextRun();
        }
    }
    
    public String getTextParagraph() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            return rrng.getTextParagraph();
        }
    }
    
    public lotus.domino.RichTextStyle getStyle() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            RichTextStyleData data = rrng.getStyle();
            // Each call builds a new RichTextStyle around the fetched record; the session comes
            // from the item's parent, that parent's database, and the database's parent.
            Session ns = (Session)parent.getParent().getParentDatabase().getParent();
            return new RichTextStyle(data, ns);
        }
    }
    
    public lotus.domino.RichTextNavigator getNavigator() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            // The navigator is made on the first call and the same one is returned by later calls.
            if(rngnav == null)
            {
                IRichTextNavigator rnav = rrng.getNavigator();
                rngnav = new RichTextNavigator(parent, rnav);
            }
            return rngnav;
        }
    }
}
