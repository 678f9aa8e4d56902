/*
 * Encodes a Transaction array as a 32-bit count followed by each element through
 * TransactionHelper. Null is written as count 0, so the reader always gets an array.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfTransactionsHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/ArrayOfTransactions:1.0";
	}

	public static Transaction[] read(InputStream in)
	{
		Transaction[] v = new Transaction[in.read_long()];
		for (int i = 0; i < v.length; i++)
			v[i] = TransactionHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, Transaction[] v)
	{
		if (v == null)
			v = new Transaction[0];
		out.write_long(v.length);
		for (int i = 0; i < v.length; i++)
			TransactionHelper.write(out, v[i]);
	}
}
