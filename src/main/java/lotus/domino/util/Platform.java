/*
 * Reads the JVM's os.name property to decide whether the native library can be loaded and what
 * name to load it by.
 */
package lotus.domino.util;

/**
 * What NotesThread asks about the platform before it loads the native library.
 */
public class Platform
{
	/**
	 * The operating system's name as the JVM reports it, for example "Linux".
	 */
	public static String getName()
	{
		// With the property unset the empty default makes isSupported false, not a
		// NullPointerException.
		return System.getProperty("os.name", "");
	}

	/**
	 * True where the build makes the native library: Linux.
	 */
	public static boolean isSupported()
	{
		return getName().equals("Linux");
	}

	/**
	 * The name System.loadLibrary takes: the bare base name, which it maps to lib<base>.so.
	 */
	public static String getLibName(String base)
	{
		return base;
	}
}
