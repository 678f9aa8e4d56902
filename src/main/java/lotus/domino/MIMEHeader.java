/*
 * Declares one header of a MIME entity: its name, its value with or without parameters, single
 * parameters by name, and removal. The read calls take optional remote and decode flags, and the
 * write calls return a boolean.
 */
package lotus.domino;

/** A header of a MIME entity. */
public interface MIMEHeader extends Base
{
	boolean addValText(String headervalText) throws NotesException;
	/**
	 * Takes the value and its parameters as separate strings; the one-argument form takes the
	 * whole value text.
	 */
	boolean addValText(String headerText, String paramsText) throws NotesException;
	String getHeaderVal() throws NotesException;
	String getHeaderVal(boolean remote) throws NotesException;
	String getHeaderVal(boolean remote, boolean decode) throws NotesException;
	String getHeaderValAndParams() throws NotesException;
	String getHeaderValAndParams(boolean remote) throws NotesException;
	String getHeaderValAndParams(boolean remote, boolean decode) throws NotesException;
	String getParamVal(String parName) throws NotesException;
	String getParamVal(String parName, boolean remote) throws NotesException;
	void remove() throws NotesException;
	boolean setHeaderVal(String headerValText) throws NotesException;
	boolean setHeaderValAndParams(String headerValAndParamsText) throws NotesException;
	boolean setParamVal(String parName, String parVal) throws NotesException;
	String getHeaderName() throws NotesException;
}
