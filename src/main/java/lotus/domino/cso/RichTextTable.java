/*
 * Wraps a remote rich-text table and keeps a RichTextTableData snapshot taken once at
 * construction. Style, row count, column count and right-to-left are answered from that snapshot.
 * The matching mutators call the server first and then adjust the snapshot, so a remote call that
 * throws leaves it untouched. Colors and row labels are fetched on first use and cached.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.NotesException;
import lotus.domino.corba.IColorObject;
import lotus.domino.corba.IRichTextTable;
import lotus.domino.corba.RichTextTableData;

public class RichTextTable extends Base implements lotus.domino.RichTextTable
{
    private transient IRichTextTable          rtbl = null;
    private transient RichTextTableData       rtbldata = null;
    private transient RichTextItem            parent = null;
    private transient ColorObject	      color = null;
    private transient ColorObject             altcolor = null;
    private transient Vector                  rowlabels = null;

    /*package*/ RichTextTable(RichTextItem par, IRichTextTable tb) throws NotesException
    {
        super(tb, par);
        // No method here changes colcount, so it keeps the value fetched at construction.
        rtbldata = tb.getData();
        parent = par;
        rtbl = tb;
    }

    public void remove() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rtbl.remove();
        }
    }

    public void addRow() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            // The no-argument form passes 65535 for both arguments, and the local count grows by
            // one.
            rtbl.addRow(65535, 65535);
            rtbldata.rowcount++;
        }
    }

    public void addRow(int m) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rtbl.addRow(m, 65535);
            // The count grows by m whatever second argument is passed; addRow(2) turns a count of
            // 3 into 5.
            rtbldata.rowcount += m;
        }
    }

    public void addRow(int m,int n) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rtbl.addRow(m, n);
            rtbldata.rowcount += m;
        }
    }

    public void removeRow() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            // Mirrors addRow(): 65535 for both arguments, and the count drops by one.
            rtbl.removeRow(65535, 65535);
            rtbldata.rowcount--;
        }
    }

    public void removeRow(int m) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rtbl.removeRow(m, 65535);
            // Subtracts m locally; with 5 rows, removeRow(2) leaves 3.
            rtbldata.rowcount -= m;
        }
    }

    public void removeRow(int m,int n) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rtbl.removeRow(m, n);
            rtbldata.rowcount -= m;
        }
    }

    public void setColor(lotus.domino.ColorObject co) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            IColorObject data = ((ColorObject)co).getRColorObject();
            // Writes with code 1778, while getColor reads with 1776; the alternate color uses 1779
            // and 1777 in the same way.
            rtbl.setColor(1778, data);
            // The cache is replaced by a wrapper around the argument's remote color, so getColor
            // will not fetch it again.
            color = new ColorObject((Session)parent.getParent().getParentDatabase().getParent(), data);
        }
    }

    public void setAlternateColor(lotus.domino.ColorObject co) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            IColorObject data = ((ColorObject)co).getRColorObject();
            rtbl.setColor(1779, data);
            altcolor = new ColorObject((Session)parent.getParent().getParentDatabase().getParent(), data);
        }
    }

    public int getStyle() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            return rtbldata.style;
        }
    }

    public void setStyle(int m) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rtbl.setStyle(m);
            // Stored locally only after the remote call returns without throwing.
            rtbldata.style = m;
        }
    }

    public int getRowCount() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            return rtbldata.rowcount;
        }
    }

    public int getColumnCount() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            return rtbldata.colcount;
        }
    }

    public Vector getRowLabels() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            // Labels are fetched on the first call; later calls return the same vector until
            // setRowLabels drops it.
            if(rowlabels == null)
            {
                // The server's String array is turned into a Vector for callers.
                String labels[] = rtbl.getRowLabels();
				rowlabels = Utils.strArrayToVector(labels);
            }
            return rowlabels;
        }
    }

    public void setRowLabels(Vector vector) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            // The caller's Vector is converted to a String array for the remote call.
            rtbl.setRowLabels(Utils.strVectorToArray(vector));
            rowlabels = null;
        }
    }


    public lotus.domino.ColorObject getColor() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
		    if(this.color == null)
		    {
		    	IColorObject data = rtbl.getColor(1776);
		    	// The session is reached by walking from the item to its parent, that parent's
		    	// database, and the database's parent.
		    	this.color = new ColorObject((Session)parent.getParent().getParentDatabase().getParent(), data);
		    }
	    	return color;
        }
    }

    public lotus.domino.ColorObject getAlternateColor() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
		    if(altcolor == null)
		    {
		    	IColorObject data = rtbl.getColor(1777);
		    	this.altcolor = new ColorObject((Session)parent.getParent().getParentDatabase().getParent(), data);
		    }
	    	return altcolor;
        }
    }

    public boolean isRightToLeft() throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            return rtbldata.righttoleft;
        }

    }

    public void setRightToLeft(boolean bval) throws NotesException
    {
        synchronized(this)
        {
            checkValid();
            rtbl.setRightToLeft(bval);
            // Same order as the other setters: server first, then snapshot.
            rtbldata.righttoleft=bval;
        }
    }
}
