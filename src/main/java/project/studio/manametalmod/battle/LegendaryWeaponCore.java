package project.studio.manametalmod.battle;

import net.minecraft.item.Item;

/** The legendary dungeon weapons of tiers 3 and 4, one per weapon line. */
public class LegendaryWeaponCore {
	public static Item Dungeon_Sword3, Dungeon_Sword4;
	public static Item Dungeon_Bow3, Dungeon_Bow4;
	public static Item Dungeon_WandMagic3, Dungeon_WandMagic4;
	public static Item Dungeon_Dagger3, Dungeon_Dagger4;
	public static Item Dungeon_Hammer3, Dungeon_Hammer4;
	public static Item Dungeon_MagicBook3, Dungeon_MagicBook4;
	public static Item Dungeon_Sickle3, Dungeon_Sickle4;
	public static Item Dungeon_Fan3, Dungeon_Fan4;
	public static Item Dungeon_BlowingArrows3, Dungeon_BlowingArrows4;
}
