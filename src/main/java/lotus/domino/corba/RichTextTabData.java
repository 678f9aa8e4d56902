/*
 * One tab stop, made of an int type and an int position.
 */
package lotus.domino.corba;

public final class RichTextTabData
{
	public int type;
	public int position;

	public RichTextTabData()
	{
	}
}
