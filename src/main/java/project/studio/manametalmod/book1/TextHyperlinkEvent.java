/*
 * Holds one hyperlink hot spot: its panel-relative box, its target in index, the text it shows,
 * and type 0 for text or 1 for an item.
 */
package project.studio.manametalmod.book1;

class TextHyperlinkEvent{
	int x;
	int y;
	int width;
	int hight;
	int type;
	String index;
	String text;
public TextHyperlinkEvent(final int x,final int y,final int width,final int hight,final String index,final String text,final int type){
		this.x=x;
		this.y=y;
		this.width=width;
		this.type=type;
		this.hight=hight;
		this.index=index;
		this.text=text;
	}
}
