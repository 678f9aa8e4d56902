/*
 * Remote date-time type that adds no operations of its own to IBase.
 */
package lotus.domino.corba;

public interface IDateTime extends IBase
{
}
