/*
 * Client proxy for a remote colour object. Setters send RGB, HSL or index values to the server and
 * mark the cached ColorObjectData stale. Getters call checkData, which refreshes the cache only
 * when it is stale, then read one component. Each public method holds the object's lock and needs
 * protocol 1.10 or later.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.ColorObjectData;
import lotus.domino.corba.IColorObject;

public class ColorObject extends Base implements lotus.domino.ColorObject
{

    private transient Session parent;
    private transient IColorObject rColor = null;
    private transient ColorObjectData coData;
    /**
     * Starts true so that the first getter fetches the data.
     */
    private transient boolean needUpdate = true;

    ColorObject(Session session, IColorObject rColor)
    {
        super(rColor, session);
        this.parent = session;
        this.rColor = rColor;
    }

    /**
     * Returns the server's status, or -1 with no remote call when the remote reference is null.
     */
    public int setRGB(int r, int g, int b) throws NotesException
    {
        int status = -1;

        synchronized (this)
        {
            validateVersion(1, 10);
            if (null != rColor)
            {
                status = rColor.setRGB(r, g, b);
                needUpdate = true;
            }
        }
        return status;
    }

    public int setHSL(int h, int s, int l) throws NotesException
    {
        int status = -1;
        synchronized (this)
        {
            validateVersion(1, 10);
            if (null != rColor)
            {
                status = rColor.setHSL(h, s, l);
                needUpdate = true;
            }
        }
        return status;
    }

    public int getRed() throws NotesException
    {
        synchronized (this)
        {
            validateVersion(1, 10);
            checkData();
            return coData.red;
        }
    }

    public int getGreen() throws NotesException
    {
        synchronized (this)
        {
            validateVersion(1, 10);
            checkData();
            return coData.green;
        }
    }

    public int getBlue() throws NotesException
    {

        synchronized (this)
        {
            validateVersion(1, 10);
            checkData();
            return coData.blue;
        }
    }

    public int getHue() throws NotesException
    {
        synchronized (this)
        {
            validateVersion(1, 10);
            checkData();
            return coData.hue;
        }
    }

    public int getSaturation() throws NotesException
    {
        synchronized (this)
        {
            validateVersion(1, 10);
            checkData();
            return coData.saturation;
        }
    }

    public int getLuminance() throws NotesException
    {
        synchronized (this)
        {
            validateVersion(1, 10);
            checkData();
            return coData.luminance;
        }
    }

    public int getNotesColor() throws NotesException
    {
        synchronized (this)
        {
            validateVersion(1, 10);
            checkData();
            return coData.index;
        }
    }

    public void setNotesColor(int i) throws NotesException
    {
        synchronized (this)
        {
            validateVersion(1, 10);
            rColor.setIndex(i);
            // Marks the cache stale so that the next getter fetches every component again.
            needUpdate = true;
        }
    }

    /**
     * Callers hold the lock. One fetch refreshes all seven values, so after a change, reading red
     * and then green costs a single remote call.
     */
    void checkData() throws NotesException
    {
        if (needUpdate)
        {
            coData = rColor.getData();
            needUpdate = false;
        }
    }

    IColorObject getRColorObject()
    {
        return rColor;
    }

}
