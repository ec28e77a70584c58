package project.studio.manametalmod.client;

/**
 * A text link of a screen: the region (x, y, width) of the linked word on its line, the
 * BookLibrary.TextHyperlinkGUI entry it opens (index) and the word.
 */
class TextHyperlinkEvent {
	int x;
	int y;
	int width;
	String index;
	String text;

	public TextHyperlinkEvent(final int x, final int y, final int width, final String index, final String text) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.index = index;
		this.text = text;
	}
}
