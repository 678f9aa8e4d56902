/*
 * Holds exactly one of ten alternative values as a tagged union: each setter stores its value and
 * sets the tag __d (0 to 9), and discriminator reports which branch is current. Setters never
 * clear the other fields, so a getter for a branch other than the current tag can still return a
 * value left by an earlier setter. ItemValueHelper reads and writes __d directly.
 */
package lotus.domino.corba;

public final class ItemValue
{
	/**
	 * Package-private so ItemValueHelper can assign the tag read from the stream, including values
	 * no setter produces.
	 */
	int __d;
	private boolean notUsed;
	private double DoubleValue;
	private double[] DoubleArray;
	private String StringValue;
	private String[] StringArray;
	private DateTime TimeObject;
	private DateRange RangeObject;
	private DateTime[] TimeArray;
	private IItem ItemObject;
	private byte[] OctetArray;

	public int discriminator()
	{
		return __d;
	}

	public boolean notUsed()
	{
		return notUsed;
	}

	public void notUsed(boolean v)
	{
		__d = 0;
		notUsed = v;
	}

	public double DoubleValue()
	{
		return DoubleValue;
	}

	public void DoubleValue(double v)
	{
		__d = 1;
		DoubleValue = v;
	}

	public double[] DoubleArray()
	{
		return DoubleArray;
	}

	public void DoubleArray(double[] v)
	{
		__d = 2;
		DoubleArray = v;
	}

	public String StringValue()
	{
		return StringValue;
	}

	public void StringValue(String v)
	{
		__d = 3;
		StringValue = v;
	}

	public String[] StringArray()
	{
		return StringArray;
	}

	public void StringArray(String[] v)
	{
		__d = 4;
		StringArray = v;
	}

	public DateTime TimeObject()
	{
		return TimeObject;
	}

	public void TimeObject(DateTime v)
	{
		__d = 5;
		TimeObject = v;
	}

	public DateRange RangeObject()
	{
		return RangeObject;
	}

	public void RangeObject(DateRange v)
	{
		__d = 6;
		RangeObject = v;
	}

	public DateTime[] TimeArray()
	{
		return TimeArray;
	}

	public void TimeArray(DateTime[] v)
	{
		__d = 7;
		TimeArray = v;
	}

	public IItem ItemObject()
	{
		return ItemObject;
	}

	public void ItemObject(IItem v)
	{
		__d = 8;
		ItemObject = v;
	}

	public byte[] OctetArray()
	{
		return OctetArray;
	}

	public void OctetArray(byte[] v)
	{
		__d = 9;
		OctetArray = v;
	}
}
