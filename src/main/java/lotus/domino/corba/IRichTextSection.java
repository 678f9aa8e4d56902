/*
 * Remote rich text section with calls for its title, style, expansion and colour; unlike the
 * sibling interfaces, none of its calls declares NotesException.
 */
package lotus.domino.corba;

public interface IRichTextSection extends IBase
{
	void remove();
	RichTextStyleData getTitleStyle();
	void setTitleStyle(RichTextStyleData p0);
	RichTextSectionData getData();
	void setTitle(String p0);
	void setExpanded(boolean p0);
	IColorObject getBarColor();
	void setBarColor(IColorObject p0);
}
