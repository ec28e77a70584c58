package project.studio.manametalmod.book1;

/**
 * A translated text block of a book screen: its key, gui-relative position, wrap width and colour.
 */
class GuiString
{
	String text;
	int x;
	int y;
	int width;
	int color;
	public GuiString(String text,int x,int y,int width,int color)
	{
		this.text=text;
		this.x=x;
		this.y=y;
		this.width=width;
		this.color=color;
	}
}
