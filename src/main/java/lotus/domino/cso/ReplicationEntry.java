/*
 * Wraps a remote replication entry with a local copy of its 1.10 data. initializeMembers replaces
 * that copy from a returned data union and rebinds the remote object, accepting only discriminator
 * 1048586, the protocol 1.10 case. The include flags are changed only in the copy and marked
 * dirty. setBoolProps sends them to the server before save, remove, setFormula and setViews, so
 * that pending flags are not lost when those calls replace the copy. Getters read the copy alone
 * and never call the server.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IReplicationEntry;
import lotus.domino.corba.ReplicationEntryDataStructs;
import lotus.domino.corba.ReplicationEntryDataV1_10;

public class ReplicationEntry extends Base implements lotus.domino.ReplicationEntry {
	/* package */ static final int NOERROR = 0;

	private transient Object m_parent = null;
	private transient IReplicationEntry m_rReplicationEntry = null;
	private transient ReplicationEntryDataStructs m_ReplicationEntryDataStructs = null;
	private transient ReplicationEntryDataV1_10 m_ReplicationEntryData110 = null;
	
	private boolean bLocalBoolPropsChanged = false;


	ReplicationEntry(Object parent, ReplicationEntryDataStructs rReplEntryDataStr) throws NotesException
	{
		// Base gets no remote object yet; initializeMembers supplies it through setRBase once the
		// union has been read.
		super(null, (Base)parent);
		m_parent = parent;
		initializeMembers( rReplEntryDataStr );
	}

	void refreshMembers() throws NotesException
	{
		synchronized( this ) {
			try {
				// The new data replaces any unsent flag changes in the old copy, and
				// bLocalBoolPropsChanged is left as it was.
				ReplicationEntryDataStructs rReplEntryDataStr = m_rReplicationEntry.getReplicationEntryDataU();
				initializeMembers(rReplEntryDataStr);
			}
			catch (NotesException nE) {
				// Rethrown as is, so only other exception types are wrapped in error 4000.
				throw nE;
			}
			catch (Exception e) {
				throw new NotesException(4000, JavaString.getString("cannot_refresh_members"), e);
			}
		}
	}

	void initializeMembers(ReplicationEntryDataStructs rReplEntryDataStr) throws NotesException
	{
		synchronized( this ) {
			m_ReplicationEntryDataStructs = rReplEntryDataStr;
			// Cleared first so that, when the union has no 1.10 part, both fields stay null
			// instead of pointing at the previous entry's data.
			m_ReplicationEntryData110 = null;
			m_rReplicationEntry = null;
			switch (m_ReplicationEntryDataStructs.discriminator()) {
				case 1048586:	// protocol version 1.10
					m_ReplicationEntryData110 = m_ReplicationEntryDataStructs.V1_10();
					if (m_ReplicationEntryData110 != null) {
						m_rReplicationEntry = m_ReplicationEntryData110.ReplicationEntryObject;
						setRBase(m_rReplicationEntry);
					}
					break;
				default:
					// Any other discriminator throws after the fields above have already been
					// replaced.
					throw notSupported();
			}
		}
	}

	/* package */ void markInvalid() throws NotesException
	{
		synchronized( this ) {
			m_rReplicationEntry = null;
			m_ReplicationEntryData110 = null;
			super.markInvalid();
		}
	}

	private void validate() throws NotesException
	{
		synchronized( this ) {
			checkValid();
		}
	}

	private void setBoolProps() throws NotesException
	{
		synchronized( this ) {
			// No remote call is made unless a setter has changed a flag since the last push.
			if (bLocalBoolPropsChanged) {
				fillReplicationEntryDataStructs();

				// The whole union is sent, so the formula, views, source and destination in the
				// copy go along with the flags.
				m_rReplicationEntry.setBoolProps(m_ReplicationEntryDataStructs);
				// Cleared only after the remote call returns; if that call throws, the changes
				// stay pending.
				bLocalBoolPropsChanged = false;
			}
		}
	}

	private void fillReplicationEntryDataStructs()
	{
		// Writes the local 1.10 struct, with any changed flags, back into the union before it is
		// sent.
		m_ReplicationEntryDataStructs.V1_10(m_ReplicationEntryData110);
	}

/*=============================================================================*/
/*================ NCSO-Replication Entry implementation below ================*/
/*=============================================================================*/	

	public int save() throws NotesException
	{
		synchronized( this ) {
			validate();
			// Pending flags go out first, so the save includes them.
			setBoolProps();
			return m_rReplicationEntry.save();
		}
	}

	public int remove() throws NotesException
	{
		synchronized( this ) {
			validate();
			setBoolProps();
			return m_rReplicationEntry.remove();
		}
	}
		
	public String getFormula() throws NotesException
	{
		synchronized( this ) {
			validate();
			return m_ReplicationEntryData110.formula;
		}
	}

	public void setFormula( String formula) throws NotesException
	{
		synchronized( this ) {
			validate();

			// Must come before setFormula, because the data it returns replaces
			// m_ReplicationEntryData110 and would otherwise drop unsent flag changes.
			setBoolProps();

			// The returned union also rebinds m_rReplicationEntry through initializeMembers.
			initializeMembers(m_rReplicationEntry.setFormula(STR(formula)));
		}
	}

	public String getViews() throws NotesException
	{
		synchronized( this ) {
			validate();
			return m_ReplicationEntryData110.views;
		}
	}

	public void setViews(String view) throws NotesException
	{
		synchronized( this ) {
			validate();
			setBoolProps();
			initializeMembers(m_rReplicationEntry.setViews(STR(view)));
		}
	}

	public String getSource() throws NotesException
	{
		synchronized( this ) {
			validate();
			return m_ReplicationEntryData110.source;
		}
	}

	public String getDestination() throws NotesException
	{
		synchronized( this ) {
			validate();
			return m_ReplicationEntryData110.destination;
		}
	}

	public boolean isIncludeACL() throws NotesException
	{
		synchronized( this ) {
			validate();
			return m_ReplicationEntryData110.isIncludeACL;
		}
	}

	public void setIncludeACL(boolean includeACL) throws NotesException
	{
		synchronized( this ) {
			validate();
			m_ReplicationEntryData110.isIncludeACL = includeACL;
			// Stays local until the next save, remove, setFormula or setViews pushes it.
			bLocalBoolPropsChanged = true;
		}
	}

	public boolean isIncludeAgents() throws NotesException
	{
		synchronized( this ) {
			validate();
			return m_ReplicationEntryData110.isIncludeAgents;
		}
	}

	public void setIncludeAgents(boolean includeAgents) throws NotesException
	{
		synchronized( this ) {
			validate();
			m_ReplicationEntryData110.isIncludeAgents = includeAgents;
			bLocalBoolPropsChanged = true;
		}
	}

	public boolean isIncludeDocuments() throws NotesException
	{
		synchronized( this ) {
			validate();
			return m_ReplicationEntryData110.isIncludeDocuments;
		}
	}

	public void setIncludeDocuments(boolean includeDocuments) throws NotesException
	{
		synchronized( this ) {
			validate();
			m_ReplicationEntryData110.isIncludeDocuments = includeDocuments;
			bLocalBoolPropsChanged = true;
		}
	}

	public boolean isIncludeForms() throws NotesException
	{
		synchronized( this ) {
			validate();
			return m_ReplicationEntryData110.isIncludeForms;
		}
	}

	public void setIncludeForms(boolean includeForms) throws NotesException
	{
		synchronized( this ) {
			validate();
			m_ReplicationEntryData110.isIncludeForms = includeForms;
			bLocalBoolPropsChanged = true;
		}
	}

	public boolean isIncludeFormulas() throws NotesException
	{
		synchronized( this ) {
			validate();
			return m_ReplicationEntryData110.isIncludeFormulas;
		}
	}

	public void setIncludeFormulas(boolean includeFormulas) throws NotesException
	{
		synchronized( this ) {
			validate();
			m_ReplicationEntryData110.isIncludeFormulas = includeFormulas;
			bLocalBoolPropsChanged = true;
		}
	}
}
