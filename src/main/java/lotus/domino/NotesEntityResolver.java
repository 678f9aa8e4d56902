/*
 * Lets XML read from a document pull its external entities from that same document's items.
 * newEntityInputSource tags an InputSource with the document, and resolverOf later recovers a
 * resolver from such a source; Parser installs that resolver before parsing. resolveEntity returns
 * null, leaving the entity to the parser, whenever the document, the id or the item is missing, or
 * a lookup fails.
 */
package lotus.domino;

import java.io.Reader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves the external entities of XML that comes from a document: an entity whose system id
 * names an item of that document reads the item's text. Any other entity is left to the parser.
 */
public class NotesEntityResolver implements EntityResolver
{
	private final Document doc;

	public NotesEntityResolver(Document doc)
	{
		this.doc = doc;
	}

	public InputSource resolveEntity(String publicId, String systemId)
	{
		if (doc == null || systemId == null)
			return null;
		// The parser hands over the system id made absolute; the item name is its last segment.
		String name = systemId.substring(systemId.lastIndexOf('/') + 1);
		try
		{
			// For example, a system id of file:/work/Body yields Body. An id ending in a slash
			// yields an empty name and falls through to null.
			if (name.length() > 0 && doc.hasItem(name))
				return doc.getFirstItem(name).getInputSource();
		}
		catch (NotesException e)
		{
		}
		// Also reached when a lookup threw NotesException, which is swallowed above.
		return null;
	}

	/**
	 * The source for the XML of an item, attachment or MIME part. sysId and doc may be null; the
	 * source remembers doc, so that Parser resolves the entities against it.
	 */
	public static InputSource newEntityInputSource(Reader reader, Document doc, String sysId)
	{
		EntitySource source = new EntitySource(reader, doc);
		source.setSystemId(sysId);
		return source;
	}

	/** The resolver for a source made by newEntityInputSource, or null. */
	static EntityResolver resolverOf(InputSource source)
	{
		// Only sources made by newEntityInputSource carry a document. A plain InputSource, or one
		// made with a null doc, gets no resolver, and setEntityResolver(null) then leaves the
		// builder's default behaviour in place.
		if (source instanceof EntitySource && ((EntitySource) source).doc != null)
			return new NotesEntityResolver(((EntitySource) source).doc);
		return null;
	}

	/**
	 * A subclass, so the document travels with the source object itself and no separate lookup
	 * table is needed.
	 */
	private static class EntitySource extends InputSource
	{
		final Document doc;

		EntitySource(Reader reader, Document doc)
		{
			super(reader);
			this.doc = doc;
		}
	}
}
