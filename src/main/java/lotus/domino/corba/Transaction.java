/*
 * Item change record holding a name, the IItem involved, an int type, a client id and an UpdateDoc
 * union that carries the change payload.
 */
package lotus.domino.corba;

public final class Transaction
{
	public String name;
	public IItem item;
	public int type;
	public int clientId;
	public UpdateDoc upd;

	public Transaction()
	{
	}

	/**
	 * Stores every argument as given, with no copying or validation.
	 */
	public Transaction(String name, IItem item, int type, int clientId, UpdateDoc upd)
	{
		this.name = name;
		this.item = item;
		this.type = type;
		this.clientId = clientId;
		this.upd = upd;
	}
}
