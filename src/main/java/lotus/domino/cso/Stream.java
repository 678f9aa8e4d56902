/*
 * Wraps a remote stream so callers can read and write bytes or text, and can optionally bind it to
 * a local file. open copies the local file's bytes into the remote stream through makeRemote and
 * then opens the remote side. Writes go straight to the remote stream and set m_streamWritten;
 * close uses that flag to either copy the remote data back into the local file through makeLocal
 * or delete the file. Every public method runs under this object's monitor and first checks
 * validity, version and that initializeMembers has filled the structure and remote reference. Bulk
 * transfers move data in 8192-element chunks, and the last, shorter chunk is trimmed to an
 * exact-length array before it is sent.
 */
package lotus.domino.cso;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.Writer;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IStream;
import lotus.domino.corba.StreamDataU;
import lotus.domino.corba.StreamDataV1_10;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

public class Stream extends Base implements lotus.domino.Stream
{
	// remote stream interface variables
	private transient IStream m_rStream = null;
	// state variables
	private transient boolean m_streamWritten;
	// structure variables
	private transient StreamDataV1_10 m_streamDataV1_10 = null;
	// local file variables
	private transient RandomAccessFile m_localRAFile = null;
	/**
	 * Path of the bound file; makeLocal also derives the ".tmp" name from it, so it must be set
	 * whenever m_localRAFile is.
	 */
	private transient String m_localPathName = null;
	
	private transient Session m_parent = null;
	/**
	 * Conversion code that readText and writeText use in place of 3; it stays -1 until the
	 * constructor sets it.
	 */
	private transient int m_localPlatformEOL = -1;


	// internal constructors
	
	// transient initialization constructor
	Stream(Session parent, StreamDataU iStreamData) throws NotesException
	{
		super(null, parent);
		m_parent = parent;
		initializeMembers(iStreamData);
		m_streamWritten = false;
		// The value depends only on the architecture name. For example, "x86" gives 0, and "amd64"
		// or any other name gives 1.
		if (System.getProperty("os.arch").equalsIgnoreCase("x86"))
			m_localPlatformEOL = 0;
		else
			m_localPlatformEOL = 1;
	}

	
	// internal methods

	// transient
	void markInvalid() throws NotesException
	{
		// Both remote references are dropped before the base class marks the object invalid, so a
		// later validateMembers call throws instead of reaching a dead remote object.
		synchronized (this)
		{
			// invalidate this object
			m_rStream = null;
			m_streamDataV1_10 = null;
			super.markInvalid();
		}
	}
	
	// transient
	void validateMembers() throws NotesException
	{
		synchronized (this)
		{
			// A null structure or a null remote reference means initializeMembers has not
			// succeeded or markInvalid has run.
			if (m_streamDataV1_10 == null)
				throw uninitializedStruct();
			if (m_rStream == null)
				throw uninitializedRemoteObject();
		}
	}
	
	// transient
	void initializeMembers(StreamDataU iStreamData) throws NotesException
 	{
		synchronized (this)
		{
			// Only one union discriminator is accepted; any other throws notSupported and leaves
			// both fields as they were. A null structure sets the structure field to null but
			// keeps the old remote reference, so validateMembers then fails.
			switch (iStreamData.discriminator())
			{
				case 1048586:
					m_streamDataV1_10 = iStreamData.V1_10();
					if (m_streamDataV1_10 != null)
					{
						m_rStream = m_streamDataV1_10.StreamObject;
						// Registers the same remote object with the base class so that shared base
						// operations target this stream.
						this.setRBase(m_rStream);
					}
					break;
				default:
					throw notSupported();
			}
		}
	}

	// transient
	void refreshMembers() throws NotesException
	{
		synchronized (this)
		{
			try
			{
				// Reloads charset, read-only flag and remote reference from the server after open
				// or close. A NotesException passes through unchanged; any other failure is
				// wrapped with code 4691.
				initializeMembers(m_rStream.getStreamData());
			}
			catch(NotesException ne)
			{
				throw ne;
			}
			catch(Exception e)
			{
				throw new NotesException(4691, JavaString.getString("cannot_refresh_members"), e);
			}
		}
	}

	// transient
	IStream getRStream() throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateMembers();
			return m_rStream;
		}
	}

	/** Move data from local stream to remote stream.
	 */
	// transient
	void makeRemote(String localPathName) throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateMembers();
			
			try
			{
				// Only acts when a local file is bound; with no file the remote stream is left
				// untouched.
				if (m_localRAFile != null)
				{
					if (m_localRAFile.length() != 0)
					{
                        // Only the first putFile call carries the path; after each chunk the
                        // buffer is cleared, so every later chunk is sent with an empty string as
                        // its name.
                        StringBuffer dataBuffer = new StringBuffer(STR(localPathName));
                        IntHolder bytesWritten = new IntHolder(0);
						int fileBufferSize = 8192;
						byte[] fileBuffer = new byte[fileBufferSize];
						int bytesRead = 0;
						// The file pointer is saved here and restored after the copy, so reading
						// from offset 0 does not move the caller's position in the local file.
						long currentFilePosition = m_localRAFile.getFilePointer();
						m_localRAFile.seek(0);
						while (true)
						{
							bytesRead = m_localRAFile.read(fileBuffer);
							if (bytesRead < 0)
							{
								break;
							}

							byte[] intBuffer;
							// For example, a 20000-byte file reads as 8192, 8192 and then 3616
							// bytes. Only the 3616-byte chunk is copied into an exact-length
							// array, so bytes left over from the previous read are not sent.
							if (bytesRead < fileBuffer.length)
							{
								// resize filebuffer before writing to remote stream
								intBuffer = new byte[bytesRead]; 
								System.arraycopy(fileBuffer, 0, intBuffer, 0, bytesRead);
								m_rStream.putFile(dataBuffer.toString(), intBuffer, bytesWritten);
							}
							else
							{
								m_rStream.putFile(dataBuffer.toString(), fileBuffer, bytesWritten);
							}
							// reset data buffer
							dataBuffer.setLength(0);
						}
						// reset to stored file position
						m_localRAFile.seek(currentFilePosition);
					}
					// in case local stream was empty,
					// make sure that the remote stream is emptied too
					else
					{
						// An empty local file empties the remote stream instead of sending zero
						// bytes.
						m_rStream.truncate();
					}
				}
				
			}
			catch(NotesException ne)
			{
				throw ne;
			}
            catch(IOException e)
            {
                throw new NotesException(4690,
                									 JavaString.getString("local_stream_file_io_failed"), e);
            }		

		} 
	}
	
	/** Move data from remote stream to local stream, replacing
	 * contents of local stream.
	 */
	// transient
	void makeLocal() throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateMembers();

			// A read-only stream returns here, so the local file is never rewritten.
			if (m_streamDataV1_10.isReadOnly)
			{
				return;
			}
			
			try
			{
				if (m_localRAFile != null)
				{
					IntHolder bytesRead = new IntHolder(0);
					BooleanHolder atEOS = new BooleanHolder(false);
					// Remote contents go to a sibling ".tmp" file first, so the original stays in
					// place until the whole copy has been written.
					FileOutputStream tmpfile = new FileOutputStream(m_localPathName + ".tmp");
					try
					{
						while (!atEOS.value)
						{
							// getFile sets atEOS; the loop ends after writing the chunk that is
							// flagged as the end of the stream.
							byte[] fileBuffer = m_rStream.getFile(bytesRead, atEOS);
							tmpfile.write(fileBuffer);
						}
					}
					finally
					{
						tmpfile.close();
					}
					// The handle is closed before the original is deleted and the temporary file
					// is renamed over it.
					m_localRAFile.close();
					File f = new File(m_localPathName);
					boolean deleteOK = f.delete();
					// When delete or rename reports false, no exception is raised and
					// m_localRAFile keeps the closed handle.
					if (deleteOK)
					{
						f = new File(m_localPathName + ".tmp");
						boolean renameOK = f.renameTo(new File(m_localPathName));
						if (renameOK)
						{
							// The file is reopened in the mode that matches the stream's read-only
							// flag.
							if (m_streamDataV1_10.isReadOnly)
								m_localRAFile = new RandomAccessFile(m_localPathName, "r");
						    else
						        m_localRAFile = new RandomAccessFile(m_localPathName, "rw");
						}
					}
				}
			}
			catch(NotesException ne)
			{
				throw ne;
			}
            catch(IOException e)
            {
                throw new NotesException(4692,
                									 JavaString.getString("local_stream_file_replace_failed"), e);
            }		
		} 
	}

	public void close() throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();

			try
			{
				if (m_localRAFile != null)
				{
					// if any modifications made to data, move remote data into the local file
					if (m_streamWritten)
					{
						if (m_rStream.getBytes() > 0)
						{
							makeLocal();
							m_localRAFile.close();
						}
						else
						{
							m_localRAFile.close();
							// remote stream is empty, so delete local file
							File f = new File(m_localPathName); 
							f.delete();
						}
					}
					// if local file contains nothing at present, delete it
					else if (m_localRAFile.length() < 1)
					{
						m_localRAFile.close();
						File f = new File(m_localPathName); 
						f.delete();
					}
					else
					{
						m_localRAFile.close();
					}
					// Clearing both fields lets a later open bind a new file, because open refuses
					// while m_localRAFile is set.
					m_localRAFile = null; 
					m_localPathName = null;
				}


				// The remote side is closed before refreshMembers, so the cached charset and
				// read-only flag reflect the closed stream.
				m_rStream.close();
				refreshMembers();
				
				// reset state
				m_streamWritten = false; 
			}
			catch (NotesException ne)
			{
				throw ne;
			}
	 		catch (Exception e)
	 		{
				throw new NotesException(4693,
											JavaString.getString("cannot_close_local_stream_file"), e);
	 		}
		}
	}

	public void getContents(Writer wrt) throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();
			try
			{
                // An empty stream writes nothing. Otherwise the position is reset to 0 first, so
                // the whole stream is copied whatever the current position was.
                if (m_rStream.getBytes() > 0)
                {
					// gets data from start to end of stream
					m_rStream.setPosition(0);
					IntHolder bytesREAD = new IntHolder(0);
					BooleanHolder atEOS = new BooleanHolder(false);
					while (!atEOS.value)
					{
						// Uses the same count and conversion arguments that readText() passes by
						// default, looping until the end-of-stream flag is set.
						wrt.write(m_rStream.getTextContents(-1, 0, bytesREAD, atEOS));
					}
                }
			}
			catch (NotesException ne)
			{
				throw ne;
			}
            catch(IOException e)
            {
                throw new NotesException(4690,
                									 JavaString.getString("local_stream_file_io_failed"), e);
            }		
	
		}
	}

	public void getContents(OutputStream out_stream) throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();
			try
			{
                // Same flow as the Writer overload, but it copies raw bytes with no text
                // conversion.
                if (m_rStream.getBytes() > 0)
                {
					IntHolder bytesREAD = new IntHolder(0);
					BooleanHolder atEOS = new BooleanHolder(false);
					// gets data from start to end of stream
					m_rStream.setPosition(0);
					while (!atEOS.value)
					{
						byte[] contents = m_rStream.getByteContents(bytesREAD, atEOS);
						out_stream.write(contents);
					}
                }
			}
			catch (NotesException ne)
			{
				throw ne;
			}
            catch(IOException e)
            {
                throw new NotesException(4690,
                									 JavaString.getString("local_stream_file_io_failed"), e);
            }		
			
		}
	}

	public boolean open(String file_name) throws NotesException
	{
		synchronized (this)
		{
			// Uses the JVM's file.encoding property as the character set.
			return this.open(STR(file_name), System.getProperty("file.encoding"));
		}
	}

	/** Opens and associates with the specified local file and moves
	 * data in local file to Stream.
	 */
	public boolean open(String file_name, String character_set) throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();

			try
			{
				// some basic checks to run through
				if ((m_localRAFile != null) || (m_rStream.getBytes() > 0))
				{
					return false;
				}

				String fileName = STR(file_name);
				String characterSet = STR(character_set);
				
				File localFile = new File(fileName);
				if (localFile.exists())
				{
					if (localFile.isDirectory())
					{
						return false;
					}
				}

				// An existing file that cannot be written is opened "r" and the remote open is
				// told it is read-only. A missing path counts as writable, and "rw" creates it.
				boolean writeable = true;
				if (localFile.exists())
				{
					if (!localFile.canWrite())
						writeable = false;
				}
				
				if (writeable)
					m_localRAFile = new RandomAccessFile(fileName, "rw");
				else
					m_localRAFile = new RandomAccessFile(fileName, "r");
				
				if (m_localRAFile != null)
				{
					// set up StreamDataV1_10 structure
					if (characterSet.equalsIgnoreCase("System"))
					{
						m_streamDataV1_10.charset = System.getProperty("file.encoding");
					}
					else
					{ 
						m_streamDataV1_10.charset = new String(characterSet);
					}
					m_localPathName = new String(fileName);
					
					// The order matters: local bytes are copied into the remote stream first, then
					// the remote stream is opened with the path, charset and read-only flag, then
					// the structure is refreshed.
					makeRemote(fileName);
					boolean statusOK = m_rStream.open(fileName, m_streamDataV1_10.charset, !writeable);
					refreshMembers();
					if (statusOK)
					{
						m_streamWritten = false;
					}
					else
					{
						// If the remote open fails, the local file is closed, the association is
						// dropped and false is returned.
						m_localRAFile.close();
						m_localRAFile = null;
						m_localPathName = null;
						return false;
					}					

					return statusOK;
				}	
			}
			catch (NotesException ne)
			{
				throw ne;
			}
			catch (Exception e)
			{
				// A FileNotFoundException, for example when RandomAccessFile cannot open or create
				// the path, returns false. Any other failure is wrapped with code 4694.
				if (!(e instanceof FileNotFoundException))
				{
					throw new NotesException(4694,
											JavaString.getString("cannot_open_local_stream_file"), e);
				}
				else
				{
					return false;
				}
			}
			// should not get here
			return false;
		}
	}

	public byte[] read() throws NotesException
	{
		synchronized (this)
		{
			return read(-1);
		}
	}

	public byte[] read(int number_of_bytes) throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();
			
			try
			{
				// A negative count means the rest of the stream. For example, a 100-byte stream at
				// position 30 reads 70 bytes.
				if (number_of_bytes < 0)
				{
					number_of_bytes = getBytes()-getPosition();
				}
				
                // An empty remote stream returns null from the end of the method, not an empty
                // array.
                if (m_rStream.getBytes() > 0)
                {
					IntHolder bytesREAD = new IntHolder(0);
					BooleanHolder atEOS = new BooleanHolder(false);
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					while ((number_of_bytes > 0) && (!atEOS.value))
					{
						// return data from current position; the holder sends the count still
						// wanted, so the remote position moves only past the bytes returned
						bytesREAD.value = number_of_bytes;
						byte[] contents = m_rStream.getByteContents(bytesREAD, atEOS);
						// Extra bytes beyond the remaining count are dropped. For example, with 10
						// wanted and 16 returned, the first 10 are kept and the count reaches 0,
						// which ends the loop.
						if (number_of_bytes >= contents.length)
						{
                            out.write(contents);
							number_of_bytes -= contents.length;
						}
						else
						{
							out.write(contents, 0, number_of_bytes);
							number_of_bytes = 0;
						}
					}
					return out.toByteArray();
                }
			}
			catch (NotesException ne)
			{
				throw ne;
			}
            catch(IOException e)
            {
                throw new NotesException(4690,
                									 JavaString.getString("local_stream_file_io_failed"), e);
            }		
	
		}
		return null;
	}

	public String readText() throws NotesException
	{
		synchronized (this)
		{
			return readText(-1, 0);
		}
	}
	
	public String readText(int number_of_bytes) throws NotesException
	{
		synchronized (this)
		{
			return readText(number_of_bytes, 0);
		}
	}
	
	public String readText(int number_of_bytes, int EOL_Conversion) throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();
			
			// platform EOL is replaced by the local platform's conversion
			if (EOL_Conversion == 3)
				EOL_Conversion = m_localPlatformEOL;
			
			try 
			{
				StringBuffer buffer = new StringBuffer();
                // An empty stream gives an empty string. Otherwise the loop stops only on the
                // end-of-stream flag and passes the same count and conversion on every call.
                if (m_rStream.getBytes() > 0)
                {
					IntHolder bytesREAD = new IntHolder(0);
					BooleanHolder atEOS = new BooleanHolder(false);
					char[] contents;
					while (!atEOS.value)
					{
						contents = m_rStream.getTextContents(number_of_bytes, EOL_Conversion, bytesREAD, atEOS);
						buffer.append(contents);
					}
                }
				return buffer.toString();
				
			}
			catch (NotesException ne)
			{
				throw ne;
			}
		}
	}
	
	public void setContents(Reader in_reader) throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();

			try 
			{
				// Get characters from Reader, write to Stream in chunks
				// via local buffer.
				char[] readBuffer = new char[8192];
                int bytesRead = 0;
                IntHolder bytesWritten = new IntHolder(0);

				while (true)
                {
					bytesRead = in_reader.read(readBuffer);
					if (bytesRead < 0)
						break;
					// A short final read is copied to an exact-length array before it is sent.
					// Text is always written with conversion code 5, the same default that
					// writeText(String) uses.
					if (bytesRead < readBuffer.length)
        			{	
            			char[] intBuff = new char[bytesRead]; 
                		System.arraycopy(readBuffer, 0, intBuff, 0, bytesRead);
                		m_rStream.setTextContents(intBuff, 5, bytesWritten);
                	}
            		else m_rStream.setTextContents(readBuffer, 5, bytesWritten);
					// Marks the stream dirty so close copies the remote data back to the local
					// file.
					m_streamWritten = true;
				}
			}
			catch (NotesException ne)
			{
				throw ne;
			}
            catch(IOException e)
            {
                throw new NotesException(4690,
                									 JavaString.getString("local_stream_file_io_failed"), e);
            }		
		}
	}

	public void setContents(InputStream in_stream) throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();

			try 
			{
				// Get bytes from InputStream, write to Stream in chunks
				// via local buffer.
				byte[] readBuffer = new byte[8192];
                int bytesRead = 0;
                IntHolder bytesWritten = new IntHolder(0);

				while (true)
                {
					bytesRead = in_stream.read(readBuffer);
					if (bytesRead < 0)
						break;
					// Same chunking as the Reader overload, but it sends raw bytes.
					if (bytesRead < readBuffer.length)
        			{	
            			byte[] intBuff = new byte[bytesRead]; 
                		System.arraycopy(readBuffer, 0, intBuff, 0, bytesRead);
                		m_rStream.setByteContents(intBuff, bytesWritten);
                	}
            		else m_rStream.setByteContents(readBuffer, bytesWritten);
					m_streamWritten = true;
				}
			}
			catch (NotesException ne)
			{
				throw ne;
			}
            catch(IOException e)
            {
                throw new NotesException(4690,
                									 JavaString.getString("local_stream_file_io_failed"), e);
            }		
		}
	}
	
	public void truncate() throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();
			
			try
			{
				// The remote stream is truncated first, then the local file is cut to length 0, so
				// both sides end up empty.
				m_rStream.truncate();
				if (m_localRAFile != null)
				{
					m_localRAFile.setLength(0);
				}
			}
			catch (NotesException ne)
			{
				throw ne;
			}
			catch(Exception e)
			{
				throw new NotesException(4690,
											JavaString.getString("local_stream_file_io_failed"), e);
			}		
		}	
	}
	
	public int write(byte[] byte_array) throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();

			// An empty array returns 0 without contacting the remote stream.
			if (byte_array.length < 1)
			{
				return 0;
			}

        
			try 
			{
				// Copy bytes from the array to Stream in chunks
				// via local buffer.
				byte[] readBuffer = new byte[8192];
                int bytesRead = 0;
                IntHolder bytesWritten = new IntHolder(0);
				
				// The total is the sum of the counts setByteContents reports. For example, a
				// 20000-byte array is sent as 8192, 8192 and 3616 bytes.
				int totalBytesWritten = 0;
				ByteArrayInputStream bais = new ByteArrayInputStream(byte_array);
				while (true)
				{
					bytesRead = bais.read(readBuffer, 0, readBuffer.length);
					if (bytesRead < 0)
						break;
					if (bytesRead < readBuffer.length)
        			{	
            			byte[] intBuff = new byte[bytesRead]; 
                		System.arraycopy(readBuffer, 0, intBuff, 0, bytesRead);
						totalBytesWritten += m_rStream.setByteContents(intBuff, bytesWritten);
					}
					else
					{
						totalBytesWritten += m_rStream.setByteContents(readBuffer, bytesWritten);
					}
					m_streamWritten = true;
				}
				return totalBytesWritten;
			}
			catch (NotesException ne)
			{
				throw ne;
			}
		}
	}

	public int writeText(String character_data) throws NotesException
	{
		synchronized (this)
		{
			// Default conversion code 5, which setContents(Reader) also uses.
			return writeText(STR(character_data), 5);
		}
	}

	public int writeText(String character_data, int EOL_Conversion) throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();

			String character_data_UNICODE = STR(character_data);
			
			// platform EOL is replaced by the local platform's conversion
			if (EOL_Conversion == 3)
				EOL_Conversion = m_localPlatformEOL;
			
			try 
			{
				// Copy characters from the string to Stream in chunks
				// via local buffer.
				char[] readBuffer = new char[8192];
                IntHolder bytesWritten = new IntHolder(0);

				int strIdx = 0;
				int chunkSize = 0;
				// For example, 20000 characters are sent as two full 8192-character buffers and
				// then a 3616-character array, after which the loop breaks. The result is the sum
				// of the reported counts.
				int lenStr = character_data_UNICODE.length();
				
				// the position advances by the count the remote stream reports as written
				while (strIdx < lenStr)
				{
					chunkSize = lenStr-strIdx;
					if (chunkSize >= readBuffer.length)
					{
						character_data_UNICODE.getChars(strIdx, strIdx+readBuffer.length, readBuffer, 0);
						// If the remote stream reports fewer characters than were sent, the next
						// chunk starts at the reported index, so those characters are sent again.
						strIdx += m_rStream.setTextContents(readBuffer, EOL_Conversion, bytesWritten);
						m_streamWritten = true;
					}
        			else
        			{	
            			char[] intBuff = new char[chunkSize]; 
                		character_data_UNICODE.getChars(strIdx, strIdx+chunkSize, intBuff, 0);
						strIdx += m_rStream.setTextContents(intBuff, EOL_Conversion, bytesWritten);
						m_streamWritten = true;
						break;
                	}
				}
				return strIdx;

			}
			catch (NotesException ne)
			{
				throw ne;
			}
		}
	}
	
	public int getBytes() throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();

			try
			{
				return m_rStream.getBytes();
			}
			catch (NotesException ne)
			{
				throw ne;
			}
		}
	}

	public String getCharset() throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();

			// Returns the cached value set by open or refreshMembers, without a remote call.
			return m_streamDataV1_10.charset;
		}
	}

	public int getPosition() throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();

			try
			{
				return m_rStream.getPosition();
			}
			catch (NotesException ne)
			{
				throw ne;
			}
		}
	}

	/** Return true if position at end of stream. */
	public boolean isEOS() throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();

			try
			{
				return m_rStream.isEOS();
			}
			catch (NotesException ne)
			{
				throw ne;
			}
		}
	}
	
	public boolean isReadOnly() throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();

			// Returns the cached flag from the last structure refresh.
			return m_streamDataV1_10.isReadOnly;
		}
	}

	/**	Set stream position.
	 */
	public void setPosition(int new_position) throws NotesException
	{
		synchronized (this)
		{
			checkValid();
			validateVersion(1L, 10L);
			validateMembers();

			try
			{
				// The new position goes straight to the remote stream; no range check is made
				// here.
				m_rStream.setPosition(new_position);
			}
			catch (NotesException ne)
			{
				throw ne;
			}
		}
	}
}
