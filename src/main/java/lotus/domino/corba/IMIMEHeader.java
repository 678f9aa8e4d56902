/*
 * Remote MIME header operations for reading a header value, its parameters or one named parameter,
 * and for changing them. addValText and the three setters return a boolean, and remove deletes the
 * header.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IMIMEHeader extends IBase
{
	MIMEHeaderDataStructs getHeaderDataU() throws NotesException;
	boolean addValText(String p0, String p1) throws NotesException;
	String getHeaderVal(boolean p0, boolean p1) throws NotesException;
	String getHeaderValAndParams(boolean p0, boolean p1) throws NotesException;
	String getParamVal(String p0, boolean p1) throws NotesException;
	void remove() throws NotesException;
	boolean setHeaderVal(String p0) throws NotesException;
	boolean setHeaderValAndParams(String p0) throws NotesException;
	boolean setParamVal(String p0, String p1) throws NotesException;
}
