/*
 * Remote replication entry whose state travels as ReplicationEntryDataStructs:
 * getReplicationEntryDataU, setFormula and setViews hand back a struct, while save and remove
 * answer with an int.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IReplicationEntry extends IBase
{
	ReplicationEntryDataStructs getReplicationEntryDataU() throws NotesException;
	void setBoolProps(ReplicationEntryDataStructs p0) throws NotesException;
	int save() throws NotesException;
	int remove() throws NotesException;
	ReplicationEntryDataStructs setFormula(String p0) throws NotesException;
	ReplicationEntryDataStructs setViews(String p0) throws NotesException;
}
