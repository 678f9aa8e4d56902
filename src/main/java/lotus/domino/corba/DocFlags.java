/*
 * Three boolean flags about encrypting, saving and signing on send.
 */
package lotus.domino.corba;

public final class DocFlags
{
	public boolean isEncryptOnSend;
	public boolean isSaveMessageOnSend;
	public boolean isSignOnSend;

	public DocFlags()
	{
	}
}
