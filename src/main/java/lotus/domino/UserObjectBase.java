package lotus.domino;

/** A remote user object that a session loads by name. */
public interface UserObjectBase extends lotus.domino.corba.IBase
{
}
