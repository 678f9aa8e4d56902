package lotus.domino.corba;

public interface IDocumentCollection extends IBase
{
}
