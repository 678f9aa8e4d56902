/*
 * Attachments live in a static map beside the note rather than as $FILE items, so they never
 * appear among the note's items as they do in Domino.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IEmbeddedObjectHelper;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.MIMEEntityDataStructs;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.StreamDataU;

import org.omg.CORBA.IntHolder;

/**
 * Attachments, MIME and streams (the Dispatcher calls the public static methods for the target
 * passed first). A note's attachments and its open MIME trees (by item name) are kept here; a
 * tree closed with its changes saved, or open when the note is saved, becomes a MIME item of the
 * note (MimeItem), from which a later getMIMEEntity opens a copy.
 */
public class Mime
{
	/** The type of an item that holds MIME. */
	static final int MIME_PART = 25;

	private static final Map<Note, List<Attachment>> attachments = new HashMap<Note, List<Attachment>>();
	private static final Map<Note, Map<String, MimeEntity>> open = new HashMap<Note, Map<String, MimeEntity>>();
	/** A rich text item's upload so far (putFile), until embedObject2 takes it. */
	private static final Map<Item, byte[]> uploads = new HashMap<Item, byte[]>();

	static List<Attachment> attachments(Note n)
	{
		return attachments.computeIfAbsent(n, k -> new ArrayList<Attachment>());
	}

	/** The note's open MIME trees, by item name in lower case. */
	static Map<String, MimeEntity> open(Note n)
	{
		return open.computeIfAbsent(n, k -> new HashMap<String, MimeEntity>());
	}

	/** A tree as a note item: its text as the value, the tree kept for opening again. */
	static class MimeItem extends Item
	{
		final MimeEntity tree;

		MimeItem(Note note, String name, MimeEntity tree)
		{
			super(note, name, MIME_PART, new ItemValue());
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			tree.write(out, new String[0], false);
			values.StringValue(new String(out.toByteArray(), StandardCharsets.UTF_8));
			this.tree = tree.copy(null);
		}
	}

	// ******** Streams: ISession ********

	public static StreamDataU createStream(Session session)
	{
		return new Stream(session.server).data();
	}

	// ******** Attachments: IDocument, IRichTextItem ********

	/** By file name or name; none (no object) when the note has no such attachment. */
	public static EmbeddedData getAttachment(Note note, String name)
	{
		for (Attachment a : attachments(note))
			if (a.source.equalsIgnoreCase(name) || a.name.equalsIgnoreCase(name))
				return a.data();
		return null;
	}

	public static NameAndObject[] getEmbeddedObjects(Note note)
	{
		return list(attachments(note));
	}

	public static boolean hasEmbedded(Note note)
	{
		return !attachments(note).isEmpty();
	}

	public static EmbeddedData getEmbeddedObject(Item rt, String name)
	{
		for (Attachment a : attachments(rt.note))
			if (a.item == rt && (a.source.equalsIgnoreCase(name) || a.name.equalsIgnoreCase(name)))
				return a.data();
		return null;
	}

	public static NameAndObject[] getEmbeddedObjects(Item rt)
	{
		List<Attachment> in = new ArrayList<Attachment>();
		for (Attachment a : attachments(rt.note))
			if (a.item == rt)
				in.add(a);
		return list(in);
	}

	private static NameAndObject[] list(List<Attachment> list)
	{
		NameAndObject[] nao = new NameAndObject[list.size()];
		for (int i = 0; i < nao.length; i++)
		{
			Attachment a = list.get(i);
			nao[i] = new NameAndObject();
			nao[i].name = a.name;
			nao[i].remoteID = new int[0];
			nao[i].embedObject = IEmbeddedObjectHelper.narrow(a.item.note.db.server.refs.ref(a, "IEmbeddedObject"));
		}
		return nao;
	}

	/** A chunk of the file to embed: the holder is the length so far, 0 for a new file. */
	public static void putFile(Item rt, byte[] chunk, IntHolder length)
	{
		byte[] old = length.value == 0 ? new byte[0] : uploads.getOrDefault(rt, new byte[0]);
		byte[] all = Arrays.copyOf(old, old.length + chunk.length);
		System.arraycopy(chunk, 0, all, old.length, chunk.length);
		uploads.put(rt, all);
		length.value = all.length;
	}

	/** Embeds the uploaded file; its name is the path's file name unless one is given. */
	public static EmbeddedData embedObject2(Item rt, int type, String className, String path, String name, IntHolder length)
	{
		String file = path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
		byte[] bytes = uploads.remove(rt);
		Attachment a = new Attachment(rt, name.isEmpty() ? file : name, file, className, type, bytes == null ? new byte[0] : bytes);
		attachments(rt.note).add(a);
		return a.data();
	}

	// ******** MIME: IDocument, IItem ********

	/** A new top entity for an item the note does not have yet. */
	public static MIMEEntityDataStructs createMIMEEntity(Note note, String item) throws NotesException
	{
		if (note.item(item) != null || open(note).containsKey(item.toLowerCase()))
			throw new NotesException(4000, "The document already has an item " + item);
		MimeEntity e = new MimeEntity(note, item);
		open(note).put(item.toLowerCase(), e);
		return MimeEntity.data(e);
	}

	/** The open tree of the item, else a copy of its saved MIME; none when it has neither. */
	public static MIMEEntityDataStructs getMIMEEntity(Note note, String item)
	{
		MimeEntity e = open(note).get(item.toLowerCase());
		if (e == null && note.item(item) instanceof MimeItem)
			open(note).put(item.toLowerCase(), e = ((MimeItem) note.item(item)).tree.copy(null));
		return MimeEntity.data(e);
	}

	public static MIMEEntityDataStructs getMIMEEntity(Item item)
	{
		return getMIMEEntity(item.note, item.name);
	}

	/** Closes the item's tree; with save, it replaces the item's MIME. False when none was open. */
	public static boolean closeMIMEEntities(Note note, String item, boolean save)
	{
		MimeEntity e = open(note).remove(item.toLowerCase());
		if (e != null && save)
			store(note, item, e);
		return e != null;
	}

	/** Saving the note stores its open trees as closing them with save does; they stay open. */
	static void store(Note note)
	{
		for (MimeEntity e : open(note).values())
			store(note, e.item, e);
	}

	private static void store(Note note, String item, MimeEntity e)
	{
		int at = note.items.indexOf(note.item(item));
		MimeItem i = new MimeItem(note, item, e);
		if (at < 0)
			note.items.add(i);
		else
			note.items.set(at, i);
		note.modified = System.currentTimeMillis();
	}
}
