/*
 * Plain struct of an embedded object reference, three strings and an int type.
 */
package lotus.domino.corba;

public final class EmbeddedData
{
	public IEmbeddedObject embedObject;
	public String name;
	public String className;
	public String src;
	public int type;

	public EmbeddedData()
	{
	}
}
