/*
 * Keeps a character style as a local RichTextStyleData record. Each setter stores a value only
 * after checking it against a fixed set, and otherwise throws NotesException with a code specific
 * to that attribute. Every setter also accepts 255. isDefault reports whether all nine attributes
 * still hold 255, and getData hands the record itself to callers such as RichTextRange.setStyle
 * and RichTextSection.setTitleStyle.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.RichTextStyleData;

// 255 in any attribute means "no change"
public class RichTextStyle extends Base implements lotus.domino.RichTextStyle
{
  /**
   * Shared rather than copied: getData returns this object, and RichTextSection may wrap the same
   * object in another RichTextStyle.
   */
  private RichTextStyleData data;
  private Session lParent;

  /*package*/ RichTextStyle(RichTextStyleData data, Session p)
  {
    this.data = data;
    lParent = p;
  }

  public int getBold() throws NotesException
  {
     synchronized(this) { return data.bold; }
  }

  public void setBold(int m) throws NotesException
  {
    synchronized(this) {
      // Only 0, 1 and 255 pass; italic, pass-through HTML, underline and strikethrough use the
      // same set, all with error code 4363.
      if (m == 255 || m == 1 || m == 0)
           data.bold = m;
      else
           throw new NotesException(4363, JavaString.getString("bad_style_value"));
    }
  }


  public int getItalic() throws NotesException
  {
     synchronized(this) { return data.italic; }
  }

  public void setItalic(int m) throws NotesException
  {
    synchronized(this) {
      if (m == 255 || m == 1 || m == 0)
           data.italic = m;
      else
           throw new NotesException(4363, JavaString.getString("bad_style_value"));
    }
  }


  public int getPassThruHTML() throws NotesException
  {
     synchronized(this) { return data.passthruhtml; }
  }

  public void setPassThruHTML(int m) throws NotesException
  {
    synchronized(this) {
      if (m == 255 || m == 1 || m == 0)
           data.passthruhtml = m;
      else
           throw new NotesException(4363, JavaString.getString("bad_style_value"));
    }
  }


  public lotus.domino.Session getParent() throws NotesException
  {
    // Not locked, and returns null once markInvalid has run.
    return lParent;
  }


  public int getUnderline() throws NotesException
  {
     synchronized(this) { return data.underline; }
  }


  public void setUnderline(int m) throws NotesException
  {
    synchronized(this) {
      if (m == 255 || m == 1 || m == 0)
        data.underline = m ;
      else
        throw new NotesException(4363, JavaString.getString("bad_style_value"));
    }
  }


  public int getStrikeThrough() throws NotesException
  {
     synchronized(this) { return data.strikeThrough; }
  }


  public void setStrikeThrough(int m) throws NotesException
  {
    synchronized(this) {
      if (m == 255 || m == 1 || m == 0)
        data.strikeThrough = m ;
      else
        throw new NotesException(4363, JavaString.getString("bad_style_value"));
    }
  }


  public int getEffects() throws NotesException
  {
     synchronized(this) { return data.effects; }
  }


  public void setEffects(int m) throws NotesException
  {
    synchronized(this) {
      // Accepts any value up to 5, plus 255; 6 through 254 are refused with code 4366.
      if (m <= 5 || m == 255)
        data.effects = m ;
      else
        throw new NotesException(4366, JavaString.getString("bad_effects_value"));
    }
  }


  public int getFont() throws NotesException
  {
     synchronized(this) { return data.font; }
  }


  public void setFont(int m) throws NotesException
  {
    synchronized(this) {
      // 2 and 3 are not in the accepted set, nor is anything from 5 through 254.
      if (m == 0 || m == 1 || m == 4 || m == 255)
        data.font = m ;
      else
        throw new NotesException(4358, JavaString.getString("bad_font_value"));
    }
  }


  public int getFontSize() throws NotesException
  {
     synchronized(this) { return data.fontSize; }
  }


  public void setFontSize(int m) throws NotesException
  {
    synchronized(this) {
      // 1 is refused; sizes run from 2 to 250, so 12 is stored and 251 throws.
      if ( (m > 1 && m <= 250) || m == 255 )
        data.fontSize = m ;
      else
        throw new NotesException(4364, JavaString.getString("bad_font_size"));
    }
  }


  public int getColor() throws NotesException
  {
     synchronized(this) { return data.colorIndex; }
  }


  public void setColor(int m) throws NotesException
  {
    synchronized(this) {
      // Sixteen indexes, 0 to 15, are allowed besides 255.
      if ((m >= 0 && m <= 15) || m == 255 )
        data.colorIndex = m ;
      else
        throw new NotesException(4365, JavaString.getString("bad_color_value"));
    }
  }


  public boolean isDefault() throws NotesException
  {
    synchronized(this) {
      // One field other than 255 is enough to make this false, for example bold set to 0 with all
      // the rest at 255.
      if (data.bold == 255 &&
          data.italic == 255 &&
          data.underline == 255 &&
          data.strikeThrough == 255 &&
          data.effects == 255 &&
          data.font == 255 &&
          data.fontSize == 255 &&
          data.colorIndex == 255 &&
          data.passthruhtml == 255)
      {
        return true;
      }
      else
        return false;
    }
  }

  /*package*/ void markInvalid() throws NotesException
  {
    synchronized(this){
      lParent = null;
      super.markInvalid();
    }
  }

  /*package*/ RichTextStyleData getData() throws NotesException
  {
    // Returns the live record, so setter changes made after this call still affect what the caller
    // holds.
    return data;
  }
}
