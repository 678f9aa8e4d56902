package lotus.domino.corba;

public interface IOutline extends IBase
{
}
