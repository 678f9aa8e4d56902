package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds a Transaction array for CORBA out and inout parameters. _read assigns the array from
 * ArrayOfTransactionsHelper, and _write sends value through it.
 */
public final class ArrayOfTransactionsHolder implements org.omg.CORBA.portable.Streamable
{
	public Transaction[] value;

	public ArrayOfTransactionsHolder()
	{
	}

	public ArrayOfTransactionsHolder(Transaction[] value)
	{
		this.value = value;
	}

	public void _read(InputStream in)
	{
		value = ArrayOfTransactionsHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ArrayOfTransactionsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return null;
	}
}
