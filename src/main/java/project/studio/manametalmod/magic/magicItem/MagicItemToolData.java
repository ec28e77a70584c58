/*
 * Holds two int values and a name, all public and set together by the constructor.
 */
package project.studio.manametalmod.magic.magicItem;

public class MagicItemToolData {
	public int data = 0;
	public int dataAtteck = 0;
	public String name = "";

	public MagicItemToolData(int data, int dataAttck, String name) {
		super();
		this.name = name;
		this.data = data;
		this.dataAtteck = dataAttck;
	}

}
