package lotus.domino;

import lotus.domino.util.Platform;
import lotus.notes.AgentThreadGroup;

/**
 * Each initThread() must be matched by one termThread() on the same thread. run() is final and
 * does both, so a subclass puts its work in runNotes().
 */
public class NotesThread extends Thread
{
	/**
	 * A Java thread that initializes the Notes thread environment, runs
	 * the given target or runNotes(), and then terminates the Notes
	 * thread environment again.  You can use this class as a base class
	 * for a subclass thread.
	 * @see Thread
	 */

	boolean initialized;
	/** @hidden */
	public static Boolean dummyObj = new Boolean(true);
	/** @hidden */
	public static boolean isLoaded = false;
	/**
	 * Kept here because run() is final and must choose between the target and runNotes().
	 * Constructors without a target leave it null, so runNotes() is called.
	 */
	Runnable target;

	/*
	* Native method declaration
	*/
	private static synchronized native void NnotesInitThread();
	/**
	 * The static synchronized natives all lock NotesThread.class, so init, term and load calls
	 * from different threads never overlap.
	 */
	private static synchronized native void NnotesTermThread();
	private static synchronized native void NnotesLoad(boolean safe);
	
	/**
	 * Constructs a NotesThread
	 */
	public NotesThread()
	{
		super();
	}

	/**
	 * Constructs a NotesThread
	 * @param target Runnable object
	 */
	public NotesThread(Runnable target)
	{
		super(target);
		this.target = target;
	}

	/**
	 * Constructs a NotesThread
	 * @param name String
	 */
	public NotesThread(String name)
	{
		super(name);
	}

	/**
	 * Constructs a NotesThread
	 * @param target Runnable object
	 * @param name String
	 */
	public NotesThread(Runnable target, String name)
	{
		super(target, name);
		this.target = target;
	}

	/**
	 * Constructs a NotesThread
	 * @param group ThreadGroup
	 * @param name String
	 */
	public NotesThread(ThreadGroup group, String name)
	{
		super(group, name);
	}

	/**
	 * Constructs a NotesThread
	 * @param group ThreadGroup
	 * @param target Runnable object
	 * @param name String
	 */
	public NotesThread(ThreadGroup group, Runnable target, String name)	
	{
		super(group, target, name);
		this.target = target;
	}

	/**
	 * Constructs a NotesThread
	 * @param group ThreadGroup
	 * @param target Runnable object 
	 */
	public NotesThread(ThreadGroup group, Runnable target)		
	{
		super(group, target);	
		this.target = target;
	}


	/**
	 * Returns null when no ancestor group is an AgentThreadGroup. The loop ends because the top
	 * group's parent is null.
	 */
	static AgentThreadGroup getAgentThreadGroup()
	{
		// Traverse from this thread's group up, looking for an AgentThreadGroup.
		ThreadGroup tg = currentThread().getThreadGroup();
		while((tg != null) && (!(tg instanceof AgentThreadGroup)))
		{
			tg = tg.getParent();
		}
		if(tg instanceof AgentThreadGroup)
		{
			// Found it!
			return (AgentThreadGroup) tg;
		}
		else
		{
			// Didn't find it, so this thread isn't in an agent.
			return null;
		}
	}

	/**
	 * Bumps the active Notes thread count.
	 * <P>
	 * This method is for internal use only and is subject to change or
	 * removal without notice.
	 * @param bump count
	 * @hidden
	 */
	private static void bumpActiveNotesThreadCount(int bump)
	{
		AgentThreadGroup atg = getAgentThreadGroup();
		if(atg != null)
		{
			atg.bumpActiveNotesThreadCount(bump);
		}
	}

	/**
	 * Bumps the static active Notes thread count.
	 * <P>
	 * This method is for internal use only and is subject to change or
	 * removal without notice.
	 * @param bump count
	 * @hidden
	 */
	private static void bumpStaticActiveNotesThreadCount(int bump)
	{
		AgentThreadGroup atg = getAgentThreadGroup();
		if(atg != null)
		{
			atg.bumpStaticActiveNotesThreadCount(bump);
		}
	}

	/**
	 * Gets the active Notes thread count.
	 * <P>
	 * This method is for internal use only and is subject to change or
	 * removal without notice.
	 * @return active count
	 * @hidden
	 */
	private static int getActiveNotesThreadCount()
	{
		AgentThreadGroup atg = getAgentThreadGroup();
		if(atg != null)
		{
			return atg.getActiveNotesThreadCount();
		}
		// Outside an agent this reports 1, so termThread() always reaches NnotesTermThread()
		// there.
		return 1;
	}

	/**
	 * Gets the static active Notes thread count.
	 * <P>
	 * This method is for internal use only and is subject to change or
	 * removal without notice.
	 * @return active count
	 * @hidden
	 */
	private static int getStaticActiveNotesThreadCount()
	{
		AgentThreadGroup atg = getAgentThreadGroup();
		if(atg != null)
		{
			return atg.getStaticActiveNotesThreadCount();
		}
		// Outside an agent this reports 1, so every stermThread() call terminates natively.
		return 1;
	}

	/**
	 * Performs internal initialization for the individual thread.
	 * <P>
	 * This method is for internal use only and is subject to change or
	 * removal without notice.
	 * @hidden
	 */
	public void initThread()
	{
		checkLoaded();
		if(!initialized)
		{
			// initialized is set only after the native call returns, so a repeated initThread()
			// does not initialize twice.
			bumpActiveNotesThreadCount(1);
			NnotesInitThread();
			initialized = true;
		}
	}

	/**
	 * Performs termination processing for the individual thread.
	 * <P>
	 * This method is for internal use only and is subject to change or
	 * removal without notice.
	 * @hidden
	 */
	public void termThread()
	{
		if(initialized)
		{
			checkLoaded();
			// Inside an agent, native termination is skipped when the agent count is 0 or less,
			// but initialized is still cleared.
			if(getActiveNotesThreadCount() > 0)
			{
				NnotesTermThread();
				bumpActiveNotesThreadCount(-1);
			}
			initialized = false;
		}
	}


	/**
	 * Performs global initialization for an agent which will spawn threads.
	 * <P>
	 * This method is for internal use only and is subject to change or
	 * removal without notice.
	 * @hidden
	 */
	public static void sinitThread()
	{
		checkLoaded();
		// Bumps both counts and stermThread() lowers both, so the two calls must be paired.
		bumpStaticActiveNotesThreadCount(1);
		bumpActiveNotesThreadCount(1);
		NnotesInitThread();
	}

	/**
	 * Performs global termination processing.
	 * <P>
	 * This method is for internal use only and is subject to change or
	 * removal without notice.
	 * @hidden
	 */
	public static void stermThread()
	{
		if(getStaticActiveNotesThreadCount() > 0)
		{
			checkLoaded();
			NnotesTermThread();
			bumpStaticActiveNotesThreadCount(-1);
			bumpActiveNotesThreadCount(-1);
		}
	}

	/**
	 * Runs the target, or runNotes() when no target was given.
	 * Initialization and termination are processed automatically;
	 * when the work is done, termThread() is called. 
	 * A NotesException thrown by runNotes() is printed.
	 */
	public final void run()
	{
		// The finally block runs termThread() even when the work throws. Only NotesException is
		// caught, so other exceptions still leave run(), after termination.
		if(!initialized)
			initThread();
		try {
			if (target != null ) {
				target.run();
				} 
			else
				runNotes();
			} 
			catch (NotesException e)
			{
				e.printStackTrace();
			}
			finally {
			termThread();
			}
	}

	/**
	 * Holds the Notes work of a subclass.  Called by run() when no
	 * target was given; this base implementation does nothing.
	 * @throws NotesException
	 */
	public void runNotes() throws NotesException
	{
	}

	/**
	 * Reports a thread that was initialized but never terminated.
	 */
	public void finalize()
	{
		// Set only between initThread() and termThread(), so this reports a thread whose
		// termination was skipped.
		if (initialized)
			System.out.println(JavaString.getFormattedString("thread_not_terminated", toString()));
	}
	
	
	
	/**
	 * Loads the native Notes library, unless a system property says
	 * it must not be loaded here.
	 * <P>
	 * This method is for internal use only and is subject to change or
	 * removal without notice.
	 * @hidden
	 */
	
	public static void load(boolean safe) throws NotesException
	{
		try
		{
			String pname = Platform.getName();
			// Boolean.getBoolean is true only when the property equals "true", ignoring case.
			// While skipLoad is true the library is not loaded at all.
			boolean skipLoad = Boolean.getBoolean("lotus.notes.internal.InfoPaneBuilder");
			String loadlocation=null;

			if (pname.equals("OS/400"))
			{			
				String lotusNotesNativeCreatedProp = 
						System.getProperty("lotus.notes.nativecreated");
				
				// On OS/400 any value of this property, not only TRUE, skips the library load.
				if( lotusNotesNativeCreatedProp != null )	
				{
					skipLoad = true;
					
					if( lotusNotesNativeCreatedProp.equalsIgnoreCase("TRUE") )
					skipLoad = true;
				}
				
				// grab property containing the library load location
				loadlocation = System.getProperty("lotus.notes.load.location");
			}
			
			// This is caught below, printed and thrown again, so checkLoaded leaves the library
			// marked not loaded.
			if (!Platform.isSupported())
			 throw new NotesException(0, JavaString.getFormattedString("system_dll", pname));
				
			 String dllname = Platform.getLibName("lsxbe");
			
			// the Notes libraries are in another location
			if(loadlocation != null )
			{
				dllname = loadlocation + "/" + System.mapLibraryName(dllname);
				System.out.println("NotesThread...dllname: " + dllname);
			}

			if (!skipLoad) 		
			{
				// A library in another location is loaded by its path; loadLibrary takes a bare name only.
				if (loadlocation != null)
					System.load(dllname);
				else
					System.loadLibrary(dllname);
				// NnotesLoad is linked from the library loaded just above, so this order cannot be
				// swapped.
				NnotesLoad(safe);
			}		
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e instanceof NotesException ? (NotesException) e : new NotesException(0, e.toString(), e);
		}
	}
	
	/**
	 * Checks if NotesThread is loaded, if not, loads it
	 * <P>
	 * This method is for internal use only and is subject to change or
	 * removal without notice.
	 * @hidden
	 */
	
	public static void checkLoaded()
	{
		// A failed load() throws, an Error such as UnsatisfiedLinkError from loadLibrary too: either
		// leaves isLoaded false, and a later call retries.
		if (!isLoaded)
		{
			// dummyObj is the lock. Reassigning this public field would let two threads load at
			// once.
			synchronized(dummyObj)
	{
			if(!isLoaded)
			{
				try
				{
					load(true);
					isLoaded = true;
				}
				catch (Exception e)
				{
				}
			}
		}
		}
	}
}
