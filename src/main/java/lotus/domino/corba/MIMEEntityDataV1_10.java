/*
 * Embeds the Data502 fields as prev and adds boundary, charset and preamble text.
 */
package lotus.domino.corba;

public final class MIMEEntityDataV1_10
{
	public MIMEEntityData502 prev;
	public String boundaryStart;
	public String boundaryEnd;
	public String charset;
	public String preamble;

	public MIMEEntityDataV1_10()
	{
	}
}
