package lotus.domino.cso;

import java.util.BitSet;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ACLEntryData;
import lotus.domino.corba.IACLEntry;

/** ACLEntry - An entry in the Access Control List
 *  Each entry in the ACL contains a name or group, and a set of properties
 *  further defining the access allowed to that name or group.  A child class
 *  of Base
 */

public class ACLEntry extends Base implements lotus.domino.ACLEntry {
  private transient ACL parent;
  private transient boolean isRemoved = false;
  transient boolean isModified = false;
  transient boolean isRolesModified = false;
  transient IACLEntry rACLEntry;
  transient BitSet roleBits;

  transient lotus.domino.corba.ACLEntryData entryData;

  //----------------------------------------------------------------------------
  // Constructors

  /** Construct the object based on the IACLEntry we got from CORBA.  Make a BitSet
   *  out of the role bit vector.
   */
  ACLEntry (ACL parent, ACLEntryData entryData) throws NotesException {
    // The remote entry object serves both as the Base handle and as rACLEntry, which setName uses
    // to rename the entry remotely.
    super(entryData.ACLEntryObject, parent);
    this.parent = parent;
    rACLEntry = entryData.ACLEntryObject;

    // Role bits arrive packed 8 per byte. 80 / 8 is integer division giving 10, so entryData.roles
    // must hold at least 10 bytes.
    int roleCnt = 80;
    roleBits = new BitSet(roleCnt);
    int li = 0;
    // Bit bj of byte bi becomes role index bi*8+bj. For example, roles[1] == 0x05 sets roles 8 and
    // 10.
    for (int bi = 0; bi < Math.ceil(roleCnt / 8); bi++) 
      // Iterate through the bytes
      for (int bj = 0; bj < 8; bj++) // Iterate through the bits in each byte
       	if (++li <= roleCnt)
	  if ((entryData.roles[bi] & (1<<bj)) != 0) // Set it in the bit vector
	    roleBits.set((bi*8)+bj);
    this.entryData = entryData;
    // Looks up a name in the parent ACL for every enabled role, so the parent's role names must be
    // readable at this point.
    mkRolesVector(roleBits);
  }


  /** Helper function for getting the Roles list */
  private Vector mkRolesVector(BitSet roleBits) throws NotesException {
    synchronized (this) {
      int role, li;
      Vector roles = new Vector(80);
      for (role = li = 0; role < 80; role++) {
	if (this.roleBits.get(role)) {
	  String roleNameString = parent.getRoleName(role);
	  roles.addElement(roleNameString);
	  li++;
	}
      }
      roles.setSize(li);
      return roles;
    }
  }

  //----------------------------------------------------------------------------
  // Internal helper methods

  /** Call checkValid() in the base class.
   *  @throws NotesException if the object is invalid or was removed.
   */
  void validate() throws NotesException {
    // The removed check comes before checkValid, so a removed entry always reports error 4376.
    if (isRemoved)
      throw new NotesException(4376, JavaString.getString("object_deleted"));
    checkValid();
  }

  //----------------------------------------------------------------------------
  // Methods, general

  /** Get the parent ACL in which this entry resides.
   *  @return the parent ACL object.
   *  @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public lotus.domino.ACL getParent() throws NotesException {
    validate();
    return parent;
  }

  /** Get the database access level associated with this ACL entry.
   *  @return the database access level.
   *  @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public int getLevel() throws NotesException {
    int level = 0;

    validate();
    synchronized (entryData) {
      level = entryData.level;
    }
    return level;
  }

  /** Set the level of access for this ACL entry.
   *  @throws NotesException if the new level is invalid or if the object is
   *          invalid (because the ACL entry being referenced was deleted)
   */
  public void setLevel(int level) throws NotesException {
    validate();
    // Only levels 0 through 6 are accepted. Anything else throws 4095 and leaves the level
    // unchanged.
    if ( (level < 0) || (level > 6) )
      throw new NotesException(4095, JavaString.getString("invalid_acl_level"));
    synchronized (this) {
      entryData.level = level;
      isModified = true;
    }
  }

  /** Get the name associated with the ACL entry.
   *  @return the name.
   *  @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public String getName() throws NotesException {
    String ret = null;
    validate();
    synchronized (entryData) {
      ret = entryData.name;
    }
    return ret;
  }

  public String toString() {
    String s;
    try {
      // A removed or invalid entry yields null here instead of an exception.
      s = this.getName();
    } catch (Exception e) {
      s = null;
    }
    return s;
  }

  /** Get the name object for this ACL entry.
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public lotus.domino.Name getNameObject() throws NotesException {
    synchronized (this) {
      return parent.getParent().getParent().createName(getName());
    }
  }


  /** Change the name associated with the ACL entry.
   *  @throws NotesException if the name is invalid or if the object is
   *          invalid (because the ACL entry being referenced was deleted)
   */
  public void setName(String name) throws NotesException {
    validate();
    synchronized (entryData) {
      // we need to replace the entryHash entry which is keyed by name
      parent.entryHash.remove(entryData.name);
      entryData.name = rACLEntry.setName(STR(name));
      // The entry is re-keyed under the name returned by the remote call, not under the argument.
      parent.entryHash.put(entryData.name, this);
    }
  }

  /** Change the name associated with the ACL entry. 
   *  @param nameObject the name object for the entry
   *  @throws NotesException if the name object is null or if the object is
   *          invalid (because the ACL entry being referenced was deleted)
   */
  public void setName(lotus.domino.Name nameObject) throws NotesException {
    validate();
    if (nameObject == null) 
      throw new NotesException(4443, JavaString.getString("missing_name_object"));
    synchronized (this) {
      // just use setName(String)
      String name = nameObject.getCanonical();
      setName(name);
    }
  }

  /** Get the vector of roles enabled for this ACL entry.
  * @return the roles.
  * @throws NotesException if the object is invalid (because the ACL entry
  *          being referenced was deleted)
  */
  public Vector getRoles() throws NotesException {
    validate();
    synchronized (roleBits) {
      return mkRolesVector(roleBits);
    }
  }

  //----------------------------------------------------------------------------
  // Methods to get/set various attributes of the ACLEntry

  /** Check if the ACL entry is allowed to create personal agents.
   * @return <code>true</code> if the entry can create personal agents
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public boolean isCanCreatePersonalAgent() throws NotesException {
    boolean ret = false;
    validate();
    synchronized (entryData) {
      // Levels 5 and 6 always allow this, levels 2 to 4 depend on flag 8, and levels 0 and 1 never
      // do.
      if (entryData.level > 4)
	ret = true;
      else if (entryData.level > 1)
	ret = (entryData.flags&8) != 0;
    }
    return ret;
  }

  /** Set whether the ACL entry is allowed to create personal agents.
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void setCanCreatePersonalAgent(boolean canCreate)
    throws NotesException {
    validate();
    synchronized (this) {
      // Outside levels 2 to 4 the call is ignored, and isModified stays unchanged.
      if (entryData.level < 5 &&
	  entryData.level > 1) {
	isModified = true;
	if (canCreate)
	  entryData.flags |= 8;
	else 
	  entryData.flags &= ~8;
      }
    }
  }
  
  /** Check if the ACL entry is allowed to create agents that
   * use the Lotus Script or Java.
   * @return <code>true</code> if agents of this type can be created
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public boolean isCanCreateLSOrJavaAgent() throws NotesException {
    boolean ret = false;
    validate();
    synchronized (entryData) {
      // Level 6 always allows this, levels 2 to 5 depend on flag 0x100, and levels 0 and 1 never
      // do.
      if (entryData.level == 6)
	ret = true;
      else if (entryData.level > 1)
	ret = (entryData.flags&0x100) != 0;
    }
    return ret;
  }

  /** Set whether the ACL entry is allowed to create agents
   * which use Lotus Script or Java.
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void setCanCreateLSOrJavaAgent(boolean canCreate)
    throws NotesException {
    validate();
    synchronized (this) {
      // Only levels 2 to 5 store the flag. Other levels ignore the call.
      if (entryData.level < 6 &&
	  entryData.level > 1) {
	isModified = true;
	if (canCreate)
	  entryData.flags |= 0x100;
	else 
	  entryData.flags &= ~0x100;
      }
    }
  }


  /** Check if the ACL entry is allowed to create personal folders.
   * @return <code>true</code> if personal folders can be created
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public boolean isCanCreatePersonalFolder() throws NotesException {
    boolean ret = false;
    validate();
    synchronized (entryData) {
      // Same level rule as personal agents, using flag 0x10.
      if (entryData.level > 4)
	ret = true;
      else if (entryData.level > 1)
	ret = (entryData.flags&0x10) != 0;
    }
    return ret;
  }

  /** Set whether the ACL entry is allowed to create personal folders.
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void setCanCreatePersonalFolder(boolean canCreate)
    throws NotesException {
    validate();
    synchronized (this) {
      // Only levels 2 to 4 store the flag. Other levels ignore the call.
      if (entryData.level < 5 &&
	  entryData.level > 1) {
	isModified = true;
	if (canCreate)
	  entryData.flags |= 0x10;
	else 
	  entryData.flags &= ~0x10;
      }
    }
  }

  /** Check if the ACL entry is allowed to create shared folders.
   * @return <code>true</code> if shared folders can be created
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public boolean isCanCreateSharedFolder() throws NotesException {
    boolean ret = false;
    validate();
    synchronized (entryData) {
      // Levels 5 and 6 always allow this, only level 4 consults flag 0x80, and levels below 4
      // never do.
      if (entryData.level > 4)
	ret = true;
      else if (entryData.level == 4)
	ret = (entryData.flags&0x80) != 0;
    }
    return ret;
  }

  /** Set whether the ACL entry is allowed to create shared folders.
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void setCanCreateSharedFolder(boolean canCreate)
    throws NotesException {
    validate();
    synchronized (this) {
      // The flag is stored only at level 4.
      if (entryData.level == 4) {
	isModified = true;
	if (canCreate)
	  entryData.flags |= 0x80;
	else 
	  entryData.flags &= ~0x80;
      }
    }
  }
  
  /** Check if the ACL entry is allowed to create new documents.
   * @return <code>true</code> if new document creation is allowed
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public boolean isCanCreateDocuments() throws NotesException {
    boolean ret = false;
    validate();
    synchronized (entryData) {
      // Levels 1, 4, 5 and 6 always allow this. Level 3 allows it unless flag 1 is set, and levels
      // 0 and 2 never do.
      if ((entryData.level > 3) || (entryData.level == 1))
	ret = true;
      else if (entryData.level == 3)
	ret = (entryData.flags&1) == 0;
    }
    return ret;
  }

  /** Set whether the ACL entry is allowed to create new documents.
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void setCanCreateDocuments(boolean canCreate)
    throws NotesException {
    validate();
    synchronized (this) {
      // Only level 3 stores this. Flag 1 set means creation is denied, so the bit is the inverse
      // of canCreate.
      if (entryData.level == 3) {
	isModified = true;
	if (canCreate)
	  entryData.flags &= ~1;
	else 
	  entryData.flags |= 1;
      }
    }
  }

  /** Check if the ACL entry is allowed to delete documents.
   * @return <code>true</code> if document deletion is allowed
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public boolean isCanDeleteDocuments() throws NotesException {
    boolean ret = false;
    validate();
    synchronized (entryData) {
      // Only levels 3 and up can delete, and there flag 4 set means deletion is denied.
      if (entryData.level > 2)
	ret = (entryData.flags&4) == 0;
    }
    return ret;
  }

  /** Set whether the ACL entry is allowed to delete documents.
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void setCanDeleteDocuments(boolean canDelete)
    throws NotesException {
    validate();
    synchronized (this) {
      // Flag 4 is inverted: it is cleared to allow deletion and set to deny it.
      if (entryData.level > 2) {
	isModified = true;
	if (canDelete)
	  entryData.flags &= ~4;
	else 
	  entryData.flags |= 4;
      }
    }
  }

  /** Check if the ACL entry is a public reader.
   * @return <code>true</code> if the entry is a public reader
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public boolean isPublicReader() throws NotesException {
    boolean ret = true;
    validate();
    synchronized (entryData) {
      // Levels 2 and up always count as public readers. Only levels 0 and 1 consult flag 0x200.
      if (entryData.level < 2)
	ret = (entryData.flags&0x200) != 0;
    }
    return ret;
  }

  /** Set whether the ACL entry is a public reader.
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void setPublicReader(boolean canRead)
    throws NotesException {
    validate();
    synchronized (this) {
      if (entryData.level < 2) {
	isModified = true;
	if (canRead)
	  entryData.flags |= 0x200;
	else 
	  entryData.flags &= ~0x200;
      }
    }
  }

  /** Check if the ACL entry is a public writer.
   * @return <code>true</code> if the entry is a public writer
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public boolean isPublicWriter() throws NotesException {
    // Levels 4 and up always count as public writers. Only levels 0 to 3 consult flag 0x400.
    boolean ret = true;
    validate();
    synchronized (entryData) {
      if (entryData.level < 4)
	ret = (entryData.flags&0x400) != 0;
    }
    return ret;
  }

  /** Set whether the ACL entry is a public writer.
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void setPublicWriter(boolean canWrite)
    throws NotesException {
    validate();
    synchronized (this) {
      if (entryData.level < 4) {
	isModified = true;
	if (canWrite)
	  entryData.flags |= 0x400;
	else 
	  entryData.flags &= ~0x400;
      }
    }
  }

  /** Check if the ACL entry is the administration server.
   * @return <code>true</code> if the server is the administration server
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public boolean isAdminServer() throws NotesException {
    validate();
    synchronized (entryData) {
      return ((entryData.flags&0x8000) != 0);
    }
  }

  /** Set whether the ACL entry is the administration server.
   * @param isAdmin <code>true</code> to make this entry the administration server 
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void setAdminServer(boolean isAdmin)
    throws NotesException {
    validate();
    synchronized (this) {
      // isModified is set even when the call leaves the flag as it was.
      isModified = true;
      if (isAdmin) // We want to make this guy the ACL 
	{
	 // If protocol is 1.10 and higher, we can set the
         // administration server at the ACL level by using
         // the setAdministrationServer method on the ACL.
	 if ( isProtocolVersionAtLeast(1L, 10L) == true )
	   {
	     // isAdminServer locks entryData while this is already held, so the lock order here is
	     // this, then entryData.
	     if ( isAdminServer() != true )
	       {
		 // The local flag is set before the ACL-level call. If setAdministrationServer throws, the
		 // flag stays set.
		 entryData.flags |= 0x8000;
		 parent.setAdministrationServer(getName());
	       }
	   }
	 else
	   entryData.flags |= 0x8000;
	}
      else
	{
	 // If protocol is 1.10 and higher, we clear
         // the administration server at the ACL level
         // by calling setAdministrationServer("").
	 if ( isProtocolVersionAtLeast(1L, 10L) == true )
	   {
	     if ( isAdminServer() == true )
	       {
		 entryData.flags &= ~0x8000;
		 // An empty name clears the administration server at the ACL level.
		 parent.setAdministrationServer("");
	       }
	   }
	 else
	   entryData.flags &= ~0x8000;
	}
    }
  }

  // This version is called internally by the ACL to change the
  //  flag without also calling setAdministrationServer().
  void setAdminServerInternal(boolean isAdmin)
    throws NotesException {
    validate();
    // Unlike setAdminServer, this throws on protocols older than 1.10.
    validateVersion(1,10);
    synchronized (this) {
      if (isAdmin) // We want to make this guy the ACL 
	{
	  // Do nothing if already set
	  if ( isAdminServer() != true )
	    {
	      // isModified changes only when the flag actually flips.
	      isModified = true;
	      entryData.flags |= 0x8000;
	    }
	}
      else
	{
	  // Do nothing if already cleared
	  if ( isAdminServer() == true )
	    {
	      isModified = true;
	      entryData.flags &= ~0x8000;
	    }
	}
    }
  }

  /** Check if this ACL entry, as an administration server, has
   *  ReaderAuthor enabled.  This property is only valid if this ACL
   *  entry is an administration server.
   *  @return <code>true</code> if this ACL entry is the administration server,
   *          with ReaderAuthor enabled.
   */
  public boolean isAdminReaderAuthor() throws NotesException {
    boolean ret = false;
    validate();
    synchronized (entryData) {
      // Flag 0x4000 counts only while 0x8000, the administration server flag, is set.
      if ((entryData.flags&0x8000) == 0x8000)
	ret = (entryData.flags&0x4000) != 0;
    }
    return ret;
  }

  /** Set whether this ACL entry, as an administration server, has
   *  ReaderAuthor enabled.  This property is only changed if this ACL
   *  entry is an administration server.
   *  @param isAdminReaderAuthor <code>true</code> to enable ReaderAuthor for this
   *         administration server entry.
   *  @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void setAdminReaderAuthor(boolean isAdminReaderAuthor)
    throws NotesException {
    validate();
    synchronized (this) {
      // When the entry is not the administration server, the call is ignored.
      if ((entryData.flags&0x8000) == 0x8000) {
	isModified = true;
	if (isAdminReaderAuthor)
	  entryData.flags |= 0x4000;
	else
	  entryData.flags &= ~0x4000;
      }
    }
  }
  
  /* Check if the given role is enabled in this ACL entry.
   * @param roleName the name of the role to check the status for
   * @return <code>True</code> if the role is enabled
   * @throws NotesException if the role is not found
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public boolean isRoleEnabled(String roleName) throws NotesException {
    validate();
    synchronized (roleBits) {
      
      // The index comes from the parent ACL. A negative value means the role name is unknown
      // there.
      int roleNumber = parent.getRoleIndex(roleName);
      if ( roleNumber < 0)
	throw new NotesException(4210, JavaString.getString("role_name_not_found"));
      else if (roleBits.get(roleNumber))
	return true;	    
    }
    return false;
  }

  /** Enables an existing role for this ACL entry.
   * @param roleName name of the role to be enabled.
   * @throws NotesException if the role does not exist in the ACL
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void enableRole(String roleName) throws NotesException {
    validate();
    synchronized (this) {
      
      int roleNumber = parent.getRoleIndex(roleName);
      if ( roleNumber < 0)
	throw new NotesException(4210, JavaString.getString("role_name_not_found"));
      else if (!roleBits.get(roleNumber))
	{
	  roleBits.set(roleNumber);  // Bit not set, so set it
	  isModified = true;
	  isRolesModified = true;
	}
    }
  }


  /** Disables an existing role for this ACL entry.
   * @param roleName name of the role to be disabled
   * @throws NotesException if the role does not exist in the ACL
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void disableRole(String roleName) throws NotesException {
    validate();
    synchronized (this) {
      
      int roleNumber = parent.getRoleIndex(roleName);
      if ( roleNumber < 0)
	throw new NotesException(4210, JavaString.getString("role_name_not_found"));
      else if (roleBits.get(roleNumber))
	{
	  roleBits.clear(roleNumber);  // Bit set, so clear it
	  isModified = true;
	  isRolesModified = true;
	}
    }
  }


  /**
   * Removes the ACLEntry from the ACL.
   * @throws NotesException if the object is invalid (because the ACL entry
   *          being referenced was deleted)
   */
  public void remove() throws NotesException {
    validate();
    synchronized (this) {
      // The parent removal runs first. If it throws, isRemoved stays false and the entry remains
      // usable.
      parent.removeACLEntry(entryData.name);
      isRemoved = true;
    }
  }


  /** Get the type of the user: e.g. single user, person group, etc. */

  public int getUserType() throws NotesException {
    validate();
    int flags;

    synchronized (entryData) {
      flags = entryData.flags;
    }
      
    // 0x2 = server, 0x20 = person, 0x40 = group
    if ((flags & 2) != 0) 
      if ((flags & 0x40) != 0) 
	return 5;
      else 
	return 2;
    else if ((flags & 0x20) != 0)
      if ((flags & 0x40) != 0) 
	return 4;
      else 
	return 1;
    else if ((flags & 0x40) != 0)
      return 3;
    else
      return 0;
  }

  /**
   * Set the type of the user: e.g. single user, person group, etc. 
   * @exception NotesException may occur
   */

  public void setUserType(int t) throws NotesException {
    validate();
    int mask = 0;

    // A t outside 0 to 5 leaves mask at 0.
    switch (t) {
    case 0:
      mask = 0;
      break;
    case 1:
      mask = 0x20;
      break;      
    case 2:
      mask = 2;
      break;
    case 3:
      mask = 0x40;
      break;
    case 4:
      mask = 0x20 + 0x40;
      break;
    case 5:
      mask = 2 + 0x40;
      break;
    }

    synchronized (this) {
      // For t outside 0 to 5, no bits are cleared or set, yet isModified is still raised.
      if (t >= 0 && t <= 5)
	entryData.flags &= ~(2 | 0x20 | 0x40); // clear any previous user type
      // For example, t == 4 clears 0x62 and then sets 0x60.
      entryData.flags |= mask;
      isModified = true;
    }
  }

  /** Check whether this ACL entry represents a person */
  public boolean isPerson() throws NotesException {
    validate();
    synchronized (entryData) {
      if ((entryData.flags & 0x20) != 0) return true;
    }
    return false;
  }

  /**
   * Person, group and server are independent bits. Setting person on a group entry makes
   * getUserType return 4.
   */
  public void setPerson(boolean b) throws NotesException {
    validate();
    synchronized (entryData) {
      if (b) entryData.flags |= 0x20;
      else   entryData.flags &= ~0x20;
      isModified = true;
    }
  }

  /** Check whether this ACL entry represents a group */
  public boolean isGroup() throws NotesException {
    validate();
    synchronized (entryData) {
      if ((entryData.flags & 0x40) != 0) return true;
    }
    return false;
  }

  public void setGroup(boolean b) throws NotesException {
    validate();
    synchronized (entryData) {
      if (b) entryData.flags |= 0x40;
      else   entryData.flags &= ~0x40;
      isModified = true;
    }
  }

  /** Check whether this ACL entry represents a server */
  public boolean isServer() throws NotesException {
    validate();
    synchronized (entryData) {
      if ((entryData.flags & 2) != 0) return true;
    }
    return false;
  }

  public void setServer(boolean b) throws NotesException {
    validate();
    synchronized (entryData) {
      if (b) entryData.flags |= 2;
      else   entryData.flags &= ~2;
      isModified = true;
    }
  }
  
  /** Controls whether this user can replicate or copy documents.
   *  Requires protocol version 1.10 or above.
   */
  public boolean isCanReplicateOrCopyDocuments() throws NotesException {
    // The protocol check runs before validate, so an old protocol is reported even for a removed
    // entry.
    validateVersion(1,10);
    validate();
    synchronized (entryData) {
      // The flag is set when replication/copying is NOT allowed
      return (entryData.flags & 0x1000) == 0;
    }
  }
  

  public void setCanReplicateOrCopyDocuments(boolean b) throws NotesException {
    validateVersion(1,10);
    validate();
    synchronized (entryData) {
      isModified = true;
      // The flag is set when replication/copying is NOT allowed
      if (b)
	entryData.flags &= ~0x1000;
      else
	entryData.flags |= 0x1000;
    }	
  }


  //----------------------------------------------------------------------------
  // Special methods for use by the CORBAImp and Base classes

  void markInvalid() throws NotesException {
    synchronized (this) {
      // References are dropped under this lock before Base marks the object invalid.
      this.rACLEntry = null;
      this.parent = null;
      super.markInvalid();
    }
  }
 
  /**
   * Entries are never recycled on their own.
   */
  boolean isRecyclable() {
    return false; // no recycling
  }

 
}
