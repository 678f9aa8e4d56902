/*
 * Plain struct pairing a start and an end DateTime.
 */
package lotus.domino.corba;

public final class DateRange
{
	public DateTime start;
	public DateTime end;

	public DateRange()
	{
	}
}
