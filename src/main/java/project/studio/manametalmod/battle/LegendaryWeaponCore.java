package project.studio.manametalmod.battle;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.dungeon.ItemToolBowDungeon;
import project.studio.manametalmod.dungeon.ItemToolDaggerDungeon;
import project.studio.manametalmod.dungeon.ItemToolFanDungeon;
import project.studio.manametalmod.dungeon.ItemToolHammerDungeon;
import project.studio.manametalmod.dungeon.ItemToolMagicBookDungeon;
import project.studio.manametalmod.dungeon.ItemToolSickleDungeon;
import project.studio.manametalmod.dungeon.ItemToolSwordDungeon;
import project.studio.manametalmod.dungeon.ItemToolWandMagicDungeon;
import project.studio.manametalmod.items.ItemToolBlowingArrows;

/**
 * The legendary dungeon weapons of tiers 3 and 4, one per weapon line, made from the dungeon weapon
 * classes, whose tier id runs 0 to 3: tier 3 is id 2, tier 4 is id 3. Must run before LapudaCore.init,
 * whose casting recipes use them.
 * Placeholder: the first commit gives no material or damage for them; both tiers take the Laputa tool
 * material and the per-line multipliers of WeaponCore, as the Laputa weapons cast beside them do. The
 * first commit has no dungeon class of the blowing arrows, so that line is the plain ItemToolBlowingArrows.
 */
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

	public static void init() {
		Item[] tier3 = tier(3), tier4 = tier(4);
		Dungeon_Sword3 = tier3[0]; Dungeon_Sword4 = tier4[0];
		Dungeon_Bow3 = tier3[1]; Dungeon_Bow4 = tier4[1];
		Dungeon_WandMagic3 = tier3[2]; Dungeon_WandMagic4 = tier4[2];
		Dungeon_Dagger3 = tier3[3]; Dungeon_Dagger4 = tier4[3];
		Dungeon_Hammer3 = tier3[4]; Dungeon_Hammer4 = tier4[4];
		Dungeon_MagicBook3 = tier3[5]; Dungeon_MagicBook4 = tier4[5];
		Dungeon_Sickle3 = tier3[6]; Dungeon_Sickle4 = tier4[6];
		Dungeon_Fan3 = tier3[7]; Dungeon_Fan4 = tier4[7];
		Dungeon_BlowingArrows3 = tier3[8]; Dungeon_BlowingArrows4 = tier4[8];
	}

	/** The nine weapons of one tier, registered under their field names. */
	private static Item[] tier(int tier) {
		Item.ToolMaterial m = LapudaCore.LaputaTool;
		float atk = m.func_78000_c();
		int id = tier - 1;
		Item[] items = {
				new ItemToolSwordDungeon("Dungeon_Sword" + tier, atk * WeaponCore.attack_sword, m, id),
				new ItemToolBowDungeon(m, "Dungeon_Bow" + tier, atk * WeaponCore.attack_bow, 0, 0, id),
				new ItemToolWandMagicDungeon("Dungeon_WandMagic" + tier, (int) (atk * WeaponCore.attack_wand), 0, 0, m, id),
				new ItemToolDaggerDungeon("Dungeon_Dagger" + tier, atk * WeaponCore.attack_dagger, 0, m, id),
				new ItemToolHammerDungeon("Dungeon_Hammer" + tier, atk * WeaponCore.attack_hammer, m, id),
				new ItemToolMagicBookDungeon("Dungeon_MagicBook" + tier, atk * WeaponCore.attack_book, m, id),
				new ItemToolSickleDungeon("Dungeon_Sickle" + tier, atk * WeaponCore.attack_sickle, m, id),
				new ItemToolFanDungeon("Dungeon_Fan" + tier, atk * WeaponCore.attack_fan, m, id),
				new ItemToolBlowingArrows(m, atk * WeaponCore.attack_blowingarrow, "Dungeon_BlowingArrows" + tier) };
		String[] names = { "Sword", "Bow", "WandMagic", "Dagger", "Hammer", "MagicBook", "Sickle", "Fan", "BlowingArrows" };
		for (int i = 0; i < items.length; i++)
			GameRegistry.registerItem(items[i], "Dungeon_" + names[i] + tier);
		return items;
	}
}
