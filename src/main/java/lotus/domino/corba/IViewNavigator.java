/*
 * Remote navigator that counts and pages view entries under a depth limit and returns them as
 * ViewCache records; for example, getEntries(-1, 20, 10) asks for positions 20 to 29 at any depth.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IViewNavigator extends IBase
{
	// p0 is the maximum level (0 = top level only), or -1 for no limit; deeper entries are left out.
	int getCount(int p0) throws NotesException;
	// At most p2 entries in navigation order, from the 0-based position p1 on; p0 as in getCount.
	ViewCache getEntries(int p0, int p1, int p2) throws NotesException;
}
