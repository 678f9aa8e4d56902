/*
 * Document header struct: an IDocument reference, DocFlags, UNID and note ID strings, five boolean
 * states, a creation DateTime, and profile and parent strings.
 */
package lotus.domino.corba;

public final class DocHeader
{
	public IDocument docObject;
	public DocFlags flags;
	public String UNID;
	public String noteID;
	public boolean isValid;
	public boolean isProfile;
	public boolean isResponse;
	public boolean isNewNote;
	public boolean isSigned;
	public DateTime created;
	public String profileUser;
	public String profileName;
	public String parentUNID;

	public DocHeader()
	{
	}
}
