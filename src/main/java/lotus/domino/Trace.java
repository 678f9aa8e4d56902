/*
 * Gives other classes one static hook for optional debug output.
 */
package lotus.domino;

/**
 * Trace output of the client classes. Silent unless the system property lotus.domino.trace is
 * "true"; then each message goes to System.out. A message with %s places is formatted with its
 * arguments; any other message is followed by its arguments.
 */
public class Trace
{
	protected static void TRACE_MSG(String msg, Object... args)
	{
		// The property is read on every call, so setting it at run time affects later messages.
		if (!Boolean.getBoolean("lotus.domino.trace"))
			return;
		// For example, ("open %s", "db") prints "open db", while ("count=", 3) prints "count=3"
		// with no separator. A message with %s but no arguments is printed unchanged.
		if (args.length > 0 && msg.indexOf("%s") != -1)
			msg = String.format(msg, args);
		else
		{
			StringBuilder sb = new StringBuilder(msg);
			for (Object arg : args)
				sb.append(arg);
			msg = sb.toString();
		}
		System.out.println("[" + Thread.currentThread().getName() + "] " + msg);
	}
}
