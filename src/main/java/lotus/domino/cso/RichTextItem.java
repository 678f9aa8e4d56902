/*
 * Lets a document's rich-text field be built up and read back through a remote CORBA item proxy:
 * text, new lines, tabs, page breaks, styles, doc links, tables, sections and embedded files go
 * in, and formatted text, unformatted text and embedded objects come out. The constructor hands
 * the item data to the Item base and keeps the rich-text proxy from it. Every public operation
 * runs validate() before it touches that proxy. The protocol 1.10 operations also hold this
 * object's lock and call validateVersion. embedObject streams a local file to the proxy in chunks
 * before asking it to create the object. Navigators and ranges created here take this item as
 * their parent.
 */
package lotus.domino.cso;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextItem;
import lotus.domino.corba.IRichTextNavigator;
import lotus.domino.corba.IRichTextRange;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextTabData;

import org.omg.CORBA.IntHolder;

public class RichTextItem extends Item implements lotus.domino.RichTextItem
{

  /**
   * Set from the ItemData in the constructor and set to null by markInvalid; every method that
   * uses it calls validate() first.
   */
  private IRichTextItem rItem; // Proxyed Referenced ItemObject

  /**
   * The same ItemData feeds both the Item base and the RTObject kept here, so the base item state
   * and the rich-text proxy describe the same item.
   */
  RichTextItem(Document parent, ItemData riData) { // Note, calls super to include ItemObject to Item
    super(parent, riData); // Item
    TRACE_MSG("I:RTItem(Document, ItemData) "+parent+" , "+riData.name);
    rItem = riData.RTObject;
  }

  public void addNewLine() throws lotus.domino.NotesException
  {
    addNewLine(1,true); // default numLines to 1 and default forceNewLine to true
    // not using validate().. will throw exception when called in base class
  }

  public void addNewLine(int numLines) throws lotus.domino.NotesException
  {
    addNewLine(numLines,true); // default forceNewLine to true
    // not using validate().. will throw exception when called in base class
  }

  public void addNewLine(int numLines, boolean forceNewLine) throws lotus.domino.NotesException
  {
    validate(); // means if session toasted, forget it
    TRACE_MSG("E:addNewLine(int, boolean) "+numLines+" , "+forceNewLine);
    // numLines and forceNewLine go to the proxy unchanged, with no range check here, so zero or
    // negative counts reach it as given.
    rItem.addNewLine(numLines, forceNewLine);
    TRACE_MSG("X:addNewLine(int, boolean) "+numLines+" , "+forceNewLine);
  }

  public void addTab() throws lotus.domino.NotesException
  {
    // The no-argument form is addTab(1), so the validate() in the one-argument form covers both
    // entries.
    addTab(1);
  }

  public void addTab(int numTabs) throws lotus.domino.NotesException
  {
    validate();
    TRACE_MSG("E:addTab(int) "+numTabs);
    rItem.addTab(numTabs);
    TRACE_MSG("X:addTab(int) "+numTabs);
  }


  public void addPageBreak() throws lotus.domino.NotesException
  {
    validate();
    TRACE_MSG("E:addPageBreak()");
    // The unstyled page break still needs a paragraph-style structure for the call; its tab array
    // is set to an empty array rather than left null, because a CORBA sequence field cannot be
    // marshalled as null.
    RichTextParagraphStyleData defParStyle = new RichTextParagraphStyleData();
    defParStyle.rttabs = new RichTextTabData[0];
    rItem.addPageBreak(true, defParStyle);
    TRACE_MSG("X:addPageBreak()");
  }

  public void addPageBreak(lotus.domino.RichTextParagraphStyle newRTPStyle)
    throws lotus.domino.NotesException
  {
    validate();
    TRACE_MSG("E:addPageBreak(RichTextParagraphStyle) "+newRTPStyle);
    // A null style is rejected here, before the cast and getData() call below would fail with a
    // NullPointerException.
    if (null == newRTPStyle)
    {
      throw new NotesException(4410,JavaString.getString("missing_richtextparagraphstyle_object"));
    }
    // The first argument is true in the unstyled overload and false here, where the caller's own
    // style data is sent.
    rItem.addPageBreak(false, ((RichTextParagraphStyle)newRTPStyle).getData());
    TRACE_MSG("X:addPageBreak(RichTextParagraphStyle) "+newRTPStyle);
  }

  /**
   * Shared body of all nine public appendDocLink overloads: Document, Database and View targets
   * all arrive as Base, so one proxy call covers every target kind, and a missing comment or
   * hotspot text arrives as null and goes through STR.
   */
  private void appendDocLink(Base docBase, String comment, String hotspotText) throws lotus.domino.NotesException
  {
    validate();
    TRACE_MSG("E:appendDocLink(obj, string) "+docBase+" , "+comment+" , "+hotspotText);
    if (null == docBase)
    {
      throw new NotesException(4239,JavaString.getString("bad_appenddoclink_arg"));
    }
    // getRBase supplies the target's remote reference, which is what the proxy takes in place of
    // the local wrapper object.
    rItem.appendDocLink(docBase.getRBase(), STR(comment), STR(hotspotText));
    TRACE_MSG("X:appendDocLink(obj, string) "+docBase+" , "+comment+" , "+hotspotText);
  }

  /**
   * Each public overload checks for null before the cast and reports error 4239, the same code the
   * shared helper uses.
   */
  public void appendDocLink(lotus.domino.Document target) throws lotus.domino.NotesException
  {
    if (null == target)
    {
      throw new NotesException(4239,JavaString.getString("bad_appenddoclink_arg"));
    }
    appendDocLink((Base)target, null, null);
  }

  public void appendDocLink(lotus.domino.Document target, String comment)
    throws lotus.domino.NotesException
  {
    if (null == target)
    {
      throw new NotesException(4239,JavaString.getString("bad_appenddoclink_arg"));
    }
    appendDocLink((Base)target, comment, null);
  }

  public void appendDocLink(lotus.domino.Document target, String comment, String hotspotText)
    throws lotus.domino.NotesException
  {
    if (null == target)
    {
      throw new NotesException(4239,JavaString.getString("bad_appenddoclink_arg"));
    }
    appendDocLink((Base)target, comment, hotspotText);
  }

  public void appendDocLink(lotus.domino.Database target)
    throws lotus.domino.NotesException
  {
    if (null == target)
    {
      throw new NotesException(4239,JavaString.getString("bad_appenddoclink_arg"));
    }
    appendDocLink((Base)target, null, null);
  }

  public void appendDocLink(lotus.domino.Database target, String comment)
    throws lotus.domino.NotesException
  {
    if (null == target)
    {
      throw new NotesException(4239,JavaString.getString("bad_appenddoclink_arg"));
    }
    appendDocLink((Base)target, comment, null);
  }

  public void appendDocLink(lotus.domino.Database target, String comment, String hotspotText)
    throws lotus.domino.NotesException
  {
    if (null == target)
    {
      throw new NotesException(4239,JavaString.getString("bad_appenddoclink_arg"));
    }
    appendDocLink((Base)target, comment, hotspotText);
  }
  public void appendDocLink(lotus.domino.View target)
      throws lotus.domino.NotesException
  {
    if (null == target)
    {
      throw new NotesException(4239,JavaString.getString("bad_appenddoclink_arg"));
    }
    appendDocLink((Base)target, null, null);
  }

  public void appendDocLink(lotus.domino.View target, String comment)
    throws lotus.domino.NotesException
  {
    if (null == target)
    {
      throw new NotesException(4239,JavaString.getString("bad_appenddoclink_arg"));
    }
    appendDocLink((Base)target, comment, null);
  }

  public void appendDocLink(lotus.domino.View target, String comment, String hotspotText)
    throws lotus.domino.NotesException
  {
    if (null == target)
    {
      throw new NotesException(4239,JavaString.getString("bad_appenddoclink_arg"));
    }
    appendDocLink((Base)target, comment, hotspotText);
  }

  public void appendRTItem(lotus.domino.RichTextItem item) throws lotus.domino.NotesException
  {
    validate();
    TRACE_MSG("E:appendRTItem(rtitem) "+item);
    if (null == item)
    {
      throw new NotesException(4441,JavaString.getString("missing_richtextitem_object"));
    }
    // The cast needs the argument to be this package's RichTextItem; getRRichTextItem returns its
    // proxy, which is null once that item has been marked invalid.
    rItem.appendRTItem(((RichTextItem)item).getRRichTextItem());
    TRACE_MSG("X:appendRTItem(rtitem) "+item);
  }


  public void appendStyle(lotus.domino.RichTextStyle style) throws lotus.domino.NotesException
  {
    TRACE_MSG("E::appendStyle(style) ");
    validate(); // marked invalid when session dies or item removed from document
    if (null == style) return; // this check goes first or pass thru server to NullPTR
    // The style's monitor is held while its data is read by getData() and sent; a null style
    // returns silently instead of raising an error, unlike addPageBreak.
    synchronized(style)
    {
      rItem.appendStyle(((RichTextStyle)style).getData());
    }
    TRACE_MSG("X::appendStyle(style) ");
  }


  public void appendParagraphStyle(lotus.domino.RichTextParagraphStyle style)
    throws lotus.domino.NotesException
  {
    TRACE_MSG("E::appendParagraphStyle(pstyle) "+style);
    validate(); // marked invalid when session dies or item removed from document
    if (null == style) return; // this check goes first or pass thru server to NullPTR
    synchronized(style)
    {
      rItem.appendParagraphStyle(((RichTextParagraphStyle)style).getData());
    }
    TRACE_MSG("X::appendParagraphStyle(pstyle) "+style);
  }


  public void appendText(String text)  throws lotus.domino.NotesException
  {
    TRACE_MSG("E::appendText(text) "+text);
    validate();
    // There is no null check of its own here; the text goes through STR before it reaches the
    // proxy.
    rItem.appendText(STR(text));
    TRACE_MSG("X::appendText(text) "+text);
  }

  public lotus.domino.EmbeddedObject embedObject(int type,
                         String  name,
                         String  filePath,
                         String  objectParams)  throws lotus.domino.NotesException
  {
    TRACE_MSG("E:embedObject(int, String, String, String) "+type+" , "+name+" , "+filePath+" , "+objectParams);
    validate();
    // Requires protocol version 1.5 or later
    EmbeddedObject retVal=null;
    // With an older protocol version the else branch throws the session's not-supported exception,
    // and no file is opened.
    if(getSession().isProtocolVersionAtLeast(1,5))
    {
      // The file is closed on every path, a failed read or upload too.
      try(FileInputStream fis=new FileInputStream(filePath))
      {
        IntHolder nread=new IntHolder(0);
        byte[] Buffer=new byte[8192];
        int nBytes=0;
        boolean sentAnyChunk=false;

        // nread is one IntHolder passed to every putFile call and then to embedObject2, so
        // whatever the proxy writes into it carries over to the embed request.
        while((nBytes=fis.read(Buffer))>=0)
        {
          sentAnyChunk=true;
          // A short read is copied into an exact-size array because the proxy receives the whole
          // array; for example, a 20000-byte file goes as 8192, 8192 and then a 3616-byte copy.
          if(nBytes<Buffer.length)
          {
            byte [] Buffer1=new byte[nBytes];
            System.arraycopy(Buffer,0,Buffer1,0,nBytes);
            rItem.putFile(Buffer1,nread);
          }
          else
            rItem.putFile(Buffer,nread);
        }
        // For an empty file read returns -1 at once, so one zero-length chunk is sent to make sure
        // putFile runs at least once before embedObject2.
        if(!sentAnyChunk)
        {
          byte[] NullBuffer=new byte[0];
          rItem.putFile(NullBuffer,nread);
        }

        fis.close();
        lotus.domino.corba.EmbeddedData d =
                  rItem.embedObject2(type,STR(name),STR(filePath),STR(objectParams),nread);
        // The returned embedded data is wrapped with this item as the parent.
        retVal =new EmbeddedObject(this,d);
      }
      catch(java.io.IOException ex)
      {
        // Any I/O failure, including a missing file at open time, becomes NotesException 4067 with
        // the IOException kept as its cause.
        throw new lotus.domino.NotesException(4067,JavaString.getString("attach_failed"),ex);
      }

      TRACE_MSG("X:embedObject(int, String, String, String) "+type+" , "+name+" , "+filePath+" , "+objectParams);
    }
    else throw getSession().notSupported(); // too old

    return retVal;
  }


  public lotus.domino.EmbeddedObject getEmbeddedObject(String name)  throws lotus.domino.NotesException
  {
    EmbeddedObject newEmbObj=null;
    TRACE_MSG("E::getEmbeddedObject(String) "+name);
    validate();
    lotus.domino.corba.EmbeddedData d =
              rItem.getEmbeddedObject(name);
    // A null result, or one without an embedded object reference, yields null instead of a
    // wrapper, so a name with no match comes back as null.
    if(d!=null && d.embedObject!=null)
      newEmbObj = new lotus.domino.cso.EmbeddedObject(this,d);
    TRACE_MSG("E::getEmbeddedObject(String) "+name);
    return newEmbObj;
  }

  public Vector getEmbeddedObjects()  throws lotus.domino.NotesException
  {
    TRACE_MSG("E::getEmbeddedObjects() ");
    validate();
    // Each name/object pair becomes one EmbeddedObject in array order; an empty array gives an
    // empty Vector.
    NameAndObject objects[] = rItem.getEmbeddedObjects();
    Vector retVal = new Vector(objects.length);
    for (int i=0; i < objects.length; i++)
    {
      retVal.addElement(new EmbeddedObject(this, objects[i].name, objects[i].embedObject));
    }
    TRACE_MSG("X::getEmbeddedObjects() Result: "+retVal);
    return retVal;
  }


  public String getFormattedText(boolean tabstop, int maxLength, int lineLength)
     throws lotus.domino.NotesException
  {
    TRACE_MSG("E::getFormattedText(boolean, int, int) "+tabstop+" , "+maxLength+" , "+lineLength);
    validate();
    // Negative limits are rejected locally with error 4399; zero passes through to the proxy
    // unchanged.
    if (maxLength < 0 || lineLength < 0)
    {
      throw new NotesException(4399,"Value is out of range");
    }
    String retval = rItem.getFormattedText(tabstop,maxLength,lineLength);
    TRACE_MSG("X::getFormattedText(boolean, int, int) Result:"+retval);
    return retval;
  }

  //-----------------------------------------------------------------------------
  //    CSO-Internal Methods Follow
  //-----------------------------------------------------------------------------
  void markInvalid() throws NotesException
  {
    // The proxy is cleared and the base invalidated under this item's lock, which the protocol
    // 1.10 methods below also hold, so none of them runs between the two steps.
    synchronized(this){
      rItem = null;
      super.markInvalid();
    }
  }

  IRichTextItem getRRichTextItem() // returns the Referenced Object for the RICH Term item
  {
    return rItem;
  }

   public Reader getReader()
         throws NotesException {
      // The reader wraps one in-memory string taken at this call: no tab stops, a maximum length
      // of 65535 and a line length of 0, so later edits to the item are not seen through it.
      return new java.io.StringReader(getFormattedText(false,65535, 0));
   }

   public InputStream getInputStream()
         throws NotesException {
      // Same text as getReader, converted to bytes with the platform default charset by
      // String.getBytes().
      return new java.io.ByteArrayInputStream(getFormattedText(false,65535, 0).getBytes());
   }

    public void appendTable(int rows,int cols) throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            // The empty Vector becomes a zero-length array of width percentages, which the proxy
            // receives in place of null.
            Vector pv =new Vector();
            String percents[] = Utils.strVectorToArray(pv);
            rItem.appendTable(rows, cols, 1440, percents); // Default size value and no distinction in widths
        }
    }

    public void appendTable(int rows,int cols, Vector percents) throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            // The caller's percentages go through the same string-array conversion, with the same
            // 1440 default as the two-argument form.
            rItem.appendTable(rows, cols, 1440, Utils.strVectorToArray( percents));
        }
    }

    public void appendTable(int rows,int cols, Vector percents, int frame,
                            Vector rtps) throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            // The paragraph styles are turned into their data structures, and this form calls
            // appendTableFixed with frame in the position where the other two forms pass 1440.
            RichTextParagraphStyleData rtpdata[] = Utils.rtpsVectorToDataArray(rtps);
            rItem.appendTableFixed(rows, cols, frame, Utils.strVectorToArray( percents), rtpdata);
        }
    }

    public void beginInsert(lotus.domino.Base target) throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            // The one-argument form is the two-argument form with before set to false; the cast
            // needs the target to be this package's Base to get its remote reference.
            rItem.beginInsert(((Base)target).getRBase(),false);
        }
    }

    public void beginInsert(lotus.domino.Base target, boolean before) throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            rItem.beginInsert(((Base)target).getRBase(),before);
        }
    }

    public void endInsert() throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            // No local state records whether beginInsert ran first; pairing the two calls is left
            // to the proxy.
            rItem.endInsert();
        }
    }

    public lotus.domino.RichTextNavigator createNavigator() throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            // A null proxy navigator gives null, not a wrapper; a wrapper is parented to this
            // item, and the elements it resolves are built against it.
            IRichTextNavigator nav = rItem.createRTNavigator();
            if(nav==null)
                return null;
            else
              return new RichTextNavigator(this,nav);
        }
    }

    public lotus.domino.RichTextRange createRange() throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            // As with navigators, a null proxy range gives null, and a wrapper range is parented
            // to this item.
            IRichTextRange range = rItem.createRTRange();
            if (range==null)
                return null;
            else
               return new RichTextRange(this, range);
        }
    }

    public int getNotesFont(String fontName, boolean bold) throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            return rItem.getNotesFont(fontName, bold);
        }
    }

    public void beginSection(String title) throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            // A fresh style from the session fills the style position; the null colour and false
            // hide flag are the same values the two-argument form sends.
            lotus.domino.RichTextStyle rtStyle = super.getSession().createRichTextStyle();
            rItem.beginSection(title, ((RichTextStyle)rtStyle).getData(), null,false);
        }
    }

    public void beginSection(String title, lotus.domino.RichTextStyle rtStyle) throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            ((RichTextStyle)rtStyle).checkValid();
            rItem.beginSection(title,((RichTextStyle)rtStyle).getData(), null,false);
        }
    }

    public void beginSection(String title, lotus.domino.RichTextStyle rtStyle,
                             lotus.domino.ColorObject textColor, boolean hide) throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            // Both the style and the colour must be this package's classes, since each is cast to
            // read its data or remote reference.
            rItem.beginSection(title, ((RichTextStyle)rtStyle).getData(), ((ColorObject)textColor).getRColorObject(), hide);
        }
    }

    public void endSection() throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            rItem.endSection();
        }
    }

    public void update() throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            rItem.update();
        }
    }

    public void compact() throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            rItem.compact();
        }
    }

    /**
     * The text comes straight from the proxy with no length or line limits, unlike
     * getFormattedText.
     */
    public String getUnformattedText() throws lotus.domino.NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            return rItem.getUnformattedText();
        }
    }

}
