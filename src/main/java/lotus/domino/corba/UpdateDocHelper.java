package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class UpdateDocHelper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/UpdateDoc:1.0";
	}

	/**
	 * Decodes an UpdateDoc by reading the long discriminator, then exactly one payload chosen by
	 * it.
	 */
	public static UpdateDoc read(InputStream in)
	{
		UpdateDoc v = new UpdateDoc();
		// Discriminator 6 and any value not listed read no payload and leave every arm unset,
		// while the value stays in the union. Arms 2, 3, 5, 8 and 9 all use the ItemValue codec,
		// so only the discriminator tells, for example, a replacement value (2) from a new one
		// (3).
		switch (v.__d = in.read_long())
		{
			case 0: v.notUsed(in.read_boolean()); break;
			case 1: v.docFlgs(DocFlagsHelper.read(in)); break;
			case 2: v.repVal(ItemValueHelper.read(in)); break;
			case 3: v.newVal(ItemValueHelper.read(in)); break;
			case 4: v.itemFlgs(ItemFlagsHelper.read(in)); break;
			case 5: v.itemVal(ItemValueHelper.read(in)); break;
			case 7: v.remoteID(ArrayOfULongHelper.read(in)); break;
			case 8: v.repCustDataVal(ItemValueHelper.read(in)); break;
			case 9: v.newCustDataVal(ItemValueHelper.read(in)); break;
		}
		return v;
	}

	public static void write(OutputStream out, UpdateDoc v)
	{
		// A null union is sent as a default one: the long 0 followed by the boolean false of the
		// notUsed arm.
		if (v == null)
			v = new UpdateDoc();
		// write mirrors read, with the discriminator first and then the payload for that arm; for
		// itemVal that is the long 5 followed by the ItemValue, and for 6 only the discriminator
		// is sent.
		out.write_long(v.__d);
		switch (v.__d)
		{
			case 0: out.write_boolean(v.notUsed()); break;
			case 1: DocFlagsHelper.write(out, v.docFlgs()); break;
			case 2: ItemValueHelper.write(out, v.repVal()); break;
			case 3: ItemValueHelper.write(out, v.newVal()); break;
			case 4: ItemFlagsHelper.write(out, v.itemFlgs()); break;
			case 5: ItemValueHelper.write(out, v.itemVal()); break;
			case 7: ArrayOfULongHelper.write(out, v.remoteID()); break;
			case 8: ItemValueHelper.write(out, v.repCustDataVal()); break;
			case 9: ItemValueHelper.write(out, v.newCustDataVal()); break;
		}
	}
}
