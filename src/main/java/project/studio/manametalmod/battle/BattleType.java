package project.studio.manametalmod.battle;

/** How another mod's weapon fights here: its weapon type and the attack value it is given. */
public class BattleType {
	public WeaponType type;
	public int attack;

	public BattleType(WeaponType type, int attack) {
		this.type = type;
		this.attack = attack;
	}
}
