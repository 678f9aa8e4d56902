/*
 * Remote interface with a single setName call returning a String.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IACLEntry extends IBase
{
	String setName(String p0) throws NotesException;
}
