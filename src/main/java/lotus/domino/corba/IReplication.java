/*
 * Remote calls on replication settings that travel as whole records: reset110 and reset return a
 * record, and save110 and save send one back, using the V1_10 record shape and the plain shape
 * respectively.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IReplication extends IBase
{
	DBReplicationDataV1_10 reset110() throws NotesException;
	DBReplicationData reset() throws NotesException;
	void save110(DBReplicationDataV1_10 p0) throws NotesException;
	void save(DBReplicationData p0) throws NotesException;
	void clearHistory() throws NotesException;
	ReplicationEntryDataStructs getEntry(String p0, String p1, boolean p2) throws NotesException;
}
