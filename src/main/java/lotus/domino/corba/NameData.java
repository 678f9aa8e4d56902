/*
 * Holds one name in canonical, abbreviated and common string forms.
 */
package lotus.domino.corba;

public final class NameData
{
	public String canonical;
	public String abbreviated;
	public String common;

	public NameData()
	{
	}
}
