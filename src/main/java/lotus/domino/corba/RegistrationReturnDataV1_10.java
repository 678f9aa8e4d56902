/*
 * Plain struct of mail server, mail file, domain, mail system and profile names, carried in the
 * V1_10 arm.
 */
package lotus.domino.corba;

public final class RegistrationReturnDataV1_10
{
	public String mailserver;
	public String mailfile;
	public String domain;
	public String mailsys;
	public String[] profiles;

	public RegistrationReturnDataV1_10()
	{
	}
}
