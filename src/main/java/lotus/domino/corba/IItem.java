/*
 * Remote item operations that read an item's value as a double, a String, a DateTime, text or
 * custom bytes, set its value and flags, copy it to a document, and reach its parent IDocument or
 * its MIME entity data.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IItem extends IBase
{
	boolean contains(ItemValue p0) throws NotesException;
	ItemData copyItemToDocument(IDocument p0, String p1) throws NotesException;
	String getAbstract(int p0, boolean p1, boolean p2) throws NotesException;
	ItemData getData() throws NotesException;
	DateTime getLastModified() throws NotesException;
	IDocument getParent() throws NotesException;
	String getText(int p0) throws NotesException;
	double getValueAsDouble() throws NotesException;
	DateTime getValueAsDateTime() throws NotesException;
	String getValueAsString() throws NotesException;
	int getValueLength() throws NotesException;
	void setValue(ItemValue p0) throws NotesException;
	void setFlags(ItemFlags p0) throws NotesException;
	void remove() throws NotesException;
	MIMEEntityDataStructs getMIMEEntity() throws NotesException;
	byte[] getValueAsCustomData(String p0) throws NotesException;
	/**
	 * The IntHolder lets the call send an int back beside the byte array it takes in.
	 */
	void setValueAsCustomData(String p0, byte[] p1, org.omg.CORBA.IntHolder p2) throws NotesException;
	ItemValue[] getValueAsDateTimeArray() throws NotesException;
}
