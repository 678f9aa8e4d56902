package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IMIMEHeader;
import lotus.domino.corba.MIMEHeaderDataStructs;
import lotus.domino.corba.MIMEHeaderDataV1_10;

/**
 * MIMEHeader class is the handle to a MIME header of a Domino document,
 * backed by a remote IMIMEHeader object. Header values are cached locally and
 * refreshed after a modifying call.
 */
public class MIMEHeader extends Base implements lotus.domino.MIMEHeader {
	
	//--------------------------------------------------------------------------------
	private transient Object m_parent= null;

	/**
	 * Remote handle and the last struct fetched from it. Getters that read the cache check
	 * m_remoteChanged first.
	 */
	private transient IMIMEHeader m_rMIMEHeader= null;
	private transient MIMEHeaderDataV1_10 m_headerData110= null;
	/**
	 * Set by every modifying call and cleared only when initializeMembers receives a non-null 1.10
	 * struct. While it is set, cached-value getters refresh before reading.
	 */
	private transient boolean m_remoteChanged = false;

	//--------------------------------------------------------------------------------
	MIMEHeader(Object parent, MIMEHeaderDataStructs headerData) throws NotesException {
		super(null, (Base)parent);
		
		m_parent= parent;
		initializeMembers(headerData);
	}

	void markInvalid() throws NotesException {
		synchronized(this) {
			// 1. release resources
			m_rMIMEHeader= null;
			m_headerData110= null;
			
			// 2. mark self unusable through superclass
			super.markInvalid();
		}
	}
	
	// Verifies that the cached data struct and the remote object are present.
	void validateMembers() throws NotesException {
		synchronized(this) {
			// The 1.10 struct is required only on protocol 1.10 or later. The remote object is
			// always required.
			if (isProtocolVersionAtLeast(1L, 10L))
			{
				if (m_headerData110 == null) throw uninitializedStruct();
			}
			if (m_rMIMEHeader == null) throw uninitializedRemoteObject();
		}
	}

	/**
	 * Only the 1.10 union branch is accepted. Other discriminators throw after the fields have
	 * been cleared, leaving the header unusable until a later refresh succeeds.
	 */
	void initializeMembers(MIMEHeaderDataStructs headerData) throws NotesException {
		synchronized(this) {
			m_headerData110= null;
			m_rMIMEHeader= null;
			
			switch(headerData.discriminator()) {
			case 1048586:
				m_headerData110= headerData.V1_10();
				// If the struct is valid the pointer is valid.
				if (m_headerData110 != null)
				{
					m_rMIMEHeader= m_headerData110.MIMEHdrObject;
					setRBase(m_rMIMEHeader);
					// reset state indicator- this can be called on refresh
					m_remoteChanged= false;
				}
				break;
			default:
				throw notSupported();
			}
		}
	}
	
    /**
     * NotesException passes through unchanged. Other failures are wrapped with code 4000.
     */
    void refreshMembers() throws NotesException {
    	synchronized(this) {
    		try {
    			initializeMembers(m_rMIMEHeader.getHeaderDataU());
    		} catch (NotesException e) {
    			throw e;
    		} catch (Exception e) {
    			throw new NotesException(4000, JavaString.getString("cannot_refresh_members"), e);
    		}
    	}
    }
    
	//--------------------------------------------------------------------------------
    /**
     * addValText appends a value to a header with empty params
     */
    public boolean addValText(String headervalText) throws NotesException {
    	synchronized(this) {
    		checkValid();
    		validateVersion(1L, 10L);
	    	validateMembers();
	  
            // An empty string is sent as the parameters.
            boolean status =  m_rMIMEHeader.addValText(STR(headervalText), "");
            // the cached data is stale now.
	       	m_remoteChanged= true;
            return status;
    	}
    }
    
	//--------------------------------------------------------------------------------
    /**
     * addValText appends a value to a header (with a 
     * param set to paramsText)
     */
    public boolean addValText(String headerText, String paramsText) throws NotesException {
    	synchronized(this) {
    		checkValid();
    		validateVersion(1L, 10L);
	    	validateMembers();
	  
            boolean status =  m_rMIMEHeader.addValText(STR(headerText), STR(paramsText));
            // the cached data is stale now.
	       	m_remoteChanged= true;
            return status;
    	}
    }
    
	//--------------------------------------------------------------------------------
    /**
     * gets headerval only (excluding params) from the cached data,
     * refreshed first if a modifying call was made.
     */
    public String getHeaderVal() throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);

            // A stale cache is reloaded. refreshMembers does not call validateMembers, so a
            // missing remote object fails there instead.
            if (m_remoteChanged)
            	refreshMembers();
            else
            	validateMembers();
            return m_headerData110.headerval;
        }
    }
    
	//--------------------------------------------------------------------------------
    /**
     * gets headerval only (excluding params) -
     * read from the remote object if remote is true, else from the cached data.
     */
    public String getHeaderVal(boolean remote) throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);

            // With remote true, the cache is not refreshed and m_remoteChanged stays set, because
            // the value is read from the remote object instead.
            if (m_remoteChanged && !remote)
            	refreshMembers();
            else
            	validateMembers();
            
            if (remote)
            	return m_rMIMEHeader.getHeaderVal(remote, false);
            else
            	return m_headerData110.headerval;
        }
    } 
    
    //--------------------------------------------------------------------------------
    public String getHeaderVal(boolean remote, boolean decode) throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);

            // decode selects the decoded cached field, or is forwarded to the remote call. The
            // stale-cache rule is the same as in getHeaderVal(boolean).
            if (m_remoteChanged && !remote)
            	refreshMembers();
            else
            	validateMembers();
            
            if (remote)
           
            	return m_rMIMEHeader.getHeaderVal(remote, decode);
            else
            	if (decode)
            		return m_headerData110.headervalDecoded;
            	else
            		return m_headerData110.headerval;
        }
    }
    
	//--------------------------------------------------------------------------------
    /**
     * get headerval and params from the cached data,
     * refreshed first if a modifying call was made.
     */
    public String getHeaderValAndParams() throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);

            if (m_remoteChanged)
            	refreshMembers();
            else
            	validateMembers();
            
         return m_headerData110.headervalandparams;
        }
    } 
    
	//--------------------------------------------------------------------------------
    /**
     * gets headerval and params -
     * read from the remote object if remote is true, else from the cached data.
     */
    public String getHeaderValAndParams(boolean remote) throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);

            // With remote true, the value comes from the remote object and the stale flag is left
            // set.
            if (m_remoteChanged && !remote)
            	refreshMembers();
            else
            	validateMembers();
            
            if (remote)
            	return m_rMIMEHeader.getHeaderValAndParams(remote, false);
            else
            	return m_headerData110.headervalandparams;
        }
    }

	//--------------------------------------------------------------------------------
    public String getHeaderValAndParams(boolean remote, boolean decode) throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);

            if (m_remoteChanged && !remote)
            	refreshMembers();
            else
            	validateMembers();
            
            if (remote)
            
            	return m_rMIMEHeader.getHeaderValAndParams(remote, decode);
            else
            	if (decode)
            		return m_headerData110.headervalandparamsDecoded;
            	else
            		return m_headerData110.headervalandparams;
        }
    }
    
	//--------------------------------------------------------------------------------
    /**
     * gets the parameter value for a specified parameter name
     */
    public String getParamVal(String parName) throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            // Parameter values are never cached. This always calls the remote object, with remote
            // false.
            return m_rMIMEHeader.getParamVal(STR(parName), false);
        }
    } 
    
	//--------------------------------------------------------------------------------
    /**
     * gets the parameter value for a specified parameter name
    */
    public String getParamVal(String parName, boolean remote) throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            return m_rMIMEHeader.getParamVal(STR(parName), remote);
        }
    }
    
	//--------------------------------------------------------------------------------
    /**
     * Deletes the MIMEHeader.
     */
    public void remove() throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
		
            // The remote header is removed, but this handle is not marked invalid here.
            m_rMIMEHeader.remove();
        }
    }
    
	//--------------------------------------------------------------------------------
    /**
     * sets the headerval and returns status
     */
    public boolean setHeaderVal(String headerValText) throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
		
            // The status comes from the remote call. The cache is marked stale even when it is
            // false.
            boolean status= m_rMIMEHeader.setHeaderVal(STR(headerValText));

            // the cached data is stale now.
        	m_remoteChanged= true;
            return status;
        }
    }
    
	//--------------------------------------------------------------------------------
    /**
     * sets the headerval and params and returns status
     */
    public boolean setHeaderValAndParams(String headerValAndParamsText) throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
           
            boolean status= m_rMIMEHeader.setHeaderValAndParams(STR(headerValAndParamsText));
            
            // the cached data is stale now.
        	m_remoteChanged= true;
            return status;
        }
    }
    
	//--------------------------------------------------------------------------------
    /**
     * sets the parameter value for a parameter name, returns status
     */
    public boolean setParamVal(String parName, String parVal) throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            
            boolean status= m_rMIMEHeader.setParamVal(STR(parName), STR(parVal));
            // the cached data is stale now.
        	m_remoteChanged= true;
            return status;
        }
    } 
    
    public String getHeaderName() throws NotesException {
        synchronized(this) {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            
            // Read from the cache without checking m_remoteChanged.
            return m_headerData110.name;
        }
    } 
}
