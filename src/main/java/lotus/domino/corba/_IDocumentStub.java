/*
 * Client proxy for IDocument. Each method picks the descriptor at a fixed position in __ops.
 * Booleans (as 1 or 0) and zero-extended ints go into a long[], and strings, references and
 * holders into an Object[]. A result takes index 0 of the array matching its kind, so inputs of
 * that kind start at 1, while inputs of the other kind start at 0. Struct results come back in
 * holders and are unwrapped, references are narrowed, and strings are cast directly.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.priv.CORBA.portable.OperationDescriptor;

public class _IDocumentStub extends _IBaseStub implements IDocument
{
	private static final String[] __ids = { "IDL:lotus/domino/corba/IDocument:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	/**
	 * Methods below address these entries by position, so inserting or reordering one shifts every
	 * later index. For example, save depends on sitting at 28 and isEncrypted at 47.
	 */
	public static final OperationDescriptor[] __ops = {
		_op("appendItemValue", new int[] { 0xf, 0x4000001b, 0x40000010 }, ItemDataHolder.class, null, ItemValueHolder.class),
		_op("computeWithForm", new int[] { 0x8, 0x40000008, 0xc0000013, 0xc000000f }, null, null, ArrayOfTransactionsHolder.class, DocDataHolder.class),
		_op("copyAllItems", new int[] { 0x4000000e, 0x40000008 }),
		_op("copyToDatabase", new int[] { 0xe, 0x4000000e }, IDocumentHolder.class, null),
		_op("createItem", new int[] { 0xf, 0x4000000f, 0x40000008 }, ItemDataHolder.class, ItemDataHolder.class, null),
		_op("createReplyMessage", new int[] { 0xe, 0x40000008 }, IDocumentHolder.class, null),
		_op("createRichTextItem", new int[] { 0xf, 0x4000001b }, ItemDataHolder.class, null),
		_op("doUpdates", new int[] { 0xc0000013 }, ArrayOfTransactionsHolder.class),
		_op("encrypt", new int[] { 0xf }, DocDataHolder.class),
		_op("getAttachment", new int[] { 0xf, 0x4000001b }, EmbeddedDataHolder.class, null),
		_op("getColumnValues", new int[] { 0x13 }, ArrayOfAnyHolder.class),
		_op("getData", new int[] { 0xf }, DocDataHolder.class),
		_op("getEmbeddedObjects", new int[] { 0x13 }, ArrayOfNameAndObjectHolder.class),
		_op("getFTSearchScore", new int[] { 0x2 }),
		_op("getLastAccessed", new int[] { 0xf }, DateTimeHolder.class),
		_op("getLastModified", new int[] { 0xf }, DateTimeHolder.class),
		_op("getParent", new int[] { 0xe }, IDatabaseHolder.class),
		_op("getParentView", new int[] { 0xe }, IViewHolder.class),
		_op("getResponses", new int[] { 0xf }, DCDataHolder.class),
		_op("getSigner", new int[] { 0x1b }),
		_op("getSize", new int[] { 0x3 }),
		_op("getVerifier", new int[] { 0x1b }),
		_op("hasEmbedded", new int[] { 0x8 }),
		_op("makeResponse", new int[] { 0xf, 0x4000000e }, DocDataHolder.class, null),
		_op("putInFolder", new int[] { 0x4000001b, 0x40000008 }),
		_op("remove", new int[] { 0x8, 0x40000008 }),
		_op("removeFromFolder", new int[] { 0x4000001b }),
		_op("renderToRTItem", new int[] { 0x8, 0x4000000e }),
		_op("save", new int[] { 0x8, 0x40000008, 0x40000008, 0x40000008, 0xc0000013, 0xc000000f }, null, null, null, null, ArrayOfTransactionsHolder.class, DocDataHolder.class),
		_op("send", new int[] { 0x40000008, 0x40000013 }, null, ArrayOfWStringHolder.class),
		_op("setUniversalID", new int[] { 0x4000001b }),
		_op("sign", null),
		_op("getURL", new int[] { 0x1b }),
		_op("getFolderReferences", new int[] { 0x13 }, ArrayOfWStringHolder.class),
		_op("isDeleted", new int[] { 0x8 }),
		_op("generateXML", new int[] { 0x1b }),
		_op("getNotesURL", new int[] { 0x1b }),
		_op("getMIMEEntity", new int[] { 0x10, 0x4000001b }, MIMEEntityDataStructsHolder.class, null),
		_op("createMIMEEntity", new int[] { 0x10, 0x4000001b }, MIMEEntityDataStructsHolder.class, null),
		_op("closeMIMEEntities", new int[] { 0x8, 0x4000001b, 0x40000008 }),
		_op("getReceivedItemText", new int[] { 0x13 }, ArrayOfWStringHolder.class),
		_op("getLockHolders", new int[] { 0x13 }, ArrayOfWStringHolder.class),
		_op("lock", new int[] { 0x8, 0x40000003, 0x40000008 }),
		_op("lockS", new int[] { 0x8, 0x40000003, 0x4000001b, 0x40000008 }),
		_op("lockA", new int[] { 0x8, 0x40000003, 0x40000013, 0x40000008 }, null, null, ArrayOfWStringHolder.class, null),
		_op("unlock", null),
		_op("removePermanently", new int[] { 0x8, 0x40000008 }),
		_op("isEncrypted", new int[] { 0x8 })
	};

	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public String[] _ids()
	{
		return __ids;
	}

	public lotus.domino.corba.ItemData appendItemValue(java.lang.String p0, lotus.domino.corba.ItemValue p1) throws NotesException
	{
		// ItemData result at o[0], name at o[1], and the value wrapped in a new holder at o[2].
		Object[] o = { null, p0, new ItemValueHolder(p1) };
		_check(_invoke(__ops[0], null, o));
		return ((ItemDataHolder) o[0]).value;
	}

	public boolean computeWithForm(boolean p0, lotus.domino.corba.ArrayOfTransactionsHolder p1, lotus.domino.corba.DocDataHolder p2) throws NotesException
	{
		// l[0] takes the boolean result and l[1] the flag. The caller's two holders fill o[0] and
		// o[1] as the very same objects, not copies.
		long[] l = { 0, p0 ? 1 : 0 };
		_check(_invoke(__ops[1], l, new Object[] { p1, p2 }));
		return l[0] != 0;
	}

	public void copyAllItems(lotus.domino.corba.IDocument p0, boolean p1) throws NotesException
	{
		// Void call: with no result slot, the flag sits at l[0] and the document at o[0].
		_check(_invoke(__ops[2], new long[] { p1 ? 1 : 0 }, new Object[] { p0 }));
	}

	public lotus.domino.corba.IDocument copyToDatabase(lotus.domino.corba.IDatabase p0) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[3], null, o));
		// The returned reference is narrowed to IDocument through its helper rather than cast.
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public lotus.domino.corba.ItemData createItem(lotus.domino.corba.ItemData p0, boolean p1) throws NotesException
	{
		// The object result takes o[0] and the input is wrapped at o[1]. The flag has l[0] to
		// itself because no number is returned.
		Object[] o = { null, new ItemDataHolder(p0) };
		_check(_invoke(__ops[4], new long[] { p1 ? 1 : 0 }, o));
		return ((ItemDataHolder) o[0]).value;
	}

	public lotus.domino.corba.IDocument createReplyMessage(boolean p0) throws NotesException
	{
		Object[] o = { null };
		// The boolean alone fills the long[], since the result is an object in o[0].
		_check(_invoke(__ops[5], new long[] { p0 ? 1 : 0 }, o));
		return IDocumentHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public lotus.domino.corba.ItemData createRichTextItem(java.lang.String p0) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[6], null, o));
		return ((ItemDataHolder) o[0]).value;
	}

	public void doUpdates(lotus.domino.corba.ArrayOfTransactionsHolder p0) throws NotesException
	{
		// The caller's holder goes in unwrapped, as with computeWithForm and save.
		_check(_invoke(__ops[7], null, new Object[] { p0 }));
	}

	public lotus.domino.corba.DocData encrypt() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[8], null, o));
		return ((DocDataHolder) o[0]).value;
	}

	public lotus.domino.corba.EmbeddedData getAttachment(java.lang.String p0) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[9], null, o));
		return ((EmbeddedDataHolder) o[0]).value;
	}

	public lotus.domino.corba.ItemValue[] getColumnValues() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[10], null, o));
		// Values arrive in an ArrayOfAnyHolder whose value is already an ItemValue array.
		return ((ArrayOfAnyHolder) o[0]).value;
	}

	public lotus.domino.corba.DocData getData() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[11], null, o));
		return ((DocDataHolder) o[0]).value;
	}

	public lotus.domino.corba.NameAndObject[] getEmbeddedObjects() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[12], null, o));
		return ((ArrayOfNameAndObjectHolder) o[0]).value;
	}

	public short getFTSearchScore() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[13], l, null));
		// The score is truncated to short: for example, 70000 in l[0] would become 4464.
		return (short) l[0];
	}

	public lotus.domino.corba.DateTime getLastAccessed() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[14], null, o));
		return ((DateTimeHolder) o[0]).value;
	}

	public lotus.domino.corba.DateTime getLastModified() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[15], null, o));
		return ((DateTimeHolder) o[0]).value;
	}

	public lotus.domino.corba.IDatabase getParent() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[16], null, o));
		// The parent reference is narrowed to IDatabase.
		return IDatabaseHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public lotus.domino.corba.IView getParentView() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[17], null, o));
		return IViewHelper.narrow((org.omg.CORBA.Object) o[0]);
	}

	public lotus.domino.corba.DCData getResponses() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[18], null, o));
		return ((DCDataHolder) o[0]).value;
	}

	public java.lang.String getSigner() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[19], null, o));
		return (String) o[0];
	}

	public int getSize() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[20], l, null));
		// The cast keeps the low 32 bits, which reverses the unsigned widening used for inputs.
		return (int) l[0];
	}

	public java.lang.String getVerifier() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[21], null, o));
		return (String) o[0];
	}

	public boolean hasEmbedded() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[22], l, null));
		// Any nonzero value in l[0] reads as true.
		return l[0] != 0;
	}

	public lotus.domino.corba.DocData makeResponse(lotus.domino.corba.IDocument p0) throws NotesException
	{
		// The target document goes at o[1], and the resulting DocData comes back in a holder at
		// o[0].
		Object[] o = { null, p0 };
		_check(_invoke(__ops[23], null, o));
		return ((DocDataHolder) o[0]).value;
	}

	public void putInFolder(java.lang.String p0, boolean p1) throws NotesException
	{
		// Void call: folder name at o[0] and flag at l[0], with no result slot on either side.
		_check(_invoke(__ops[24], new long[] { p1 ? 1 : 0 }, new Object[] { p0 }));
	}

	public boolean remove(boolean p0) throws NotesException
	{
		// Boolean result in l[0], flag in l[1].
		long[] l = { 0, p0 ? 1 : 0 };
		_check(_invoke(__ops[25], l, null));
		return l[0] != 0;
	}

	public void removeFromFolder(java.lang.String p0) throws NotesException
	{
		_check(_invoke(__ops[26], null, new Object[] { p0 }));
	}

	public boolean renderToRTItem(lotus.domino.corba.IRichTextItem p0) throws NotesException
	{
		long[] l = { 0 };
		// The item takes o[0] because the only result is the boolean in l[0].
		_check(_invoke(__ops[27], l, new Object[] { p0 }));
		return l[0] != 0;
	}

	public boolean save(boolean p0, boolean p1, boolean p2, lotus.domino.corba.ArrayOfTransactionsHolder p3, lotus.domino.corba.DocDataHolder p4) throws NotesException
	{
		// The three flags fill l[1] to l[3] in parameter order after the result slot, and the two
		// holders keep their order in o.
		long[] l = { 0, p0 ? 1 : 0, p1 ? 1 : 0, p2 ? 1 : 0 };
		_check(_invoke(__ops[28], l, new Object[] { p3, p4 }));
		return l[0] != 0;
	}

	public void send(boolean p0, java.lang.String[] p1) throws NotesException
	{
		// The recipient array is wrapped in a new holder. Because the call is void, the flag sits
		// at l[0].
		_check(_invoke(__ops[29], new long[] { p0 ? 1 : 0 }, new Object[] { new ArrayOfWStringHolder(p1) }));
	}

	public void setUniversalID(java.lang.String p0) throws NotesException
	{
		_check(_invoke(__ops[30], null, new Object[] { p0 }));
	}

	public void sign() throws NotesException
	{
		// No arguments and no result, so both slot arrays are null.
		_check(_invoke(__ops[31], null, null));
	}

	public java.lang.String getURL() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[32], null, o));
		return (String) o[0];
	}

	public java.lang.String[] getFolderReferences() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[33], null, o));
		// The string array is unwrapped from the holder at o[0].
		return ((ArrayOfWStringHolder) o[0]).value;
	}

	public boolean isDeleted() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[34], l, null));
		return l[0] != 0;
	}

	public String generateXML() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[35], null, o));
		return (String) o[0];
	}

	public String getNotesURL() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[36], null, o));
		return (String) o[0];
	}

	public lotus.domino.corba.MIMEEntityDataStructs getMIMEEntity(String p0) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[37], null, o));
		return ((MIMEEntityDataStructsHolder) o[0]).value;
	}

	public lotus.domino.corba.MIMEEntityDataStructs createMIMEEntity(String p0) throws NotesException
	{
		Object[] o = { null, p0 };
		_check(_invoke(__ops[38], null, o));
		return ((MIMEEntityDataStructsHolder) o[0]).value;
	}

	public boolean closeMIMEEntities(String p0, boolean p1) throws NotesException
	{
		long[] l = { 0, p1 ? 1 : 0 };
		// The string is the only reference, so it takes o[0], while the boolean result and the
		// flag use l[0] and l[1].
		_check(_invoke(__ops[39], l, new Object[] { p0 }));
		return l[0] != 0;
	}

	public java.lang.String[] getReceivedItemText() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[40], null, o));
		return ((ArrayOfWStringHolder) o[0]).value;
	}

	public String[] getLockHolders() throws NotesException
	{
		Object[] o = { null };
		_check(_invoke(__ops[41], null, o));
		return ((ArrayOfWStringHolder) o[0]).value;
	}

	public boolean lock(int p0, boolean p1) throws NotesException
	{
		// For example, lock(-1, true) sends l = {0, 4294967295, 1}, and a nonzero l[0] afterwards
		// means true.
		long[] l = { 0, p0 & 0xFFFFFFFFL, p1 ? 1 : 0 };
		_check(_invoke(__ops[42], l, null));
		return l[0] != 0;
	}

	public boolean lockS(int p0, String p1, boolean p2) throws NotesException
	{
		// Parameters are split by kind but keep their order: the int and boolean go to l[1] and
		// l[2], and the string to o[0].
		long[] l = { 0, p0 & 0xFFFFFFFFL, p2 ? 1 : 0 };
		_check(_invoke(__ops[43], l, new Object[] { p1 }));
		return l[0] != 0;
	}

	public boolean lockA(int p0, String[] p1, boolean p2) throws NotesException
	{
		long[] l = { 0, p0 & 0xFFFFFFFFL, p2 ? 1 : 0 };
		// Same layout as lockS, with the name list wrapped in a new holder.
		_check(_invoke(__ops[44], l, new Object[] { new ArrayOfWStringHolder(p1) }));
		return l[0] != 0;
	}

	public void unlock() throws NotesException
	{
		_check(_invoke(__ops[45], null, null));
	}

	public boolean removePermanently(boolean p0) throws NotesException
	{
		long[] l = { 0, p0 ? 1 : 0 };
		// Result in l[0], flag in l[1], as in remove.
		_check(_invoke(__ops[46], l, null));
		return l[0] != 0;
	}

	public boolean isEncrypted() throws NotesException
	{
		long[] l = { 0 };
		_check(_invoke(__ops[47], l, null));
		return l[0] != 0;
	}
}
