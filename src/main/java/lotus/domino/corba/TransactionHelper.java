/*
 * Encodes Transaction as a wide-string name, an IItem reference, two longs and an UpdateDoc union,
 * and decodes it in the same order.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TransactionHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/Transaction:1.0";
	}

	public static Transaction read(InputStream in)
	{
		Transaction v = new Transaction();
		v.name = in.read_wstring();
		v.item = IItemHelper.read(in);
		v.type = in.read_long();
		v.clientId = in.read_long();
		v.upd = UpdateDocHelper.read(in);
		return v;
	}

	public static void write(OutputStream out, Transaction v)
	{
		if (v == null)
			v = new Transaction();
		// A null name becomes an empty string; a null upd reaches UpdateDocHelper, which writes it
		// as a default union with discriminator 0 and false.
		out.write_wstring(v.name == null ? "" : v.name);
		IItemHelper.write(out, v.item);
		out.write_long(v.type);
		out.write_long(v.clientId);
		UpdateDocHelper.write(out, v.upd);
	}
}
