/*
 * Declares one replication entry: a selection formula, a views string and five include flags, each
 * with a getter and setter, plus save and remove, which return an int; each call can throw
 * NotesException.
 */
package lotus.domino;

/** One source/destination entry of the replication settings. */
public interface ReplicationEntry extends Base
{
	int save() throws NotesException;
	int remove() throws NotesException;
	String getFormula() throws NotesException;
	void setFormula(String formula) throws NotesException;
	String getViews() throws NotesException;
	void setViews(String view) throws NotesException;
	/**
	 * Source and destination have only getters, so for another pair ask Replication.getEntry
	 * instead.
	 */
	String getSource() throws NotesException;
	String getDestination() throws NotesException;
	boolean isIncludeACL() throws NotesException;
	void setIncludeACL(boolean includeACL) throws NotesException;
	boolean isIncludeAgents() throws NotesException;
	void setIncludeAgents(boolean includeAgents) throws NotesException;
	boolean isIncludeDocuments() throws NotesException;
	void setIncludeDocuments(boolean includeDocuments) throws NotesException;
	boolean isIncludeForms() throws NotesException;
	void setIncludeForms(boolean includeForms) throws NotesException;
	boolean isIncludeFormulas() throws NotesException;
	void setIncludeFormulas(boolean includeFormulas) throws NotesException;
}
