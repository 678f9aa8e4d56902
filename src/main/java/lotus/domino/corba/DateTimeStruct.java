package lotus.domino.corba;

public final class DateTimeStruct
{

	public DateTimeStruct()
	{
	}
}
