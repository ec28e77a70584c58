/*
 * Creates and registers the boss-summoning content: a summon item with one subtype per BossType, a
 * spawner block with its tile entity, a boss material item and a backpack. init registers these
 * objects. It then builds one mana injection recipe per summon subtype through add, one injection
 * recipe for the spawner block and a shaped recipe for the backpack.
 */
package project.studio.manametalmod.bosssummon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.produce.textile.TextileCore;

public class BossSummonCore {
	/**
	 * The subtype count follows BossType, so adding a constant there adds a subtype. hasEffect
	 * returning true gives every stack the enchant glint, and func_77625_d(1) caps stacks at one
	 * item.
	 */
	public static Item bossSummonItem = new ItemBaseSub(BossType.values().length, "bossSummonItem") {
		public boolean hasEffect(ItemStack par1ItemStack, int pass) {
			return true;
		}
	}.setLoreSame(true).func_77625_d(1);
	public static Block BlockTileEntityBossSpawns = new BlockTileEntityBossSpawn();
	/**
	 * Sized by the BossItem constant count.
	 */
	public static Item bossItemM = new ItemBaseSub(BossItem.values().length, "bossItemM");
	public static Item ItemToolBackpackBossitems = new ItemToolBackpackBossitem();

	public static final void init() {
		// These registry names identify the objects in saved worlds, so renaming one loses
		// existing copies.
		GameRegistry.registerItem(ItemToolBackpackBossitems, "ItemToolBackpackBossitems");

		GameRegistry.registerItem(bossSummonItem, "bossSummonItem");
		GameRegistry.registerBlock(BlockTileEntityBossSpawns, "BlockTileEntityBossSpawns");
		GameRegistry.registerTileEntity(TileEntityBossSpawn.class, "TileEntityBossSpawn");
		GameRegistry.registerItem(bossItemM, "bossItemM");

		// Ids 0 to 12 are the summon item metadata, matching the 13 BossType constants in count.
		// Each call supplies the four inputs for that subtype.
		add(0, ManaMetalMod.blockBedrock, ManaMetalMod.blockBedrock, ManaMetalMod.blockBedrock,
				ManaMetalMod.blockBedrock);
		add(1, ManaMetalMod.DarkMatter, ManaMetalMod.DarkMatter, ManaMetalMod.DarkMatter, ManaMetalMod.DarkMatter);
		add(2, ItemCraft5.ManaDragonCrystal.ingot, ItemCraft5.ManaDragonCrystal.ingot,
				ItemCraft5.ManaDragonCrystal.ingot, ItemCraft5.ManaDragonCrystal.ingot);
		add(3, MagicItemCore.get(89), MagicItemCore.get(89), MagicItemCore.get(89), MagicItemCore.get(89));
		add(4, ManaMetalMod.DemonBlood, ManaMetalMod.DemonBlood, ManaMetalMod.DemonBlood, ManaMetalMod.DemonBlood);
		add(5, new ItemStack(ItemCraft10.MagicItemSpecials, 1, 19), new ItemStack(ItemCraft10.MagicItemSpecials, 1, 19),
				new ItemStack(ItemCraft10.MagicItemSpecials, 1, 19), new ItemStack(ItemCraft10.MagicItemSpecials, 1, 19));
		add(6, BossItem.InsigniaoftheKnights.get(), BossItem.InsigniaoftheKnights.get(),
				BossItem.InsigniaoftheKnights.get(), BossItem.InsigniaoftheKnights.get());
		add(7, BossItem.Featherswiththebreathofwind.get(), BossItem.Featherswiththebreathofwind.get(),
				BossItem.Featherswiththebreathofwind.get(), BossItem.Featherswiththebreathofwind.get());
		add(8, BossItem.ChaosDragonScaleS.get(), BossItem.ChaosDragonScaleS.get(), BossItem.ChaosDragonScaleS.get(),
				BossItem.ChaosDragonScaleS.get());
		add(9, ManaMetalMod.gemMagical, ManaMetalMod.gemMagical, BossItem.DarkStormFeather.get(),
				BossItem.DarkStormFeather.get());
		add(10, BossItem.SignetofDarkness.get(), BossItem.SignetofDarkness.get(), ManaMetalMod.DarkMatter,
				ManaMetalMod.DarkMatter);
		add(11, BossItem.Bloodybeacon.get(), BossItem.Bloodybeacon.get(), BossItem.Bloodybeacon.get(),
				BossItem.Bloodybeacon.get());
		add(12, ManaMetalMod.SageofTheStone, ManaMetalMod.SageofTheStone, BossItem.InkyDragonHorn.get(),
				BossItem.InkyDragonHorn.get());

		ManaMetalAPI.addThuliumAncientWorldBoxItem(BossItem.Featherswiththebreathofwind.get());

		// Spawner block recipe in the same layout as add. It uses ancient thulium ingots as the
		// four inputs and a mana energy generator in place of the spell item, with the spawner
		// block as the last entry.
		ItemStack itemc = new ItemStack(ManaMetalMod.ManaCrystal);
		ItemStack items = new ItemStack(ManaMetalMod.ingotAncientThulium);
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[] { itemc, itemc, itemc, itemc, MMM.item(items),
				MMM.item(items), MMM.item(items), MMM.item(items),
				new ItemStack(ManaMetalMod.BLOCKManaEnergyGenerator1), new ItemStack(BlockTileEntityBossSpawns) });

		GameRegistry.addShapedRecipe(new ItemStack(ItemToolBackpackBossitems),
				new Object[] { "SXS", "XOX", "SXS", 'X', new ItemStack(TextileCore.ItemTextiles, 1, 5), 'S',
						new ItemStack(TextileCore.ItemTextiles, 1, 14) });
	}

	/**
	 * Appends one injection recipe whose last entry is bossSummonItem with metadata id. Each
	 * argument may be a Block, Item or ItemStack, because MMM.item turns it into an ItemStack. A
	 * single ManaCrystal stack instance fills the first four slots, and an ItemSpell stack of
	 * metadata 1 comes just before the output.
	 */
	public static final void add(int id, Object item1, Object item2, Object item3, Object item4) {
		ItemStack itemc = new ItemStack(ManaMetalMod.ManaCrystal);
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[] { itemc, itemc, itemc, itemc, MMM.item(item1),
				MMM.item(item2), MMM.item(item3), MMM.item(item4), new ItemStack(ItemCraft10.ItemSpell, 1, 1),
				new ItemStack(bossSummonItem, 1, id) });
	}

}
