/*
 * Checks that NotesThread marks itself initialized while its body runs and clears the mark when
 * done, and that sinitThread, stermThread and NotesThreads in an AgentThreadGroup keep that
 * group's active counts. Each thread runs through run, so anything escaping it becomes a test
 * failure.
 */
package lotus.domino;

import static org.junit.Assert.*;

import lotus.notes.AgentThreadGroup;
import org.junit.Test;

public class NotesThreadTest
{
	/**
	 * Set by the uncaught-exception handler on the worker thread and read after join.
	 */
	private Throwable failure;

	/** Starts t, waits for it, and rethrows what escaped it (the stand-in lsxbe throws on misuse). */
	private void run(Thread t) throws Throwable
	{
		t.setUncaughtExceptionHandler((th, e) -> failure = e);
		t.start();
		t.join();
		if (failure != null)
			throw failure;
	}

	@Test
	public void runsTargetAndRunNotesOnInitializedThread() throws Throwable
	{
		boolean[] seen = new boolean[2];
		NotesThread t = new NotesThread(() -> seen[0] = ((NotesThread) Thread.currentThread()).initialized);
		run(t);
		NotesThread s = new NotesThread()
		{
			public void runNotes()
			{
				seen[1] = initialized;
			}
		};
		run(s);
		assertArrayEquals(new boolean[] {true, true}, seen);
		// Both marks are cleared once the threads have ended.
		assertFalse(t.initialized || s.initialized);
	}

	@Test
	public void staticInitAndTermKeepAgentCounts() throws Throwable
	{
		AgentThreadGroup agent = new AgentThreadGroup("agent");
		int[] counts = new int[6];
		run(new Thread(agent, () -> {
			NotesThread.sinitThread();
			// After sinitThread in the agent group, both the active and the static count are 1.
			counts[0] = agent.getActiveNotesThreadCount();
			counts[1] = agent.getStaticActiveNotesThreadCount();
			// A NotesThread started in the group raises the active count to 2 while it runs.
			NotesThread child = new NotesThread(() -> counts[2] = agent.getActiveNotesThreadCount());
			child.start();
			try
			{
				child.join();
			}
			catch (InterruptedException e)
			{
			}
			NotesThread.stermThread();
			NotesThread.stermThread(); // static count 0: skipped, so the native term is not called twice
			counts[3] = agent.getActiveNotesThreadCount();
			counts[4] = agent.getStaticActiveNotesThreadCount();
		}));
		assertArrayEquals(new int[] {1, 1, 2, 0, 0, 0}, counts);
	}

	@Test
	public void termThreadInAgentWithCountZeroSkipsNativeTerm() throws Throwable
	{
		AgentThreadGroup agent = new AgentThreadGroup("agent");
		// The body lowers the group's active count by one, to 0 before the thread ends; afterwards
		// the count stays 0 and initialized is false.
		NotesThread t = new NotesThread(agent, () -> agent.bumpActiveNotesThreadCount(-1), "worker");
		run(t);
		assertFalse(t.initialized);
		assertEquals(0, agent.getActiveNotesThreadCount());
	}
}
