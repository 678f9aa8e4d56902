/*
 * Plain struct of four strings: title, categories and two template names.
 */
package lotus.domino.corba;

public final class DbDesign
{
	public String title;
	public String categories;
	public String designTemplateName;
	public String templateName;

	public DbDesign()
	{
	}
}
