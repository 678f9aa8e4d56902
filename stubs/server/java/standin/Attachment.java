package standin;

import java.util.Arrays;

import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IEmbeddedObjectHelper;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
 * A file attachment or embedded object of a note (IEmbeddedObject), embedded in a rich text item:
 * its name, the file name it came from, its type and class, and the bytes the client uploaded.
 */
public class Attachment extends Obj
{
	final Item item;
	final String name, source, className;
	final int type;
	final byte[] bytes;

	Attachment(Item item, String name, String source, String className, int type, byte[] bytes)
	{
		this.item = item;
		this.name = name;
		this.source = source;
		this.className = className;
		this.type = type;
		this.bytes = bytes;
	}

	EmbeddedData data()
	{
		EmbeddedData d = new EmbeddedData();
		d.embedObject = IEmbeddedObjectHelper.narrow(item.note.db.server.refs.ref(this, "IEmbeddedObject"));
		d.name = name;
		d.className = className;
		d.src = source;
		d.type = type;
		return d;
	}

	// ******** IEmbeddedObject ********

	public EmbeddedData getData()
	{
		return data();
	}

	public int getFileSize()
	{
		return bytes.length;
	}

	/** The bytes from the holder's offset, a chunk per call; done at the end. */
	public byte[] getFile(IntHolder offset, BooleanHolder done)
	{
		int n = Math.min(Stream.CHUNK, bytes.length - offset.value);
		offset.value += n;
		done.value = offset.value >= bytes.length;
		return Arrays.copyOfRange(bytes, offset.value - n, offset.value);
	}

	public void remove()
	{
		Mime.attachments(item.note).remove(this);
	}
}
