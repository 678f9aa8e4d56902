/*
 * Declares a stream of bytes or text. open binds it to a file, with an optional character set.
 * read and readText pull bytes or text, and write and writeText push them, returning an int.
 * getContents and setContents copy the content to or from Java Writer, OutputStream, Reader or
 * InputStream objects. Position, byte count, charset, read-only and end-of-stream can be read, and
 * setPosition moves the position.
 */
package lotus.domino;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

/** Bytes or text read from and written to a file or an item. */
public interface Stream extends Base
{
	void close() throws NotesException;
	void getContents(Writer wrt) throws NotesException;
	void getContents(OutputStream out_stream) throws NotesException;
	boolean open(String file_name) throws NotesException;
	boolean open(String file_name, String character_set) throws NotesException;
	byte[] read() throws NotesException;
	byte[] read(int number_of_bytes) throws NotesException;
	String readText() throws NotesException;
	String readText(int number_of_bytes) throws NotesException;
	String readText(int number_of_bytes, int EOL_Conversion) throws NotesException;
	void setContents(Reader in_reader) throws NotesException;
	void setContents(InputStream in_stream) throws NotesException;
	void truncate() throws NotesException;
	int write(byte[] byte_array) throws NotesException;
	int writeText(String character_data) throws NotesException;
	int writeText(String character_data, int EOL_Conversion) throws NotesException;
	int getBytes() throws NotesException;
	String getCharset() throws NotesException;
	int getPosition() throws NotesException;
	boolean isEOS() throws NotesException;
	boolean isReadOnly() throws NotesException;
	void setPosition(int new_position) throws NotesException;
}
