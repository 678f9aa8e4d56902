/*
 * Remote outline type whose only added operation returns its name as a String.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IOutline extends IBase
{
	String getName() throws NotesException;
}
