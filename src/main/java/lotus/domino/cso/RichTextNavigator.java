/*
 * Moves a position through the elements and text of one rich-text item via a remote navigator
 * proxy and wraps what it finds in local objects. Each public method takes this object's lock,
 * calls checkValid, then forwards to the proxy. An nth of 0 is raised to 1, "first" means nth 1,
 * and the untyped next calls and findLastElement pass 65535 as the type or count. Elements come
 * back as RTElementData, which resolveElement maps by class id to doclink, table or section
 * wrappers that share the parent item.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextNavigator;
import lotus.domino.corba.RTElementData;

public class RichTextNavigator extends Base implements lotus.domino.RichTextNavigator
{

  /**
   * Both fields are transient, so serialization leaves them out; the proxy is also handed to Base
   * in the constructor.
   */
  private transient IRichTextNavigator rnav=null;
  private transient RichTextItem parent=null;

  RichTextNavigator(RichTextItem parent, IRichTextNavigator rnav) throws NotesException {
    super(rnav, parent);
    this.rnav = rnav;
    this.parent = parent;
  }

  public boolean findNthElement(int type, int nth) throws NotesException {
	synchronized(this) {
	    checkValid();
	    // An nth of 0 becomes 1, so findNthElement(type, 0) acts like findFirstElement(type);
	    // negative values pass through unchanged.
	    if( nth == 0) nth=1;
	    return rnav.findNthElement(type, nth);
	}
  }

  public boolean findFirstElement( int type ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    return rnav.findNthElement(type, 1);
	}
  }

  public boolean findNextElement( ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    // The untyped form passes 65535 as the type, where the typed forms pass the caller's type.
	    return rnav.findNextElement(65535,1 );
	}
  }

  public boolean findNextElement( int type ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    return rnav.findNextElement(type,1 );
	}
  }

  public boolean findNextElement( int type, int nth) throws NotesException {
	synchronized(this) {
	    checkValid();
	    if( nth == 0) nth=1;
	    return rnav.findNextElement(type,nth );
	}
  }

  public boolean findLastElement( int type ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    // Unlike getLastElement, which calls the proxy's getLastElement, this asks for the 65535th
	    // match of the type.
	    return rnav.findNthElement(type, 65535);
	}
  }

  // class ids: 81 doclink, 51 table, 83 section
  private Base resolveElement( RTElementData elem ) throws NotesException {
	// Any other class id falls through to null, so getElement and every get method return null for
	// element kinds that have no wrapper here.
	if( elem.classid == 81 ){
	    return new RichTextDoclink(parent, elem.doclink);
	}
	else if( elem.classid == 51 ){
	    return new RichTextTable(parent, elem.table);
	}
	else if( elem.classid == 83 ){
	    return new RichTextSection(parent, elem.section);
	}
	return null;
  }


  public lotus.domino.Base getElement() throws NotesException {   /* properly resolves element type */
	synchronized(this) {
	    checkValid();
	    RTElementData elem = rnav.getElement();
	    return resolveElement( elem );
	}
  }

  public lotus.domino.Base getNthElement(int type, int nth ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    if( nth == 0) nth=1;
	    RTElementData elem = rnav.getNthElement(type, nth);
	    return resolveElement( elem );
	}
  }

  public lotus.domino.Base getFirstElement( int type) throws NotesException {
	synchronized(this) {
	    checkValid();
	    RTElementData elem = rnav.getNthElement(type, 1);
	    return resolveElement( elem );
	}
  }

  public lotus.domino.Base getNextElement() throws NotesException {
	synchronized(this) {
	    checkValid();
	    // Like findNextElement(), this passes 65535 as the type and 1 as the count.
	    RTElementData elem = rnav.getNextElement(65535,1);
	    return resolveElement( elem );
	}
  }

  public lotus.domino.Base getNextElement(int type) throws NotesException {
	synchronized(this) {
	    checkValid();
	    RTElementData elem = rnav.getNextElement(type,1);
	    return resolveElement( elem );
	}
  }

  public lotus.domino.Base getNextElement(int type, int nth ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    if( nth == 0) nth=1;
	    RTElementData elem = rnav.getNextElement(type,nth);
	    return resolveElement( elem );
	}
  }

  public lotus.domino.Base getLastElement( int type ) throws NotesException {   /* properly resolves element type */
	synchronized(this) {
	    checkValid();
	    RTElementData elem = rnav.getLastElement(type);
	    return resolveElement( elem );
	}
  }

  public boolean findFirstString(String str ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    // With no mode given, 0 is passed.
	    return rnav.findFirstString(str, 0);
	}
  }

  public boolean findFirstString(String str, int mode ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    return rnav.findFirstString(str, mode);
	}
  }

  public boolean findNextString(String str ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    return rnav.findNextString(str, 0);
	}
  }

  public boolean findNextString(String str, int mode ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    return rnav.findNextString(str, mode);
	}
  }

  public lotus.domino.RichTextNavigator Clone( ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    IRichTextNavigator rnav1 = rnav.Clone();
	    // A null clone gives null; the new navigator shares this one's parent item.
	    if( rnav1 == null ) return null;
	    return new RichTextNavigator(parent, rnav1);
	}
  }

  public void setPosition(lotus.domino.Base base ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    // The argument is cast to this package's Base to get its remote reference;
	    // setPositionAtEnd does the same.
	    rnav.setPosition( ((Base)base).getRBase() );
	}
  }

  public void setPositionAtEnd( lotus.domino.Base base ) throws NotesException {
	synchronized(this) {
	    checkValid();
	    rnav.setPositionAtEnd( ((Base)base).getRBase() );
	}
  }

  public void setCharOffset(int char_offset) throws NotesException {
	synchronized(this) {
	    checkValid();
	    // The offset goes to the proxy unchanged, with no range check here.
	    rnav.setCharOffset( char_offset );
	}
  }

}
