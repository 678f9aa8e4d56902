package lotus.domino.cso;

import java.util.Date;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.Trace;
import lotus.domino.corba.IBase;
import lotus.domino.corba.NameAndObject;

//===========================================================================
//
//  Purpose:	Provides a repository for objects whose recycle method has
//		been called.
//
//===========================================================================


class RecycleThread
	extends Trace
	implements Runnable
{
	/**
	 * Up to this many objects are held in the list before its backing array has to grow.
	 */
	private static final int INITIAL_ALLOC	= 1000;
	/**
	 * A batch is sent as soon as more than this many objects are waiting.
	 */
	private static final int MIN_OBJECTS	= 5;
	/**
	 * Number of passes after which two or more waiting objects are sent even if MIN_OBJECTS is not
	 * exceeded.
	 */
	private static final int MAX_IN_QUEUE	= 10;
	private static final int DELAY_TIME	= 1000;	// msec

	private Session		m_session;
	private long		m_timeout_secs;
	private Date		m_last_action;

	private volatile Vector		m_list 		= new Vector(INITIAL_ALLOC);
											// no size limit
	private volatile Thread		m_thread 	= new Thread( this, "RecycleThread" );
	private volatile boolean	m_exit 		= false;
	private volatile Throwable	m_last_error	= null;
	private volatile int[]		m_savedID	= new int[0];
	private volatile int		m_in_queue	= 0;

	/*****************************************************************************
		Creates the recycling thread and starts it as a daemon.
	*****************************************************************************/	
	protected RecycleThread( Session session ) 
	{
		this.m_session = session;
		try  {
			// Minutes to seconds, e.g. 30 becomes 1800. If the lookup fails the value is 0, and
			// isIdle() then never reports idle.
			m_timeout_secs = m_session.getTimeoutMins()*60;
		} catch( Exception e ) {
			m_timeout_secs = 0;
		}
		m_last_action = new Date();
		TRACE_MSG ("Session timeout is ", new Long( m_timeout_secs ), " seconds");

		try {
			// Daemon, so this thread does not keep the JVM alive. A failure here is ignored and
			// the thread still starts.
			m_thread.setDaemon(true);
		} catch( Exception  e ) {
		};
		m_thread.start();
	}


	/*****************************************************************************
		Tells the thread to exit and waits until it does.
	*****************************************************************************/	
	protected void terminate() 
	{
		synchronized( this ) {
			TRACE_MSG( "terminate: Thread ",  m_thread );
			// wait() releases the monitor so run() can enter its final synchronized block, clear
			// m_thread and notifyAll(). run() only tests m_exit after each one-second sleep and
			// recycle pass, so this can block for about DELAY_TIME or longer.
			while (m_thread != null) {
				m_exit = true;
				try  {
					this.wait();
				}
				catch( java.lang.InterruptedException  e )  {
				} 
			}
			// addElement() tests m_thread under the same lock, so it never reaches the dropped
			// list.
			m_list 		= null;
			TRACE_MSG( "terminate: done" );
		}
	}

	/*****************************************************************************
		Checks if the thread had an exception while recycling; that error is
		thrown once and then cleared.
		It also throws if the thread stopped without having been told to exit.
	*****************************************************************************/	
	protected void checkError() throws NotesException
	{
		synchronized( this ) {
			if (m_last_error != null) {
				Throwable e = m_last_error;
				m_last_error = null;
				throw new NotesException( 4000, JavaString.getString("recycler_error"), e );
			}
			// The thread ended without being asked to, which run() only does when the session is
			// no longer valid.
			if ((m_thread == null) && !m_exit) {
				throw new NotesException( 4000, JavaString.getString("no_recycler") );
			}
		}
	}

	/*****************************************************************************
		Adds the given IBase object into the queue for recycling.
		Before sending the objects to the recycler, check whether the thread is 
		still alive.	
	*****************************************************************************/	
	protected void addElement( IBase io )
	{
		TRACE_MSG("addElement()", io.toString());
		synchronized( this ) {
			if (m_thread != null) {
				synchronized( m_list ) {
					m_list.addElement( io );
				}
			} else {
				TRACE_MSG("addElement: RecycleThread is not running.");
			}
		}
	}

	/*****************************************************************************
		Sleep for a while...
	*****************************************************************************/	
	private void sleep()
	{
		try {
			Thread.sleep(DELAY_TIME);
		}
		catch( java.lang.InterruptedException e ) { }
	}

	/*****************************************************************************
		Recycles the objects in the list.
	*****************************************************************************/	
	private void recycle() throws Throwable
	{
		NameAndObject[]	objlist 	= null;	
		int	size;
		synchronized( m_list ) {
			size = m_list.size();
			m_in_queue++;
			if (size > 0) TRACE_MSG("objects waiting: ", new Integer(size));
			// A lone object is never sent by itself. Example: with 3 objects waiting, nothing is
			// sent until m_in_queue passes 10, about 11 one-second passes. m_in_queue keeps
			// counting while the list is empty, so after a long quiet spell two objects go out on
			// the next pass.
			if (size > MIN_OBJECTS || (size > 1 && m_in_queue > MAX_IN_QUEUE) ) {
				objlist = new NameAndObject[size];
				for (int i = 0; i < size; i++) {
					objlist[i] = new NameAndObject();
					// Always takes the head, so the batch keeps the order of addElement().
					objlist[i].baseObject = (IBase)m_list.elementAt(0);
					objlist[i].name = "";
					objlist[i].remoteID = m_savedID;
					m_list.removeElementAt(0);
				}
			}
		}
		if (objlist == null) return;
		// The whole batch goes out in one remote call made through its first element. If it
		// throws, the removed objects are not put back and m_in_queue is not reset.
		objlist[0].baseObject.bulkDecRefCount(objlist);
		
		// Now update action date so that timeout (shutdown) is delayed
		m_last_action = new Date();
		
		// now, make sure none of our objects are retained at this level
		objlist = null;
		m_in_queue = 0;
		TRACE_MSG("objects recycled: ", new Integer(size));
	}

	/*****************************************************************************
		Checks if the timeout has elapsed.
		If timeout is zero, always return false.
	*****************************************************************************/	
    	private boolean isIdle()
	{
		if (m_timeout_secs == 0) return false;

		// Integer seconds and a strict comparison. With a timeout of 1800 s this is true only from
		// 1801 s after m_last_action.
		if ( ((new Date()).getTime() - m_last_action.getTime()) / 1000 > m_timeout_secs ) 
			return true;
		return false;
	}

	/*****************************************************************************
		The thread function.
		First of all, it waits for a while.
		Then, it checks whether it needs to recycle any objects.
	*****************************************************************************/	
	public void run()
	{
		TRACE_MSG("thread started");
		while (!m_exit) {
			sleep();
			// time for session idle timeout
			if (m_session.supportsIsValid() && isIdle()) {
				if (!m_session.isValid()) break;
				m_last_action = new Date();
			}
			try {
				recycle();
			}
			catch( Throwable e ) {
				TRACE_MSG("recycle exception ", e);
				synchronized( this ) {
					// Only the latest error is kept until checkError() reports it.
					m_last_error = e;
				}
				if (m_session.supportsIsValid()) {
					if (!m_session.isValid()) break;
					m_last_action = new Date();
				}
			}
		}
		synchronized( this ) {
			m_thread = null;
		  	this.notifyAll();
		}
		TRACE_MSG ("thread stopped");
	}
}
