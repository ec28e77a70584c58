package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Holds the bees and the beekeeping items and blocks; init() registers them with their tile
 * entities. A bee's index in beelist is the metadata of its queen and honeycomb.
 */
public class BeekeepingCore
{
	/** One kind of bee: the colour its queen item is tinted with. */
	public static class Bee
	{
		public final int color;

		public Bee(int color)
		{
			this.color = color;
		}
	}

	public static List<Bee> beelist = new ArrayList<Bee>();

	static
	{
		// the common honey bee; the first commit names no bee, so this one is a placeholder
		beelist.add(new Bee(0xFFC020));
	}

	public static int beeCount = beelist.size();

	public static Item beequeen1 = new ItemBeeQueen();
	public static Item honeycomb = new ItemBaseSub(beeCount, "honeycomb", ManaMetalMod.tab_beekeep);
	public static Item honey = new ItemBase("honey").func_77637_a(ManaMetalMod.tab_beekeep);
	public static Item beeswax = new ItemBase("beeswax").func_77637_a(ManaMetalMod.tab_beekeep);
	public static Item Pollen = new ItemBase("Pollen").func_77637_a(ManaMetalMod.tab_beekeep);
	public static Item Propolis = new ItemBase("Propolis").func_77637_a(ManaMetalMod.tab_beekeep);
	public static Item Royaljelly = new ItemBase("Royaljelly").func_77637_a(ManaMetalMod.tab_beekeep);
	public static Item dustBeeItem = new ItemBase("dustBeeItem").func_77637_a(ManaMetalMod.tab_beekeep);
	/** The beehive block. */
	public static Block beebase = new BlockHoneycomb("beebase", 1200);
	public static Item ItemFlowerFertilizers = new ItemFlowerFertilizer();

	public static final void init()
	{
		GameRegistry.registerItem(beequeen1, "beequeen1");
		GameRegistry.registerItem(honeycomb, "honeycomb");
		GameRegistry.registerItem(honey, "honey");
		GameRegistry.registerItem(beeswax, "beeswax");
		GameRegistry.registerItem(Pollen, "Pollen");
		GameRegistry.registerItem(Propolis, "Propolis");
		GameRegistry.registerItem(Royaljelly, "Royaljelly");
		GameRegistry.registerItem(dustBeeItem, "dustBeeItem");
		GameRegistry.registerBlock(beebase, "beebase");
		GameRegistry.registerItem(ItemFlowerFertilizers, "ItemFlowerFertilizer");
		// placeholder: the fertilizer, the flower stew and the sky grass draw from ManaMetalAPI.flowerList, which the
		// first commit fills nowhere, so it holds the vanilla flowers
		ManaMetalAPI.flowerList.add(new ItemStack(Blocks.field_150327_N));
		for (int kind = 0; kind < 9; kind++)
			ManaMetalAPI.flowerList.add(new ItemStack(Blocks.field_150328_O, 1, kind));
		GameRegistry.registerTileEntity(TileEntityBeehive.class, "TileEntityBeehive");
		GameRegistry.registerTileEntity(TileEntityBeeBreeding.class, "TileEntityBeeBreeding");
	}
}
