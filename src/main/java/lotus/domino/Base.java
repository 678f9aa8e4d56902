/*
 * Declares the release calls every API object shares: recycle for the object itself, or recycle
 * with a Vector of objects.
 */
package lotus.domino;

import java.util.Vector;

/** What every object of the API has: releasing its remote object. */
public interface Base
{
	void recycle() throws NotesException;
	void recycle(Vector objects) throws NotesException;
}
