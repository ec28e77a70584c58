/*
 * Plain snapshot of one team member's name, health, mana and career as ints.
 */
package project.studio.manametalmod.team;

public class TeamPlayer {

	public String name;
	public int HP;
	public int MaxHP;
	public int MP;
	public int MaxMP;
	public int Career;

	/**
	 * Reads the array in getAttribute's order and needs at least five elements.
	 */
	public TeamPlayer(String name, int[] Attribute) {

		this.name = name;
		this.HP = Attribute[0];
		this.MaxHP = Attribute[1];
		this.MP = Attribute[2];
		this.MaxMP = Attribute[3];
		this.Career = Attribute[4];
	}

	public TeamPlayer(String name) {

		this.name = name;
		this.HP = 0;
		this.MaxHP = 0;
		this.MP = 0;
		this.MaxMP = 0;
		this.Career = 0;
	}

}
