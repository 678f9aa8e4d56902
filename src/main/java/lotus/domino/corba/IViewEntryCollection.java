/*
 * Remote collection of view entries that reports its size and hands out entries in pages as
 * ViewCache records.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IViewEntryCollection extends IBase
{
	int getCount() throws NotesException;
	// At most p1 entries in view order, from the 0-based position p0 on.
	ViewCache getEntries(int p0, int p1) throws NotesException;
}
