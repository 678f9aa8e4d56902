/*
 * Date and time parts held as separate ints, with a zone int and a dst flag.
 */
package lotus.domino.corba;

public final class DateTime
{
	public int year;
	public int month;
	public int day;
	public int hour;
	public int minute;
	public int second;
	public int hundredth;
	public int zone;
	public boolean dst;

	public DateTime()
	{
	}
}
