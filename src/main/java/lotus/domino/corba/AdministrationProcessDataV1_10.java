/*
 * Plain struct of strings, booleans and a DateTime, marshalled in declaration order by
 * AdministrationProcessDataV1_10Helper.
 */
package lotus.domino.corba;

public final class AdministrationProcessDataV1_10
{
	public String certificateauthorityorg;
	public boolean isvalidcertificateexpiration;
	public DateTime certificateexpiration;
	public String certifierfile;
	public String certifierpassword;
	public boolean usecertificateauthority;

	public AdministrationProcessDataV1_10()
	{
	}
}
