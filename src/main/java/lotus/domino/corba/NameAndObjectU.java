/*
 * Pairs a name with a NameAndObjectUnion holding the object reference.
 */
package lotus.domino.corba;

public final class NameAndObjectU
{
	public String name;
	public NameAndObjectUnion UObjects;

	public NameAndObjectU()
	{
	}
}
