package lotus.domino.cso;

import java.util.Hashtable;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ACLData;
import lotus.domino.corba.ACLData110;
import lotus.domino.corba.ACLDataU;
import lotus.domino.corba.ACLEntryData;
import lotus.domino.corba.IACL;
import lotus.domino.corba.RoleData;

/**
 * Local cache of a remote ACL. entryVector keeps entry order for iteration and entryHash finds
 * entries by name; every add or remove must update both so they hold the same ACLEntry objects.
 */
public class ACL extends Base implements lotus.domino.ACL
{
	// sdata members
	private transient Database				parent;
	// rdata members
	private transient IACL					m_rACL;

	// local members
	private transient int					currIdx	= 0;
	private transient Vector				entryVector;
	transient Hashtable						entryHash;
	private transient RoleData				rData;
	private transient Vector				roleNames;

	private transient boolean				isUniform;
	private transient int					iLevel;

	transient boolean						rolesHaveChanged	= false;
	transient boolean						dataInitialized	= false;
	ACLData m_data = null;
	ACLData110 m_data110 = null;

	// constants to parse role names
	private static final char BITPRIV_LEFT_PAREN = '(';
	private static final char SUBGROUP_LEFT_PAREN = '[';

	/**
	 * Builds the cache in one pass. If two entries share a name, both stay in entryVector but
	 * entryHash keeps only the later one.
	 */
	ACL(Database aParent, ACLData data) throws NotesException
	{
			super(data.ACLObject, aParent);
			parent = aParent;
			// set the r members
			m_rACL = data.ACLObject;

			// init the s members
			isUniform = data.isUniformAccess;
			iLevel = data.iLevel;
			rData = data.roles;
			roleNames = Utils.strArrayToVector(data.roles.roleNames);
			int	len = data.entries.length;
			entryVector = new Vector(len);
			entryHash = new Hashtable();			

			for (int i=0; i<len; i++)
			{
				ACLEntry aEntry;
				aEntry = new ACLEntry(this, data.entries[i]);
				entryVector.addElement(aEntry);
				entryHash.put(aEntry.getName(), aEntry);				
			}
		dataInitialized = true;
	}

	ACL(Database aParent, ACLDataU aDataU) throws NotesException
	{
			// No remote object yet; initializeMembers passes it to setRBase once the data carries
			// one.
			super(null, aParent);
			parent = aParent;

			// init the s members
			initializeMembers(aDataU);
	}

	/**
	 * validateMembers	
	 * Makes sure the 1.10 data members are available when the protocol
	 * supports them.
	 * @param		refresh if true, missing data is fetched from the server;
	 *					if false, an exception is thrown instead
	 */
	void validateMembers(boolean refresh) throws NotesException
	{
		synchronized(this)
		{
			if (m_rACL == null)
				throw uninitializedRemoteObject();

			// init the stage 2 members is necessary
			if (isProtocolVersionAtLeast(1,10))
			{
				// Refetches when either the common data or the 1.10 block is missing. With refresh
				// false it throws instead of calling the server.
				if (	!dataInitialized	
					||	m_data110 == null)
				{
					if (refresh)
					{
						initializeMembers(m_rACL.getDataU());
					} else
						throw uninitializedStruct();
				}
			}
		}
	}

	/**
	 * initializeMembers	
	 * Releases the old data members and initializes new versions of the members 
	 * based on the new parms passed in.
	 */
	void initializeMembers(ACLDataU aDataU) throws NotesException
	{
		synchronized(this)
		{
			// prepare to initialize the members
			m_data = null;
			m_data110 = null;
			m_rACL = null;

			// Only this one variant of the union is accepted; any other discriminator throws
			// notSupported after the fields above are already cleared.
			switch(aDataU.discriminator())
			{
				case 1048586:
				{
					m_data110 = aDataU.V1_10();
					if (m_data110 != null)
						m_data = m_data110.prev;
					if (m_data != null)
					{
						// init the r members
						m_rACL = m_data.ACLObject;
						// The entry cache is rebuilt only on first initialization, so entries
						// already handed out stay the same objects.
						if (!dataInitialized)
						{
							// init the common s members
							isUniform = m_data.isUniformAccess;
							iLevel = m_data.iLevel;
							rData = m_data.roles;
							roleNames = Utils.strArrayToVector(m_data.roles.roleNames);
							int	len = m_data.entries.length;
							entryVector = new Vector(len);
							entryHash = new Hashtable();

							for (int i=0; i<len; i++)
							{
								ACLEntry aEntry;
								aEntry = new ACLEntry(this, m_data.entries[i]);
								entryVector.addElement(aEntry);
								entryHash.put(aEntry.getName(), aEntry);
							}
							setRBase(m_rACL);
							dataInitialized = true;
						}
					}

				}
					break;
				default:
					throw notSupported();
			} // end switch
		}
	}

	int getRoleIndex(String aRole) throws NotesException {
		synchronized(this) {
			// The flag is only read here, not cleared, so every call refetches until getRoles
			// resets it.
			if (rolesHaveChanged) {
				rData = m_rACL.getRoles();
				roleNames = Utils.strArrayToVector(rData.roleNames);
			}
		        
			// A bracketed name is stripped first, so "(Admin)" and "[Admin]" both become "Admin".
			// An empty string fails on charAt(0); deleteRole rejects it before calling here.
			if (aRole.charAt(0) == BITPRIV_LEFT_PAREN || aRole.charAt(0) == SUBGROUP_LEFT_PAREN) {
			    aRole = aRole.substring(1, aRole.length() - 1);
			}
			// Tries the bare name, then the "[...]" form, then the "(...)" form. A hit is a
			// position in roleNames, which is then mapped through rData.roleIdxs to the role's bit
			// index. A miss returns -1.
			int result = roleNames.indexOf(aRole);
			if (result < 0) {
			    result = roleNames.indexOf("[" + aRole + "]");
			}
			if (result < 0)	{
			    result = roleNames.indexOf("(" + aRole + ")");
			}
			if (result >= 0) {
				result = rData.roleIdxs[result];
			}
			return result;
		}
	}

	String getRoleName(int role)	throws NotesException {
		synchronized(this) {
			if (rolesHaveChanged)	{
				rData = m_rACL.getRoles();
				roleNames = Utils.strArrayToVector(rData.roleNames);
			}

			// Reverse of getRoleIndex: finds the position whose roleIdxs value equals role. No
			// match throws 4093.
			for (int i=0; i<roleNames.size(); i++) {
				if (rData.roleIdxs[i] == role) {
					return (String)roleNames.elementAt(i);
				}
			}
			
			throw new NotesException(4093, JavaString.getString("could_not_read_ACL"));
		}
	}

	void markInvalid() throws NotesException
	{
		synchronized(this)
		{
			m_rACL = null;
			parent = null;
			super.markInvalid();			
		}
	}

		/**
		 *	getParent
		 *
		 *	Returns the database this object is associated with.
		 *  For non root-based versions of Notes, this may be
		 *  null (which indicates that the semantics of the
		 *  containment hierarchy are broken for this object,
		 *  and so getParent should return null).
		 *
		 *@throws	NotesException
		 *		4000 OBJECT_DESTROYED
		 */

		public lotus.domino.Database	getParent() throws NotesException
		{
			// Don't need "this" in this case. Remain unsynchronized
			checkValid();					// Throws 4000
			return parent;
		}

		/**
		 *  getFirstEntry
		 *  
		 *  Returns an ACLEntry representing the first entry in the ACL.
		 *  Can return null if there are no entries in the ACL (valid,
		 *  but unusual).
		 *
		 *@return			the first entry, or null if the ACL is empty
		 *@throws	NotesException
		 *		4000 OBJECT_DESTROYED
		 *
		 */

		public lotus.domino.ACLEntry getFirstEntry()
			throws NotesException
		{
			synchronized(this)
			{
				checkValid();					// Throws 4000
				// Resets the shared cursor used by getNextEntry().
				currIdx = 0;
				if (entryVector.isEmpty())
					return null;
				return (ACLEntry)entryVector.firstElement();
			}
		}

		/**
		 *  getNextEntry
		 *  
		 *  Returns an ACLEntry representing the next entry in the ACL.
		 *  Retrieves entries in the ACL sequentially. Can return null 
		 *  if there are no more entries in the ACL. Entries are
		 *  retrieved in the same order that would be seen in the user
		 *  interface.
		 *
		 *@return			the next entry, or null if there are no more entries
		 *@throws	NotesException
		 *		4000 OBJECT_DESTROYED
		 *
		 */

		public lotus.domino.ACLEntry getNextEntry()
			throws NotesException
		{
			synchronized(this)
			{
				checkValid();					// Throws 4000
				// The cursor points at the last returned entry. With 3 entries and currIdx 2, 2 +
				// 1 >= 3, so it returns null and the cursor stays put.
				if (currIdx + 1 >= entryVector.size())
					return null;

				return (ACLEntry)entryVector.elementAt(++currIdx);
			}
		}

		/**
		 *  getNextEntry
		 *
		 *	Overloaded version of getNextEntry that accepts an ACLEntry parameter.
		 *  Returns an ACLEntry representing the entry in the ACL following the
		 *  entry referred to by the parameter.
		 *
		 *	@param entry	the previous entry after which to get the next entry
		 *  @return			the next entry that follows the specified entry
		 *  @throws	NotesException
		 *		4000	OBJECT_DESTROYED
		 *		4429	ENTRY_NOT_IN_ACL
		 *
		 */

		public lotus.domino.ACLEntry	getNextEntry(lotus.domino.ACLEntry entry) 
			throws NotesException
		{
			// Checked before taking the lock; a null entry throws 4403, not 4429.
			if (entry == null)
				 throw new NotesException(4403, JavaString.getString("missing_acl_object"));

			synchronized(this)
			{
				checkValid();					// Throws 4000
				((ACLEntry)entry).validate();

				if (entryVector.isEmpty())
					throw new NotesException(4429, JavaString.getString("entry_not_in_acl"));

				int	index = entryVector.indexOf(entry);
				if (index < 0)
					throw new NotesException(4429, JavaString.getString("entry_not_in_acl"));
				// Go to next entry (if any)
				if (index + 1 < entryVector.size())
				{
					// Moves the shared cursor so a later getNextEntry() continues after this
					// entry.
					currIdx = index + 1;
					return (ACLEntry)entryVector.elementAt(currIdx);
				}
				return null;
			}		
		}

		/**
		 *  getEntry
		 *
		 *  Returns an ACLEntry corresponding to the name passed. If no
		 *  entry is found with that name, it returns null.
		 *
		 *	@param name		name of the entry to retrieve
		 *  @return			the specified named entry, or null if not found
		 *  @throws	NotesException
		 *		4000	OBJECT_DESTROYED
		 *
		 */

		public lotus.domino.ACLEntry getEntry(String name) 
			throws NotesException
			{
				synchronized(this)
				{
					checkValid();					// Throws 4000

					if (entryHash.isEmpty())
						return null;

					// The server canonicalizes the argument; the hash is keyed by each entry's
					// getName().
					String canonName = m_rACL.getCanonName(STR(name));
					Object entry = entryHash.get(canonName);
					if (entry == null)
						return null;

					// Finding an entry also moves the iteration cursor to it.
					int index = currIdx = entryVector.indexOf(entry);
					return (ACLEntry)entryVector.elementAt(index);
				}
			}

		/* Create an ACLEntry object with the specified name (canonicalized) 
		 * and access level
		 */
		public lotus.domino.ACLEntry createACLEntry(String name, int level) throws NotesException
		{
			checkValid();	// checked outside the sync block

 			// The server call runs outside the lock; only the cache update below is synchronized.
 			ACLEntryData entryData = m_rACL.createACLEntry(STR(name), level);
			ACLEntry	newEntry = new ACLEntry(this, entryData);
			
			// add the entry to the local cache
			synchronized(this)
			{
				entryVector.addElement(newEntry);
				entryHash.put(newEntry.getName(), newEntry);
			}

			return newEntry;
		}

		/**
		 *  removeACLEntry
		 *
		 *  Removes the specified entry name from the ACL. If the name doesn't
		 *  exist, an exception is thrown.
		 *
		 *  @param name		 name whose entry to remove
		 *  @throws NotesException
		 *		4000	OBJECT_DESTROYED
		 *		4429 ENTRY_NOT_IN_ACL
		 
		 */

		public void	removeACLEntry(String name)
			throws NotesException
		{
			synchronized(this)
			{
				checkValid();					// Throws 4000

				if (entryVector.isEmpty())
					throw new NotesException(4429, JavaString.getString("entry_not_in_acl"));

				// The server removes the entry first and returns its canonical name. If that name
				// is not cached, 4429 is thrown after the server-side removal.
				String canonName = m_rACL.removeACLEntry(STR(name));
				Object entry = entryHash.remove(canonName);
				if (entry == null)
					throw new NotesException(4429, JavaString.getString("entry_not_in_acl"));

				entryVector.removeElement(entry);
			}
		}

		/**
		 *  renameRole
		 *
		 *  Renames a role in the ACL associated with this object from
		 *  oldName to newName. Does not change definitions for ACLEntry 
		 *  objects in the ACL. If newName exists, the method throws an
		 *  exception. If oldName does not exist, or if newName is not a
		 *  legal role name, the method throws an exception.
		 *
		 *	@param oldName	the original role name
		 *	@param newName	the new name for the role
		 *  @throws NotesException
		 *		4000	OBJECT_DESTROYED
		 *
		 */

		public void renameRole(String oldName, String newName) throws NotesException
		{
			checkValid();
			// The cached role list is not updated here; the flag makes the next role lookup
			// refetch it.
			m_rACL.renameRole(STR(oldName), STR(newName));
			synchronized(this) {
				rolesHaveChanged = true;	
			}
		}

    	/**
		 *  addRole
		 *
		 *  Adds a role to the ACL associated with this object with the
		 *  name specified.
		 *
		 *  @param name			name of the role to add
		 *  @throws NotesException
		 *		4000	OBJECT_DESTROYED
		 *		4465 INVALID_ROLE_NAME
		 */

   		public void addRole(String name) throws NotesException
		{
			checkValid();			
			m_rACL.addRole(STR(name));
			synchronized(this) {
				rolesHaveChanged = true;	
			}
		}
		
		/**
		 *  deleteRole
		 *
		 *  Deletes a role from the ACL associated with this object with 
		 *  the name specified. The role specified must exist.
		 *
		 *  @param name			name of the role to delete
		 *  @throws NotesException
		 *		4000	OBJECT_DESTROYED
		 *		4210 ROLE_NAME_NOT_FOUND
		 *		4465 INVALID_ROLE_NAME
		 */

		public void deleteRole(String	role) throws NotesException
		{
			checkValid();
			if (role == null || role.length() == 0)
			{
				throw new NotesException(4465, JavaString.getString("invalid_role_name"));
			}

			// Resolve the bit index before the server delete, because the name can no longer be
			// found afterwards.
			int index = getRoleIndex(role);
			if (index < 0)
			{
				throw new NotesException(4210, JavaString.getString("role_name_not_found"));
			}

			m_rACL.deleteRole(STR(role));
			synchronized(this) {
				for (int i = 0; i < entryVector.size(); i++)
				{
					ACLEntry anEntry = (ACLEntry)entryVector.elementAt(i);
					// Clears that role's bit in every cached entry, marking the entries that had it so
					// save() writes the role as unset.
					if (anEntry.roleBits.get(index))
						anEntry.isModified = anEntry.isRolesModified = true;
					anEntry.roleBits.clear(index);
				}
				rolesHaveChanged = true;
			}
		}

		/**
		 *  getRoles
		 *
		 *  Returns a Vector that contains a list of all the
		 *  roles in the ACL
		 *
		 *  @return			A Vector that contains the role names
		 *  @throws NotesException
		 *		4000	OBJECT_DESTROYED
		 */

		public Vector getRoles() throws NotesException
		{
			// The roleNames vector is cached, and should only need to be refreshed if roleNames
			// have been changed and rolesHaveChanged is true
			synchronized(this)
			{
				checkValid();

				if (rolesHaveChanged)
				{
					rData = m_rACL.getRoles();
					roleNames = Utils.strArrayToVector(rData.roleNames);
				}
				// Cleared even when nothing was refetched, so the cached list is used until the
				// next role change.
				rolesHaveChanged = false;
				return roleNames;
			}
			
		}

		/**
		 *  isUniformAccess
		 *
		 *	This ACL option corresponds to the "Enforce a consistent ACL
		 *  across all replicas" setting in the user interface. If true, 
		 *  the ACL is defined to be "consistent" across different replicas 
		 *  and ACL entries will be immediately replaced by entries with 
		 *  the same name during replication. If false, the ACL is allowed
		 *  to differ between replicas, and local changes will be preserved
		 *  during replication operations.
		 *
		 *  @return			true if ACL is to be consistent, false if not
		 *  @throws NotesException
		 *		4000	OBJECT_DESTROYED
		 */

		public boolean isUniformAccess() throws NotesException
		{
			synchronized(this)
			{
				checkValid();
				return isUniform;
			}
		}

		/**
		 *  setUniformAccess
		 *
		 *	Corresponds to the "Enforce a consistent ACL" option in the
		 *  user interface.
		 *
		 *  @param uniformAccess	flag indicating ACL should be consistent
		 *  @throws NotesException
		 *		4000	OBJECT_DESTROYED
		 */

		public void setUniformAccess(boolean uniformAccess) throws NotesException
		{
			synchronized(this)
			{
				checkValid();
				isUniform = uniformAccess;
			}
		}

		/**
		 *  getInternetLevel
		 *
		 *  Returns the level of access that is granted to users whose
		 *  names are not explicitly listed in the ACL. The specific
		 *  values that can be used are the Level constants: NOACCESS,
		 *  DEPOSITOR, READER, AUTHOR, EDITOR, DESIGNER, and MANAGER.
		 *  See the ACLEntry object for details on the specific
		 *  privileges that are granted by each level.
		 *
		 *  @return			internet users’ level of access 
		 *			(NOACCESS, DEPOSITOR, READER, AUTHOR, EDITOR, DESIGNER, MANAGER)
		 *  @throws NotesException
		 *		4000	OBJECT_DESTROYED
		 */

		public int getInternetLevel() throws NotesException
		{
			synchronized(this)
			{
				checkValid();
				return iLevel;
			}
		}

		/**
		 *  setInternetLevel
		 *
		 *  Sets the internet level of access. See getInternetLevel
		 *  for details on the possible values.
		 *
		 *  @param level	internet user’s level of access 
		 *			(NOACCESS, DEPOSITOR, READER, AUTHOR, EDITOR, DESIGNER, MANAGER)
		 *  @throws NotesException
		 *		4000	OBJECT_DESTROYED
		 *		4095 INVALID_ACL_LEVEL
		 */

		public void setInternetLevel(int level) throws NotesException
		{
			// Accepts 0 through 6, one value per level listed above; anything else throws 4095
			// without touching the cache.
			if ((level<0) || (level>6))
			{
				 throw new NotesException(4095, JavaString.getString("invalid_acl_level"));
			}

			synchronized(this)
			{
				checkValid();					// Throws 4000
				iLevel = level;
			}
		}

		/**
		 *  isExtendedAccess
		 *
		 *	 If set TRUE, new ACL special properties are enabled.
		 *	 This includes rich text editing of ACLs and design elements
		 *	 incuding rich text on forms. Also enables display in GUI of hierarchical 
		 *	 group names for Notes certificates that support them.
		 *
		 *  @return			TRUE - extended access is enabled
		 *  @throws NotesException
		 *		4000	OBJECT_DESTROYED
		 */

		// 1.10 functions follow.
		public boolean isExtendedAccess() throws NotesException
		{
			// Checked before locking; each 1.10 accessor also loads the 1.10 block from the server
			// if it has not been loaded yet.
			validateVersion(1,10);
			synchronized(this)
			{
				checkValid();					// Throws 4000
				validateMembers(true);
				return m_data110.isExtendedAccess;
			}
		}

	/**
	 * 		setExtendedAccess
	 *     Sets the isExtendedAccess attribute of the ACL object. If set TRUE, new ACL special properties are enabled.  
	 *			 This includes rich text editing of ACLs and design elements 
	 *			 incuding rich text on forms. Also enables display in GUI of hierarchical 
	 *			 group names for Notes certificates that support them.
	 *
	 *  @param isSetExtendedAccess flag indicating extended access should be enabled
	 *  @throws NotesException
	 *		4000	OBJECT_DESTROYED
	 */

		public void setExtendedAccess(boolean isSetExtendedAccess)	throws NotesException
		{
			validateVersion(1,10);
			synchronized(this)
			{
				checkValid();
				validateMembers(true);
				m_data110.isExtendedAccess = isSetExtendedAccess;
			}
		}

	/**
	 * 		isAdminReaderAuthor
	 *           If TRUE, Admin Server can modify Reader and Author fields of documents 
	 * 				that would not ordinarily allow Admin Server to modify them based on Notes ACLs.
	 *
	 *  @return			TRUE - Admin Server can modify Reader and Author fields
	 *  @throws NotesException
	 *		4000	OBJECT_DESTROYED
	 */

		public boolean isAdminReaderAuthor() throws NotesException
		{
			validateVersion(1,10);
			synchronized(this)
			{
				checkValid();
				validateMembers(true);
				return m_data110.isAdminReaderAuthor;
			}
		}

	/**
	 * 		setAdminReaderAuthor(boolean isAdminReaderAuthor)
	 *	 If TRUE, Admin Server can modify Reader and Author fields of documents
	 *		that would not ordinarily allow Admin Server to modify them based on Notes ACLs.
	 *
	 *  @param isAdminReaderAuthor flag indicating Admin Server can modify Reader and Author fields
	 *  @throws NotesException
	 *		4000	OBJECT_DESTROYED
	 */

		public void setAdminReaderAuthor(boolean isAdminReaderAuthor)	throws NotesException
		{
			validateVersion(1,10);
			synchronized(this)
			{
				checkValid();
				validateMembers(true);
				m_data110.isAdminReaderAuthor = isAdminReaderAuthor;
			}
		}

	/**
	 * 		isAdminNames
	 *
	 *  @return			the isAdminNames attribute of the ACL
	 *  @throws NotesException
	 *		4000	OBJECT_DESTROYED
	 */

		public boolean isAdminNames() throws NotesException
		{
			validateVersion(1,10);
			synchronized(this)
			{
				checkValid();					// Throws 4000
				validateMembers(true);
				return m_data110.isAdminNames;
			}
		}

	/**
	 * 		setAdminNames(boolean isAdminNames)
	 *	 Sets the isAdminNames attribute of the ACL.
	 *
	 *  @param isAdminNames new value of the isAdminNames attribute
	 *  @throws NotesException
	 *		4000	OBJECT_DESTROYED
	 */

		public void setAdminNames(boolean isAdminNames)	throws NotesException
		{
			validateVersion(1,10);
			synchronized(this)
			{
				checkValid();
				validateMembers(true);
				m_data110.isAdminNames = isAdminNames;
			}
		}

	/**
	 * 		getAdministrationServer
	 *  @return			Name of the administration server.
	 *  @throws NotesException
	 *		4000	OBJECT_DESTROYED
	 */

		public String getAdministrationServer() throws NotesException
		{
			validateVersion(1,10);
			synchronized(this)
			{
				checkValid();					// Throws 4000
				validateMembers(true);
				return STR(m_data110.AdminServer);
			}
		}

	/**
	 * 		setAdministrationServer
	 * @param 		serverName	The name of the server to be the Administration Server
	 *
	 *  @throws NotesException
	 *		4000	OBJECT_DESTROYED
	 */

		public void setAdministrationServer(String serverName) throws NotesException
		{
			validateVersion(1,10);

			// the entry created here is added with manager access.
			// If the entry already exists, just toggle the bit for admin server.
			// The canonical name is only used to look for the entry in the cache.
			boolean		entryExisted = false;
			lotus.domino.ACLEntry	aEntry = null;	
			String aCanon = null;

			synchronized(this)
			{
				checkValid();
				validateMembers(true);
				m_data110.AdminServer = serverName;
				// For an empty name aCanon stays null, and equalsIgnoreCase(null) returns false,
				// so no cached entry matches.
				if (serverName.length() > 0)
					aCanon = m_rACL.getCanonName(serverName);
			}
			
			// Sets the admin-server flag on every cached entry whose name matches either form and
			// clears it on all others.
			for (int i = 0; i < entryVector.size(); i++)
			{
				aEntry = (lotus.domino.ACLEntry)entryVector.elementAt(i);
				if (	aEntry.getName().equalsIgnoreCase(serverName)		// try to match the cached 
					||	aEntry.getName().equalsIgnoreCase(aCanon))		// entry, short or full canonical name
				{
					entryExisted = true;
					if (aEntry instanceof ACLEntry)
						 ((ACLEntry)aEntry).setAdminServerInternal(true);
				}
				else
				{
					//toggle the bit if entry already exists and needs to be unchecked
					if (aEntry instanceof ACLEntry)
						 ((ACLEntry)aEntry).setAdminServerInternal(false);
				}
			}

			// only create new entry, if it doesn't already exist in the hashVector
			if (entryExisted == false)
			{
				if (serverName.length() > 0)
				{
					// Created only when no cached entry matched and a name was given; 6 is the top
					// of the range setInternetLevel accepts.
					aEntry = createACLEntry(serverName, 6);
					// toggle the bit for AdminServer to TRUE, no need for synchronize
					if (aEntry instanceof ACLEntry)
						 ((ACLEntry)aEntry).setAdminServerInternal(true);			
				}
			}

			// An empty server name also turns off design and document locking on the parent
			// database.
			if (serverName.length() == 0)
			{
				parent.setDesignLockingEnabled(false);
				parent.setDocumentLockingEnabled(false);
			}
		}

		/**
		 *  save
		 *
		 *  Save the ACL (and its data) to the database.
		 *
		 *  @throws NotesException
		 *		4000	OBJECT_DESTROYED
		 *
		 */

		public void	save() throws NotesException
		{
			Vector entries;
			int numModified = 0;

			synchronized(this)
			{
				checkValid();
				// Collects modified entries under the ACL lock; packing below locks each entry on
				// its own.
				entries = new Vector(entryVector.size());
				for (int i = 0; i < entryVector.size(); i++)
				{
					ACLEntry aEntry = (ACLEntry)entryVector.elementAt(i);
					if (aEntry.isModified)
					{
						entries.addElement(aEntry);
						numModified++;
					}
				}
			}
			entries.setSize(numModified);

			ACLEntryData[] entryDatas = new ACLEntryData[numModified];
			for (int i = 0; i < numModified; i++)
			{
				ACLEntry aEntry = (ACLEntry)entries.elementAt(i);
				synchronized(aEntry)
				{
					// pack the role bits into the role bytes
					if (aEntry.isRolesModified)
					{
						// Packs 80 role bits into 10 bytes, least significant bit first. Role 13
						// goes to byte 13/8 = 1, bit 13%8 = 5, mask 0x20. Cleared bits are written
						// too, so roles removed since the last save are unset.
						for (int role=0; role<80; role++)
						{
							if (aEntry.roleBits.get(role))
							{
								aEntry.entryData.roles[(int)Math.floor((float)role/8)] |= ((byte)1 << (byte)(role%8));						
							}
							else
							{
								aEntry.entryData.roles[(int)Math.floor((float)role/8)] &= ~((byte)1 << (byte)(role%8));												
							}
						}
					}
					entryDatas[i] = aEntry.entryData;
					// Flags are reset only after the entry's data has been taken, so an entry
					// changed again later is sent on the next save.
					aEntry.isModified = false;
					aEntry.isRolesModified = false;
				}
			}
			synchronized(this)
			{
				// The 1.10 path sends m_data110, whose prev is m_data, so the common fields and
				// entries are copied into m_data first. Without the 1.10 block, only the older
				// save call is used.
				if (isProtocolVersionAtLeast(1,10) && m_data110 != null)
				{
					// copy the common ACL data members
					m_data.isUniformAccess = isUniform;
					m_data.iLevel = iLevel;
					m_data.entries = entryDatas;
					m_data.ACLObject = null;
					ACLDataU aDataU = new ACLDataU();
					aDataU.V1_10(m_data110);
					m_rACL.save110(aDataU);
				}
				else
				m_rACL.save(isUniform, iLevel, entryDatas);
			}
		}
}
