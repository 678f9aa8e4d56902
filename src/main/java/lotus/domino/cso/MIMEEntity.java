package lotus.domino.cso;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesEntityResolver;
import lotus.domino.NotesException;
import lotus.domino.Parser;
import lotus.domino.Processor;
import lotus.domino.XSLTResultTarget;
import lotus.domino.corba.IMIMEEntity;
import lotus.domino.corba.MIMEEntityData502;
import lotus.domino.corba.MIMEEntityDataStructs;
import lotus.domino.corba.MIMEEntityDataV1_10;
import lotus.domino.corba.MIMEHeaderDataStructs;
import lotus.domino.corba.MIMEHeaderDataV1_10;
import lotus.domino.corba.NameAndObjectU;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * MIMEEntity class is the handle to MIME data of a Domino document, backed by
 * a remote IMIMEEntity object.
 */
public class MIMEEntity extends Base implements lotus.domino.MIMEEntity
{
	//--------------------------------------------------------------------------------
	private transient Object m_parent= null;
	private transient Item m_refItem= null;

	private transient IMIMEEntity m_rMIMEEntity= null;
	private transient MIMEEntityData502 m_entityData= null;
	private transient MIMEEntityDataV1_10 m_entityData110= null;
	private transient MIMEEntityDataStructs m_retUnion= null;

	
	//--------------------------------------------------------------------------------
	MIMEEntity(Object parent, Item refItem, MIMEEntityData502 entityData) throws NotesException {
		// The remote object from the struct is handed straight to Base. This constructor never
		// fills m_entityData110, so validateMembers fails on it once the protocol is 1.10 or
		// later. getEntitySpecific uses it only below that version.
		super(entityData.MIMEObject, (Base)parent);
		
		m_parent= parent;
		m_refItem= refItem;
		m_rMIMEEntity= entityData.MIMEObject;
	    m_entityData= entityData;
	}

	/**
	 * Base gets no remote object here. initializeMembers attaches it through setRBase once the
	 * union has been unpacked.
	 */
	MIMEEntity(Object parent, Item refItem, MIMEEntityDataStructs entityData) throws NotesException {
		super(null, (Base)parent);
		
		m_parent= parent;
		m_refItem= refItem;
		initializeMembers(entityData);
	}

	/**
	 * Only the remote handle and cached structs are dropped. m_parent and m_refItem stay set, and
	 * later calls are stopped by super.markInvalid, not by the null fields.
	 */
	void markInvalid() throws NotesException {
		synchronized(this) {
			// 1. release resources
			m_rMIMEEntity= null;
			m_entityData= null;
			m_entityData110= null;
			
			// 2. mark self unusable through superclass
			super.markInvalid();
		}
	}
	
	// Verifies that the cached data structs and the remote object are present.
	void validateMembers() throws NotesException {
		// On protocol 1.10 or later, both the 5.0.2 struct and the 1.10 struct must be present.
		// Below that, only the 5.0.2 struct and the remote object are checked.
		synchronized(this) {
			if (m_entityData == null) throw uninitializedStruct();
			if (isProtocolVersionAtLeast(1L, 10L))
			{
				if (m_entityData110 == null) throw uninitializedStruct();
			}
			if (m_rMIMEEntity == null) throw uninitializedRemoteObject();
		}
	}

	/**
	 * All three fields are cleared first. If the discriminator is rejected or the struct is null,
	 * the object is left with nulls, and validateMembers throws on the next call rather than using
	 * stale data.
	 */
	void initializeMembers(MIMEEntityDataStructs entityData) throws NotesException {
		synchronized(this) {
			m_entityData110= null;
			m_entityData= null;
			m_rMIMEEntity= null;
			
			switch(entityData.discriminator()) {
			case 1:
				m_entityData= entityData.Data502();
				break;
			// The 1.10 struct embeds the older struct in prev, so m_entityData is filled on both
			// branches. Getters that read only m_entityData therefore need no version check.
			case 1048586:
				m_entityData110= entityData.V1_10();
				if (m_entityData110 != null)
					m_entityData= m_entityData110.prev;
				break;
			default:
				throw notSupported();
			}
			// If the struct is valid the pointer is valid.
			if (m_entityData != null)
			{
				// The remote handle always comes from the struct. When the struct is null,
				// setRBase is not called and m_rMIMEEntity stays null.
				m_rMIMEEntity= m_entityData.MIMEObject;
				setRBase(m_rMIMEEntity);
			}
		}
	}
	
	/**
	 * Replaces the cached structs with a fresh copy from the remote object. This needs
	 * m_rMIMEEntity to be set, which callers ensure with validateMembers first.
	 */
	void refreshMembers() throws NotesException {
		synchronized(this) {
			try {
				initializeMembers(m_rMIMEEntity.getEntityDataU());
			} catch (NotesException e) {
				// A NotesException passes through unchanged. Any other failure, such as a remote
				// call error, is wrapped with code 4000.
				throw e;
			} catch (Exception e) {
				throw new NotesException(4000, JavaString.getString("cannot_refresh_members"), e);
			}
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Decodes the MIMEEntity's content.
	 * @throws NotesException
	 */
	public void decodeContent() throws NotesException {
		synchronized(this) {
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();
			
			m_rMIMEEntity.decodeContent();
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Encodes the MIMEEntity's content with the specified encoding.
	 * 
	 * @param encoding - the encoding to apply
	 * @throws NotesException
	 */
	public void encodeContent(int encoding) throws NotesException {
		synchronized(this) {
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();
			
			m_rMIMEEntity.encodeContent(encoding);
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Writes the entity as text to the given stream, with all headers.
	 * 
	 * @param stream -
	 *            The output stream
	 * @throws NotesException
	 */
	public void getEntityAsText(lotus.domino.Stream stream) throws NotesException {
		synchronized(this) {
			checkValid();
			validateVersion(1L, 10L);
			getEntityAsText(stream, null, false);
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Writes the entity as text to the given stream.
	 * 
	 * @param stream -
	 *            The output stream
	 * @param headers -
	 *            Vector of header names
	 * @throws NotesException
	 */
	public void getEntityAsText(lotus.domino.Stream stream, Vector headers) throws NotesException {
		synchronized(this) {
			checkValid();
			validateVersion(1L, 10L);
			getEntityAsText(stream, headers, false);
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Writes the entity as text to the given stream.
	 * 
	 * @param stream -
	 *            The output stream
	 * @param headers -
	 *            Vector of header names; null is treated as empty
	 * @param bodyOnly -
	 *            flag passed on to the remote object
	 * @throws NotesException
	 */
	public void getEntityAsText(lotus.domino.Stream stream, Vector headers, boolean bodyOnly) throws NotesException {
		synchronized(this) {
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();
			
			// A null header list becomes an empty one before conversion, so the remote call always
			// receives an array.
			if (headers == null)
				headers= new Vector();
			m_rMIMEEntity.getEntityAsStrmText(((Stream)stream).getRStream(), Utils.strVectorToArray(headers), bodyOnly);
		}
	} 
	
	//--------------------------------------------------------------------------------
	/**
	 * Writes the decoded bytes of the MIMEEntity's content to the stream.
	 * 
	 * @param stream -
	 *            The output stream
	 * @throws NotesException
	 */
	public void getContentAsBytes(lotus.domino.Stream stream) throws NotesException {
		synchronized(this) {
			checkValid();
			validateVersion(1L, 10L);
			// Fixed to decoded output. The remote call receives true as decodeIt.
			m_rMIMEEntity.getContentAsStrmBytes(((Stream)stream).getRStream(), true);
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Writes the bytes of the MIMEEntity's content to the stream, optionally
	 * decoded.
	 * 
	 * @param stream -
	 *            The output stream
	 * @param decodeIt -
	 *            true: decode the content if it is encoded.
	 * @throws NotesException
	 */
	public void getContentAsBytes(lotus.domino.Stream stream, boolean decodeIt) throws NotesException {
		synchronized(this) {
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();
			
			m_rMIMEEntity.getContentAsStrmBytes(((Stream)stream).getRStream(), decodeIt);
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Writes the MIMEEntity's content as decoded text to the stream.
	 * 
	 * @param stream -
	 *            The output stream
	 * @throws NotesException
	 */
	public void getContentAsText(lotus.domino.Stream stream) throws NotesException {
		synchronized(this) {
			checkValid();
			validateVersion(1L, 10L);
			m_rMIMEEntity.getContentAsStrmText(((Stream)stream).getRStream(), true);
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Writes the MIMEEntity's content as text to the stream, optionally
	 * decoded.
	 * 
	 * @param stream -
	 *            The output stream
	 * @param decodeIt -
	 *            true: decode the content if it is encoded.
	 * @throws NotesException
	 */
	public void getContentAsText(lotus.domino.Stream stream, boolean decodeIt) throws NotesException {
		synchronized(this) {
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();
			
			m_rMIMEEntity.getContentAsStrmText(((Stream)stream).getRStream(), decodeIt);
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Gets the first instance of a header.
	 * 
	 * @param headerName
	 * @return the header or null if there is none
	 * @throws NotesException
	 */
	public lotus.domino.MIMEHeader getNthHeader(String headerName) throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  // Instance 0 is the first occurrence.
		  return getNthHeader(STR(headerName), 0);
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Gets the Nth instance of a header.
	 * 
	 * @param headerName
	 * @param instance
	 * @return the header or null if there is none
	 * @throws NotesException
	 */
	public lotus.domino.MIMEHeader getNthHeader(String headerName, int instance) throws NotesException {
		synchronized(this) {
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();
	
	        // A null result, a missing 1.10 struct, or a missing header object all give null
	        // instead of a header. The whole union is passed on so that the header can later
	        // refresh itself.
	        MIMEHeaderDataStructs hData=  m_rMIMEEntity.getNthHeader(STR(headerName), instance);
	        
	        if (hData != null) {
	        	MIMEHeaderDataV1_10 hData110= hData.V1_10();
	       	
	        	if (hData110 != null && hData110.MIMEHdrObject != null)
	        		return new MIMEHeader(this, hData);
	        }
	        
	        return null;
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Returns the next entity.
	 * 
	 * @return The next entity or null if there is no next
	 * @throws NotesException
	 */			
	public lotus.domino.MIMEEntity getNextEntity() throws NotesException {
		synchronized(this) {
		  checkValid();
		  // The code passed here is shared with getNextEntity(int). Navigation without a mode uses
		  // the default mode from getEntity.
		  return getEntity(1740);
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Returns the next entity using the given search mode.
	 * 
	 * @param mode - search mode
	 * @return The next entity or null if there is no next
	 * @throws NotesException
	 */			
	public lotus.domino.MIMEEntity getNextEntity(int mode) throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  return getEntitySpecific(1740, mode);
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Returns the previous entity.
	 * 
	 * @return The previous entity or null if there is no prev
	 * @throws NotesException
	 */
	public lotus.domino.MIMEEntity getPrevEntity() throws NotesException {
		synchronized(this) {
		  checkValid();
		  return getEntity(1741);
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Returns the previous entity using the given search mode.
	 * 
	 * @param mode - search mode
	 * @return The previous entity or null if there is no prev
	 * @throws NotesException
	 */
	public lotus.domino.MIMEEntity getPrevEntity(int mode) throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  return getEntitySpecific(1741, mode);
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Returns the next sibling of this entity.
	 * 
	 * @return The next sibling or null if there is none
	 * @throws NotesException
	 */
	public lotus.domino.MIMEEntity getNextSibling() throws NotesException {
		synchronized(this) {
		  checkValid();
		  return getEntity(1742);
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Returns the previous sibling of this entity.
	 * 
	 * @return The previous sibling or null if there is none
	 * @throws NotesException
	 */
	public lotus.domino.MIMEEntity getPrevSibling() throws NotesException {
		synchronized(this) {
		  checkValid();
		  return getEntity(1743);
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Returns the first child entity.
	 * 
	 * @return The first child entity or null if there is no child
	 * @throws NotesException
	 */
	public lotus.domino.MIMEEntity getFirstChildEntity() throws NotesException {
		synchronized(this) {
		  checkValid();
		  return getEntity(1744);
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Returns the parent entity.
	 * 
	 * @return The parent entity or null if there is no parent
	 * @throws NotesException
	 */
	
	public lotus.domino.MIMEEntity getParentEntity() throws NotesException {
		synchronized(this) {
		  checkValid();
		  return getEntity(1745);
		}
	}
	
	// Navigates in the given direction with the default search mode.
	private lotus.domino.MIMEEntity getEntity(int direction) throws NotesException {
		// 1723 is the mode used by every navigation method that takes no mode argument.
		return getEntitySpecific(direction, 1723);
	}

	/**
	 * This method is not synchronized itself. Every caller holds this object's lock. The new
	 * entity shares this entity's parent and item.
	 */
	private lotus.domino.MIMEEntity getEntitySpecific(int direction, int rdrMode) throws NotesException {
		checkValid();

		MIMEEntityDataStructs entityData= m_rMIMEEntity.getEntitySpecific(direction, rdrMode);

		// The result is unpacked by protocol version. On 1.10 or later, an entity needs prev and
		// its remote object; below that, it needs the 5.0.2 struct and its remote object. Anything
		// else means no entity in that direction, and the method returns null.
		if (isProtocolVersionAtLeast(1L, 10L)) {				
			MIMEEntityDataV1_10 entityData110= entityData.V1_10();
		    if (entityData110 != null && entityData110.prev != null && entityData110.prev.MIMEObject != null)
		    	return new MIMEEntity(m_parent, m_refItem, entityData);
		} else {
			MIMEEntityData502 entityData502= entityData.Data502();
			if (entityData502 != null && entityData502.MIMEObject != null)
				return new MIMEEntity(m_parent, m_refItem, entityData502);
		}
		return null;
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Removes this entity and marks this object invalid.
	 * 
	 * @throws NotesException
	 */
	public void remove() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  
		  // The remote object is removed first. If that call throws, this handle stays valid.
		  m_rMIMEEntity.remove();
		  markInvalid();
		}
	}

	//--------------------------------------------------------------------------------
	public String getSomeHeaders() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  return getSomeHeaders(null, false);
		}
	}

	public String getSomeHeaders(Vector headers) throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  return getSomeHeaders(headers, false);
		}
	}

	public String getSomeHeaders(Vector headers, boolean bodyOnly) throws NotesException {
		synchronized(this) {
			checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  if (headers == null)
			  headers= new Vector();
		  // Null headers are treated as an empty list, as in getEntityAsText.
		  return m_rMIMEEntity.getSomeHeaders(Utils.strVectorToArray(headers), bodyOnly);
		}
	}
		
	//--------------------------------------------------------------------------------
	/**
	 * Sets the MIMEEntity's content from the bytes in the passed-in stream.
	 * 
	 * @param stream -
	 *            The input stream
	 * @param contentType -
	 *            The content type
	 * @param cFlagsMask -
	 *            Encoding flags
	 * @throws NotesException
	 */
	public void setContentFromBytes(lotus.domino.Stream stream, String contentType, int cFlagsMask) throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  m_rMIMEEntity.setContentFromStrmBytes(((Stream)stream).getRStream(), STR(contentType), cFlagsMask);
		  // The cached structs (content type, headers, charset and so on) describe the old content
		  // until they are reloaded from the remote object.
		  refreshMembers();
		} 
	}

	//--------------------------------------------------------------------------------
	/**
	 * Sets the MIMEEntity's content from the text in the passed-in stream.
	 * 
	 * @param stream -
	 *            The input stream
	 * @param contentType -
	 *            The content type
	 * @param cFlagsMask -
	 *            Encoding flags
	 * @throws NotesException
	 */
	public void setContentFromText(lotus.domino.Stream stream, String contentType, int cFlagsMask) throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  m_rMIMEEntity.setContentFromStrmText(((Stream)stream).getRStream(), STR(contentType), cFlagsMask);
		  refreshMembers();
		}
	}

	//--------------------------------------------------------------------------------
	public lotus.domino.MIMEEntity createChildEntity() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  // Adding a child changes this entity remotely, so its cached structs are reloaded before
		  // the child handle is returned.
		  MIMEEntityDataStructs entityData= m_rMIMEEntity.createChildEntity(null);
		  refreshMembers();
		  return new MIMEEntity(m_parent, m_refItem, entityData);
		}
	}

	//--------------------------------------------------------------------------------
	public lotus.domino.MIMEEntity createChildEntity(lotus.domino.MIMEEntity afterMe) throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  MIMEEntityDataStructs entityData;
		  if (afterMe == null)
			  entityData= m_rMIMEEntity.createChildEntity(null);
		  else
			  entityData= m_rMIMEEntity.createChildEntity(((MIMEEntity)afterMe).m_rMIMEEntity);
		  refreshMembers();
		  return new MIMEEntity(m_parent, m_refItem, entityData);
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Creates a header object.
	 * 
	 * @param headerName - the header name
	 * @return the new header or null
	 * @throws NotesException
	 */
	public lotus.domino.MIMEHeader createHeader(String headerName) throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  // A struct without a 1.10 part or header object yields null. The new header keeps this
		  // entity as its parent.
		  MIMEHeaderDataStructs hData= m_rMIMEEntity.createHeader(STR(headerName));
		  // The cache is reloaded after the header is added.
		  refreshMembers();
	        
		  MIMEHeaderDataV1_10 hData110= hData.V1_10();
		    if (hData110 != null && hData110.MIMEHdrObject != null)
		    	return new MIMEHeader(this, hData);
			return null;
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Creates the parent entity to this MIME Entity.
	 * 
	 * @return A new MIMEEntity object
	 * @throws NotesException
	 */
	public lotus.domino.MIMEEntity createParentEntity() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  // This entity's own cached structs are not reloaded after the parent is created.
		  MIMEEntityDataStructs entityData= m_rMIMEEntity.createParentEntity();
		  return new MIMEEntity(m_parent, m_refItem, entityData);
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Returns the start boundary of the MIME part.
	 * 
	 * @return Starting boundary string
	 * @throws NotesException
	 * @see getBoundaryEnd
	 */
	public String getBoundaryStart() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		
		  // Read from the 1.10 struct cached at the last initialize or refresh, not from the
		  // remote object.
		  return m_entityData110.boundaryStart;
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Returns the end boundary of the MIME part.
	 * 
	 * @return Ending boundary string
	 * @throws NotesException
	 * @see getBoundaryStart
	 */
	public String getBoundaryEnd() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  return m_entityData110.boundaryEnd;
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Returns the charset of the MIME part.
	 */	
	public String getCharset() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  return m_entityData110.charset;
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Returns the content type.
	 * 
	 * @return content type
	 * @throws NotesException
	 * @see getContentSubType
	 */
	public String getContentType() throws NotesException {
		// There is no version check here, because m_entityData is filled under both protocol
		// versions.
		synchronized(this) {
		  checkValid();
		  validateMembers();

		  return m_entityData.contentType;
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Returns the content subtype.
	 * 
	 * @return content subtype
	 * @throws NotesException
	 * @see getContentType
	 */
	public String getContentSubType() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateMembers();
		  
		  return m_entityData.contentSubType;
		}
	}

	public int getEncoding() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  // Unlike the other getters, this asks the remote object each time instead of reading the
		  // cache.
		  return m_rMIMEEntity.getEncoding();
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Returns the headers of a MIMEEntity.
	 * 
	 * @return headers
	 * @throws NotesException
	 */
	public String getHeaders() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateMembers();
		  
		  return m_entityData.headers;
		}
	}

	//--------------------------------------------------------------------------------
	public String getContentAsText() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateMembers();
		  
		  return m_rMIMEEntity.getContentAsText();
		}
	}

	//--------------------------------------------------------------------------------
	public Vector getHeaderObjects() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		// Each header costs one more remote call to fetch its data. An empty array gives an empty
		// Vector.
		NameAndObjectU[] objects= m_rMIMEEntity.getHeaderObjects();
		Vector headers= new Vector(objects.length);
		lotus.domino.corba.IMIMEHeader mHeader= null;
		
		for (int i= 0; i < objects.length; i++) {
		  mHeader= objects[i].UObjects.MIMEhdrObject();
		  lotus.domino.corba.MIMEHeaderDataStructs hData= mHeader.getHeaderDataU();
		  headers.addElement(new MIMEHeader(this, hData));
		}		
		return headers;
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Returns the preamble of a MIME part.
	 */
	public String getPreamble() throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  return m_entityData110.preamble;
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Sets the preamble of the MIME part and updates the cached value.
	 * 
	 * @param preamble The preamble
	 * @throws NotesException
	 */
	public void setPreamble(String preamble) throws NotesException {
		synchronized(this) {
		  checkValid();
		  validateVersion(1L, 10L);
		  validateMembers();
		  
		  m_rMIMEEntity.setPreamble(STR(preamble));
		  // The cache is updated in place instead of refreshed. It stores the argument as given,
		  // not the STR result sent to the remote object.
		  m_entityData110.preamble= preamble;
		}
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Provides a reader for XML parsers to read the content of 
	 * this MIMEEntity.
	 */
	public Reader getReader() throws NotesException {
		// The whole content is read into memory as one String.
		return new StringReader(getContentAsText());
	}

	//--------------------------------------------------------------------------------
	/**
	 * Provides a wrapped reader for XML parsers to read the content
	 * of this MIMEEntity.
	 */
	public InputSource getInputSource() throws NotesException {
		// This object's toString() becomes the system identifier for the parser's InputSource.
		return NotesEntityResolver.newEntityInputSource(
			getReader(), getParentDocument(), this.toString());
	}
	
	//--------------------------------------------------------------------------------
	/**
	 * Provides a stream for XSL processors to read the content
	 * of this MIMEEntity.
	 */
	public InputStream getInputStream() throws NotesException {
		// String.getBytes() here encodes with the platform default charset.
		return new ByteArrayInputStream(getContentAsText().getBytes());
	}

	
	/*
	 * Cast the m_parent to Document or null, if applicable.
	 */

	private Document getParentDocument() {
		// Returns null for any parent that is not a Document.
		if( m_parent instanceof Document )
			return (Document)m_parent;
		else
			return(null);
	}

	/**
	 * get the appropriate session associated with this document.
	 */
	private Session getSession() throws NotesException {
		// Requires the parent to be a Document. For any other parent, getParentDocument returns
		// null and this throws NullPointerException.
		return (Session)this.getParentDocument().getParentDatabase().getParent();
	}

	//--------------------------------------------------------------------------------
	/**
	 * Parses the content of this MIMEEntity as XML.
	 */
	public org.w3c.dom.Document parseXML(boolean validate) throws java.io.IOException, org.xml.sax.SAXException, NotesException {

		// A new Parser is built on every call, with the session taken from the parent document.
		return (new Parser(validate)).parse(
				this.getSession(),
				this.getInputSource());              
	}

	//--------------------------------------------------------------------------------
	public void transformXML(Object xsltSource, XSLTResultTarget result) throws java.io.IOException, org.xml.sax.SAXException, NotesException {
		
		(new Processor()).process(
				this.getSession(),
				this.getInputSource(),
				xsltSource,
				result);
	}
}
