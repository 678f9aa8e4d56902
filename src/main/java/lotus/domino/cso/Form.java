/*
 * Wraps a remote form reference for client code. Getters read a FormData snapshot that is either
 * handed in at construction or fetched from the remote form the first time validate() needs it.
 * Setters call the remote form first and then patch that same snapshot, so later reads agree
 * without another round trip. Lock calls go straight to the remote form and clear a cached
 * lock-holder list, which getLockHolders refills on demand. After remove(), validate() throws
 * error 4376, so accessors that go through it stop working.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.FormData;
import lotus.domino.corba.IForm;

public class Form extends Base implements lotus.domino.Form
{

    private transient IForm rForm;

    private transient Database parentDB;

    /**
     * Snapshot of the form's properties; null until supplied by the FormData constructor or loaded
     * lazily inside validate().
     */
    private transient FormData formD = null;

    /**
     * Set only by the name-taking constructor; when non-null, getName returns it without
     * validating or contacting the server.
     */
    private transient String name = null;

    /**
     * Set by remove() once the remote removal returns; validate() checks it before anything else.
     */
    private transient boolean deleted = false;


    /**
     * True while vlockholders holds the last list fetched from the server; lock and unlock calls
     * that may change the holders set it back to false.
     */
    private transient boolean lockholdersincache = false;

    private transient Vector vlockholders;


    /**
     * Because formD is already supplied, validate() never fetches data from the server for an
     * instance built this way.
     */
    Form(Database db, FormData formD)
    {
        super(formD.formObject, db);
        TRACE_MSG("I:Form(Database:%s, FormData:%s) ", db, formD);
        this.formD = formD;
        this.rForm = formD.formObject;
        this.parentDB = db;
    }


    /**
     * Leaves formD null, so the first accessor that validates fetches it through rForm.getData().
     */
    Form(Database db, String name, IForm rForm)
    {

        super(rForm, db);
        TRACE_MSG("I:Form(Database:%s, String:%s, IForm:%s)", db, name, rForm);

        this.parentDB = db;
        this.name = name;
        this.rForm = rForm;
    }

    //***** The following methods are defined in lotus.domino *****


    public IForm getRForm()
    {
        return rForm;
    }


    /**
     * Unlike getHttpURL, this goes to the remote form without calling validate() and without
     * taking the object lock.
     */
    public String getURL() throws NotesException
    {
        return rForm.getURL();
    }


    public String getNotesURL() throws NotesException
    {
        synchronized (this) {
            validate();
            // Gated on protocol version 1, 10 through the inherited validateVersion, after the
            // deleted and validity checks.
            validateVersion(1, 10);
            return rForm.getNotesURL();
        }
    }


    public String getHttpURL() throws NotesException
    {
        synchronized (this) {
            validate();
            return rForm.getURL();
        }
    }


    public String getName() throws NotesException
    {
        // Example: a Form built with the name "Memo" answers "Memo" here even after remove(),
        // because this branch skips validate().
        if(this.name != null){
            return this.name;
        }
        else {
            // NOTE : This is not synchronized because
            // we are synced and double-checking inside
            // validate().  This will avoid the extra
            // call to the server if formD has already been set.
            validate();
            return formD.name;
        }
    }


    public lotus.domino.Database getParent() throws NotesException
    {
        TRACE_MSG("I:getParent() Result:" + parentDB);
        return parentDB;
    }


    public Vector getAliases() throws NotesException
    {
        Vector vec;
        validate();
        // Each call builds a fresh Vector from the snapshot's alias array, so changes to the
        // returned Vector do not reach formD.
        vec = Utils.strArrayToVector(formD.aliases);
        TRACE_MSG("I:getAliases() Result:" + vec);
        return vec;
    }


    public Vector getReaders() throws NotesException
    {
        synchronized (this) {
            Vector vec;
            validate();
            vec = Utils.strArrayToVector(formD.readers);
            TRACE_MSG("I:getReaders() Result:" + vec);
            return vec;
        }
    }


    public void setReaders(Vector forReaders) throws NotesException
    {
        TRACE_MSG("E:setReaders(Vector) " + forReaders);

        // The conversion runs outside the lock. The remote call comes first, so the snapshot is
        // updated only if that call did not throw.
        String[] sa = Utils.strVectorToArray(forReaders);

        synchronized (this) {
            validate();
            this.rForm.setReaders(sa);
            // Keeps the snapshot in step with the server so getReaders reflects the change without
            // refetching.
            this.formD.readers = sa;
        }
        TRACE_MSG("X:setReaders(Vector) " + forReaders);
    }


    public Vector getFormUsers() throws NotesException
    {
        synchronized (this) {
            Vector vec;
            validate();
            vec = Utils.strArrayToVector(formD.users);
            TRACE_MSG("I:getFormUsers(Vector) " + vec);
            return vec;
        }
    }


    public void setFormUsers(Vector forUsers) throws NotesException
    {
        TRACE_MSG("E:setFormUsers(Vector) " + forUsers);

        String[] sa = Utils.strVectorToArray(forUsers);

        synchronized (this) {
            validate();
            this.rForm.setFormUsers(sa);
            // Same order as setReaders: the snapshot is patched only after the remote update
            // succeeds.
            this.formD.users = sa;
        }
        TRACE_MSG("X:setFormUsers(Vector) " + forUsers);
    }


    public Vector getFields() throws NotesException
    {
        Vector vec;
        validate();
        vec = Utils.strArrayToVector(formD.fields);
        TRACE_MSG("I:getFields() Result:" + vec);
        return vec;
    }


    public boolean isProtectReaders() throws NotesException
    {
        synchronized (this) {
            validate();
            TRACE_MSG("I:isProtectReaders() Result:" + formD.isProtectReaders);
            return formD.isProtectReaders;
        }
    }


    public void setProtectReaders(boolean flag) throws NotesException
    {
        TRACE_MSG("E:setProtectReaders(boolean) " + flag);
        synchronized (this) {
            validate();
            this.rForm.setProtectReaders(flag);
            // Patched after the remote call, so a failure leaves the cached flag at its old value.
            this.formD.isProtectReaders = flag;
        }
        TRACE_MSG("X:setProtectReaders(boolean) " + flag);
    }


    public boolean isProtectUsers() throws NotesException
    {
        synchronized (this) {
            validate();
            TRACE_MSG("I:isProtectUsers() Result:" + formD.isProtectUsers);
            return formD.isProtectUsers;
        }
    }


    public void setProtectUsers(boolean flag) throws NotesException
    {
        TRACE_MSG("E:setProtectUsers(boolean) " + flag);
        synchronized (this) {
            validate();
            this.rForm.setProtectUsers(flag);
            this.formD.isProtectUsers = flag;
        }
        TRACE_MSG("X:setProtectUsers(boolean) " + flag);
    }


    public boolean isSubForm() throws NotesException
    {
        validate();
        TRACE_MSG("I:isSubForm() Result:" + formD.isSubForm);
        return formD.isSubForm;
    }


    public void remove() throws NotesException
    {
        TRACE_MSG("E:remove() ");
            synchronized (this) {
                // Not preceded by validate(). If rForm.remove() throws, deleted stays false and
                // the object remains usable.
                rForm.remove();
                deleted = true;
            }
        TRACE_MSG("X:remove() ");
    }

    public int getFieldType(String name) throws NotesException
    {
        TRACE_MSG("E:getFieldType(name) ");
        // The protocol gate comes from the parent database's session; sessions below protocol 1.1
        // get the session's notSupported() error instead of a call.
        Session session = (Session)parentDB.getParent();
        if (session.isProtocolVersionAtLeast(1, 1)) {
            validate();
            synchronized (this) {
                TRACE_MSG("X:getFieldType(name) ");
                return rForm.getFieldType(STR(name));
            }
        }
        else
            throw session.notSupported();
    }


    public Vector getLockHolders() throws NotesException
    {
        validate();
        validateVersion(1L,10L);
        // The cached Vector is returned itself, so every caller shares one object until a lock or
        // unlock call clears the flag.
        if(lockholdersincache){ // use cache
           return vlockholders;
        } else {
           vlockholders = Utils.strArrayToVector(rForm.getLockHolders());
           lockholdersincache = true;
           return vlockholders;
        }
    }

    public boolean lock() throws NotesException
    {
        validate();
        validateVersion(1L,10L);
        // All non-provisional lock overloads pass 1651 and the lockProvisional overloads pass
        // 1652. Here the cache flag is cleared whether or not the lock was granted.
        boolean locked = rForm.lock(1651,false);
        lockholdersincache = false;   // reset
        return locked;
    }

    public boolean lock(boolean error) throws NotesException
    {
        validate();
        validateVersion(1L,10L);
        boolean locked = rForm.lock(1651,error);
        lockholdersincache = false;   // reset
        return locked;
    }

    public boolean lock(String name) throws NotesException
    {
        validate();
        validateVersion(1L,10L);
        // An empty name falls back to lock(), which clears the cache flag unconditionally; a
        // non-empty name clears it only when the lock is granted.
        if("".equals(name)) return lock();
        boolean locked = rForm.lockS(1651,name,false);
        if(locked){
           lockholdersincache = false;  // reset
        }
        return locked;
    }

    public boolean lock(String name, boolean error) throws NotesException
    {
        validate();
        validateVersion(1L,10L);
        if("".equals(name)) return lock(error);
        boolean locked = rForm.lockS(1651,name,error);
        if(locked){
           lockholdersincache = false;  // reset
        }
        return locked;
    }

    public boolean lock(Vector names) throws NotesException
    {
        validate();
        validateVersion(1L,10L);
        // The names Vector is converted to a String array before the remote call; the cache is
        // cleared only on success.
        boolean locked = rForm.lockA(1651,Utils.strVectorToArray(names),false);
        if(locked){
           lockholdersincache = false;  // reset
        }
        return locked;
    }

    public boolean lock(Vector names, boolean error) throws NotesException
    {
        validate();
        validateVersion(1L,10L);
        boolean locked = rForm.lockA(1651,Utils.strVectorToArray(names),error);
        if(locked){
           lockholdersincache = false;  // reset
        }
        return locked;
    }

    public void unlock() throws NotesException
    {
        validate();
        validateVersion(1L,10L);
        rForm.unlock();
        // Drops the cached Vector as well as the flag, so a caller still holding the old Vector
        // keeps a stale copy while the next getLockHolders fetches anew.
        vlockholders = null;  // clear
        lockholdersincache = false;   // reset
    }

    public boolean lockProvisional() throws NotesException
    {
        validate();
        validateVersion(1L,10L);
        // Every provisional overload passes true for the error argument, unlike lock(), which
        // passes false.
        boolean locked =  rForm.lock(1652,true);
        if(locked) {
           lockholdersincache = false;   // reset
        }
        return locked;
    }

    public boolean lockProvisional(String str) throws NotesException
    {
        validate();
        validateVersion(1L,10L);
        if("".equals(str)) return lockProvisional();
        boolean locked = rForm.lockS(1652,str,true);
        if(locked){
           lockholdersincache = false;
        }
        return locked;
    }

    public boolean lockProvisional(Vector strv) throws NotesException
    {
        validate();
        validateVersion(1L,10L);
        boolean locked = rForm.lockA(1652,Utils.strVectorToArray(strv),true);
        if(locked){
           lockholdersincache = false;     // reset
        }
        return locked;
    }

    public String toString(){

       String name;
       try {
         // getName may reach the server through validate(); any exception yields null, so toString
         // can return null.
         name = this.getName();
       } catch (Exception e) {
         name = null;
       }
       return name;
    }

    void markInvalid() throws NotesException
    {
        synchronized (this) {
            // Drops the remote and parent references held here before the base class performs its
            // own invalidation.
            this.rForm = null;
            this.parentDB = null;
            super.markInvalid();
        }
    }


    /**
     * Order matters: the deleted flag is checked first, then the inherited checkValid(), and only
     * then is the snapshot loaded if it is still missing.
     */
    private void validate() throws NotesException
    {
        if (this.deleted == true) {
            throw new NotesException(4376, JavaString.getString("object_deleted"));
        }
        checkValid();
        if (this.formD == null)
        {
            synchronized (this) {
                // Rechecked under the lock so that concurrent first callers fetch the data only
                // once.
                if (this.formD == null)
                    this.formD = rForm.getData();
            }
        }
    }


}
