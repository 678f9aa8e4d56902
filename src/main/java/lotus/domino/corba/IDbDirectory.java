/*
 * Remote database directory type that adds no operations of its own to IBase.
 */
package lotus.domino.corba;

public interface IDbDirectory extends IBase
{
}
