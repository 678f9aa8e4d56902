/*
 * Field bag for a MIME header reference with its name and raw and decoded value strings.
 */
package lotus.domino.corba;

public final class MIMEHeaderDataV1_10
{
	public IMIMEHeader MIMEHdrObject;
	public String name;
	public String headerval;
	public String headervalDecoded;
	public String headervalandparams;
	public String headervalandparamsDecoded;

	public MIMEHeaderDataV1_10()
	{
	}
}
