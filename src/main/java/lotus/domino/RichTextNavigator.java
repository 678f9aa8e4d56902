/*
 * Declares a cursor over rich text elements. find methods report success as a boolean, and get
 * methods return the element as a Base. getElement and the no-argument findNextElement and
 * getNextElement take no type or index, so they rely on position state the navigator keeps between
 * calls. setPosition, setPositionAtEnd and setCharOffset set that state directly.
 */
package lotus.domino;

/** Walks the elements of a rich text item. */
public interface RichTextNavigator extends Base
{
	boolean findNthElement(int type, int nth) throws NotesException;
	boolean findFirstElement(int type) throws NotesException;
	boolean findNextElement() throws NotesException;
	boolean findNextElement(int type) throws NotesException;
	boolean findNextElement(int type, int nth) throws NotesException;
	boolean findLastElement(int type) throws NotesException;
	Base getElement() throws NotesException;
	Base getNthElement(int type, int nth) throws NotesException;
	Base getFirstElement(int type) throws NotesException;
	Base getNextElement() throws NotesException;
	Base getNextElement(int type) throws NotesException;
	Base getNextElement(int type, int nth) throws NotesException;
	Base getLastElement(int type) throws NotesException;
	boolean findFirstString(String str) throws NotesException;
	boolean findFirstString(String str, int mode) throws NotesException;
	boolean findNextString(String str) throws NotesException;
	boolean findNextString(String str, int mode) throws NotesException;
	/**
	 * Clone, spelled with a capital C as declared, returns a separate RichTextNavigator object.
	 */
	RichTextNavigator Clone() throws NotesException;
	void setPosition(Base base) throws NotesException;
	void setPositionAtEnd(Base base) throws NotesException;
	void setCharOffset(int char_offset) throws NotesException;
}
