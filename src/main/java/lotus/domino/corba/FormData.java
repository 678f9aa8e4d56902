/*
 * Form description struct: an IForm reference, a name, four string arrays and three boolean flags.
 */
package lotus.domino.corba;

public final class FormData
{
	public IForm formObject;
	public String name;
	public String[] aliases;
	public String[] readers;
	public String[] users;
	public String[] fields;
	public boolean isProtectReaders;
	public boolean isProtectUsers;
	public boolean isSubForm;

	public FormData()
	{
	}
}
