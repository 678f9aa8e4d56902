/*
 * Field bag of a name, an int array id and five typed object references, each marshaled
 * separately.
 */
package lotus.domino.corba;

public final class NameAndObject
{
	public String name;
	public int[] remoteID;
	public IBase baseObject;
	public IAgent agentObject;
	public IForm formObject;
	public IView viewObject;
	public IEmbeddedObject embedObject;

	public NameAndObject()
	{
	}
}
