/*
 * Loads a message table once, when the class is initialized, and answers lookups by key,
 * optionally filling placeholders with MessageFormat. A missing or unreadable properties file
 * leaves the table empty rather than failing class loading.
 */
package lotus.domino;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * The library's messages, read from JavaString.properties beside this class. A key without a
 * message answers with the key itself.
 */
public class JavaString
{
	private static final Properties messages = new Properties();

	static
	{
		// The resource name resolves relative to this class's package. If the stream is null, load
		// throws, and the catch below leaves the table empty.
		try (InputStream in = JavaString.class.getResourceAsStream("JavaString.properties"))
		{
			messages.load(in);
		}
		catch (Exception e)
		{
			// No messages: every key answers with itself.
		}
	}

	public static String getString(String key)
	{
		return messages.getProperty(key, key);
	}

	/**
	 * The message of key with its {0}, {1}, ... places filled from args.
	 */
	public static String getFormattedString(String key, Object... args)
	{
		// MessageFormat treats single quotes as quoting, so an apostrophe in a message must be
		// doubled to print.
		return MessageFormat.format(getString(key), args);
	}
}
