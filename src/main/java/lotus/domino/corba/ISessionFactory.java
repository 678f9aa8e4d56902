/*
 * Single-call interface: createSession takes p0 and p1 and returns a remote ISession reference.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

/**
 * The entry object a server publishes: it opens a session for a user who gives the right password.
 */
public interface ISessionFactory extends IBase
{
	ISession createSession(String p0, String p1) throws NotesException;
}
