package lotus.domino.corba;

public interface IViewNavigator extends IBase
{
}
