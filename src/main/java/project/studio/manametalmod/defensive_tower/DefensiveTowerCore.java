/*
 * Creates eight defensive tower blocks as static fields, each tied to one DefensiveTowerType and a
 * name string; init registers them with GameRegistry under that same string and adds one entry per
 * tower to ManaMetalAPI.ManaMetalInjectionRecipeList. Each entry is a ten-element ItemStack array:
 * two ingotManaS, two ingotAncientThulium, four copies of a shared vanilla block stack, one stack
 * that differs per tower, and last the tower's own block. Because the fields use static
 * initializers, the blocks are built when the class first loads, before init runs.
 */
package project.studio.manametalmod.defensive_tower;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;

public class DefensiveTowerCore {
	/**
	 * The name string passed here is repeated as the GameRegistry name in init; changing one
	 * without the other makes the two names disagree.
	 */
	public static Block tower1 = new BlockDefensiveTower("tower1",
			DefensiveTowerType.Crystal);// 水晶石
	public static Block tower2 = new BlockDefensiveTower("tower2",
			DefensiveTowerType.Arrow);// 普通箭塔
	public static Block tower3 = new BlockDefensiveTower("tower3",
			DefensiveTowerType.Light);// 大范围照耀
	public static Block tower4 = new BlockDefensiveTower("tower4",
			DefensiveTowerType.Lightning);// 雷电云
	public static Block tower5 = new BlockDefensiveTower("tower5",
			DefensiveTowerType.Ice);// 寒冰地缚
	public static Block tower6 = new BlockDefensiveTower("tower6",
			DefensiveTowerType.Topaz);// 黄玉之甲
	public static Block tower7 = new BlockDefensiveTower("tower7",
			DefensiveTowerType.Dark);
	public static Block tower8 = new BlockDefensiveTower("tower8",
			DefensiveTowerType.Fire);// 炎龙闪击

	/**
	 * All eight blocks are registered before any recipe is built, so each new ItemStack(towerN)
	 * below refers to a block already handed to the registry.
	 */
	public static final void init() {
		GameRegistry.registerBlock(tower1, "tower1");
		GameRegistry.registerBlock(tower2, "tower2");
		GameRegistry.registerBlock(tower3, "tower3");
		GameRegistry.registerBlock(tower4, "tower4");
		GameRegistry.registerBlock(tower5, "tower5");
		GameRegistry.registerBlock(tower6, "tower6");
		GameRegistry.registerBlock(tower7, "tower7");
		GameRegistry.registerBlock(tower8, "tower8");

		// This single instance fills four slots in every array, 32 positions in all, instead of a
		// fresh stack per slot.
		ItemStack qus = new ItemStack(Blocks.field_150371_ca, 1);

		// Element order: 0 and 3 ingotManaS, 1 and 2 ingotAncientThulium, 4 to 7 qus, 8 the
		// per-tower stack (ManaCrystal here), 9 the tower block.
		ManaMetalAPI.ManaMetalInjectionRecipeList
				.add(new ItemStack[] {
						new ItemStack(ManaMetalMod.ingotManaS, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotManaS, 1), qus, qus,
						qus, qus, new ItemStack(ManaMetalMod.ManaCrystal),
						new ItemStack(tower1) });
		// Same layout as above; from here on only element 8 and the tower at element 9 change
		// between entries.
		ManaMetalAPI.ManaMetalInjectionRecipeList
				.add(new ItemStack[] {
						new ItemStack(ManaMetalMod.ingotManaS, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotManaS, 1), qus, qus,
						qus, qus, new ItemStack(Items.field_151032_g),
						new ItemStack(tower2) });
		ManaMetalAPI.ManaMetalInjectionRecipeList
				.add(new ItemStack[] {
						new ItemStack(ManaMetalMod.ingotManaS, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotManaS, 1), qus, qus,
						qus, qus, new ItemStack(Blocks.field_150426_aN),
						new ItemStack(tower3) });
		ManaMetalAPI.ManaMetalInjectionRecipeList
				.add(new ItemStack[] {
						new ItemStack(ManaMetalMod.ingotManaS, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotManaS, 1), qus, qus,
						qus, qus, new ItemStack(Blocks.field_150340_R),
						new ItemStack(tower4) });

		ManaMetalAPI.ManaMetalInjectionRecipeList
				.add(new ItemStack[] {
						new ItemStack(ManaMetalMod.ingotManaS, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotManaS, 1), qus, qus,
						qus, qus, new ItemStack(Blocks.field_150432_aD),
						new ItemStack(tower5) });
		ManaMetalAPI.ManaMetalInjectionRecipeList
				.add(new ItemStack[] {
						new ItemStack(ManaMetalMod.ingotManaS, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotManaS, 1), qus, qus,
						qus, qus, new ItemStack(Items.field_151045_i),
						new ItemStack(tower6) });
		// tower7 carries no inline comment on its field but still receives an entry built the same
		// way.
		ManaMetalAPI.ManaMetalInjectionRecipeList
				.add(new ItemStack[] {
						new ItemStack(ManaMetalMod.ingotManaS, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotManaS, 1), qus, qus,
						qus, qus, new ItemStack(Items.field_151079_bi),
						new ItemStack(tower7) });
		// Last of the eight entries, pairing element 8 with tower8 so every declared tower has
		// exactly one entry.
		ManaMetalAPI.ManaMetalInjectionRecipeList
				.add(new ItemStack[] {
						new ItemStack(ManaMetalMod.ingotManaS, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotManaS, 1), qus, qus,
						qus, qus, new ItemStack(Items.field_151072_bj),
						new ItemStack(tower8) });

	}
}
