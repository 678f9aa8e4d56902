/*
 * Wraps a remote replication object and keeps a local copy of the database's replication settings
 * in replicationData. reset fills that copy; the getters and setters for cutoff, disable, deletes,
 * abstract and priority read and write only the copy, and save sends it back to the server. On
 * protocol 1.10 or later a second, extended structure is kept next to it. getEntry and the
 * local-security property need protocol 1.10 and check that the object is still valid before doing
 * anything.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.DBReplicationData;
import lotus.domino.corba.DBReplicationDataV1_10;
import lotus.domino.corba.IReplication;
import lotus.domino.corba.ReplicationEntryDataStructs;
import lotus.domino.corba.ReplicationEntryDataV1_10;

public class Replication extends Base implements lotus.domino.Replication {
	/* package */ static final int NOERROR = 0;

	private transient Database parentDb = null;
	private transient IReplication iReplication = null;
	
	private transient DBReplicationData replicationData = null;
	private transient DBReplicationDataV1_10 replicationData110 = null;


	Replication(Database pdb, IReplication iRepl) throws NotesException
	{
		super(iRepl, pdb);
		iReplication = iRepl;
		parentDb = pdb;

		reset();
	}

	public int reset() throws NotesException
	{
		int errCode = NOERROR;

		// On 1.10 or later, replicationData is taken from the prev member of the extended data and
		// so shares the same object; setters that write replicationData therefore also change what
		// save110 sends.
		if (isProtocolVersionAtLeast(1L, 10L )) {
			replicationData110 = iReplication.reset110();
			replicationData = replicationData110.prev;
		}
		else {
			replicationData = iReplication.reset();
		}

		// Always NOERROR here; a remote failure is not turned into a return code by this method.
		return errCode;
	}

	public int save() throws NotesException
	{
		int errCode = NOERROR;

		// replicationData110 is only filled by reset on 1.10 or later, so the version test here
		// matches the one in reset.
		if (isProtocolVersionAtLeast(1L, 10L)) {
			iReplication.save110( replicationData110 );
		}
		else {
			iReplication.save(replicationData);
		}
		
		return errCode;
	}

	public int clearHistory() throws NotesException
	{
		int errCode = NOERROR;
		
		// Goes straight to the server; the local settings copy is not reloaded.
		iReplication.clearHistory();

		return errCode;
	}

	public lotus.domino.ReplicationEntry getEntry(String source, String dest) throws NotesException
	{
		return( getEntry( source, dest, false ) );
	}

	public lotus.domino.ReplicationEntry getEntry(String source, String dest, boolean bShortHand) throws NotesException
	{
		synchronized( this ) {
			validate();

			// Only the V1_10 branch of the returned union is read below, so the version check
			// comes before the remote call.
			validateVersion(1L, 10L); // the way this function is used - there's no alternative 

			ReplicationEntryDataStructs	replEntStr = iReplication.getEntry(STR(source), STR(dest), bShortHand);
			ReplicationEntryDataV1_10	replEntValues = null;
			// Returns null when the server returns no data, when the union has no 1.10 part, or
			// when the entry is flagged invalid or carries no remote object.
			if (replEntStr != null) {
				replEntValues = replEntStr.V1_10();
				if (replEntValues != null) {
					if (replEntValues.isReplEntValid && replEntValues.ReplicationEntryObject != null)
						return new ReplicationEntry(this, replEntStr);
				}
			}
			return null;
		}
	}

	public long getCutoffInterval() throws NotesException
	{
		// Widened from the int stored in the copy; nothing is fetched from the server.
		return (long)replicationData.lCutOffInterval;

	}

	public lotus.domino.DateTime getCutoffDate() throws NotesException
	{
		// A new DateTime is built on each call, using the parent database's parent as its session.
		return new DateTime( (Session)parentDb.getParent(), replicationData.dtCutOffDate );
	}

	public boolean isDisabled() throws NotesException
	{
		return replicationData.bDisabled;
	}

	public boolean isIgnoreDeletes() throws NotesException
	{
		return replicationData.bIgnoreDeletes;
	}

	public boolean getDontSendLocalSecurityUpdates() throws NotesException
	{
		synchronized( this ) {
			validate();

			validateVersion(1L, 10L);

			// Reads the local extended copy; the value is fetched only by reset.
			return replicationData110.bLocalSecurity;
		}
	}
	
	public void setDontSendLocalSecurityUpdates( 
		boolean bLocalSecurity)	
		throws NotesException
	{
		synchronized( this ) {
			validate();

			validateVersion(1L, 10L);

			// Stays local until save, and is lost if reset runs first.
			replicationData110.bLocalSecurity = bLocalSecurity;
		}
	}

	public boolean isCutoffDelete() throws NotesException
	{
		return replicationData.bCutOffDelete;
	}

	public boolean isAbstract() throws NotesException
	{
		return replicationData.bAbstract;
	}

	public boolean isIgnoreDestDeletes() throws NotesException
	{
		return replicationData.bIgnoreDestDeletes;
	}

	public int getPriority() throws NotesException
	{
		return replicationData.lPriority;
	}

	/**
	 * Narrowed to int, so a value outside the int range wraps; for example 4294967297 is stored as
	 * 1.
	 */
	public void setCutoffInterval(long cutOffInterval) throws NotesException
	{
		replicationData.lCutOffInterval = (int) cutOffInterval;
	}

	public void setDisabled( boolean bDisable ) throws NotesException
	{
		replicationData.bDisabled = bDisable;
	}

	public void setIgnoreDeletes( boolean bIgnore ) throws NotesException
	{
		replicationData.bIgnoreDeletes = bIgnore;
	}

	public void setCutoffDelete( boolean bCutOff ) throws NotesException
	{
		replicationData.bCutOffDelete = bCutOff;
	}

	public void setAbstract( boolean bAbstract ) throws NotesException
	{
		replicationData.bAbstract = bAbstract;
	}

	public void setIgnoreDestDeletes( boolean bIgnore ) throws NotesException
	{
		replicationData.bIgnoreDestDeletes = bIgnore;
	}

	public void setPriority( int priority ) throws NotesException
	{
		replicationData.lPriority = priority;
	}

	/**  
	 * Invalidates object.
	*/
	/* package */ void markInvalid() throws NotesException
	{
		synchronized (this) {
			iReplication = null;  // causes NPE for other methods
			parentDb = null;
			super.markInvalid();
		}
	}
	/**
	 * Checks to make sure the object is still valid.
	 */
	private void validate() throws NotesException
	{
		synchronized( this ) {
			checkValid();
		}
	}
}
