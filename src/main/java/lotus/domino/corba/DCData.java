package lotus.domino.corba;

public final class DCData
{
	public IDocumentCollection dcObject;

	public DCData()
	{
	}
}
