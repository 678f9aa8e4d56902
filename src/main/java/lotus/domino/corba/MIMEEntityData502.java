/*
 * Field bag pairing a MIME entity reference with its content type, subtype and header text.
 */
package lotus.domino.corba;

public final class MIMEEntityData502
{
	public IMIMEEntity MIMEObject;
	public String contentType;
	public String contentSubType;
	public String headers;

	public MIMEEntityData502()
	{
	}
}
