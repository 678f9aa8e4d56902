package lotus.domino.corba;

public interface IViewEntryCollection extends IBase
{
}
