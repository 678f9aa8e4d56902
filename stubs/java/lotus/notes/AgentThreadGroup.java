// Stand-in for lotus.notes.AgentThreadGroup, the agent runtime's thread group, which is not
// available here: only the counters that lotus.domino.NotesThread calls.
package lotus.notes;

/**
 * Threads of one agent. NotesThread keeps in it how many of them have the native runtime
 * initialized, and how many of those came from sinitThread().
 */
public class AgentThreadGroup extends ThreadGroup
{
	private int notesThreads;
	private int staticNotesThreads;

	public AgentThreadGroup(String name)
	{
		super(name);
	}

	public synchronized void bumpActiveNotesThreadCount(int bump)
	{
		notesThreads += bump;
	}

	public synchronized void bumpStaticActiveNotesThreadCount(int bump)
	{
		staticNotesThreads += bump;
	}

	public synchronized int getActiveNotesThreadCount()
	{
		return notesThreads;
	}

	public synchronized int getStaticActiveNotesThreadCount()
	{
		return staticNotesThreads;
	}
}
